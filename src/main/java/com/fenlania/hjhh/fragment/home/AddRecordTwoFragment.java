/*
 * Runs the second step of adding a record. The user picks which side they file as (the first or
 * second identity option), whether they act as an individual or an institution, a record type from
 * a server-loaded list, and up to ten optional extra parties, each with a name, phone and email.
 * On the next-step click every party row is checked in index order. Each row that passes is
 * written as one comma-joined string into the shared AddRecordInfo singleton, and then the host
 * activity moves to its next page. A "ADD_RECORD_INIT_DATA" string posted on the default EventBus
 * refills the views from that same singleton by splitting those strings back into the three
 * fields. The institution option is selected only after a server check of the user's institution
 * status.
 */
package com.fenlania.hjhh.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.activity.home.AddRecordActivity;
import com.fenlania.hjhh.activity.mine.RealInstitutionsActivity;
import com.fenlania.hjhh.bean.BaseBean;
import com.fenlania.hjhh.bean.AddRecordInfo;
import com.fenlania.hjhh.bean.JgrzBean;
import com.fenlania.hjhh.bean.KrtypeBean;
import com.fenlania.hjhh.http.BaseObserver;
import com.fenlania.hjhh.http.HttpUtils;
import com.fenlania.hjhh.popwindow.PwPrompt;
import com.fenlania.hjhh.utils.AppValidationMgr;
import com.fenlania.hjhh.utils.SharedPreferenceUtil;
import com.fenlania.hjhh.utils.ToastUtils;
import com.fenlania.hjhh.utils.UtilBox;
import com.fenlania.hjhh.utils.loading.LoadingUtil;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.components.support.RxFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The fragment is bound to its lifecycle through RxFragment, so its requests can be disposed when
 * it is destroyed.
 */
public class AddRecordTwoFragment extends RxFragment {
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.et_name_bing_add)
    EditText etNameBingAdd;
    @BindView(R.id.et_phone_bing_add)
    EditText etPhoneBingAdd;
    @BindView(R.id.et_email_bing_add)
    EditText etEmailBingAdd;
    @BindView(R.id.et_name_ding_add)
    EditText etNameDingAdd;
    @BindView(R.id.et_phone_ding_add)
    EditText etPhoneDingAdd;
    @BindView(R.id.et_email_ding_add)
    EditText etEmailDingAdd;
    @BindView(R.id.et_name_jzf_add)
    EditText etNameJzfAdd;
    @BindView(R.id.et_phone_jzf_add)
    EditText etPhoneJzfAdd;
    @BindView(R.id.et_email_jzf_add)
    EditText etEmailJzfAdd;
    @BindView(R.id.et_name_dbf_add)
    EditText etNameDbfAdd;
    @BindView(R.id.et_phone_dbf_add)
    EditText etPhoneDbfAdd;
    @BindView(R.id.et_email_dbf_add)
    EditText etEmailDbfAdd;
    @BindView(R.id.et_name_jia1_add)
    EditText etNameJia1Add;
    @BindView(R.id.et_phone_jia1_add)
    EditText etPhoneJia1Add;
    @BindView(R.id.et_email_jia1_add)
    EditText etEmailJia1Add;
    @BindView(R.id.et_name_jia2_add)
    EditText etNameJia2Add;
    @BindView(R.id.et_phone_jia2_add)
    EditText etPhoneJia2Add;
    @BindView(R.id.et_email_jia2_add)
    EditText etEmailJia2Add;
    @BindView(R.id.et_name_jia3_add)
    EditText etNameJia3Add;
    @BindView(R.id.et_phone_jia3_add)
    EditText etPhoneJia3Add;
    @BindView(R.id.et_email_jia3_add)
    EditText etEmailJia3Add;
    @BindView(R.id.et_name_yi1_add)
    EditText etNameYi1Add;
    @BindView(R.id.et_phone_yi1_add)
    EditText etPhoneYi1Add;
    @BindView(R.id.et_email_yi1_add)
    EditText etEmailYi1Add;
    @BindView(R.id.et_name_yi2_add)
    EditText etNameYi2Add;
    @BindView(R.id.et_phone_yi2_add)
    EditText etPhoneYi2Add;
    @BindView(R.id.et_email_yi2_add)
    EditText etEmailYi2Add;
    @BindView(R.id.et_name_yi3_add)
    EditText etNameYi3Add;
    @BindView(R.id.et_phone_yi3_add)
    EditText etPhoneYi3Add;
    @BindView(R.id.et_email_yi3_add)
    EditText etEmailYi3Add;
    @BindView(R.id.lv_jia_add)
    LinearLayout lvJiaAdd;
    @BindView(R.id.tv_show_jia_add_two)
    TextView tvShowJiaAddTwo;
    @BindView(R.id.lv_yi_add)
    LinearLayout lvYiAdd;
    @BindView(R.id.tv_show_yi_add_two)
    TextView tvShowYiAddTwo;
    @BindView(R.id.lv_other_main_add)
    LinearLayout lvOtherMainAdd;
    @BindView(R.id.tv_show_zt_add_two)
    TextView tvShowZtAddTwo;
    @BindView(R.id.tv_type_add_two)
    TextView tvTypeAddTwo;
    @BindView(R.id.tv_jia_add_two)
    TextView tvJiaAddTwo;
    @BindView(R.id.tv_yi_add_two)
    TextView tvYiAddTwo;
    @BindView(R.id.tv_p_add_two)
    TextView tvPAddTwo;
    @BindView(R.id.tv_i_add_two)
    TextView tvIAddTwo;
    @BindView(R.id.tv_next_add_two)
    TextView tvNextAddTwo;

    /**
     * initIdentity shows the second option only when this is 2; every other value shows the first
     * option.
     */
    int identityId = 1;//1甲方 其他乙方
    /**
     * initBehalf shows the institution option only when this is 2; the click handlers set 2 only
     * after iReal gets status 2 from the server.
     */
    int behalfId = 1;//1个人  其他机构
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = View.inflate(getActivity(), R.layout.fragment_add_record_two, null);
        unbinder = ButterKnife.bind(this, inflate);
        // Registration follows binding because onMessageEvent writes to bound views. It is undone
        // in onDestroyView, so events reach this object only while its view exists.
        EventBus.getDefault().register(this);
        // The arrays must exist before initInfo or isHaveNull index into them.
        initView();
        initIdentity();
        initBehalf();
        // This call only starts the type-list request; the type picker stays unusable until it
        // succeeds.
        initData();
        return inflate;
    }
    /**
     * These are parallel arrays, and one index means one party. The order must match the indexes
     * passed in initInfo and the cases in the isHaveNull switch.
     */
    EditText[] names,phones,emails;
    String[]msgs;
    /**
     * The arrays are built after ButterKnife.bind, so each entry holds a bound view rather than
     * null.
     */
    private void initView() {
        names = new EditText[]{etNameBingAdd, etNameDingAdd, etNameJzfAdd, etNameDbfAdd, etNameJia1Add, etNameJia2Add, etNameJia3Add, etNameYi1Add, etNameYi2Add, etNameYi3Add};
        phones = new EditText[]{etPhoneBingAdd, etPhoneDingAdd, etPhoneJzfAdd, etPhoneDbfAdd, etPhoneJia1Add, etPhoneJia2Add, etPhoneJia3Add, etPhoneYi1Add, etPhoneYi2Add, etPhoneYi3Add};
        emails = new EditText[]{etEmailBingAdd, etEmailDingAdd, etEmailJzfAdd, etEmailDbfAdd, etEmailJia1Add, etEmailJia2Add, etEmailJia3Add, etEmailYi1Add, etEmailYi2Add, etEmailYi3Add};
        // These labels are indexed like the field arrays and are put into the validation toasts.
        msgs = new String[]{"丙方","丁方","见证方","担保方","甲方代表人1","甲方代表人2","甲方代表人3","乙方代表人1","乙方代表人2","乙方代表人3",};
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String message) {
        if (TextUtils.equals(message, "ADD_RECORD_INIT_DATA")) {//初始化所有
            initInfo();
        }
    }

    private void initInfo() {
        // A restart flag of 0 means there is nothing to restore, so the views keep what they show.
        if (AddRecordInfo.getAddRecordInfo().getIsRestart()==0){
            return;
        }
        // The restored values go through the same initIdentity and initBehalf repaint as a click
        // would.
        identityId = AddRecordInfo.getAddRecordInfo().getMyIdentity();
        behalfId = AddRecordInfo.getAddRecordInfo().getKrtype();
        initIdentity();
        initBehalf();
        tvTypeAddTwo.setText(AddRecordInfo.getAddRecordInfo().getKrtypename());
        initViewData(AddRecordInfo.getAddRecordInfo().getCfang(),0);
        initViewData(AddRecordInfo.getAddRecordInfo().getDingfang(),1);
        initViewData(AddRecordInfo.getAddRecordInfo().getWitnessfang(),2);
        initViewData(AddRecordInfo.getAddRecordInfo().getGuarantee(),3);
        initViewData(AddRecordInfo.getAddRecordInfo().getJfrepresentativeone(),4);
        initViewData(AddRecordInfo.getAddRecordInfo().getJfrepresentativetwo(),5);
        initViewData(AddRecordInfo.getAddRecordInfo().getJfrepresentativethree(),6);
        initViewData(AddRecordInfo.getAddRecordInfo().getYfrepresentativeone(),7);
        initViewData(AddRecordInfo.getAddRecordInfo().getYfrepresentativetwo(),8);
        initViewData(AddRecordInfo.getAddRecordInfo().getYfrepresentativethree(),9);
    }

    /**
     * The method expects msg in the form name,phone,email, and an empty msg leaves the row
     * untouched. For "a,b,c" the code gives last=3 and mid=1, so the fields become "a", "b" and
     * "c". For "a,b,c,d" it gives last=5 and mid=3, so the name becomes "a,b", because both commas
     * are searched from the end.
     */
    private void initViewData(String msg,int index) {
        if (!TextUtils.isEmpty(msg)){
            int last = msg.lastIndexOf(",");
            // The search starts just before the last comma to find the second-to-last comma.
            int mid = msg.lastIndexOf(",", last - 1);
            names[index].setText(msg.substring(0, mid));
            phones[index].setText(msg.substring(mid + 1, last));
            emails[index].setText(msg.substring(last + 1));
        }
    }


    /**
     * The list stays empty until the type request succeeds. onClick refuses to open the picker
     * while it is empty.
     */
    List<KrtypeBean.KrtypeEntity> typeList = new ArrayList<>();

    private void initData() {
        // The loading dialog is dismissed in both callbacks, so it closes whether the request
        // succeeds or fails.
        LoadingUtil.show(getActivity());
        Map<String, String> map = new HashMap<>();
        map.put("", "");
        HttpUtils.getInstace()
                .getkrtype(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean<KrtypeBean>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<KrtypeBean>(getActivity()) {
                    @Override
                    public void onSuccess(KrtypeBean bean, String msg) {
                        // The list fills only on success. After a failure it stays empty and the
                        // type picker shows a toast instead.
                        typeList.addAll(bean.getKrtype());
                        LoadingUtil.dismiss();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingUtil.dismiss();
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The views are unbound before the unregister step, so no event-driven view writes come
        // after this method.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
        UtilBox.hintKeyboard(getActivity());
    }

    @OnClick({R.id.tv_jia_add_two, R.id.tv_yi_add_two, R.id.tv_i_add_two, R.id.tv_p_add_two, R.id.tv_show_jia_add_two, R.id.tv_show_yi_add_two, R.id.tv_show_zt_add_two, R.id.tv_type_add_two, R.id.tv_next_add_two})
    public void onClick(View view) {
        // The keyboard is hidden for every handled click, before the branch runs.
        UtilBox.hintKeyboard(getActivity());
        switch (view.getId()) {
            case R.id.tv_type_add_two://选择类型
                // With no types loaded, this shows a toast instead of an empty picker.
                if (typeList.size() <= 0) {
                    ToastUtils.showToast(getActivity(), "初始化合同类型失败");
                    return;
                }
                initPickView();
                break;
            case R.id.tv_jia_add_two://取证甲方身份
                identityId = 1;
                initIdentity();
                break;
            case R.id.tv_yi_add_two://取证方乙方身份
                identityId = 2;
                initIdentity();
                break;
            case R.id.tv_i_add_two://通过机构举证
                // behalfId is not changed here. It changes only inside the asynchronous server
                // response.
                iReal();
                break;
            case R.id.tv_p_add_two://用户个举证
                // The individual option takes effect at once, with no server check.
                behalfId = 1;
                initBehalf();
                break;
            case R.id.tv_next_add_two://下一步
                // The check uses the displayed type name; the record type is kept only as this
                // text.
                if (TextUtils.isEmpty(tvTypeAddTwo.getText().toString())) {
                    ToastUtils.showToast(getActivity(), "请选择备案类型");
                    return;
                }
                // Rows are checked from 0 to 9, and the loop stops at the first failing row. Rows
                // before that row have already been written to AddRecordInfo by isHaveNull.
                for (int i = 0; i < names.length; i++) {
                    if (isHaveNull(i)){
                        return;
                    }
                }
                // These three values are written only after every row has passed.
                AddRecordInfo.getAddRecordInfo().setMyIdentity(identityId);
                AddRecordInfo.getAddRecordInfo().setKrtype(behalfId);
                AddRecordInfo.getAddRecordInfo().setKrtypename(tvTypeAddTwo.getText().toString());
                UtilBox.Log("备案第二步"+new Gson().toJson(AddRecordInfo.getAddRecordInfo()));
                ((AddRecordActivity) getActivity()).setNextPage();
                break;

            case R.id.tv_show_jia_add_two:
                showHind(tvShowJiaAddTwo, lvJiaAdd);
                break;
            case R.id.tv_show_yi_add_two:
                showHind(tvShowYiAddTwo, lvYiAdd);
                break;
            case R.id.tv_show_zt_add_two:
                showHind(tvShowZtAddTwo, lvOtherMainAdd);
                break;
        }
    }

    private void iReal() {
        Map<String, String> map = new HashMap<>();
        // The user id comes from shared preferences under the key "userId".
        map.put("userid", SharedPreferenceUtil.getStringData("userId"));
        HttpUtils.getInstace()
                .getjgrz(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean<JgrzBean>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<JgrzBean>(getActivity()) {
                    @Override
                    public void onSuccess(JgrzBean bean, String msg) {
                        // Status 1 shows a toast, status 2 selects the institution option, and
                        // every other value opens a prompt.
                        if (bean.getJgrz().getJgstates() == 1) {
                            ToastUtils.showToast(getActivity(), "机构认证审核中");
                        } else if (bean.getJgrz().getJgstates() == 2) {
                            behalfId = 2;
                            initBehalf();
                        } else {
                            // The prompt's button opens RealInstitutionsActivity; behalfId stays
                            // unchanged.
                            new PwPrompt(getActivity(), "请先进行机构认证", "去认证", new PwPrompt.setOnDialogClickListener() {
                                @Override
                                public void onClick(View view) {
                                    startActivity(new Intent(getActivity(), RealInstitutionsActivity.class));
                                }
                            });
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // A failed request shows the message passed to onFailure, and the
                        // selection does not change.
                        ToastUtils.showToast(getActivity(), msg);
                    }
                });
    }

    /**
     * 用户选择身份
     */
    private void initIdentity() {
        // Exactly one of the two views is marked selected and gets the theme color.
        if (identityId == 2) {
            tvJiaAddTwo.setSelected(false);
            tvJiaAddTwo.setTextColor(ContextCompat.getColor(getActivity(), R.color.color6));
            tvYiAddTwo.setSelected(true);
            tvYiAddTwo.setTextColor(ContextCompat.getColor(getActivity(), R.color.themeColor));
        } else {
            tvJiaAddTwo.setSelected(true);
            tvJiaAddTwo.setTextColor(ContextCompat.getColor(getActivity(), R.color.themeColor));
            tvYiAddTwo.setSelected(false);
            tvYiAddTwo.setTextColor(ContextCompat.getColor(getActivity(), R.color.color6));
        }
    }

    /**
     * 用户选择主体身份
     */
    private void initBehalf() {
        // This mirrors initIdentity: 2 selects the institution view, and any other value selects
        // the individual view.
        if (behalfId == 2) {
            tvPAddTwo.setSelected(false);
            tvPAddTwo.setTextColor(ContextCompat.getColor(getActivity(), R.color.color6));
            tvIAddTwo.setSelected(true);
            tvIAddTwo.setTextColor(ContextCompat.getColor(getActivity(), R.color.themeColor));

        } else {
            tvPAddTwo.setSelected(true);
            tvPAddTwo.setTextColor(ContextCompat.getColor(getActivity(), R.color.themeColor));
            tvIAddTwo.setSelected(false);
            tvIAddTwo.setTextColor(ContextCompat.getColor(getActivity(), R.color.color6));

        }
    }


    private void initPickView() {
        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes typeList directly, since the picker was given that same list.
                // Only the name is kept, as the text of tvTypeAddTwo.
                String contract = typeList.get(options1).getKname();
                tvTypeAddTwo.setText(contract);
            }
        }).setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setTitleSize(20)//标题文字大小
                .setTitleText("请选择备案类型")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .setTitleColor(ContextCompat.getColor(getActivity(), R.color.color3))//标题文字颜色
                .setCancelColor(ContextCompat.getColor(getActivity(), R.color.color9))//取消按钮文字颜色
                .setSubmitColor(ContextCompat.getColor(getActivity(), R.color.themeColor))//确定按钮文字颜色
                .setTitleBgColor(ContextCompat.getColor(getActivity(), R.color.white))//标题背景颜色
                .build();

        // The picker has a single level, so option2 and options3 are unused in the listener.
        pvOptions.setPicker(typeList);//一级选择器
        pvOptions.show();
    }

    private void showHind(TextView view, LinearLayout layout) {
        // The label text itself is the toggle state. The current label switches the section and
        // the label's text and style between its two forms, and any label other than that one is
        // treated as the other form.
        if (TextUtils.equals("展示", view.getText().toString())) {
            layout.setVisibility(View.VISIBLE);
            view.setText("隐藏");
            view.setTextColor(ContextCompat.getColor(getActivity(), R.color.color9));
            view.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_color9_stork_2));
        } else {
            layout.setVisibility(View.GONE);
            view.setText("展示");
            view.setTextColor(ContextCompat.getColor(getActivity(), R.color.themeColor));
            view.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_theme_stork_2));
        }
    }

    /**
     * 判断是否有空值 index对应其他各方 全部为空则不必填
     */
    private boolean isHaveNull(int index) {
        // A fully empty row is optional and passes.
        boolean isAllEmpty = TextUtils.isEmpty(names[index].getText().toString()) && TextUtils.isEmpty(phones[index].getText().toString()) && TextUtils.isEmpty(emails[index].getText().toString());
        // A row with one or two of its three fields filled is rejected, with a toast naming the
        // party.
        if (!isAllEmpty && (TextUtils.isEmpty(names[index].getText().toString()) || TextUtils.isEmpty(phones[index].getText().toString()) || TextUtils.isEmpty(emails[index].getText().toString()))) {
            ToastUtils.showToast(getActivity(), "请完善" + msgs[index] + "信息");
            return true;
        }
        // The phone check is skipped when the phone is empty, which after the check above happens
        // only for an all-empty row.
        if (!TextUtils.isEmpty(phones[index].getText().toString())) {
            if (!UtilBox.isMobileNO(phones[index].getText().toString())) {
                ToastUtils.showToast(getActivity(), "请输入" + msgs[index] + "正确的手机号");
                return true;
            }
        }
        // The email check follows the phone check, so a row with both a bad phone and a bad email
        // reports only the phone.
        if (!TextUtils.isEmpty(emails[index].getText().toString())) {
            if (!AppValidationMgr.isEmail(emails[index].getText().toString())) {
                ToastUtils.showToast(getActivity(), "请输入" + msgs[index] + "正确的邮箱");
                return true;
            }
        }
        // An all-empty row stores an empty string. Otherwise name, phone and email are all
        // non-empty and valid, so the stored string always has three parts.
        String msg = isAllEmpty ? "" : names[index].getText().toString() + "," + phones[index].getText().toString() + "," + emails[index].getText().toString();
        // Each case writes the setter that initInfo reads back for the same index. An all-empty
        // row writes an empty string, which clears any earlier value.
        switch (index){
            case 0:
                AddRecordInfo.getAddRecordInfo().setCfang(msg);
                break;
            case 1:
                AddRecordInfo.getAddRecordInfo().setDingfang(msg);
                break;
            case 2:
                AddRecordInfo.getAddRecordInfo().setWitnessfang(msg);
                break;
            case 3:
                AddRecordInfo.getAddRecordInfo().setGuarantee(msg);
                break;
            case 4:
                AddRecordInfo.getAddRecordInfo().setJfrepresentativeone(msg);
                break;
            case 5:
                AddRecordInfo.getAddRecordInfo().setJfrepresentativetwo(msg);
                break;
            case 6:
                AddRecordInfo.getAddRecordInfo().setJfrepresentativethree(msg);
                break;
            case 7:
                AddRecordInfo.getAddRecordInfo().setYfrepresentativeone(msg);
                break;
            case 8:
                AddRecordInfo.getAddRecordInfo().setYfrepresentativetwo(msg);
                break;
            case 9:
                AddRecordInfo.getAddRecordInfo().setYfrepresentativethree(msg);
                break;
        }
        // The method returns false only after the row has been stored.
        return false;
    }
}
