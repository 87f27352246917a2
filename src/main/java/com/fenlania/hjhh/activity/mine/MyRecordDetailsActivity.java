/*
 * Shows one filing record, picked by the "id" intent extra and the stored "userId", and offers
 * only the actions that the record's state and the user's side allow. onCreate binds the views,
 * registers with EventBus, selects the record tab, creates the list adapters in initView and then
 * starts the fetch in initData. The response fills the text views and the representative,
 * other-party and voucher lists, and initState picks the status text and which action buttons
 * appear. A few response values are copied into fields that onClick later reads to choose a dialog
 * or the extras for the next screen. The cancel, delete, re-file and complete requests each post
 * REFRESH_MYRECORD on success and close the screen, and receiving REFRESH_MYRECORD_DETAILS also
 * closes it.
 */
package com.fenlania.hjhh.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.activity.BaseActivity;
import com.fenlania.hjhh.adapter.home.OtherMainAdapter;
import com.fenlania.hjhh.adapter.mine.CreAdapter;
import com.fenlania.hjhh.adapter.mine.QZAdapter;
import com.fenlania.hjhh.bean.AddBean;
import com.fenlania.hjhh.bean.BaseBean;
import com.fenlania.hjhh.bean.GetBAbyidBean;
import com.fenlania.hjhh.bean.OtherMainBean;
import com.fenlania.hjhh.event.EVETAG;
import com.fenlania.hjhh.http.BaseObserver;
import com.fenlania.hjhh.http.HttpUtils;
import com.fenlania.hjhh.popwindow.PwPrompt;
import com.fenlania.hjhh.popwindow.PwShowBigPic;
import com.fenlania.hjhh.utils.Glide.GlideUtil;
import com.fenlania.hjhh.utils.OnItemClickListener;
import com.fenlania.hjhh.utils.SharedPreferenceUtil;
import com.fenlania.hjhh.utils.ToastUtils;
import com.fenlania.hjhh.utils.UtilBox;
import com.fenlania.hjhh.utils.loading.LoadingUtil;
import com.fenlania.hjhh.view.RoundImageView;
import com.trello.rxlifecycle2.android.ActivityEvent;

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
 * Screen built on BaseActivity, which supplies mContext, the layout from setBaseView, the title
 * from setTitleText and the bindUntilEvent used on every request below.
 */
public class MyRecordDetailsActivity extends BaseActivity {

    /**
     * Summary header: record type, amount, status word and status message; initData and initState
     * write these once the response arrives.
     */
    @BindView(R.id.tv_type_record_details)
    TextView tvTypeRecordDetails;
    @BindView(R.id.tv_money_record_details)
    TextView tvMoneyRecordDetails;
    @BindView(R.id.tv_state_record_details)
    TextView tvStateRecordDetails;
    @BindView(R.id.tv_msg_record_details)
    TextView tvMsgRecordDetails;
    /**
     * Each tab header is a text view plus an underline view, and each tab has its own panel;
     * initShow(int) recolours the headers and swaps the panels.
     */
    @BindView(R.id.tv_record_info_record_details)
    TextView tvRecordInfoRecordDetails;
    @BindView(R.id.view_record_info_record_details)
    View viewRecordInfoRecordDetails;
    @BindView(R.id.tv_history_info_record_details)
    TextView tvHistoryInfoRecordDetails;
    @BindView(R.id.view_history_info_record_details)
    View viewHistoryInfoRecordDetails;
    @BindView(R.id.lv_record_info_record_details)
    LinearLayout lvRecordInfoRecordDetails;
    @BindView(R.id.lv_history_info_record_details)
    LinearLayout lvHistoryInfoRecordDetails;
    //备案信息
    @BindView(R.id.tv_name_title_j_record_details)
    TextView tvNameTitleJRecordDetails;
    /**
     * Party A value views; initShow(krtype, ...) decides whether they hold a person's or an
     * organisation's data and rewrites the matching title views.
     */
    @BindView(R.id.tv_name_j_record_details)
    TextView tvNameJRecordDetails;
    @BindView(R.id.tv_phone_j_record_details)
    TextView tvPhoneJRecordDetails;
    @BindView(R.id.tv_card_title_j_record_details)
    TextView tvCardTitleJRecordDetails;
    @BindView(R.id.tv_card_j_record_details)
    TextView tvCardJRecordDetails;
    @BindView(R.id.tv_ads_title_j_record_details)
    TextView tvAdsTitleJRecordDetails;
    @BindView(R.id.tv_ads_j_record_details)
    TextView tvAdsJRecordDetails;
    /**
     * The "fu" rows form the representative block, shown only in the organisation layout, where
     * they hold the personal name, phone, ID and address fields.
     */
    @BindView(R.id.tv_name_fu_j_record_details)
    TextView tvNameFuJRecordDetails;
    @BindView(R.id.tv_phone_fu_j_record_details)
    TextView tvPhoneFuJRecordDetails;
    @BindView(R.id.tv_card_fu_j_record_details)
    TextView tvCardFuJRecordDetails;
    @BindView(R.id.tv_ads_fu_j_record_details)
    TextView tvAdsFuJRecordDetails;
    /**
     * Party B mirror of the party A views, switched by othrIdentity instead of krtype.
     */
    @BindView(R.id.tv_name_title_y_record_details)
    TextView tvNameTitleYRecordDetails;
    @BindView(R.id.tv_name_y_record_details)
    TextView tvNameYRecordDetails;
    @BindView(R.id.tv_phone_y_record_details)
    TextView tvPhoneYRecordDetails;
    @BindView(R.id.tv_card_title_y_record_details)
    TextView tvCardTitleYRecordDetails;
    @BindView(R.id.tv_card_y_record_details)
    TextView tvCardYRecordDetails;
    @BindView(R.id.tv_ads_title_y_record_details)
    TextView tvAdsTitleYRecordDetails;
    @BindView(R.id.tv_ads_y_record_details)
    TextView tvAdsYRecordDetails;
    @BindView(R.id.tv_name_fu_y_record_details)
    TextView tvNameFuYRecordDetails;
    @BindView(R.id.tv_phone_fu_y_record_details)
    TextView tvPhoneFuYRecordDetails;
    @BindView(R.id.tv_card_fu_y_record_details)
    TextView tvCardFuYRecordDetails;
    @BindView(R.id.tv_ads_fu_y_record_details)
    TextView tvAdsFuYRecordDetails;
    @BindView(R.id.tv_wx_y_record_details)
    TextView tvWxYRecordDetails;
    /**
     * Payment terms; ininFK fills either the installment rows or the single due-date row depending
     * on fkmode.
     */
    @BindView(R.id.tv_number_record_details)
    TextView tvNumberRecordDetails;
    @BindView(R.id.tv_cycle_record_details)
    TextView tvCycleRecordDetails;
    @BindView(R.id.tv_start_time_record_details)
    TextView tvStartTimeRecordDetails;
    @BindView(R.id.tv_single_price_record_details)
    TextView tvSinglePriceRecordDetails;
    @BindView(R.id.tv_all_price_record_details)
    TextView tvAllPriceRecordDetails;
    @BindView(R.id.tv_interest_record_details)
    TextView tvInterestRecordDetails;
    @BindView(R.id.tv_content_record_details)
    TextView tvContentRecordDetails;
    @BindView(R.id.tv_obligation_j_record_details)
    TextView tvObligationJRecordDetails;
    @BindView(R.id.tv_obligation_y_record_details)
    TextView tvObligationYRecordDetails;
    @BindView(R.id.tv_remake_record_details)
    TextView tvRemakeRecordDetails;
    /**
     * Three-column grid of voucher images whose data is creList.
     */
    @BindView(R.id.rv_credential_record_details)
    RecyclerView rvCredentialRecordDetails;
    //历史信息
    @BindView(R.id.tv_create_time_history_record_details)
    TextView tvCreateTimeHistoryRecordDetails;
    @BindView(R.id.tv_start_time_history_record_details)
    TextView tvStartTimeHistoryRecordDetails;
    @BindView(R.id.tv_pay_time_history_record_details)
    TextView tvPayTimeHistoryRecordDetails;
    //添加底部干系方
    @BindView(R.id.rv_other_main_record_details)
    RecyclerView rvOtherMainRecordDetails;
    /**
     * Wrapper for the other-parties list; initData hides it when none of the four extra parties is
     * present.
     */
    @BindView(R.id.lv_other_main_record_details)
    LinearLayout lvOtherMainRecordDetails;
    /**
     * The same list object is passed to OtherMainAdapter in initView, and initData clears and
     * refills it in place before calling notifyDataSetChanged.
     */
    List<OtherMainBean> otherMainList = new ArrayList<>();
    OtherMainAdapter otherMainAdapter;
    @BindView(R.id.tv_end_time_history_record_details)
    TextView tvEndTimeHistoryRecordDetails;
    /**
     * Shows which side breached; initState writes it from the jfdefault and yfdefault flags.
     */
    @BindView(R.id.tv_wy_history_record_details)
    TextView tvWyHistoryRecordDetails;
    @BindView(R.id.tv_wy_time_j_history_record_details)
    TextView tvWyTimeJHistoryRecordDetails;
    @BindView(R.id.tv_zf_time_history_record_details)
    TextView tvZfTimeHistoryRecordDetails;
    @BindView(R.id.tv_evelate_time_j_history_record_details)
    TextView tvEvelateTimeJHistoryRecordDetails;
    @BindView(R.id.tv_evelate_content_j_history_record_details)
    TextView tvEvelateContentJHistoryRecordDetails;
    @BindView(R.id.tv_evelate_time_y_history_record_details)
    TextView tvEvelateTimeYHistoryRecordDetails;
    @BindView(R.id.tv_evelate_content_y_history_record_details)
    TextView tvEvelateContentYHistoryRecordDetails;
    @BindView(R.id.tv_code_history_record_details)
    TextView tvCodeHistoryRecordDetails;
    /**
     * Evaluation rows for each side; only state 7 toggles them, hiding a side's row while its
     * evaluate flag is "0".
     */
    @BindView(R.id.lv_eve_j_history_record_details)
    LinearLayout lvEveJHistoryRecordDetails;
    @BindView(R.id.lv_eve_y_history_record_details)
    LinearLayout lvEveYHistoryRecordDetails;
    /**
     * Action buttons below this point are made visible by initState according to krstates and the
     * user's side; their clicks go to onClick.
     */
    @BindView(R.id.tv_del_record_details)
    TextView tvDelRecordDetails;
    @BindView(R.id.tv_re_record_details)
    TextView tvReRecordDetails;
    @BindView(R.id.iv_img_j_record_details)
    RoundImageView ivImgJRecordDetails;
    @BindView(R.id.iv_img_y_record_details)
    RoundImageView ivImgYRecordDetails;
    @BindView(R.id.lv_end_time_history_record_details)
    LinearLayout lvEndTimeHistoryRecordDetails;
    @BindView(R.id.lv_wy_history_record_details)
    LinearLayout lvWyHistoryRecordDetails;
    @BindView(R.id.tv_pay_record_details)
    TextView tvPayRecordDetails;
    @BindView(R.id.tv_cacel_record_details)
    TextView tvCacelRecordDetails;
    @BindView(R.id.lv_start_time_history_record_details)
    LinearLayout lvStartTimeHistoryRecordDetails;
    @BindView(R.id.lv_pay_time_history_record_details)
    LinearLayout lvPayTimeHistoryRecordDetails;
    @BindView(R.id.lv_zf_time_history_record_details)
    LinearLayout lvZfTimeHistoryRecordDetails;
    @BindView(R.id.tv_confrim_record_details)
    TextView tvConfrimRecordDetails;
    @BindView(R.id.tv_name_jj_y_record_details)
    TextView tvNameJjYRecordDetails;
    @BindView(R.id.tv_phone_jj_y_record_details)
    TextView tvPhoneJjYRecordDetails;
    @BindView(R.id.lv_fu_j_record_details)
    LinearLayout lvFuJRecordDetails;
    @BindView(R.id.lv_phone_j_record_details)
    LinearLayout lvPhoneJRecordDetails;
    @BindView(R.id.lv_fu_y_record_details)
    LinearLayout lvFuYRecordDetails;
    @BindView(R.id.lv_phone_y_record_details)
    LinearLayout lvPhoneYRecordDetails;
    @BindView(R.id.tv_evelate_record_details)
    TextView tvEvelateRecordDetails;
    /**
     * Marker shown only when the detail request fails with code -1.
     */
    @BindView(R.id.tv_deled_record_details)
    TextView tvDeledRecordDetails;
    /**
     * Rows holding each side's signature image; hidden when that side's sign path is empty.
     */
    @BindView(R.id.lv_qz_j_record_details)
    LinearLayout lvQzJRecordDetails;
    @BindView(R.id.lv_qz_y_record_details)
    LinearLayout lvQzYRecordDetails;
    /**
     * Lists of party A and party B representatives, filled from qzJList and qzYList.
     */
    @BindView(R.id.rv_j_record_details)
    RecyclerView rvJRecordDetails;
    @BindView(R.id.rv_y_record_details)
    RecyclerView rvYRecordDetails;
    @BindView(R.id.tv_complete_record_details)
    TextView tvCompleteRecordDetails;
    @BindView(R.id.tv_pay_type_record_details)
    TextView tvPayTypeRecordDetails;
    /**
     * Payment rows: the number of installments and the per-installment block appear for
     * installments, the end-time row for a single due-date payment.
     */
    @BindView(R.id.lv_pay_number_record_details)
    LinearLayout lvPayNumberRecordDetails;
    @BindView(R.id.lv_pay_f_record_details)
    LinearLayout lvPayFRecordDetails;
    @BindView(R.id.lv_pay_end_time_record_details)
    LinearLayout lvPayEndTimeRecordDetails;
    @BindView(R.id.tv_end_time_record_details)
    TextView tvEndTimeRecordDetails;
    @BindView(R.id.tv_report_record_details)
    TextView tvReportRecordDetails;
    /**
     * Backing lists for the representative adapters and the voucher adapter; each is cleared and
     * refilled in place on a successful load.
     */
    List<AddBean> qzJList = new ArrayList<>();
    List<AddBean> qzYList = new ArrayList<>();
    List<String> creList = new ArrayList<>();
    QZAdapter qzJAdapter;
    QZAdapter qzYAdapter;
    CreAdapter creAdapter;
    /**
     * Relative image paths for the two signatures, appended to the file host prefix both for the
     * thumbnail and the full-size view; an empty value means no signature, so the row is hidden
     * and taps are ignored.
     */
    String jqzImg = "";
    String yqzImg = "";

    /**
     * Copied from the response for onClick: againkrtype is the re-file progress (0 none, 1
     * started, 2 confirmed), fq is 1 for the initiating side, and omaney and code feed the payment
     * screen. Until a load succeeds they keep these defaults, so for example a confirm tap would
     * see krstates 0 and fq 0 and open the signature screen with type "2".
     */
    int againkrtype = 0;
    String omaney = "0";
    String code = "";
    int krstates = 0;
    int fq = 0;

    /**
     * ButterKnife.bind must run before anything touches a view. initView must come before initData
     * because the success callback calls notifyDataSetChanged on the adapters that initView
     * creates. The EventBus registration here is paired with the unregister in onDestroy.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);

        // Starts on the record tab; the history panel stays hidden until its header is tapped.
        initShow(0);//初始化显示

        initView();
        initData();
    }


    /**
     * Delivered on the main thread; any other string posted on the bus is ignored, so only
     * REFRESH_MYRECORD_DETAILS closes this screen from outside.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
        if (TextUtils.equals(event, EVETAG.REFRESH_MYRECORD_DETAILS)) {
            finish();
        }
    }

    /**
     * One handler for every clickable view; each action that reaches the server or another screen
     * identifies the record by the "id" extra this screen was started with.
     */
    @OnClick({R.id.tv_record_info_record_details, R.id.tv_history_info_record_details, R.id.tv_cacel_record_details,
            R.id.tv_del_record_details, R.id.tv_re_record_details, R.id.tv_pay_record_details, R.id.tv_confrim_record_details,
            R.id.iv_img_j_record_details, R.id.iv_img_y_record_details, R.id.tv_evelate_record_details,
            R.id.tv_report_record_details, R.id.tv_complete_record_details})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_record_info_record_details://备案信息
                initShow(0);
                break;
            case R.id.tv_history_info_record_details://历史信息
                initShow(1);
                break;
            // Taps open the full-size signature only when a path was loaded, which matches
            // initData hiding the row when the path is empty.
            case R.id.iv_img_j_record_details://甲方签章
                if (!TextUtils.isEmpty(jqzImg)) {
                    new PwShowBigPic(mContext, "https://files.example/app/" + jqzImg);
                }
                break;
            case R.id.iv_img_y_record_details://乙方签章
                if (!TextUtils.isEmpty(yqzImg)) {
                    new PwShowBigPic(mContext, "https://files.example/app/" + yqzImg);
                }
                break;
            // Cancel and delete only send their requests after the user confirms the prompt;
            // dismissing it does nothing.
            case R.id.tv_cacel_record_details://撤销备案
                new PwPrompt(mContext, "确定撤销当前备案信息", "确定", new PwPrompt.setOnDialogClickListener() {
                    @Override
                    public void onClick(View view) {
                        cancel();
                    }
                });
                break;
            case R.id.tv_del_record_details://删除备案
                new PwPrompt(mContext, "确定删除当前备案信息", "确定", new PwPrompt.setOnDialogClickListener() {
                    @Override
                    public void onClick(View view) {
                        del();
                    }
                });
                break;
            // againkrtype 1 means a re-file was already started, so only a toast is shown;
            // otherwise confirming the prompt sends the re-file request through initRe. initState
            // shows this button only in state 4, for the initiator, while againkrtype is neither 1
            // nor 2.
            case R.id.tv_re_record_details://重新备案
                if (againkrtype == 1) {
                    ToastUtils.showToast(mContext, "您已发起重新备案");
                } else {
                    new PwPrompt(mContext, "请签约方先进行重新备案确认签字", "确定", new PwPrompt.setOnDialogClickListener() {
                        @Override
                        public void onClick(View view) {
                            initRe();
                        }
                    });
                }
                break;
            // Picks the "type" extra for the signature screen. In state 4, the initiator with
            // againkrtype 2 gets "3", and anyone with againkrtype 1 gets "4"; a receiving side
            // with againkrtype 2 gets no screen at all. In any other state the initiator (fq 1)
            // gets "1" and the other side "2". The "" + prefix makes a missing id the text null,
            // not a null extra.
            case R.id.tv_confrim_record_details://确认签字
                if (krstates == 4) {//履约中（重新备案）
                    if (fq == 1 && againkrtype == 2) {//发起方，重新备案已确认
                        startActivity(new Intent(mContext, SignatureActivity.class).putExtra("id", "" + getIntent().getStringExtra("id")).putExtra("isOrder","1").putExtra("type", "3"));
                    } else if (againkrtype == 1) {//重新备案已发起
                        startActivity(new Intent(mContext, SignatureActivity.class).putExtra("id", "" + getIntent().getStringExtra("id")).putExtra("isOrder","1").putExtra("type", "4"));
                    }
                } else {//备案状态
                    if (fq == 1) {
                        startActivity(new Intent(mContext, SignatureActivity.class).putExtra("id", "" + getIntent().getStringExtra("id")).putExtra("isOrder","1").putExtra("type", "1"));
                    } else {
                        startActivity(new Intent(mContext, SignatureActivity.class).putExtra("id", "" + getIntent().getStringExtra("id")).putExtra("isOrder","1").putExtra("type", "2"));
                    }
                }
                break;
            // Passes the stored amount and record number; the button is only made visible in state
            // 3, which is reached only after a load has replaced the "0" and "" defaults.
            case R.id.tv_pay_record_details://备案订单支付
                startActivity(new Intent(mContext, PayActivity.class).putExtra("money", omaney).putExtra("code", code));
                break;
            case R.id.tv_evelate_record_details://评价
                startActivity(new Intent(mContext, EvelateActivity.class).putExtra("id", getIntent().getStringExtra("id")));
                break;
            // Reporting opens the report screen only after the user confirms the prompt.
            case R.id.tv_report_record_details://举报
                new PwPrompt(mContext, "确定当前备案已违约，举报当前备案信息", "确定", new PwPrompt.setOnDialogClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(mContext, ReportActivity.class).putExtra("id", getIntent().getStringExtra("id")));
                    }
                });
                break;
            // Result confirmation sends the request at once, with no prompt.
            case R.id.tv_complete_record_details://完成确认
                complete();
                break;
        }
    }

    /**
     * Fetches the record for the stored user id and the "id" extra. The request runs on the io
     * scheduler, callbacks come back on the main thread, and bindUntilEvent(DESTROY) drops the
     * subscription once the screen is destroyed, so late callbacks never reach its views.
     */
    private void initData() {
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("userid", SharedPreferenceUtil.getStringData("userId"));
        map.put("id", getIntent().getStringExtra("id"));
        HttpUtils.getInstace().getBAbyid(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean<GetBAbyidBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<GetBAbyidBean>(mContext) {
                    @Override
                    public void onSuccess(GetBAbyidBean getBAbyidBean, String msg) {
                        // With no record body, the loading dialog is closed and nothing is filled
                        // in, so the views and the state fields keep their initial values.
                        if (getBAbyidBean.getKeep() == null){
                            LoadingUtil.dismiss();
                            return;
                        }
                        // initState reads the bean directly, so calling it before the fields below
                        // are assigned does not change its result.
                        initState(getBAbyidBean);
                        againkrtype = getBAbyidBean.getKeep().getAgainkrtype();
                        omaney = getBAbyidBean.getKeep().getOmoney();
                        code = getBAbyidBean.getKeep().getKrnumber();
                        krstates = getBAbyidBean.getKeep().getKrstates();
                        fq = getBAbyidBean.getKeep().getFq();

                        //类型
                        tvTypeRecordDetails.setText(getBAbyidBean.getKeep().getKrtypename());
                        //钱
                        tvMoneyRecordDetails.setText(UtilBox.moneyFormat("" + getBAbyidBean.getKeep().getOmoney()));
                        //是否社会信用代码
                        initShow(getBAbyidBean.getKeep().getKrtype(), getBAbyidBean.getKeep().getOthrIdentity(), getBAbyidBean);
                        //甲方签章
                        jqzImg = getBAbyidBean.getKeep().getJfsign();
                        if (TextUtils.isEmpty(jqzImg)) {
                            lvQzJRecordDetails.setVisibility(View.GONE);
                        } else {
                            lvQzJRecordDetails.setVisibility(View.VISIBLE);
                            GlideUtil.ShowImage(mContext, "https://files.example/app/" + jqzImg, ivImgJRecordDetails);
                        }
                        //乙方签章
                        yqzImg = getBAbyidBean.getKeep().getYfsign();
                        if (TextUtils.isEmpty(yqzImg)) {
                            lvQzYRecordDetails.setVisibility(View.GONE);
                        } else {
                            lvQzYRecordDetails.setVisibility(View.VISIBLE);
                            GlideUtil.ShowImage(mContext, "https://files.example/app/" + yqzImg, ivImgYRecordDetails);
                        }
                        //代表人
                        qzJList.clear();
                        qzYList.clear();
                        // Each side has up to three representatives. The suffix "" makes the first
                        // title read without a number and "2" and "3" number the others; empty
                        // entries are skipped, so each list holds zero to three items.
                        initDB("甲方", "", getBAbyidBean.getKeep().getJfrepresentativeone(), qzJList);
                        initDB("甲方", "2", getBAbyidBean.getKeep().getJfrepresentativetwo(), qzJList);
                        initDB("甲方", "3", getBAbyidBean.getKeep().getJfrepresentativethree(), qzJList);
                        initDB("乙方", "", getBAbyidBean.getKeep().getYfrepresentativeone(), qzYList);
                        initDB("乙方", "2", getBAbyidBean.getKeep().getYfrepresentativetwo(), qzYList);
                        initDB("乙方", "3", getBAbyidBean.getKeep().getYfrepresentativethree(), qzYList);
                        qzJAdapter.notifyDataSetChanged();
                        qzYAdapter.notifyDataSetChanged();

                        //添加干系方(cfang,dingfang,witnessfang,guarantee)
                        otherMainList.clear();
                        // Up to four extra parties, added in this fixed order and skipped when
                        // empty; the whole section is hidden when none are present.
                        initOtherMain("丙方", getBAbyidBean.getKeep().getCfang(), otherMainList);
                        initOtherMain("丁方", getBAbyidBean.getKeep().getDingfang(), otherMainList);
                        initOtherMain("见证方", getBAbyidBean.getKeep().getWitnessfang(), otherMainList);
                        initOtherMain("担保方", getBAbyidBean.getKeep().getGuarantee(), otherMainList);
                        otherMainAdapter.notifyDataSetChanged();
                        if (otherMainList.size() > 0) {
                            lvOtherMainRecordDetails.setVisibility(View.VISIBLE);
                        } else {
                            lvOtherMainRecordDetails.setVisibility(View.GONE);
                        }
                        //乙方微信号
                        tvWxYRecordDetails.setText(getBAbyidBean.getKeep().getYfwxcard());
                        //乙方经纪人
                        tvNameJjYRecordDetails.setText(getBAbyidBean.getKeep().getYfjjname());
                        tvPhoneJjYRecordDetails.setText(getBAbyidBean.getKeep().getYfjjphone());
                        //合同内容
                        tvContentRecordDetails.setText(getBAbyidBean.getKeep().getContractbd());
                        //付款方式
                        ininFK(getBAbyidBean);
                        //甲方义务
                        tvObligationJRecordDetails.setText(getBAbyidBean.getKeep().getJfobligation());
                        //乙方义务
                        tvObligationYRecordDetails.setText(getBAbyidBean.getKeep().getYfobligation());
                        //备注
                        tvRemakeRecordDetails.setText(getBAbyidBean.getKeep().getRemarks());
                        //相关信息（凭证）
                        creList.clear();
                        // The voucher string is split on commas into image entries, for example
                        // "a.jpg,b.jpg" gives two entries. String.split drops trailing empty
                        // parts, so "a.jpg," gives one, but a leading comma keeps an empty first
                        // entry.
                        if (!TextUtils.isEmpty(getBAbyidBean.getKeep().getVoucherimg())) {//不为空
                            String[] imgs = getBAbyidBean.getKeep().getVoucherimg().split(",");
                            for (int i = 0; i < imgs.length; i++) {
                                creList.add(imgs[i]);
                            }
                        }
                        creAdapter.notifyDataSetChanged();
                        LoadingUtil.dismiss();
                    }

                    // Code -1 additionally shows the deleted marker; every failure shows the
                    // server message and closes the loading dialog.
                    @Override
                    public void onFailure(int code, String msg) {
                        if (code == -1) {
                            tvDeledRecordDetails.setVisibility(View.VISIBLE);
                        }
                        ToastUtils.showToast(mContext, msg);
                        LoadingUtil.dismiss();
                    }
                });
    }

    /**
     * Fills the history panel, then uses krstates (1 to 9) to choose the status text, the message
     * and which buttons and history rows appear. The create time uses a single space before the
     * hours and the other times use two. A value outside 1 to 9 changes no status view or button.
     * Buttons are only ever made visible here, never hidden, so their state before the call stays
     * as it is.
     */
    private void initState(GetBAbyidBean getBAbyidBean) {
        tvCodeHistoryRecordDetails.setText(getBAbyidBean.getKeep().getKrnumber());
        tvCreateTimeHistoryRecordDetails.setText(UtilBox.getDataStr(getBAbyidBean.getKeep().getCjtime(), "yyyy-MM-dd HH:mm"));
        tvStartTimeHistoryRecordDetails.setText(UtilBox.getDataStr(getBAbyidBean.getKeep().getQstime(), "yyyy-MM-dd  HH:mm"));
        tvPayTimeHistoryRecordDetails.setText(UtilBox.getDataStr(getBAbyidBean.getKeep().getOtime(), "yyyy-MM-dd  HH:mm"));
        tvEndTimeHistoryRecordDetails.setText(UtilBox.getDataStr(getBAbyidBean.getKeep().getLytime(), "yyyy-MM-dd  HH:mm"));
        // When both breach flags are 1, the second check wins and the row reads 乙方.
        if (getBAbyidBean.getKeep().getJfdefault() == 1) {
            tvWyHistoryRecordDetails.setText("甲方");
        }
        if (getBAbyidBean.getKeep().getYfdefault() == 1) {
            tvWyHistoryRecordDetails.setText("乙方");
        }
        tvWyTimeJHistoryRecordDetails.setText(UtilBox.getDataStr(getBAbyidBean.getKeep().getDefaulttime(), "yyyy-MM-dd  HH:mm"));
        tvZfTimeHistoryRecordDetails.setText(UtilBox.getDataStr(getBAbyidBean.getKeep().getZftime(), "yyyy-MM-dd  HH:mm"));
        tvEvelateTimeJHistoryRecordDetails.setText(UtilBox.getDataStr(getBAbyidBean.getKeep().getJfetime(), "yyyy-MM-dd  HH:mm"));
        tvEvelateContentJHistoryRecordDetails.setText(getBAbyidBean.getKeep().getJfetext());
        tvEvelateTimeYHistoryRecordDetails.setText(UtilBox.getDataStr(getBAbyidBean.getKeep().getYfetime(), "yyyy-MM-dd  HH:mm"));
        tvEvelateContentYHistoryRecordDetails.setText(getBAbyidBean.getKeep().getYfetext());


        // State 1 shows cancel and confirm to both sides, with no check on who has signed.
        if (getBAbyidBean.getKeep().getKrstates() == 1) {//待签字
            tvStateRecordDetails.setText("待签署");
            tvMsgRecordDetails.setText("当前备案已提交，未完成签字确认");
            tvCacelRecordDetails.setVisibility(View.VISIBLE);
            tvConfrimRecordDetails.setVisibility(View.VISIBLE);
        } else if (getBAbyidBean.getKeep().getKrstates() == 2) {//备案提交（进入确认签字）
            tvMsgRecordDetails.setText("当前备案已提交，未完成签字确认");
            tvCacelRecordDetails.setVisibility(View.VISIBLE);
            if (TextUtils.equals("1", getBAbyidBean.getKeep().getJf())) {//甲方
                if (getBAbyidBean.getKeep().getJfsignstates() == 1) {//已签
                    tvStateRecordDetails.setText("待对方签署");
                } else {//未签
                    tvStateRecordDetails.setText("待签署");
                    tvConfrimRecordDetails.setVisibility(View.VISIBLE);
                }
            } else {//乙方
                if (getBAbyidBean.getKeep().getYfsignstates() == 1) {//已签
                    tvStateRecordDetails.setText("待对方签署");
                } else {//未签
                    tvStateRecordDetails.setText("待签署");
                    tvConfrimRecordDetails.setVisibility(View.VISIBLE);
                }
            }
        } else if (getBAbyidBean.getKeep().getKrstates() == 3) {//待支付备案订单
            tvMsgRecordDetails.setText("当前备案未生效，请支付服务费");
            if (getBAbyidBean.getKeep().getFq() == 1) {
                tvStateRecordDetails.setText("待支付");
                tvPayRecordDetails.setVisibility(View.VISIBLE);
            } else {
                tvStateRecordDetails.setText("待对方支付");
            }
            tvCacelRecordDetails.setVisibility(View.VISIBLE);
            lvStartTimeHistoryRecordDetails.setVisibility(View.VISIBLE);
        } else if (getBAbyidBean.getKeep().getKrstates() == 4) {//履约中（重新备案）
            tvStateRecordDetails.setText("履约中");
            tvMsgRecordDetails.setText("当前备案已生效，请双方诚信守约");
            if (!TextUtils.isEmpty(getBAbyidBean.getKeep().getReport())) {
                tvReportRecordDetails.setVisibility(View.GONE);
            } else {
                tvReportRecordDetails.setVisibility(View.VISIBLE);
            }
            if (getBAbyidBean.getKeep().getFq() == 1) {//发起方
                if (getBAbyidBean.getKeep().getAgainkrtype() == 1) {//发起方已发起
                    tvMsgRecordDetails.setText("重新备案已发起");
                } else if (getBAbyidBean.getKeep().getAgainkrtype() == 2) {//受理方已确认
                    tvMsgRecordDetails.setText("重新备案已确认");
                    tvConfrimRecordDetails.setVisibility(View.VISIBLE);
                } else {//未发起重新备案
                    tvReRecordDetails.setVisibility(View.VISIBLE);
                }
            } else {//受理方（签约方）
                if (getBAbyidBean.getKeep().getAgainkrtype() == 1) {//发起方已发起
                    tvMsgRecordDetails.setText("重新备案待签字");
                    tvConfrimRecordDetails.setVisibility(View.VISIBLE);
                } else if (getBAbyidBean.getKeep().getAgainkrtype() == 2) {//受理方已确认
                    tvMsgRecordDetails.setText("重新备案已确认");
                }
            }
            lvStartTimeHistoryRecordDetails.setVisibility(View.VISIBLE);
            lvPayTimeHistoryRecordDetails.setVisibility(View.VISIBLE);
            lvEndTimeHistoryRecordDetails.setVisibility(View.VISIBLE);
        } else if (getBAbyidBean.getKeep().getKrstates() == 9) {//结果确认
            tvMsgRecordDetails.setText("结果确认");
            tvReportRecordDetails.setVisibility(View.VISIBLE);
            if (TextUtils.equals("1", getBAbyidBean.getKeep().getJf())) {//甲方
                if (getBAbyidBean.getKeep().getJftobetrue() == 1) {//已确认
                    tvStateRecordDetails.setText("待对方确认");
                } else {//未确认
                    tvStateRecordDetails.setText("结果确认");
                    tvCompleteRecordDetails.setVisibility(View.VISIBLE);
                }
            } else {//乙方
                if (getBAbyidBean.getKeep().getYftobetrue() == 1) {//已确认
                    tvStateRecordDetails.setText("待对方确认");
                } else {//未确认
                    tvStateRecordDetails.setText("结果确认");
                    tvCompleteRecordDetails.setVisibility(View.VISIBLE);
                }
            }
            lvStartTimeHistoryRecordDetails.setVisibility(View.VISIBLE);
            lvPayTimeHistoryRecordDetails.setVisibility(View.VISIBLE);
            lvEndTimeHistoryRecordDetails.setVisibility(View.VISIBLE);
        } else if (getBAbyidBean.getKeep().getKrstates() == 5) {//履约完成
            tvStateRecordDetails.setText("待评价");
            tvMsgRecordDetails.setText("当前备案已结束，请进行评价");
            if (TextUtils.equals("" + getBAbyidBean.getKeep().getJfuserid(), SharedPreferenceUtil.getStringData("userId"))) {//甲方
                if (TextUtils.equals(getBAbyidBean.getKeep().getJfevaluate(), "0")) {//未评价
                    tvStateRecordDetails.setText("待评价");
                    tvEvelateRecordDetails.setVisibility(View.VISIBLE);
                } else {//已评价
                    tvStateRecordDetails.setText("已完成");
                    tvDelRecordDetails.setVisibility(View.VISIBLE);
                }
            } else {//乙方
                if (TextUtils.equals(getBAbyidBean.getKeep().getYfevaluate(), "0")) {//未评价
                    tvStateRecordDetails.setText("待评价");
                    tvEvelateRecordDetails.setVisibility(View.VISIBLE);
                } else {//已评价
                    tvStateRecordDetails.setText("已完成");
                    tvDelRecordDetails.setVisibility(View.VISIBLE);
                }
            }
            lvStartTimeHistoryRecordDetails.setVisibility(View.VISIBLE);
            lvPayTimeHistoryRecordDetails.setVisibility(View.VISIBLE);
            lvEndTimeHistoryRecordDetails.setVisibility(View.VISIBLE);
        } else if (getBAbyidBean.getKeep().getKrstates() == 6) {//已违约（对方举报）
            tvStateRecordDetails.setText("已违约");
            tvMsgRecordDetails.setText("当前备案已违约，如有问题请联系平台");
            if (TextUtils.equals("甲方", getBAbyidBean.getKeep().getReport())) {
                if (TextUtils.equals("1", getBAbyidBean.getKeep().getJf())) {//我是甲方
                    tvDelRecordDetails.setVisibility(View.VISIBLE);
                } else {
                    if (TextUtils.equals(getBAbyidBean.getKeep().getYfevaluate(), "0")) {//未评价
                        tvEvelateRecordDetails.setVisibility(View.VISIBLE);
                    } else {//已评价
                        tvDelRecordDetails.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                if (TextUtils.equals("1", getBAbyidBean.getKeep().getYf())) {//我是乙方
                    tvDelRecordDetails.setVisibility(View.VISIBLE);
                } else {
                    if (TextUtils.equals(getBAbyidBean.getKeep().getJfevaluate(), "0")) {//未评价
                        tvEvelateRecordDetails.setVisibility(View.VISIBLE);
                    } else {//已评价
                        tvDelRecordDetails.setVisibility(View.VISIBLE);
                    }
                }
            }

            lvStartTimeHistoryRecordDetails.setVisibility(View.VISIBLE);
            lvPayTimeHistoryRecordDetails.setVisibility(View.VISIBLE);
            lvWyHistoryRecordDetails.setVisibility(View.VISIBLE);
        } else if (getBAbyidBean.getKeep().getKrstates() == 7) {//已完成
            tvStateRecordDetails.setText("已完成");
            tvMsgRecordDetails.setText("当前备案已完成");
            tvDelRecordDetails.setVisibility(View.VISIBLE);
            if (TextUtils.equals(getBAbyidBean.getKeep().getJfevaluate(), "0")) {
                lvEveJHistoryRecordDetails.setVisibility(View.GONE);
            } else {
                lvEveJHistoryRecordDetails.setVisibility(View.VISIBLE);
            }
            if (TextUtils.equals(getBAbyidBean.getKeep().getYfevaluate(), "0")) {
                lvEveYHistoryRecordDetails.setVisibility(View.GONE);
            } else {
                lvEveYHistoryRecordDetails.setVisibility(View.VISIBLE);
            }
        } else if (getBAbyidBean.getKeep().getKrstates() == 8) {//已作废
            tvStateRecordDetails.setText("已作废");
            tvMsgRecordDetails.setText("当前备案已作废");
            tvDelRecordDetails.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(getBAbyidBean.getKeep().getQstime())) {
                lvStartTimeHistoryRecordDetails.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(getBAbyidBean.getKeep().getOtime())) {
                lvPayTimeHistoryRecordDetails.setVisibility(View.VISIBLE);
            }
            lvZfTimeHistoryRecordDetails.setVisibility(View.VISIBLE);
        }
    }

    /**
     * fkmode 2 means one payment at a due date: the installment rows are hidden and firstfktime is
     * shown as the end date. Any other value shows installments; for example fterm 12 and fcycle 1
     * read "12期" and "1个月", with firstfktime as the first date. Totals and interest are written in
     * both cases.
     */
    private void ininFK(GetBAbyidBean bean) {
        if (bean.getKeep().getFkmode() == 2) {
            lvPayNumberRecordDetails.setVisibility(View.GONE);
            lvPayFRecordDetails.setVisibility(View.GONE);
            lvPayEndTimeRecordDetails.setVisibility(View.VISIBLE);
            tvPayTypeRecordDetails.setText("到期付款");
            tvEndTimeRecordDetails.setText(UtilBox.getDataStr(bean.getKeep().getFirstfktime(), "yyyy-MM-dd"));
        } else {
            lvPayNumberRecordDetails.setVisibility(View.VISIBLE);
            lvPayFRecordDetails.setVisibility(View.VISIBLE);
            lvPayEndTimeRecordDetails.setVisibility(View.GONE);
            tvPayTypeRecordDetails.setText("分期付款");
            tvNumberRecordDetails.setText(bean.getKeep().getFterm() + "期");
            tvCycleRecordDetails.setText(bean.getKeep().getFcycle() + "个月");
            tvStartTimeRecordDetails.setText(UtilBox.getDataStr(bean.getKeep().getFirstfktime(), "yyyy-MM-dd"));
            tvSinglePriceRecordDetails.setText(UtilBox.moneyFormat("" + bean.getKeep().getEverytimemoney()));
        }
        tvAllPriceRecordDetails.setText(UtilBox.moneyFormat("" + bean.getKeep().getContractmoney()));
        tvInterestRecordDetails.setText(UtilBox.moneyFormat("" + bean.getKeep().getFzinterest()));
    }

    /**
     * 添加代表人
     */
    private void initDB(String str, String k, String content, List<AddBean> addList) {
        // Empty content adds nothing. Titles join the side, 代表人 and k, so ("甲方", "2", ...) gives
        // 甲方代表人2姓名:. Name, phone and email come from the first three parts returned by
        // UtilBox.splitParty, in that order.
        if (TextUtils.isEmpty(content))
            return;
        AddBean addBean = new AddBean();
        String[] temp = UtilBox.splitParty(content);
        addBean.setNameTitle(str + "代表人" + k + "姓名:");
        addBean.setPhoneTitle(str + "代表人" + k + "联系方式:");
        addBean.setEmailTitle(str + "代表人" + k + "邮箱:");
        addBean.setName(temp[0]);
        addBean.setPhone(temp[1]);
        addBean.setEmail(temp[2]);
        addList.add(addBean);
    }

    /**
     * 干系人
     */
    private void initOtherMain(String str, String content, List<OtherMainBean> otherMainList) {
        // Same as initDB but without a number in the title, and missing parts become empty text;
        // for example a split with two parts leaves the email "".
        if (TextUtils.isEmpty(content))
            return;
        String[] temp = UtilBox.splitParty(content);
        OtherMainBean otherMainBean = new OtherMainBean();
        otherMainBean.setNameTitle(str + "姓名:");
        otherMainBean.setPhoneTitle(str + "联系方式:");
        otherMainBean.setEmailTitle(str + "邮箱:");
        otherMainBean.setName(temp[0]);
        otherMainBean.setPhone(temp.length > 1 ? temp[1] : "");
        otherMainBean.setEmail(temp.length > 2 ? temp[2] : "");
        otherMainList.add(otherMainBean);
    }

    /**
     * Value 2 for a side switches to the organisation layout: the personal phone row is hidden,
     * the title views are renamed, the organisation name, credit code and registered address fill
     * the main rows, and the person's fields move to the representative block. Addresses are the
     * level-three area text joined directly to the street text, with no separator.
     */
    private void initShow(int krtype, int otherIdentity, GetBAbyidBean getBAbyidBean) {
        if (krtype == 2) {//社会信用
            lvPhoneJRecordDetails.setVisibility(View.GONE);
            lvFuJRecordDetails.setVisibility(View.VISIBLE);
            tvNameTitleJRecordDetails.setText("甲方名称");
            tvCardTitleJRecordDetails.setText("甲方统一社会信用代码");
            tvAdsTitleJRecordDetails.setText("注册地址");
            tvNameJRecordDetails.setText(getBAbyidBean.getKeep().getJfjgname());
            tvCardJRecordDetails.setText(getBAbyidBean.getKeep().getJfjgcardnumber());
            tvAdsJRecordDetails.setText(getBAbyidBean.getKeep().getJflevelthree() + getBAbyidBean.getKeep().getJfjgaddress());
            tvNameFuJRecordDetails.setText(getBAbyidBean.getKeep().getJfname());
            tvPhoneFuJRecordDetails.setText(getBAbyidBean.getKeep().getJfphone());
            tvCardFuJRecordDetails.setText(getBAbyidBean.getKeep().getJfcardnumber());
            tvAdsFuJRecordDetails.setText(getBAbyidBean.getKeep().getJflevelthree() + getBAbyidBean.getKeep().getJfaddress());
        } else {//个人
            lvPhoneJRecordDetails.setVisibility(View.VISIBLE);
            lvFuJRecordDetails.setVisibility(View.GONE);
            tvNameTitleJRecordDetails.setText("甲方姓名");
            tvCardTitleJRecordDetails.setText("甲方证件号码");
            tvAdsTitleJRecordDetails.setText("现住地址");
            tvNameJRecordDetails.setText(getBAbyidBean.getKeep().getJfname());
            tvPhoneJRecordDetails.setText(getBAbyidBean.getKeep().getJfphone());
            tvCardJRecordDetails.setText(getBAbyidBean.getKeep().getJfcardnumber());
            tvAdsJRecordDetails.setText(getBAbyidBean.getKeep().getJflevelthree() + getBAbyidBean.getKeep().getJfaddress());
        }

        if (otherIdentity == 2) {//社会信用
            lvPhoneYRecordDetails.setVisibility(View.GONE);
            lvFuYRecordDetails.setVisibility(View.VISIBLE);
            tvNameTitleYRecordDetails.setText("乙方名称");
            tvCardTitleYRecordDetails.setText("乙方统一社会信用代码");
            tvAdsTitleYRecordDetails.setText("注册地址");
            tvNameYRecordDetails.setText(getBAbyidBean.getKeep().getYfjgname());
            tvCardYRecordDetails.setText(getBAbyidBean.getKeep().getYfjgcardnumber());
            tvAdsYRecordDetails.setText(getBAbyidBean.getKeep().getYflevelthree() + getBAbyidBean.getKeep().getYfjgaddress());
            tvNameFuYRecordDetails.setText(getBAbyidBean.getKeep().getYfname());
            tvPhoneFuYRecordDetails.setText(getBAbyidBean.getKeep().getYfphone());
            tvCardFuYRecordDetails.setText(getBAbyidBean.getKeep().getYfcardnumber());
            tvAdsFuYRecordDetails.setText(getBAbyidBean.getKeep().getYflevelthree() + getBAbyidBean.getKeep().getYfaddress());
        } else {//个人
            lvPhoneYRecordDetails.setVisibility(View.VISIBLE);
            lvFuYRecordDetails.setVisibility(View.GONE);
            tvNameTitleYRecordDetails.setText("乙方姓名");
            tvCardTitleYRecordDetails.setText("乙方证件号码");
            tvAdsTitleYRecordDetails.setText("现住地址");
            tvNameYRecordDetails.setText(getBAbyidBean.getKeep().getYfname());
            tvPhoneYRecordDetails.setText(getBAbyidBean.getKeep().getYfphone());
            tvCardYRecordDetails.setText(getBAbyidBean.getKeep().getYfcardnumber());
            tvAdsYRecordDetails.setText(getBAbyidBean.getKeep().getYflevelthree() + getBAbyidBean.getKeep().getYfaddress());
        }
    }


    /**
     * Starts a re-file; on success it posts REFRESH_MYRECORD, shows the message and closes this
     * screen. On failure it stays open so the user can retry.
     */
    private void initRe() {
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("userid", SharedPreferenceUtil.getStringData("userId"));
        map.put("id", getIntent().getStringExtra("id"));
        HttpUtils.getInstace().againkr(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean<BaseBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean baseBean, String msg) {
                        LoadingUtil.dismiss();
                        EventBus.getDefault().post(EVETAG.REFRESH_MYRECORD);
                        ToastUtils.showToast(mContext, msg);
                        finish();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    /**
     * 完成
     */
    private void complete() {
        // Sends the result confirmation for the current user; the success and failure handling
        // matches initRe.
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("userid", SharedPreferenceUtil.getStringData("userId"));
        map.put("id", getIntent().getStringExtra("id"));
        HttpUtils.getInstace().toBeTrue(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean<BaseBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean baseBean, String msg) {
                        LoadingUtil.dismiss();
                        EventBus.getDefault().post(EVETAG.REFRESH_MYRECORD);
                        ToastUtils.showToast(mContext, msg);
                        finish();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        LoadingUtil.dismiss();
                    }
                });
    }

    /**
     * Deletes the record, then posts REFRESH_MYRECORD and closes on success; a failure only shows
     * the message.
     */
    private void del() {
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("id", getIntent().getStringExtra("id"));
        map.put("userid", SharedPreferenceUtil.getStringData("userId"));
        HttpUtils.getInstace().deletekr(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean<BaseBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean baseBean, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        EventBus.getDefault().post(EVETAG.REFRESH_MYRECORD);
                        LoadingUtil.dismiss();
                        finish();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        LoadingUtil.dismiss();
                    }
                });
    }

    /**
     * Revokes the filing. Besides success, failure code -2 also closes the screen and posts
     * REFRESH_MYRECORD after showing the message; other failures keep the screen open.
     */
    private void cancel() {
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("id", getIntent().getStringExtra("id"));
        map.put("userid", SharedPreferenceUtil.getStringData("userId"));
        HttpUtils.getInstace().chexiaokr(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean<BaseBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean baseBean, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        EventBus.getDefault().post(EVETAG.REFRESH_MYRECORD);
                        LoadingUtil.dismiss();
                        finish();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        LoadingUtil.dismiss();
                        if (code == -2) {
                            finish();
                            EventBus.getDefault().post(EVETAG.REFRESH_MYRECORD);
                        }
                    }
                });
    }

    /**
     * Both representative lists use vertical linear layouts and the vouchers a three-column grid;
     * a voucher tap opens the big-picture viewer over creList starting at the tapped position. The
     * other-parties click handler is empty, so taps there do nothing.
     */
    private void initView() {
        qzJAdapter = new QZAdapter(mContext, qzJList);
        rvJRecordDetails.setLayoutManager(new LinearLayoutManager(mContext));
        rvJRecordDetails.setAdapter(qzJAdapter);
        qzYAdapter = new QZAdapter(mContext, qzYList);
        rvYRecordDetails.setLayoutManager(new LinearLayoutManager(mContext));
        rvYRecordDetails.setAdapter(qzYAdapter);

        creAdapter = new CreAdapter(mContext, creList);
        rvCredentialRecordDetails.setLayoutManager(new GridLayoutManager(mContext, 3));
        rvCredentialRecordDetails.setAdapter(creAdapter);
        creAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                UtilBox.showBigPic(MyRecordDetailsActivity.this, creList, position);
            }
        });
        otherMainAdapter = new OtherMainAdapter(mContext, otherMainList);
        rvOtherMainRecordDetails.setLayoutManager(new LinearLayoutManager(mContext));
        rvOtherMainRecordDetails.setAdapter(otherMainAdapter);
        otherMainAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
    }

    /**
     * 显示
     *
     * @param k 0备案，1历史
     */
    private void initShow(int k) {
        // Any k other than 1 selects the record tab. The inactive underline is INVISIBLE rather
        // than GONE, so it keeps its space and the headers do not shift.
        if (k == 1) {//历史
            tvRecordInfoRecordDetails.setTextColor(ContextCompat.getColor(mContext, R.color.color6));
            viewRecordInfoRecordDetails.setVisibility(View.INVISIBLE);
            tvHistoryInfoRecordDetails.setTextColor(ContextCompat.getColor(mContext, R.color.themeColor));
            viewHistoryInfoRecordDetails.setVisibility(View.VISIBLE);

            lvRecordInfoRecordDetails.setVisibility(View.GONE);
            lvHistoryInfoRecordDetails.setVisibility(View.VISIBLE);
        } else {//备案信息
            tvRecordInfoRecordDetails.setTextColor(ContextCompat.getColor(mContext, R.color.themeColor));
            viewRecordInfoRecordDetails.setVisibility(View.VISIBLE);
            tvHistoryInfoRecordDetails.setTextColor(ContextCompat.getColor(mContext, R.color.color6));
            viewHistoryInfoRecordDetails.setVisibility(View.INVISIBLE);

            lvRecordInfoRecordDetails.setVisibility(View.VISIBLE);
            lvHistoryInfoRecordDetails.setVisibility(View.GONE);

        }
    }

    /**
     * Title passed to BaseActivity for this screen.
     */
    @Override
    public String setTitleText() {
        return "备案详情";
    }

    /**
     * Layout resource that BaseActivity inflates; ButterKnife.bind in onCreate depends on these
     * view ids existing in it.
     */
    @Override
    public int setBaseView() {
        return R.layout.activity_my_record_details;
    }

    /**
     * Unregisters from EventBus to pair with the register in onCreate, so onMessageEvent is not
     * called after destroy.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
