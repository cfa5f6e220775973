/*
 * Loads foreign-word content in two chained network steps. loadForeignWords asks a fixed
 * data-service endpoint for a location, and fetchWordList downloads that location and hands the
 * parsed list to the view. Both requests go through newMyConsumer with the inherited mApiWrapper.
 * Each reply is turned back into JSON with mGson and parsed again into a concrete type. Errors in
 * either step go only to the base callback's onError. A failing status code in the first step
 * shows a toast and stops the chain.
 */
package com.seldelix.new_study_english_251031_1714.ui.mime.main.one.teaching;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_study_english_251031_1714.entitys.ForeignEntity;
import com.seldelix.new_study_english_251031_1714.entitys.VtbBaseResult;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Description: 外语教学内容
 */
public class ForeignWordPresenter extends BaseCommonPresenter<ForeignWordView> implements ForeignWordLoader {
    public ForeignWordPresenter(ForeignWordView view) {
        super(view);
    }

    @Override
    public void loadForeignWords() {
        String url = "http://data-service.example/data/getOssUrlByDataId?dataId=ZFRRNAKX1092888861518082048";
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException error) {
                super.onError(error);
            }

            @Override
            public void onNext(Object o) {
                String json = mGson.toJson(o);
                VtbBaseResult baseResult = mGson.fromJson(json, VtbBaseResult.class);
                // Only code 10000 continues. The data field's toString is used as the list URL, so
                // the second request depends on the first one succeeding.
                if (baseResult.getCode() == 10000) {
                    Object object = baseResult.getData();
                    String foreignUrl = object.toString();
                    fetchWordList(foreignUrl);
                } else {
                    // An empty server message falls back to a fixed prompt, so the toast always
                    // has text.
                    String msg = StringUtils.isEmpty(baseResult.getMsg()) ? "数据请求失败,请重新打开app" : baseResult.getMsg();
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    public void fetchWordList(String url) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException error) {
                super.onError(error);
            }

            @Override
            public void onNext(Object o) {
                String json = mGson.toJson(o);
                // A TypeToken keeps the generic element type, so the entries come out as
                // ForeignEntity objects rather than untyped maps.
                Type listType = new TypeToken<List<ForeignEntity>>() {
                }.getType();
                List<ForeignEntity> responseList = mGson.fromJson(json, listType);
                // A null or empty list makes no view call, so the screen keeps whatever it showed
                // before.
                if (null != responseList && responseList.size() > 0) {
                    view.queryTeach(responseList);
                }

            }
        });
    }
}
