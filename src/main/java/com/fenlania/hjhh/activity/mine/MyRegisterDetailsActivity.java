/*
 * Loads and shows one debt registration picked by the "id" intent extra: a "type" extra equal to
 * "机构" takes the institution request and panel, and any other value takes the individual ones. A
 * successful fetch fills the text views, the voucher image grid and the score colour, then passes
 * the record's state to initStata, which chooses the action buttons and time rows. Each action
 * button confirms through a PwPrompt, then sends one request with the same id and type; on success
 * it posts REFRESH_REGIST on EventBus and closes the screen. The activity is on the bus from
 * onCreate to onDestroy and reloads when the string event EDIT_REGIST arrives.
 */
package com.fenlania.hjhh.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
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
import com.fenlania.hjhh.activity.home.AddDebtActivity;
import com.fenlania.hjhh.adapter.mine.RegistDetailsAdapter;
import com.fenlania.hjhh.bean.BaseBean;
import com.fenlania.hjhh.bean.GrgetbyidBean;
import com.fenlania.hjhh.bean.JggetbyidBean;
import com.fenlania.hjhh.event.EVETAG;
import com.fenlania.hjhh.http.BaseObserver;
import com.fenlania.hjhh.http.HttpUtils;
import com.fenlania.hjhh.popwindow.PwPrompt;
import com.fenlania.hjhh.utils.OnItemClickListener;
import com.fenlania.hjhh.utils.SharedPreferenceUtil;
import com.fenlania.hjhh.utils.ToastUtils;
import com.fenlania.hjhh.utils.UtilBox;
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
 * 我的注册详情
 * type  id
 */
public class MyRegisterDetailsActivity extends BaseActivity {

    /**
     * ButterKnife fills these view fields in onCreate, so they are null until ButterKnife.bind has
     * run, and no method here may touch them before that call.
     */
    @BindView(R.id.tv_type_regist_details)
    TextView tvTypeRegistDetails;
    @BindView(R.id.lv_i_regist_details)
    LinearLayout lvIRegistDetails;
    @BindView(R.id.tv_name_i_regist_details)
    TextView tvNameIRegistDetails;
    @BindView(R.id.tv_card_i_regist_details)
    TextView tvCardIRegistDetails;
    @BindView(R.id.tv_name_fa_i_regist_details)
    TextView tvNameFaIRegistDetails;
    @BindView(R.id.tv_phone_fa_i_regist_details)
    TextView tvPhoneFaIRegistDetails;
    @BindView(R.id.tv_card_fa_i_regist_details)
    TextView tvCardFaIRegistDetails;
    @BindView(R.id.tv_name_fu_i_regist_details)
    TextView tvNameFuIRegistDetails;
    @BindView(R.id.tv_phone_fu_i_regist_details)
    TextView tvPhoneFuIRegistDetails;
    @BindView(R.id.tv_card_fu_i_regist_details)
    TextView tvCardFuIRegistDetails;
    @BindView(R.id.tv_clues_regist_details)
    TextView tvCluesRegistDetails;
    @BindView(R.id.tv_money_regist_details)
    TextView tvMoneyRegistDetails;
    @BindView(R.id.tv_score_regist_details)
    TextView tvScoreRegistDetails;
    @BindView(R.id.tv_msg_regist_details)
    TextView tvMsgRegistDetails;
    @BindView(R.id.lv_img_regist_details)
    LinearLayout lvImgRegistDetails;
    @BindView(R.id.rv_regist_details)
    RecyclerView rvRegistDetails;
    @BindView(R.id.lv_p_regist_details)
    LinearLayout lvPRegistDetails;
    @BindView(R.id.tv_name_p_regist_details)
    TextView tvNamePRegistDetails;
    @BindView(R.id.tv_phone_p_regist_details)
    TextView tvPhonePRegistDetails;
    @BindView(R.id.tv_card_p_regist_details)
    TextView tvCardPRegistDetails;
    @BindView(R.id.tv_name_other_p_regist_details)
    TextView tvNameOtherPRegistDetails;
    @BindView(R.id.tv_phone_other_p_regist_details)
    TextView tvPhoneOtherPRegistDetails;
    @BindView(R.id.tv_card_other_p_regist_details)
    TextView tvCardOtherPRegistDetails;
    @BindView(R.id.tv_code_mediation_regist_details)
    TextView tvCodeMediationRegistDetails;
    @BindView(R.id.lv_rejected_time_mediation_regist_details)
    LinearLayout lvRejectedTimeMediationRegistDetails;
    @BindView(R.id.tv_rejected_time_mediation_regist_details)
    TextView tvRejectedTimeMediationRegistDetails;
    @BindView(R.id.lv_rejected_msg_mediation_regist_details)
    LinearLayout lvRejectedMsgMediationRegistDetails;
    @BindView(R.id.tv_rejected_msg_mediation_regist_details)
    TextView tvRejectedMsgMediationRegistDetails;
    @BindView(R.id.tv_del_regist_details)
    TextView tvDelRegistDetails;
    @BindView(R.id.tv_deled_regist_details)
    TextView tvDeledRegistDetails;
    @BindView(R.id.tv_undo_regist_details)
    TextView tvUndoRegistDetails;
    @BindView(R.id.tv_complete_regist_details)
    TextView tvCompleteRegistDetails;
    @BindView(R.id.tv_edit_regist_details)
    TextView tvEditRegistDetails;
    @BindView(R.id.lv_bottom_regist_detils)
    LinearLayout lvBottomRegistDetils;
    @BindView(R.id.lv_undo_time_mediation_regist_details)
    LinearLayout lvUndoTimeMediationRegistDetails;
    @BindView(R.id.lv_audit_time_mediation_regist_details)
    LinearLayout lvAuditTimeMediationRegistDetails;
    @BindView(R.id.lv_end_time_mediation_regist_details)
    LinearLayout lvEndTimeMediationRegistDetails;
    @BindView(R.id.tv_basis_info_regist_details)
    TextView tvBasisInfoRegistDetails;
    @BindView(R.id.view_basis_info_regist_details)
    View viewBasisInfoRegistDetails;
    @BindView(R.id.lv_basis_info_regist_details)
    LinearLayout lvBasisInfoRegistDetails;
    @BindView(R.id.tv_mediation_info_regist_details)
    TextView tvMediationInfoRegistDetails;
    @BindView(R.id.view_mediation_info_regist_details)
    View viewMediationInfoRegistDetails;
    @BindView(R.id.lv_mediation_info_regist_details)
    LinearLayout lvMediationInfoRegistDetails;
    @BindView(R.id.tv_sys_regist_details)
    TextView tvSysRegistDetails;
    @BindView(R.id.tv_create_time_mediation_regist_details)
    TextView tvCreateTimeMediationRegistDetails;
    @BindView(R.id.tv_undo_time_mediation_regist_details)
    TextView tvUndoTimeMediationRegistDetails;
    @BindView(R.id.tv_audit_time_mediation_regist_details)
    TextView tvAuditTimeMediationRegistDetails;
    @BindView(R.id.tv_end_time_mediation_regist_details)
    TextView tvEndTimeMediationRegistDetails;
    /**
     * Voucher image addresses for the grid; initView hands this list to the adapter and to the
     * big-picture viewer, and each fetch callback clears and refills it in place, then calls
     * notifyDataSetChanged, so the field itself is never reassigned.
     */
    List<String> list = new ArrayList<>();
    /**
     * Built in initView; it must exist before any fetch callback runs, because both onSuccess
     * handlers call notifyDataSetChanged on it.
     */
    RegistDetailsAdapter adapter;
    /**
     * The default is overwritten in onCreate by the "type" extra; if the extra is missing the
     * field becomes null, which fails the "机构" test and so takes the individual path, and null is
     * then sent as "type" by the action requests.
     */
    String type = "个人";
    @BindView(R.id.tv_ht_regist_details)
    TextView tvHtRegistDetails;
    @BindView(R.id.tv_type_zqlx_regist_details)
    TextView tvTypeZqlxRegistDetails;
    @BindView(R.id.tv_email_p_regist_details)
    TextView tvEmailPRegistDetails;
    @BindView(R.id.tv_email_fa_i_regist_details)
    TextView tvEmailFaIRegistDetails;

    /**
     * Layout resource handed to BaseActivity; every id bound above must exist in it, or
     * ButterKnife.bind fails.
     */
    @Override
    public int setBaseView() {
        return R.layout.activity_my_register_details;
    }

    @Override
    public String setTitleText() {
        return "我的登记";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before initShow and initView, because both of them use bound views.
        ButterKnife.bind(this);
        // Registered before any request is sent; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        // The screen opens on the basic info tab.
        initShow(0);
        // The adapter is built before the fetch is started, so the success callback always finds
        // it.
        initView();
        // Read after initShow and initView, which do not use type, but before the branch below and
        // before any click can use it.
        type = getIntent().getStringExtra("type");
        tvTypeRegistDetails.setText(type);
        // TextUtils.equals tolerates a null type, so a missing extra falls to the else branch
        // instead of throwing.
        if (TextUtils.equals("机构", type)) {
            lvIRegistDetails.setVisibility(View.VISIBLE);
            lvPRegistDetails.setVisibility(View.GONE);
            initData2();
        } else {
            lvPRegistDetails.setVisibility(View.VISIBLE);
            lvIRegistDetails.setVisibility(View.GONE);
            initData();
        }

    }

    /**
     * Every String posted on the default bus reaches this method on the main thread, including
     * REFRESH_REGIST posted by this same activity; only EDIT_REGIST causes a reload, and any other
     * string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
        // 用户编辑后刷新
        if (TextUtils.equals(event, EVETAG.EDIT_REGIST)) {
            // Repeats the onCreate branch, so a reload uses the same endpoint and panel as the
            // first load; type does not change after onCreate.
            if (TextUtils.equals("机构", type)) {
                lvIRegistDetails.setVisibility(View.VISIBLE);
                lvPRegistDetails.setVisibility(View.GONE);
                initData2();
            } else {
                lvPRegistDetails.setVisibility(View.VISIBLE);
                lvIRegistDetails.setVisibility(View.GONE);
                initData();
            }
        }

    }

    @OnClick({R.id.tv_basis_info_regist_details, R.id.tv_mediation_info_regist_details, R.id.tv_sys_regist_details,
            R.id.tv_undo_regist_details, R.id.tv_complete_regist_details, R.id.tv_edit_regist_details, R.id.tv_del_regist_details})
    public void onClick(View view) {
        // The ids handled here are exactly the ones listed in @OnClick; any other id falls through
        // the switch and nothing happens.
        switch (view.getId()) {
            case R.id.tv_basis_info_regist_details:
                initShow(0);
                break;
            case R.id.tv_mediation_info_regist_details:
                initShow(1);
                break;
            case R.id.tv_sys_regist_details:
                // isWT defaults to 1 when the extra is absent; only the value 2 stops here with a
                // toast, for example isWT = 2 returns at once, while 1 or 3 go on to the prompt.
                if (getIntent().getIntExtra("isWT", 1) == 2) {
                    ToastUtils.showToast(mContext, "您已委托平台调解");
                    return;
                }
                // toSys runs only from the listener passed to PwPrompt, so no request is sent
                // until that listener fires.
                new PwPrompt(mContext, "确定委托平台调解", "确定",
                        new PwPrompt.setOnDialogClickListener() {
                            @Override
                            public void onClick(View v) {
                                toSys();
                            }
                        });

                break;
            case R.id.tv_undo_regist_details:
                // Same pattern as above: undo is sent only from the prompt's listener.
                new PwPrompt(mContext, "确定撤销登记当前债权信息", "确定",
                        new PwPrompt.setOnDialogClickListener() {
                            @Override
                            public void onClick(View v) {
                                undo();
                            }
                        });
                break;
            case R.id.tv_complete_regist_details:
                // complete is sent only after this prompt's listener fires.
                new PwPrompt(mContext, "确定当前债权信息已调解完成", "确定",
                        new PwPrompt.setOnDialogClickListener() {
                            @Override
                            public void onClick(View v) {
                                complete();
                            }
                        });
                break;
            case R.id.tv_del_regist_details:
                // del is sent only after this prompt's listener fires; a successful delete closes
                // the screen.
                new PwPrompt(mContext, "确定删除当前债权信息", "确定",
                        new PwPrompt.setOnDialogClickListener() {
                            @Override
                            public void onClick(View v) {
                                del();
                            }
                        });
                break;
            case R.id.tv_edit_regist_details:
                // The edit screen gets the same type and id; this activity stays open, and the
                // updated record is fetched again only when EDIT_REGIST arrives on the bus, not
                // through an activity result.
                startActivity(new Intent(mContext, AddDebtActivity.class)
                        .putExtra("type", type)
                        .putExtra("id", getIntent().getStringExtra("id")));
                break;
        }
    }


    private void toSys() {
        //委托平台调解
        Map<String, String> map = new HashMap<>();
        // The user id is read from shared preferences under "userId"; this is the only action
        // request that includes it.
        map.put("userid", SharedPreferenceUtil.getStringData("userId"));
        map.put("id", getIntent().getStringExtra("id"));
        map.put("type", type);  // 登记类型（个人 or 机构）
        // Work runs on the io scheduler and results come back on the main thread;
        // bindUntilEvent(DESTROY) ends the stream when the activity is destroyed, so a late
        // response does not touch views of a finished screen.
        HttpUtils.getInstace()
                .ptmediate(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean<BaseBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean bean, String msg) {
                        // Posted before finish, so subscribers that reload the registration list
                        // get the event while this screen is closing.
                        EventBus.getDefault().post(EVETAG.REFRESH_REGIST);
                        finish();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // On failure only a toast is shown; the screen stays open and the buttons
                        // keep their current state.
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    /**
     * Fetches the individual record through grgetbyid; of the returned list only the first element
     * is used, and it fills the individual panel plus the shared score, image, state and mediation
     * views.
     */
    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("id", getIntent().getStringExtra("id"));
        HttpUtils.getInstace()
                .grgetbyid(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean<GrgetbyidBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<GrgetbyidBean>(mContext) {
                    @Override
                    public void onSuccess(GrgetbyidBean bean, String msg) {
                        // A null or empty result returns without touching any view, so the
                        // previous values or the layout defaults stay on screen, and initStata is
                        // not called.
                        if (bean.getGr() == null || bean.getGr().size() <= 0) {
                            return;
                        }
                        tvNamePRegistDetails.setText(bean.getGr().get(0).getGcname());
                        tvPhonePRegistDetails.setText(bean.getGr().get(0).getGcphone());
                        tvCardPRegistDetails.setText(bean.getGr().get(0).getGccardnumber());
                        tvNameOtherPRegistDetails.setText(bean.getGr().get(0).getGclosename());
                        tvPhoneOtherPRegistDetails.setText(bean.getGr().get(0).getGclosephone());
                        tvCardOtherPRegistDetails.setText(bean.getGr().get(0).getGclosecardnumber());
                        tvMoneyRegistDetails.setText(bean.getGr().get(0).getGcmoney());
                        // The score text is always set, but the colour only for 0 to 10: for
                        // example 2 gives red, 3 or 6 give yellow, 7 or 10 give green, while -1 or
                        // 11 keep the colour from an earlier load or the layout default.
                        int score = bean.getGr().get(0).getPf();
                        tvScoreRegistDetails.setText(score + "分");
                        if (score >= 0 && score <= 2) {
                            tvScoreRegistDetails.setTextColor(ContextCompat.getColor(mContext, R.color.score_red));
                        } else if (score > 2 && score <= 6) {
                            tvScoreRegistDetails.setTextColor(ContextCompat.getColor(mContext, R.color.score_yellow));
                        } else if (score > 6 && score <= 10) {
                            tvScoreRegistDetails.setTextColor(ContextCompat.getColor(mContext, R.color.score_green));
                        }
                        tvMsgRegistDetails.setText(bean.getGr().get(0).getGcevaluate());
                        tvCluesRegistDetails.setText(bean.getGr().get(0).getGcclue());
                        // Cleared before refilling, so a reload after an edit replaces the images
                        // instead of appending duplicates.
                        list.clear();
                        if (!TextUtils.isEmpty(bean.getGr().get(0).getGcvoucher())) {
                            // Split on commas: "a.jpg,b.jpg" gives two grid items; String.split
                            // drops trailing empty parts, so "a.jpg," gives one item, but ",a.jpg"
                            // keeps a leading empty string as its own item.
                            String[] vouchers = bean.getGr().get(0).getGcvoucher().split(",");
                            for (int i = 0; i < vouchers.length; i++) {
                                list.add(vouchers[i]);
                            }
                            lvImgRegistDetails.setVisibility(View.VISIBLE);
                        } else {
                            // The image block is hidden when there are no images and shown again
                            // when a later refresh brings some.
                            lvImgRegistDetails.setVisibility(View.GONE);
                        }
                        // Called on both branches, so an emptied list also clears the grid.
                        adapter.notifyDataSetChanged();
                        // Runs after the text is filled; from here on, which actions are offered
                        // depends only on this state value.
                        initStata(bean.getGr().get(0).getGcstate());


                        // The code and creation time rows are outside initStata's control, so they
                        // show for every state.
                        tvCodeMediationRegistDetails.setText(bean.getGr().get(0).getNumber());
                        // All time fields are formatted as "yyyy-MM-dd HH:mm" and filled whatever
                        // the state; initStata only decides which of the rejection, undo, audit
                        // and end rows are visible.
                        tvCreateTimeMediationRegistDetails.setText(UtilBox.getDataStr(bean.getGr().get(0).getDjtime(), "yyyy-MM-dd HH:mm"));
                        tvRejectedTimeMediationRegistDetails.setText(UtilBox.getDataStr(bean.getGr().get(0).getBhtime(), "yyyy-MM-dd HH:mm"));
                        tvRejectedMsgMediationRegistDetails.setText(bean.getGr().get(0).getBhtext());
                        tvUndoTimeMediationRegistDetails.setText(UtilBox.getDataStr(bean.getGr().get(0).getCxtime(), "yyyy-MM-dd HH:mm"));
                        tvAuditTimeMediationRegistDetails.setText(UtilBox.getDataStr(bean.getGr().get(0).getShtime(), "yyyy-MM-dd HH:mm"));
                        tvEndTimeMediationRegistDetails.setText(UtilBox.getDataStr(bean.getGr().get(0).getTjtime(), "yyyy-MM-dd HH:mm"));

                        tvHtRegistDetails.setText(bean.getGr().get(0).getGrcontracttype());
                        tvTypeZqlxRegistDetails.setText(bean.getGr().get(0).getGctype());
                        // The individual record writes its email to the P-panel view; the
                        // institution path uses the FaI view instead.
                        tvEmailPRegistDetails.setText(bean.getGr().get(0).getGcemail());
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Code -1 reveals the deleted marker; nothing in this class hides it
                        // again, so it stays visible for the rest of this screen's life. Every
                        // failure, -1 included, also shows the message as a toast.
                        if (code == -1) {
                            //数据已删除
                            tvDeledRegistDetails.setVisibility(View.VISIBLE);
                        }

                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    /**
     * Institution counterpart of initData: it calls jggetbyid, uses only the first element of
     * getJg, fills the institution panel, and shares the score, image, state and mediation steps.
     */
    private void initData2() {
        Map<String, String> map = new HashMap<>();
        map.put("id", getIntent().getStringExtra("id"));
        HttpUtils.getInstace()
                .jggetbyid(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean<JggetbyidBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<JggetbyidBean>(mContext) {
                    @Override
                    public void onSuccess(JggetbyidBean bean, String msg) {
                        // A null or empty list leaves every view unchanged and skips initStata, as
                        // in the individual path.
                        if (bean.getJg() == null || bean.getJg().size() <= 0) {
                            return;
                        }
                        tvNameIRegistDetails.setText(bean.getJg().get(0).getJgqyname());
                        tvCardIRegistDetails.setText(bean.getJg().get(0).getJgcardnumber());
                        tvNameFaIRegistDetails.setText(bean.getJg().get(0).getJgfrname());
                        tvPhoneFaIRegistDetails.setText(bean.getJg().get(0).getJgfrphone());
                        tvCardFaIRegistDetails.setText(bean.getJg().get(0).getJgfrcardnumber());
                        tvNameFuIRegistDetails.setText(bean.getJg().get(0).getJgfzname());
                        tvPhoneFuIRegistDetails.setText(bean.getJg().get(0).getJgfzphone());
                        tvCardFuIRegistDetails.setText(bean.getJg().get(0).getJgfzcardnumber());
                        tvMoneyRegistDetails.setText(bean.getJg().get(0).getJgmoney());
                        // Same colour bands as the individual path: 0 to 2 red, 3 to 6 yellow, 7
                        // to 10 green, anything else keeps the previous colour.
                        int score = bean.getJg().get(0).getPf();
                        tvScoreRegistDetails.setText(score + "分");
                        if (score >= 0 && score <= 2) {
                            tvScoreRegistDetails.setTextColor(ContextCompat.getColor(mContext, R.color.score_red));
                        } else if (score > 2 && score <= 6) {
                            tvScoreRegistDetails.setTextColor(ContextCompat.getColor(mContext, R.color.score_yellow));
                        } else if (score > 6 && score <= 10) {
                            tvScoreRegistDetails.setTextColor(ContextCompat.getColor(mContext, R.color.score_green));
                        }
                        tvMsgRegistDetails.setText(bean.getJg().get(0).getJgevaluate());
                        tvCluesRegistDetails.setText(bean.getJg().get(0).getJgclue());
                        // Cleared first, so a reload does not duplicate images; the split below
                        // follows the same trailing-comma rule.
                        list.clear();
                        if (!TextUtils.isEmpty(bean.getJg().get(0).getJgvoucher())) {
                            String[] vouchers = bean.getJg().get(0).getJgvoucher().split(",");
                            for (int i = 0; i < vouchers.length; i++) {
                                list.add(vouchers[i]);
                            }
                            lvImgRegistDetails.setVisibility(View.VISIBLE);
                        } else {
                            lvImgRegistDetails.setVisibility(View.GONE);
                        }
                        adapter.notifyDataSetChanged();
                        // The institution state value drives the same button and time-row table as
                        // the individual one.
                        initStata(bean.getJg().get(0).getJgstate());

                        tvCodeMediationRegistDetails.setText(bean.getJg().get(0).getNumber());
                        tvCreateTimeMediationRegistDetails.setText(UtilBox.getDataStr(bean.getJg().get(0).getDjtime(), "yyyy-MM-dd HH:mm"));
                        tvRejectedTimeMediationRegistDetails.setText(UtilBox.getDataStr(bean.getJg().get(0).getBhtime(), "yyyy-MM-dd HH:mm"));
                        tvRejectedMsgMediationRegistDetails.setText(bean.getJg().get(0).getBhtext());
                        tvUndoTimeMediationRegistDetails.setText(UtilBox.getDataStr(bean.getJg().get(0).getCxtime(), "yyyy-MM-dd HH:mm"));
                        tvAuditTimeMediationRegistDetails.setText(UtilBox.getDataStr(bean.getJg().get(0).getShtime(), "yyyy-MM-dd HH:mm"));
                        tvEndTimeMediationRegistDetails.setText(UtilBox.getDataStr(bean.getJg().get(0).getTjtime(), "yyyy-MM-dd HH:mm"));

                        tvHtRegistDetails.setText(bean.getJg().get(0).getJgcontracttype());
                        tvTypeZqlxRegistDetails.setText(bean.getJg().get(0).getJgtype());
                        // The institution email goes to the FaI view, not the P-panel view used by
                        // initData.
                        tvEmailFaIRegistDetails.setText(bean.getJg().get(0).getJgemail());
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Same handling as the individual path: -1 shows the deleted marker, and
                        // every failure shows a toast.
                        if (code == -1) {
                            //数据已删除
                            tvDeledRegistDetails.setVisibility(View.VISIBLE);
                        }
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }


    /**
     * Sends the id and type to cxdj; like complete and del, success posts REFRESH_REGIST and
     * closes the screen, and failure only shows a toast.
     */
    private void undo() {
        Map<String, String> map = new HashMap<>();
        map.put("id", getIntent().getStringExtra("id"));
        map.put("type", type);
        HttpUtils.getInstace()
                .cxdj(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean<BaseBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean bean, String msg) {
                        EventBus.getDefault().post(EVETAG.REFRESH_REGIST);
                        finish();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    /**
     * Sends the id and type to the mediate endpoint, with the same success and failure handling as
     * undo.
     */
    private void complete() {
        Map<String, String> map = new HashMap<>();
        map.put("id", getIntent().getStringExtra("id"));
        map.put("type", type);
        HttpUtils.getInstace()
                .mediate(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean<BaseBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean bean, String msg) {
                        EventBus.getDefault().post(EVETAG.REFRESH_REGIST);
                        finish();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    /**
     * Sends the id and type to deletebyid; after a successful delete the screen closes, so the
     * removed record is never shown again here.
     */
    private void del() {
        Map<String, String> map = new HashMap<>();
        map.put("id", getIntent().getStringExtra("id"));
        map.put("type", type);
        HttpUtils.getInstace()
                .deletebyid(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean<BaseBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean bean, String msg) {
                        EventBus.getDefault().post(EVETAG.REFRESH_REGIST);
                        finish();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    // 按状态显示操作按钮和时间项
    private void initStata(int stata) {
        // All state views are hidden first, so a second call after an edit refresh shows only the
        // set for the new state. Each state shows its own set: 1 undo and
        // edit; 2 the same plus the rejection rows; 3 delete and the undo time; 4 complete,
        // platform mediation and the audit time; 5 delete with the audit and end times; 6 only
        // those two times. Any other value shows nothing.
        tvUndoRegistDetails.setVisibility(View.GONE);
        tvEditRegistDetails.setVisibility(View.GONE);
        lvRejectedTimeMediationRegistDetails.setVisibility(View.GONE);
        lvRejectedMsgMediationRegistDetails.setVisibility(View.GONE);
        tvDelRegistDetails.setVisibility(View.GONE);
        lvUndoTimeMediationRegistDetails.setVisibility(View.GONE);
        tvCompleteRegistDetails.setVisibility(View.GONE);
        tvSysRegistDetails.setVisibility(View.GONE);
        lvAuditTimeMediationRegistDetails.setVisibility(View.GONE);
        lvEndTimeMediationRegistDetails.setVisibility(View.GONE);
        // The branches are exclusive. A new state needs its own branch here, and any view it shows
        // must also be added to the hide list above, or it stays visible after a reload changes
        // the state.
        if (stata == 1) {
            tvUndoRegistDetails.setVisibility(View.VISIBLE);
            tvEditRegistDetails.setVisibility(View.VISIBLE);
        } else if (stata == 2) {
            tvUndoRegistDetails.setVisibility(View.VISIBLE);
            tvEditRegistDetails.setVisibility(View.VISIBLE);
            lvRejectedTimeMediationRegistDetails.setVisibility(View.VISIBLE);
            lvRejectedMsgMediationRegistDetails.setVisibility(View.VISIBLE);
        } else if (stata == 3) {
            tvDelRegistDetails.setVisibility(View.VISIBLE);
            lvUndoTimeMediationRegistDetails.setVisibility(View.VISIBLE);
        } else if (stata == 4) {
            tvCompleteRegistDetails.setVisibility(View.VISIBLE);
            tvSysRegistDetails.setVisibility(View.VISIBLE);
            lvAuditTimeMediationRegistDetails.setVisibility(View.VISIBLE);
        } else if (stata == 5) {
            tvDelRegistDetails.setVisibility(View.VISIBLE);
            lvAuditTimeMediationRegistDetails.setVisibility(View.VISIBLE);
            lvEndTimeMediationRegistDetails.setVisibility(View.VISIBLE);
        } else if (stata == 6) {
            lvAuditTimeMediationRegistDetails.setVisibility(View.VISIBLE);
            lvEndTimeMediationRegistDetails.setVisibility(View.VISIBLE);
        }
    }

    private void initView() {
        // The adapter and the click handler get the same list field, so a grid position always
        // indexes the current contents.
        adapter = new RegistDetailsAdapter(mContext, list);
        // Three images per row; the row count grows with the list size.
        rvRegistDetails.setLayoutManager(new GridLayoutManager(mContext, 3));
        rvRegistDetails.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Opens the viewer with the whole list and the tapped position, for example
                // position 1 of three images starts on the second image.
                UtilBox.showBigPic(MyRegisterDetailsActivity.this, list, position);
            }
        });
    }

    // 1 调解信息 0 基本信息
    private void initShow(int key) {
        // Only key 1 selects the mediation tab; any other value, such as 0 or 5, selects basic
        // info. The underline view uses INVISIBLE, which keeps its layout space, while the panels
        // use GONE.
        if (key == 1) {
            tvBasisInfoRegistDetails.setTextColor(ContextCompat.getColor(mContext, R.color.color6));
            viewBasisInfoRegistDetails.setVisibility(View.INVISIBLE);
            tvMediationInfoRegistDetails.setTextColor(ContextCompat.getColor(mContext, R.color.themeColor));
            viewMediationInfoRegistDetails.setVisibility(View.VISIBLE);
            lvBasisInfoRegistDetails.setVisibility(View.GONE);
            lvMediationInfoRegistDetails.setVisibility(View.VISIBLE);
        } else {
            tvBasisInfoRegistDetails.setTextColor(ContextCompat.getColor(mContext, R.color.themeColor));
            viewBasisInfoRegistDetails.setVisibility(View.VISIBLE);
            tvMediationInfoRegistDetails.setTextColor(ContextCompat.getColor(mContext, R.color.color6));
            viewMediationInfoRegistDetails.setVisibility(View.INVISIBLE);
            lvBasisInfoRegistDetails.setVisibility(View.VISIBLE);
            lvMediationInfoRegistDetails.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate; without it the bus would keep this destroyed
        // activity and still deliver EDIT_REGIST to it.
        EventBus.getDefault().unregister(this);
    }
}
