/*
 * Loads two teaching lists for the same view, each through a two-step request chain. A fixed
 * data-service endpoint returns a location, and fetchTeachList downloads it and parses it into
 * video or essay entries. loadTeachData starts both chains, neither inside the other's callback,
 * so each reply is handled on its own. The view receives queryTeach and queryTeach2 separately,
 * and one chain failing does not block the other. Replies are re-serialized with mGson and parsed
 * into the wanted type. A status code other than 10000 shows a toast instead of continuing.
 */
package com.seldelix.new_study_english_251031_1714.ui.mime.main.one.teaching;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_study_english_251031_1714.entitys.ListenEssayEntity;
import com.seldelix.new_study_english_251031_1714.entitys.TeachVideoEntity;
import com.seldelix.new_study_english_251031_1714.entitys.VtbBaseResult;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Description: 外语教学列表
 */
public class TeachPresenter extends BaseCommonPresenter<TeachView> implements TeachLoader {

    /**
     * videoUrl feeds the type-1 chain and essayUrl feeds the type-2 chain.
     */
    private String videoUrl = "http://data-service.example/data/getOssUrlByDataId?dataId=JFYSKBXQ1059912353015148544";
    private String essayUrl = "http://data-service.example/data/getOssUrlByDataId?dataId=EPIPDFCG1059198939875782656";

    public TeachPresenter(TeachView view) {
        super(view);
    }

    @Override
    public void loadTeachData() {
        newMyConsumer(mApiWrapper.commonRequest_get_object(videoUrl), new SimpleMyCallBack() {
            @Override
            public void onError(APIException error) {
                super.onError(error);
            }

            @Override
            public void onNext(Object o) {
                String json = mGson.toJson(o);
                VtbBaseResult baseResult = mGson.fromJson(json, VtbBaseResult.class);
                // On success, data's toString becomes the list URL, and type 1 makes
                // fetchTeachList parse it as videos.
                if (baseResult.getCode() == 10000) {
                    Object object = baseResult.getData();
                    String foreignUrl = object.toString();
                    fetchTeachList(foreignUrl, 1);
                } else {
                    String msg = StringUtils.isEmpty(baseResult.getMsg()) ? "数据请求失败,请重新打开app" : baseResult.getMsg();
                    ToastUtils.showShort(msg);
                }
            }
        });

        // This request is started alongside the video request rather than from its callback, so it
        // runs even if the video request fails.
        newMyConsumer(mApiWrapper.commonRequest_get_object(essayUrl), new SimpleMyCallBack() {
            @Override
            public void onError(APIException error) {
                super.onError(error);
            }

            @Override
            public void onNext(Object o) {
                String json = mGson.toJson(o);
                VtbBaseResult baseResult = mGson.fromJson(json, VtbBaseResult.class);
                if (baseResult.getCode() == 10000) {
                    Object object = baseResult.getData();
                    String foreignUrl = object.toString();
                    // Type 2 routes this list to the ListenEssayEntity branch and to queryTeach2.
                    fetchTeachList(foreignUrl, 2);
                } else {
                    String msg = StringUtils.isEmpty(baseResult.getMsg()) ? "数据请求失败,请重新打开app" : baseResult.getMsg();
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    /**
     *
     * @param url 数据请求的url
     * @param type 1---观看教学视频  2---听力短文
     */
    public void fetchTeachList(String url, int type) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException error) {
                super.onError(error);
            }

            @Override
            public void onNext(Object o) {
                // Any type other than 2 takes the video branch, not just 1. Type 2 parses
                // ListenEssayEntity and calls queryTeach2, while 1 or 3 both parse
                // TeachVideoEntity and call queryTeach.
                if (type != 2) {
                    String json = mGson.toJson(o);
                    Type listType = new TypeToken<List<TeachVideoEntity>>() {
                    }.getType();
                    List<TeachVideoEntity> responseList = mGson.fromJson(json, listType);
                    // A null or empty list makes no view call, so that view list stays as it was.
                    if (null != responseList && !responseList.isEmpty()) {
                        view.queryTeach(responseList);
                    }
                } else {
                    String json = mGson.toJson(o);
                    Type listType = new TypeToken<List<ListenEssayEntity>>() {
                    }.getType();
                    List<ListenEssayEntity> responseList = mGson.fromJson(json, listType);
                    if (null != responseList && !responseList.isEmpty()) {
                        view.queryTeach2(responseList);
                    }
                }

            }
        });
    }
}
