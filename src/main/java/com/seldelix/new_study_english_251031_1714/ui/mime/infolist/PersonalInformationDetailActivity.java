/*
 * Shows the detail list for one category of collected personal information. The category comes
 * from the "type" extra, which PersonalInformationListActivity fills with a
 * PersonalInformationType name. initView checks the extra, builds the rows for that category and
 * hands them to a vertical PersonalInformationDetailAdapter. If the extra is absent or empty, the
 * screen closes instead.
 */
package com.seldelix.new_study_english_251031_1714.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_study_english_251031_1714.databinding.ActivityUserPersonalInformationDetailBinding;
import com.seldelix.new_study_english_251031_1714.entitys.PersonalInformationEntity;
import com.seldelix.new_study_english_251031_1714.ui.adapter.PersonalInformationDetailAdapter;
import com.tulb.dkydk.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

import java.util.ArrayList;
import java.util.List;

public class PersonalInformationDetailActivity extends WrapperBaseActivity<ActivityUserPersonalInformationDetailBinding, BasePresenter> {

    private PersonalInformationDetailAdapter adapter;
    private List<PersonalInformationEntity> listAda;
    private String type = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_detail);
    }

    @Override
    public void initView() {
        initToolBar("已收集个人信息");
        // getStringExtra returns null when the extra is absent, and that null replaces the empty
        // default.
        type = getIntent().getStringExtra("type");
        if (type == null || type.isEmpty()){
            finish();
            // finish only schedules the close. The return stops the rest of the setup from running
            // with an unusable type.
            return;
        }
        listAda = new ArrayList<>();
        // Matching against enum names ties these branches to the strings the list screen sends.
        // USER_DEVICE and any unrecognised value take the final branch.
        if (type.equals(PersonalInformationListActivity.PersonalInformationType.USER_BASE.name())) {
            listAda.add(new PersonalInformationEntity("", "", "", ""));
        } else if (type.equals(PersonalInformationListActivity.PersonalInformationType.USER_ID.name())) {
            // This category adds no rows, so the recycler stays empty and the placeholder text is
            // shown in its place.
            binding.tvPlaceholder.setVisibility(View.VISIBLE);
        } else if (type.equals(PersonalInformationListActivity.PersonalInformationType.USER_WORK.name())) {
            listAda.add(new PersonalInformationEntity("", "", "", ""));
        } else {
            listAda.add(new PersonalInformationEntity("", "", "", ""));
        }
        adapter = new PersonalInformationDetailAdapter(mContext, listAda, R.layout.item_base_personal_information_ex);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }
}
