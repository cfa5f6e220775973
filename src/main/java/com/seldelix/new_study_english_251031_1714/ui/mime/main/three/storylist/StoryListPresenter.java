/*
 * Loads the story list in two chained requests. loadStoryUrl calls a fixed endpoint whose
 * VtbBaseResult carries, on code 10000, the address of the actual list in its data field.
 * loadStoryList fetches that address and parses the body into StoryEntity objects. It then passes
 * a non-empty list to the view's onListData1. A non-success code shows a toast, and errors go to
 * SimpleMyCallBack's default handling.
 */
package com.seldelix.new_study_english_251031_1714.ui.mime.main.three.storylist;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_study_english_251031_1714.entitys.StoryEntity;
import com.seldelix.new_study_english_251031_1714.entitys.VtbBaseResult;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

import java.lang.reflect.Type;
import java.util.List;

public class StoryListPresenter extends BaseCommonPresenter<StoryView> implements StoryPresenter {
    public StoryListPresenter(StoryView view) {
        super(view);
    }

    @Override
    public void loadStoryUrl() {
        newMyConsumer(mApiWrapper.commonRequest_get_object("http://content.example/data/getOssUrlByDataId?dataId=SETJZODG1059200688552423424"), new SimpleMyCallBack() {
            @Override
            public void onError(APIException apiException) {
                super.onError(apiException);
            }

            @Override
            public void onNext(Object o) {
                // The response comes in as an untyped Object. It is turned back into JSON and
                // parsed again to get a typed VtbBaseResult.
                String json = mGson.toJson(o);
                VtbBaseResult vtbBaseResult = mGson.fromJson(json, VtbBaseResult.class);
                // Only code 10000 counts as success. Any other code stops the chain before the
                // second request.
                if(vtbBaseResult.getCode()==10000){
                    // data is taken through toString, so whatever the server put there is used as
                    // the list address.
                    String url = vtbBaseResult.getData().toString();
                    loadStoryList(url);
                }else {
                    // The server's msg is shown when present. Otherwise a fixed "request failed,
                    // reopen the app" text appears.
                    ToastUtils.showShort(StringUtils.isEmpty(vtbBaseResult.getMsg())?"数据请求失败,请重新打开app":vtbBaseResult.getMsg());
                }
            }
        });
    }

    /**
     * This is public, so it can also be called directly with any list address, skipping the first
     * request.
     */
    public void loadStoryList(String url) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException apiException) {
                super.onError(apiException);
            }

            @Override
            public void onNext(Object o) {
                String json = mGson.toJson(o);
                //解析后台返回的json数据
                Type type = new TypeToken<List<StoryEntity>>() {
                }.getType();
                List<StoryEntity> storyList = mGson.fromJson(json, type);
                // A null or empty list is dropped silently, so the view is never told about an
                // empty result.
                if(storyList!=null&&storyList.size()>0){
                    view.onListData1(storyList);
                }
            }
        });
    }
}
