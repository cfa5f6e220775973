/*
 * Displays a fixed table of third-party data sharing, built in code and shown through a vertical
 * PersonalInformationAdapter. Nothing is loaded or edited at runtime, so changing the table means
 * changing the entries added in initView.
 */
package com.seldelix.new_study_english_251031_1714.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_study_english_251031_1714.databinding.ActivityUserPersonalInformationListShareBinding;
import com.seldelix.new_study_english_251031_1714.entitys.PersonalInformationEntity;
import com.seldelix.new_study_english_251031_1714.ui.adapter.PersonalInformationAdapter;
import com.tulb.dkydk.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

import java.util.ArrayList;
import java.util.List;

public class PersonalInformationListShareActivity extends WrapperBaseActivity<ActivityUserPersonalInformationListShareBinding, BasePresenter> {

    private List<PersonalInformationEntity> listAda;
    private PersonalInformationAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_list_share);
    }

    @Override
    public void initView() {
        initToolBar("与第三方共享信息清单");
        // A fresh list is created on each call, so repeated initialisation replaces the rows
        // instead of appending to them.
        listAda = new ArrayList<>();
        // The first row holds the column captions rather than data. Every later entry must
        // therefore pass its six strings in the caption order: party, product type, shared
        // information, purpose, usage scene and privacy link.
        listAda.add(new PersonalInformationEntity("第三方公司名称", "产品类型", "共享信息名称", "使用目的", "使用场景", "第三方隐私链接"));
        // Each of the four entries that follow describes one party. Its strings are displayed
        // exactly as written here.
        listAda.add(new PersonalInformationEntity("友盟同欣（北京）科技有限公司",
                "应用数据统计",
                "手机号、设备ID(DEVICE_ID)、CCID、SN个人信息/设备序列号、Mac、AndroidID、IDFA、OPENUDID、OAID、GUID、SIM卡IMSI、IMEI",
                "数据统计分析",
                "用户使用APP过程中",
                "https://www.umeng.com/page/policy"));
        listAda.add(new PersonalInformationEntity("北京巨量引擎网络技术有限公司",
                "穿山甲广告SDK",
                "设备品牌、型号、操作系统版本信息、设备标识符（如设备序列号、BSSID、AndroidID、OAID、IMSI、ICCID、GAID、MEID、IDFV、IDFA、SN、IMEI、IMSI",
                "APP内广告投放",
                "广告投放过程",
                "https://www.volcengine.com/docs/6285/69647"));
        listAda.add(new PersonalInformationEntity("北京快手科技有限公司",
                " 快手联盟广告sdk",
                "手机号、设备ID(DEVICE_ID)、CCID、SN个人信息/设备序列号、Mac、AndroidID、IDFA、OPENUDID、OAID、GUID、SIM卡IMSI、IMEI",
                "APP内广告投放",
                "广告投放过程",
                "https://u.kuaishou.com/home/help/detail/1337/1425"));
        listAda.add(new PersonalInformationEntity("北京火山引擎科技有限公司",
                " 增长营销套件SDK",
                "开发者应用名、应用包名、版本号等信息其他信息：运营商信息、设备时区、设备地理位置、网络设备硬件地址（MAC地址）、IP 地址、WLAN接入点（运营商信息/WIFI信息/SIM卡状态/WiFi状态/WiFi列表/SSID/BSSID）",
                "APP内广告投放",
                "广告投放过程",
                "https://www.volcengine.com/docs/6285/69647"));
        // Uses the list item layout with entities built by the six-argument constructor, unlike
        // the detail screen, which builds four-argument entities.
        adapter = new PersonalInformationAdapter(mContext, listAda, R.layout.item_base_personal_information_list);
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
