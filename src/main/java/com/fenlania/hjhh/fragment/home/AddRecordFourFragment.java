/*
 * Shows a read-only summary of the record whose id is held in the shared AddRecordInfo object, as
 * the step before signing. Each time the fragment is made visible, initData requests that record
 * by id and the stored userId. It then fills the bound views directly and refills four lists that
 * feed the RecyclerView adapters built once in initView. Party blocks switch between an
 * organisation layout and a person layout on type code 2, and the payment rows switch between
 * one-time and instalment layouts on mode 2. Back returns to the host's previous page; confirm
 * opens SignatureActivity with the record id and type "1", then finishes the host.
 */
package com.fenlania.hjhh.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.activity.home.AddRecordActivity;
import com.fenlania.hjhh.activity.mine.SignatureActivity;
import com.fenlania.hjhh.adapter.home.AddFourImgAdapter;
import com.fenlania.hjhh.adapter.home.AddFourQZAdapter;
import com.fenlania.hjhh.adapter.home.OtherMainAdapter;
import com.fenlania.hjhh.bean.AddBean;
import com.fenlania.hjhh.bean.AddRecordInfo;
import com.fenlania.hjhh.bean.GetBAbyidBean;
import com.fenlania.hjhh.bean.OtherMainBean;
import com.fenlania.hjhh.http.BaseObserver;
import com.fenlania.hjhh.http.HttpUtils;
import com.fenlania.hjhh.utils.OnItemClickListener;
import com.fenlania.hjhh.utils.SharedPreferenceUtil;
import com.fenlania.hjhh.utils.ToastUtils;
import com.fenlania.hjhh.utils.UtilBox;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.components.support.RxFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Extends RxFragment so the record request can be tied to the fragment lifecycle through
 * bindUntilEvent. The back button casts getActivity() to AddRecordActivity, so this fragment must
 * be hosted by that activity.
 */
public class AddRecordFourFragment extends RxFragment {
    @BindView(R.id.tv_back_add_four)
    TextView tvBackAddFour;
    @BindView(R.id.tv_title_add_four)
    TextView tvTitleAddFour;
    @BindView(R.id.tv_type_add_four)
    TextView tvTypeAddFour;
    @BindView(R.id.lv_phone_j_add_four)
    LinearLayout lvPhoneJAddFour;
    @BindView(R.id.lv_fu_j_add_four)
    LinearLayout lvFuJAddFour;
    @BindView(R.id.lv_phone_y_add_four)
    LinearLayout lvPhoneYAddFour;
    @BindView(R.id.lv_fu_y_add_four)
    LinearLayout lvFuYAddFour;
    @BindView(R.id.rv_other_main_add_four)
    RecyclerView rvOtherMainAddFour;//其他人
    @BindView(R.id.rv_j_add_four)
    RecyclerView rvJAddFour;
    @BindView(R.id.rv_y_add_four)
    RecyclerView rvYAddFour;
    @BindView(R.id.tv_confirm_add_four)
    TextView tvConfirmAddFour;
    Unbinder unbinder;
    @BindView(R.id.tv_name_title_j_add_four)
    TextView tvNameTitleJAddFour;
    @BindView(R.id.tv_name_j_add_four)
    TextView tvNameJAddFour;
    @BindView(R.id.tv_phone_title_j_add_four)
    TextView tvPhoneTitleJAddFour;
    @BindView(R.id.tv_phone_j_add_four)
    TextView tvPhoneJAddFour;
    @BindView(R.id.tv_code_title_j_add_four)
    TextView tvCodeTitleJAddFour;
    @BindView(R.id.tv_code_j_add_four)
    TextView tvCodeJAddFour;
    @BindView(R.id.tv_ads_title_j_add_four)
    TextView tvAdsTitleJAddFour;
    @BindView(R.id.tv_ads_j_add_four)
    TextView tvAdsJAddFour;
    @BindView(R.id.tv_name_fu_j_add_four)
    TextView tvNameFuJAddFour;
    @BindView(R.id.tv_name_y_add_four)
    TextView tvNameYAddFour;
    @BindView(R.id.tv_name_title_y_add_four)
    TextView tvNameTitleYAddFour;
    @BindView(R.id.tv_phone_title_y_add_four)
    TextView tvPhoneTitleYAddFour;
    @BindView(R.id.tv_phone_y_add_four)
    TextView tvPhoneYAddFour;
    @BindView(R.id.tv_code_title_y_add_four)
    TextView tvCodeTitleYAddFour;
    @BindView(R.id.tv_code_y_add_four)
    TextView tvCodeYAddFour;
    @BindView(R.id.tv_ads_title_y_add_four)
    TextView tvAdsTitleYAddFour;
    @BindView(R.id.tv_ads_y_add_four)
    TextView tvAdsYAddFour;
    @BindView(R.id.tv_name_fu_y_add_four)
    TextView tvNameFuYAddFour;
    @BindView(R.id.tv_phone_fu_j_add_four)
    TextView tvPhoneFuJAddFour;
    @BindView(R.id.tv_card_fu_j_add_four)
    TextView tvCardFuJAddFour;
    @BindView(R.id.tv_ads_fu_j_add_four)
    TextView tvAdsFuJAddFour;
    @BindView(R.id.tv_phone_fu_y_add_four)
    TextView tvPhoneFuYAddFour;
    @BindView(R.id.tv_card_fu_y_add_four)
    TextView tvCardFuYAddFour;
    @BindView(R.id.tv_ads_fu_y_add_four)
    TextView tvAdsFuYAddFour;
    @BindView(R.id.tv_wx_y_add_four)
    TextView tvWxYAddFour;
    @BindView(R.id.tv_name_jj_y_add_four)
    TextView tvNameJjYAddFour;
    @BindView(R.id.tv_phone_jj_y_add_four)
    TextView tvPhoneJjYAddFour;
    @BindView(R.id.tv_pay_type_add_four)
    TextView tvPayTypeAddFour;
    @BindView(R.id.tv_single_price_add_four)
    TextView tvSinglePriceAddFour;
    @BindView(R.id.tv_interest_add_four)
    TextView tvInterestAddFour;
    @BindView(R.id.tv_number_add_four)
    TextView tvNumberAddFour;
    @BindView(R.id.tv_cycle_add_four)
    TextView tvCycleAddFour;
    @BindView(R.id.tv_start_time_add_four)
    TextView tvStartTimeAddFour;
    @BindView(R.id.tv_end_time_add_four)
    TextView tvEndTimeAddFour;
    @BindView(R.id.tv_all_price_add_four)
    TextView tvAllPriceAddFour;
    @BindView(R.id.tv_content_add_four)
    TextView tvContentAddFour;
    @BindView(R.id.tv_obligation_j_add_four)
    TextView tvObligationJAddFour;
    @BindView(R.id.tv_obligation_y_add_four)
    TextView tvObligationYAddFour;
    @BindView(R.id.tv_remake_add_four)
    TextView tvRemakeAddFour;
    @BindView(R.id.rv_img_add_four)
    RecyclerView rvImgAddFour;
    /**
     * Wraps the other-party list and is hidden when the response holds none of the four extra
     * parties.
     */
    @BindView(R.id.lv_other_main_add_four)
    LinearLayout lvOtherMainAddFour;//其他人
    @BindView(R.id.lv_pay_number_add_four)
    LinearLayout lvPayNumberAddFour;
    @BindView(R.id.lv_pay_f_add_four)
    LinearLayout lvPayFAddFour;
    @BindView(R.id.lv_pay_end_time_add_four)
    LinearLayout lvPayEndTimeAddFour;

    /**
     * Representative rows for 甲方 and 乙方. Each list instance is handed to its adapter once in
     * initView, so it is cleared and refilled in place; assigning a new list would leave the
     * adapter showing the old one.
     */
    List<AddBean> jList;
    List<AddBean> yList;
    AddFourQZAdapter qzJAdapter;
    AddFourQZAdapter qzYAdapter;
    AddFourImgAdapter imgAdapter;
    /**
     * Image addresses taken from the comma-separated voucher field; the same list is passed to the
     * big-picture viewer when an image is tapped.
     */
    List<String> imgList;
    OtherMainAdapter otherMainAdapter;
    /**
     * Rows for 丙方, 丁方, 见证方 and 担保方, in that order, each added only if its field is non-empty.
     */
    List<OtherMainBean> otherMainList;//所有其他人

    /**
     * The lists are created here, before onCreateView, so that initView can give these exact
     * instances to the adapters.
     */
    public AddRecordFourFragment() {
        jList = new ArrayList<>();
        yList = new ArrayList<>();
        imgList = new ArrayList<>();
        otherMainList = new ArrayList<>();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_add_record_four, null, false);
        // Binding must come before initView, which reads the bound RecyclerViews.
        unbinder = ButterKnife.bind(AddRecordFourFragment.this, view);
        initView();
        return view;
    }

    /**
     * Reloads the record every time visibility is set to true, so changes made in earlier steps
     * appear on return. The success handler writes to bound views and adapters, so it depends on
     * onCreateView having already run.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            initData();
        }
    }

    @OnClick({R.id.tv_back_add_four, R.id.tv_confirm_add_four})
    public void onClick(View view) {
        // The keyboard is hidden before either action so it does not stay open over the next
        // screen.
        UtilBox.hintKeyboard(getActivity());
        switch (view.getId()) {
            case R.id.tv_back_add_four:
                ((AddRecordActivity) getActivity()).setLastPage();
                break;
            case R.id.tv_confirm_add_four:
                // The signature screen receives the record id under "id" and the fixed type "1".
                startActivity(new Intent(getActivity(), SignatureActivity.class).putExtra("id", AddRecordInfo.getAddRecordInfo().getKrid()).putExtra("type", "1"));
                // Finishing the host means back from the signature screen does not return to this
                // add flow.
                getActivity().finish();
                break;
        }
    }

    private void initData() {
        Map<String, String> map = new HashMap<>();
        // The record id comes from the shared AddRecordInfo, set by earlier steps of the flow; the
        // user id comes from preferences under "userId".
        map.put("id", AddRecordInfo.getAddRecordInfo().getKrid());
        map.put("userid", SharedPreferenceUtil.getStringData("userId"));
        // The request runs on the io scheduler and its results are handled on the main thread,
        // since they touch views. bindUntilEvent(DESTROY) disposes the subscription when the
        // fragment is destroyed.
        HttpUtils.getInstace().getBAbyid(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<GetBAbyidBean>(getActivity()) {
                    @Override
                    public void onSuccess(GetBAbyidBean getBAbyidBean, String msg) {
                        // With no record in the response, the screen keeps whatever it showed
                        // before; the lists are not cleared.
                        if (getBAbyidBean.getKeep() == null) {
                            return;
                        }
                        // Clearing before the initDB calls keeps rows from doubling each time the
                        // page becomes visible again.
                        jList.clear();
                        yList.clear();
                        imgList.clear();
                        tvTypeAddFour.setText(getBAbyidBean.getKeep().getKrtypename());
                        //身份处理
                        initShow(getBAbyidBean.getKeep().getKrtype(), getBAbyidBean.getKeep().getOthrIdentity(), getBAbyidBean);
                        //代表人处理
                        initDB("甲方", "", getBAbyidBean.getKeep().getJfrepresentativeone(), jList);
                        // The call order fixes the row order. Empty representatives are skipped,
                        // so the suffixes can have gaps: if only the first and third are set, the
                        // rows are titled with "" and "3".
                        initDB("甲方", "2", getBAbyidBean.getKeep().getJfrepresentativetwo(), jList);
                        initDB("甲方", "3", getBAbyidBean.getKeep().getJfrepresentativethree(), jList);
                        initDB("乙方", "", getBAbyidBean.getKeep().getYfrepresentativeone(), yList);
                        initDB("乙方", "2", getBAbyidBean.getKeep().getYfrepresentativetwo(), yList);
                        initDB("乙方", "3", getBAbyidBean.getKeep().getYfrepresentativethree(), yList);
                        // Adapters are notified only after both lists are fully rebuilt.
                        qzJAdapter.notifyDataSetChanged();
                        qzYAdapter.notifyDataSetChanged();
                        //其他方信息
                        otherMainList.clear();
                        initOtherMain("丙方", getBAbyidBean.getKeep().getCfang(), otherMainList);
                        initOtherMain("丁方", getBAbyidBean.getKeep().getDingfang(), otherMainList);
                        initOtherMain("见证方", getBAbyidBean.getKeep().getWitnessfang(), otherMainList);
                        initOtherMain("担保方", getBAbyidBean.getKeep().getGuarantee(), otherMainList);
                        otherMainAdapter.notifyDataSetChanged();
                        // For example, if only 见证方 is filled, the list has one row and the section
                        // is shown.
                        if (otherMainList.size() > 0) {
                            lvOtherMainAddFour.setVisibility(View.VISIBLE);
                        } else {
                            lvOtherMainAddFour.setVisibility(View.GONE);
                        }
                        tvWxYAddFour.setText(getBAbyidBean.getKeep().getYfwxcard());
                        tvNameJjYAddFour.setText(getBAbyidBean.getKeep().getYfjjname());
                        tvPhoneJjYAddFour.setText(getBAbyidBean.getKeep().getYfjjphone());
                        //合同金额
                        tvAllPriceAddFour.setText(UtilBox.moneyFormat(getBAbyidBean.getKeep().getContractmoney() + ""));
                        //付款信息
                        tvContentAddFour.setText(getBAbyidBean.getKeep().getContractbd());
                        // Chooses the payment layout from the payment mode and fills the matching
                        // rows.
                        ininFK(getBAbyidBean);
                        tvObligationJAddFour.setText(getBAbyidBean.getKeep().getJfobligation());
                        tvObligationYAddFour.setText(getBAbyidBean.getKeep().getYfobligation());
                        tvRemakeAddFour.setText(getBAbyidBean.getKeep().getRemarks());
                        // The voucher field is split on commas. "a,b,c" gives three images. An
                        // empty or null field leaves the list empty, and the notify below then
                        // clears any images shown before.
                        if (!TextUtils.isEmpty(getBAbyidBean.getKeep().getVoucherimg())) {
                            String[] imgs = getBAbyidBean.getKeep().getVoucherimg().split(",");
                            for (int i = 0; i < imgs.length; i++) {
                                imgList.add(imgs[i]);
                            }
                        }
                        imgAdapter.notifyDataSetChanged();
                        //标题
                        tvTitleAddFour.setText(getBAbyidBean.getKeep().getContractname());
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Shows the server or network message; the views keep their previous
                        // content.
                        ToastUtils.showToast(getActivity(), msg);
                    }
                });
    }

    /**
     * Builds one extra-party row in the same "name,phone,email" form as initDB. For example,
     * ("丙方", "A,B") gives name A, phone B and an empty email. xList[0] is read without a length
     * check, so splitParty must return at least one element for non-empty content.
     */
    private void initOtherMain(String msg, String content, List<OtherMainBean> otherMainList) {
        if (!TextUtils.isEmpty(content)) {
            String[] xList = UtilBox.splitParty(content);
            OtherMainBean otherMainBean = new OtherMainBean();
            otherMainBean.setNameTitle(msg + "姓名:");
            otherMainBean.setPhoneTitle(msg + "联系方式:");
            otherMainBean.setEmailTitle(msg + "邮箱:");
            otherMainBean.setName(xList[0]);
            otherMainBean.setPhone(xList.length > 1 ? xList[1] : "");
            otherMainBean.setEmail(xList.length > 2 ? xList[2] : "");
            otherMainList.add(otherMainBean);
        }
    }

    /**
     * Mode 2 shows a single due date. Any other value, including 0, is treated as instalments. The
     * interest row is filled in both cases.
     */
    private void ininFK(GetBAbyidBean bean) {
        if (bean.getKeep().getFkmode() == 2) {
            //到期付款
            lvPayNumberAddFour.setVisibility(View.GONE);
            lvPayFAddFour.setVisibility(View.GONE);
            lvPayEndTimeAddFour.setVisibility(View.VISIBLE);
            tvPayTypeAddFour.setText("到期付款");
            // In the one-time layout, the first payment time is shown as the due date.
            tvEndTimeAddFour.setText(UtilBox.getDataStr(bean.getKeep().getFirstfktime(), "yyyy-MM-dd"));
        } else {
            //分期付款
            lvPayNumberAddFour.setVisibility(View.VISIBLE);
            lvPayFAddFour.setVisibility(View.VISIBLE);
            lvPayEndTimeAddFour.setVisibility(View.GONE);
            tvPayTypeAddFour.setText("分期付款");
            // For example, fterm 6 and fcycle 1 are shown as "6期" and "1个月".
            tvNumberAddFour.setText(bean.getKeep().getFterm() + "期");
            tvCycleAddFour.setText(bean.getKeep().getFcycle() + "个月");
            tvStartTimeAddFour.setText(UtilBox.getDataStr(bean.getKeep().getFirstfktime(), "yyyy-MM-dd"));
            tvSinglePriceAddFour.setText(UtilBox.moneyFormat(bean.getKeep().getEverytimemoney() + ""));
        }
        tvInterestAddFour.setText(UtilBox.moneyFormat(bean.getKeep().getFzinterest() + ""));
    }

    /**
     * Builds one representative row from "name,phone,email"; missing parts are shown empty. The
     * sex argument is only a number suffix in the titles. For example, ("甲方", "2", "A,B,C") gives
     * "甲方代表人2姓名:" with name A, phone B and email C. The first representative passes "" and so gets
     * no suffix.
     */
    private void initDB(String title, String sex, String msg, List<AddBean> list) {
        if (!TextUtils.isEmpty(msg)) {
            AddBean addBean = new AddBean();
            String[] xList = UtilBox.splitParty(msg);
            addBean.setNameTitle(title + "代表人" + sex + "姓名:");
            addBean.setPhoneTitle(title + "代表人" + sex + "联系方式:");
            addBean.setEmailTitle(title + "代表人" + sex + "邮箱:");
            addBean.setName(xList[0]);
            addBean.setPhone(xList.length > 1 ? xList[1] : "");
            addBean.setEmail(xList.length > 2 ? xList[2] : "");
            list.add(addBean);
        }
    }

    /**
     * jAck is the record's krtype and yAck is othrIdentity. Code 2 selects the organisation
     * layout, which shows the organisation in the main rows and the person fields in the lvFu
     * block. Any other code shows the person fields in the main rows and hides that block.
     */
    private void initShow(int jAck, int yAck, GetBAbyidBean bean) {
        if (jAck == 2) {
            //机构
            lvPhoneJAddFour.setVisibility(View.GONE);
            lvFuJAddFour.setVisibility(View.VISIBLE);
            tvNameTitleJAddFour.setText("甲方名称");
            tvCodeTitleJAddFour.setText("甲方统一社会信用代码");
            tvAdsTitleJAddFour.setText("注册地址");
            tvNameJAddFour.setText(bean.getKeep().getJfjgname());
            tvCodeJAddFour.setText(bean.getKeep().getJfjgcardnumber());
            // Both the registered address and, below, the person's address are prefixed with the
            // same third-level region text.
            tvAdsJAddFour.setText(bean.getKeep().getJflevelthree() + bean.getKeep().getJfjgaddress());
            tvNameFuJAddFour.setText(bean.getKeep().getJfname());
            tvPhoneFuJAddFour.setText(bean.getKeep().getJfphone());
            tvCardFuJAddFour.setText(bean.getKeep().getJfcardnumber());
            tvAdsFuJAddFour.setText(bean.getKeep().getJflevelthree() + bean.getKeep().getJfaddress());
        } else {
            //个人
            lvPhoneJAddFour.setVisibility(View.VISIBLE);
            lvFuJAddFour.setVisibility(View.GONE);
            tvNameTitleJAddFour.setText("甲方姓名");
            tvCodeTitleJAddFour.setText("甲方证件号码");
            tvAdsTitleJAddFour.setText("现住地址");
            tvNameJAddFour.setText(bean.getKeep().getJfname());
            tvPhoneJAddFour.setText(bean.getKeep().getJfphone());
            tvCodeJAddFour.setText(bean.getKeep().getJfcardnumber());
            tvAdsJAddFour.setText(bean.getKeep().getJflevelthree() + bean.getKeep().getJfaddress());
        }
        // The 乙方 side follows the same rules as the 甲方 side above, using the Yf fields.
        if (yAck == 2) {
            //机构
            lvPhoneYAddFour.setVisibility(View.GONE);
            lvFuYAddFour.setVisibility(View.VISIBLE);
            tvNameTitleYAddFour.setText("乙方名称");
            tvCodeTitleYAddFour.setText("乙方统一社会信用代码");
            tvAdsTitleYAddFour.setText("注册地址");
            tvNameYAddFour.setText(bean.getKeep().getYfjgname());
            tvCodeYAddFour.setText(bean.getKeep().getYfjgcardnumber());
            tvAdsYAddFour.setText(bean.getKeep().getYflevelthree() + bean.getKeep().getYfjgaddress());
            tvNameFuYAddFour.setText(bean.getKeep().getYfname());
            tvPhoneFuYAddFour.setText(bean.getKeep().getYfphone());
            tvCardFuYAddFour.setText(bean.getKeep().getYfcardnumber());
            tvAdsFuYAddFour.setText(bean.getKeep().getYflevelthree() + bean.getKeep().getYfaddress());
        } else {
            lvPhoneYAddFour.setVisibility(View.VISIBLE);
            lvFuYAddFour.setVisibility(View.GONE);
            tvNameTitleYAddFour.setText("乙方姓名");
            tvCodeTitleYAddFour.setText("乙方证件号码");
            tvAdsTitleYAddFour.setText("现住地址");
            tvNameYAddFour.setText(bean.getKeep().getYfname());
            tvPhoneYAddFour.setText(bean.getKeep().getYfphone());
            tvCodeYAddFour.setText(bean.getKeep().getYfcardnumber());
            tvAdsYAddFour.setText(bean.getKeep().getYflevelthree() + bean.getKeep().getYfaddress());
        }
    }

    /**
     * Creates each adapter once over the field lists, so later refreshes only need
     * notifyDataSetChanged.
     */
    private void initView() {
        qzJAdapter = new AddFourQZAdapter(getActivity(), jList);
        rvJAddFour.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvJAddFour.setAdapter(qzJAdapter);
        qzYAdapter = new AddFourQZAdapter(getActivity(), yList);
        rvYAddFour.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvYAddFour.setAdapter(qzYAdapter);
        imgAdapter = new AddFourImgAdapter(getActivity(), imgList);
        // Voucher images are laid out three per row.
        rvImgAddFour.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        rvImgAddFour.setAdapter(imgAdapter);
        imgAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                // The viewer gets the whole image list and the tapped index, so it can open at
                // that image.
                UtilBox.showBigPic(getActivity(), imgList, pos);
            }
        });
        otherMainAdapter = new OtherMainAdapter(getActivity(), otherMainList);
        rvOtherMainAddFour.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvOtherMainAddFour.setAdapter(otherMainAdapter);
        otherMainAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this call the bound view fields no longer point to live views.
        unbinder.unbind();
    }
}
