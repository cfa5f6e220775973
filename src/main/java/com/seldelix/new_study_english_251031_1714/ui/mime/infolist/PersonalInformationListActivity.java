/*
 * Shows a menu of personal-information categories. Each clickable row opens
 * PersonalInformationDetailActivity with a "type" extra that names one PersonalInformationType
 * constant. Clicks reach onClickCallback through the listener that initView sets on the data
 * binding.
 */
package com.seldelix.new_study_english_251031_1714.ui.mime.infolist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.seldelix.new_study_english_251031_1714.databinding.ActivityUserPersonalInformationListBinding;
import com.seldelix.new_study_english_251031_1714.entitys.PersonalInformationEntity;
import com.seldelix.new_study_english_251031_1714.ui.adapter.PersonalInformationAdapter;
import com.tulb.dkydk.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

import java.util.List;

public class PersonalInformationListActivity extends WrapperBaseActivity<ActivityUserPersonalInformationListBinding, BasePresenter> {

    private List<PersonalInformationEntity> listAda;
    private PersonalInformationAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_list);
    }

    @Override
    public void initView() {
        initToolBar("已收集个人信息");
        // Passes the handler into the layout's binding variable, so the views declared in the
        // layout route their clicks here.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {
        Intent intent = new Intent(this, PersonalInformationDetailActivity.class);
        // One intent is built per click and started only for the four row ids below. Any other id
        // builds the intent but starts nothing.
        switch (v.getId()) {
            case R.id.ll_user_base:
                intent.putExtra("type", PersonalInformationType.USER_BASE.name());
                startActivity(intent);
                break;
            case R.id.ll_user_id:
                intent.putExtra("type", PersonalInformationType.USER_ID.name());
                startActivity(intent);
                break;
            case R.id.ll_user_work:
                intent.putExtra("type", PersonalInformationType.USER_WORK.name());
                startActivity(intent);
                break;
            case R.id.ll_user_device:
                intent.putExtra("type", PersonalInformationType.USER_DEVICE.name());
                startActivity(intent);
                break;
        }
    }

    /**
     * Constant names are sent as string extras. Renaming a constant changes the value the detail
     * screen compares against.
     */
    public enum PersonalInformationType {
        USER_BASE, USER_ID, USER_WORK, USER_DEVICE
    }
}
