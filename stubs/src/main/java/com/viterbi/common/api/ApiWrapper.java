// Stand-in for the maker's framework (com.viterbi.common): the HTTP client behind
// BaseCommonPresenter.mApiWrapper. Requests go through HttpURLConnection, so the JVM proxy settings
// apply.
package com.viterbi.common.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.viterbi.common.entitys.APIException;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import io.reactivex.rxjava3.core.Observable;

public class ApiWrapper {
    // Numbers stay as written, so a re-serialised answer reads back the same (10000, not 10000.0).
    private final Gson gson = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LAZILY_PARSED_NUMBER).create();

    /** Emits the JSON that a GET of url answers, parsed into maps, lists and values. */
    public Observable<Object> commonRequest_get_object(String url) {
        return Observable.fromCallable(() -> {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            try {
                int code = conn.getResponseCode();
                if (code != HttpURLConnection.HTTP_OK) {
                    throw new APIException("HTTP " + code + " for " + url, null);
                }
                try (Reader reader = new InputStreamReader(conn.getInputStream(), StandardCharsets.UTF_8)) {
                    Object result = gson.fromJson(reader, Object.class);
                    if (result == null) {
                        throw new APIException("empty answer from " + url, null);
                    }
                    return result;
                }
            } finally {
                conn.disconnect();
            }
        });
    }
}
