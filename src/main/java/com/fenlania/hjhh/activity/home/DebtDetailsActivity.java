/*
 * Shows one debt record, fetched by id, for either an individual or an institution debtor.
 * onCreate binds the views and prepares the voucher image grid. It then reads the "type" extra,
 * shows one of two debtor panels and starts the matching request. Each request runs on the IO
 * scheduler, delivers on the main thread and is bound to the DESTROY event. Its success callback
 * copies the first record's fields into the views, colours the score and fills the shared image
 * list that the grid adapter and the click handler both read.
 */
package com.fenlania.hjhh.activity.home;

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

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.activity.BaseActivity;
import com.fenlania.hjhh.adapter.home.DebtAdapter;
import com.fenlania.hjhh.bean.BaseBean;
import com.fenlania.hjhh.bean.GrgetbyidBean;
import com.fenlania.hjhh.bean.JggetbyidBean;
import com.fenlania.hjhh.http.BaseObserver;
import com.fenlania.hjhh.http.HttpUtils;
import com.fenlania.hjhh.utils.OnItemClickListener;
import com.fenlania.hjhh.utils.ToastUtils;
import com.fenlania.hjhh.utils.UtilBox;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DebtDetailsActivity extends BaseActivity {

    @BindView(R.id.tv_type_p_debt_details)
    TextView tvTypePDebtDetails;
    @BindView(R.id.tv_ht_p_debt_details)
    TextView tvHtPDebtDetails;
    @BindView(R.id.tv_name_p_debt_details)
    TextView tvNamePDebtDetails;
    @BindView(R.id.tv_card_p_debt_details)
    TextView tvCardPDebtDetails;
    @BindView(R.id.tv_email_p_debt_details)
    TextView tvEmailPDebtDetails;
    @BindView(R.id.tv_phone_p_debt_details)
    TextView tvPhonePDebtDetails;
    @BindView(R.id.tv_name_other_p_debt_details)
    TextView tvNameOtherPDebtDetails;
    @BindView(R.id.tv_card_other_p_debt_details)
    TextView tvCardOtherPDebtDetails;
    @BindView(R.id.tv_phone_other_p_debt_details)
    TextView tvPhoneOtherPDebtDetails;
    /**
     * Container for the individual-debtor fields; made visible only when the "type" extra equals
     * "个人".
     */
    @BindView(R.id.lv_p_debt_details)
    LinearLayout lvPDebtDetails;
    @BindView(R.id.tv_type_i_debt_details)
    TextView tvTypeIDebtDetails;
    @BindView(R.id.tv_ht_i_debt_details)
    TextView tvHtIDebtDetails;
    @BindView(R.id.tv_name_i_debt_details)
    TextView tvNameIDebtDetails;
    @BindView(R.id.tv_card_i_debt_details)
    TextView tvCardIDebtDetails;
    @BindView(R.id.tv_name_fa_i_debt_details)
    TextView tvNameFaIDebtDetails;
    @BindView(R.id.tv_card_fa_i_debt_details)
    TextView tvCardFaIDebtDetails;
    @BindView(R.id.tv_email_fa_i_debt_details)
    TextView tvEmailFaIDebtDetails;
    @BindView(R.id.tv_phone_fa_i_debt_details)
    TextView tvPhoneFaIDebtDetails;
    @BindView(R.id.tv_name_fu_i_debt_details)
    TextView tvNameFuIDebtDetails;
    @BindView(R.id.tv_card_fu_i_debt_details)
    TextView tvCardFuIDebtDetails;
    @BindView(R.id.tv_phone_fu_i_debt_details)
    TextView tvPhoneFuIDebtDetails;
    /**
     * Container for the institution-debtor fields; made visible only when the "type" extra equals
     * "机构".
     */
    @BindView(R.id.lv_i_debt_details)
    LinearLayout lvIDebtDetails;
    @BindView(R.id.tv_money_debt_details)
    TextView tvMoneyDebtDetails;
    @BindView(R.id.tv_zqlx_debt_details)
    TextView tvZqlxDebtDetails;
    @BindView(R.id.tv_score_debt_details)
    TextView tvScoreDebtDetails;
    @BindView(R.id.tv_evelate_debt_details)
    TextView tvEvelateDebtDetails;
    @BindView(R.id.tv_line_debt_details)
    TextView tvLineDebtDetails;
    @BindView(R.id.rv_debt_details)
    RecyclerView rvDebtDetails;
    /**
     * Wraps the voucher grid and is hidden when the fetched record's voucher string is null or
     * empty.
     */
    @BindView(R.id.lv_img_debt_details)
    LinearLayout lvImgDebtDetails;
    @BindView(R.id.tv_name_debt_details)
    TextView tvNameDebtDetails;
    @BindView(R.id.tv_phone_debt_details)
    TextView tvPhoneDebtDetails;
    @BindView(R.id.tv_time_debt_details)
    TextView tvTimeDebtDetails;

    /**
     * Voucher entries split from the record's comma-separated voucher field. The same list
     * reference is passed to the adapter constructor and to showBigPic. It is only appended to,
     * once per successful response.
     */
    List<String> list=new ArrayList<>();
    DebtAdapter adapter;
    /**
     * Replaced in onCreate by the "type" extra, which is null if the extra is absent. Any value
     * other than the two literals leaves both panels as laid out and sends no request.
     */
    String type="";

    @Override
    public int setBaseView() {
        // Layout resource id returned to BaseActivity through this override.
        return R.layout.activity_debt_details;
    }

    @Override
    public String setTitleText() {
        // Title string returned to BaseActivity through this override.
        return "债务详情";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding fills every @BindView field. It must come before initView and the visibility
        // calls below, which dereference those fields.
        ButterKnife.bind(this);
        type=getIntent().getStringExtra("type");
        // Runs before either request starts, so the adapter already exists when a success callback
        // calls notifyDataSetChanged on it.
        initView();
        // TextUtils.equals accepts null, so a missing extra falls through both branches without
        // throwing.
        if(TextUtils.equals("个人",type)){
            lvPDebtDetails.setVisibility(View.VISIBLE);
            lvIDebtDetails.setVisibility(View.GONE);
            initData();
        }else if(TextUtils.equals("机构",type)){
            lvPDebtDetails.setVisibility(View.GONE);
            lvIDebtDetails.setVisibility(View.VISIBLE);
            initDataIns();
        }
    }

    /**
     * Requests the individual record whose id comes from the "id" intent extra. If the extra is
     * missing, the map holds a null value under "id". The result drives the shared views plus the
     * individual panel.
     */
    private void initData(){
        Map<String,String> map=new HashMap<>();
        map.put("id",getIntent().getStringExtra("id"));
        HttpUtils.getInstace().grgetbyid(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean<GrgetbyidBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<GrgetbyidBean>(mContext) {
                    @Override
                    public void onSuccess(GrgetbyidBean bean, String s) {
                        // Only the first element of the list is shown. A null or empty list leaves
                        // every view with its layout text and the image section visible but empty.
                        if(bean.getGr()!=null&&bean.getGr().size()>0){
                            tvNamePDebtDetails.setText(bean.getGr().get(0).getGcname());
                            tvPhonePDebtDetails.setText(bean.getGr().get(0).getGcphone());
                            tvCardPDebtDetails.setText(bean.getGr().get(0).getGccardnumber());
                            tvNameOtherPDebtDetails.setText(bean.getGr().get(0).getGclosename());
                            tvPhoneOtherPDebtDetails.setText(bean.getGr().get(0).getGclosephone());
                            tvCardOtherPDebtDetails.setText(bean.getGr().get(0).getGclosecardnumber());
                            tvMoneyDebtDetails.setText(bean.getGr().get(0).getGcmoney());
                            // Colour bands here are -10..-7 red, -6..-3 yellow and -2..0 green, so
                            // pf = -2 shows green. A score outside -10..0 is still shown but
                            // keeps the default text colour.
                            int pf=bean.getGr().get(0).getPf();
                            // For example, pf = -4 shows "-4分" in score_yellow under the bands
                            // described above.
                            tvScoreDebtDetails.setText(pf+"分");
                            if(pf>=-10&&pf<-6){
                                tvScoreDebtDetails.setTextColor(ContextCompat.getColor(mContext,R.color.score_red));
                            }else if(pf>=-6&&pf<-2){
                                tvScoreDebtDetails.setTextColor(ContextCompat.getColor(mContext,R.color.score_yellow));
                            }else if(pf>=-2&&pf<=0){
                                tvScoreDebtDetails.setTextColor(ContextCompat.getColor(mContext,R.color.score_green));
                            }
                            tvEvelateDebtDetails.setText(bean.getGr().get(0).getGcevaluate());
                            tvLineDebtDetails.setText(bean.getGr().get(0).getGcclue());
                            // Example: "a.jpg,b.jpg" adds two entries. String.split drops trailing
                            // empties, so "a,b," also adds two. "a,,b" adds three, with an empty
                            // middle entry.
                            if(!TextUtils.isEmpty(bean.getGr().get(0).getGcvoucher())){
                                String[] ss=bean.getGr().get(0).getGcvoucher().split(",");
                                for(int i=0;i<ss.length;i++){
                                    list.add(ss[i]);
                                }
                                // Notifies after the whole batch is appended, so the grid redraws
                                // once rather than per entry.
                                adapter.notifyDataSetChanged();
                            }else{
                                lvImgDebtDetails.setVisibility(View.GONE);
                            }
                            tvNameDebtDetails.setText(bean.getGr().get(0).getName());
                            tvPhoneDebtDetails.setText(bean.getGr().get(0).getPhone());
                            // Passes the record time with the pattern "yyyy-MM-dd HH:mm" to
                            // UtilBox for display.
                            tvTimeDebtDetails.setText(UtilBox.getDataStr(bean.getGr().get(0).getDjtime(),"yyyy-MM-dd HH:mm"));

                            tvEmailPDebtDetails.setText(bean.getGr().get(0).getGcemail());
                            tvHtPDebtDetails.setText(bean.getGr().get(0).getGrcontracttype());
                            tvZqlxDebtDetails.setText(bean.getGr().get(0).getGctype());
                        }
                    }

                    @Override
                    public void onFailure(int id, String e) {
                        // The error text from BaseObserver is shown as a toast. The views keep
                        // their layout content.
                        ToastUtils.showToast(mContext,e);
                    }
                });
    }

    /**
     * Institution counterpart of initData. It uses the same "id" extra, the same threading and
     * lifecycle binding, and fills the institution panel plus the shared views.
     */
    private void initDataIns(){
        Map<String,String> map=new HashMap<>();
        map.put("id",getIntent().getStringExtra("id"));
        HttpUtils.getInstace().jggetbyid(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean<JggetbyidBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<JggetbyidBean>(mContext) {
                    @Override
                    public void onSuccess(JggetbyidBean bean, String s) {
                        // Returns early on a null or empty list, giving the same outcome as the
                        // guard in the individual branch.
                        if(bean.getJg()==null||bean.getJg().size()==0){
                            return;
                        }
                        tvNameIDebtDetails.setText(bean.getJg().get(0).getJgqyname());
                        tvCardIDebtDetails.setText(bean.getJg().get(0).getJgcardnumber());
                        tvNameFaIDebtDetails.setText(bean.getJg().get(0).getJgfrname());
                        tvPhoneFaIDebtDetails.setText(bean.getJg().get(0).getJgfrphone());
                        tvCardFaIDebtDetails.setText(bean.getJg().get(0).getJgfrcardnumber());
                        tvNameFuIDebtDetails.setText(bean.getJg().get(0).getJgfzname());
                        tvPhoneFuIDebtDetails.setText(bean.getJg().get(0).getJgfzphone());
                        tvCardFuIDebtDetails.setText(bean.getJg().get(0).getJgfzcardnumber());
                        tvMoneyDebtDetails.setText(bean.getJg().get(0).getJgmoney());
                        // Uses the same score colour bands as the individual branch. A pf outside
                        // -10..0 keeps the default colour.
                        int pf=bean.getJg().get(0).getPf();
                        tvScoreDebtDetails.setText(pf+"分");
                        if(pf>=-10&&pf<-6){
                            tvScoreDebtDetails.setTextColor(ContextCompat.getColor(mContext,R.color.score_red));
                        }else if(pf>=-6&&pf<-2){
                            tvScoreDebtDetails.setTextColor(ContextCompat.getColor(mContext,R.color.score_yellow));
                        }else if(pf>=-2&&pf<=0){
                            tvScoreDebtDetails.setTextColor(ContextCompat.getColor(mContext,R.color.score_green));
                        }
                        tvEvelateDebtDetails.setText(bean.getJg().get(0).getJgevaluate());
                        tvLineDebtDetails.setText(bean.getJg().get(0).getJgclue());
                        // Same voucher handling as the individual branch: the string is split on
                        // commas and appended to the shared list, or the image section is hidden
                        // when it is empty.
                        if(!TextUtils.isEmpty(bean.getJg().get(0).getJgvoucher())){
                            String[] ss=bean.getJg().get(0).getJgvoucher().split(",");
                            for(int i=0;i<ss.length;i++){
                                list.add(ss[i]);
                            }
                            adapter.notifyDataSetChanged();
                        }else{
                            lvImgDebtDetails.setVisibility(View.GONE);
                        }
                        tvNameDebtDetails.setText(bean.getJg().get(0).getName());
                        tvPhoneDebtDetails.setText(bean.getJg().get(0).getPhone());
                        tvTimeDebtDetails.setText(UtilBox.getDataStr(bean.getJg().get(0).getDjtime(),"yyyy-MM-dd HH:mm"));

                        tvEmailFaIDebtDetails.setText(bean.getJg().get(0).getJgemail());
                        tvHtIDebtDetails.setText(bean.getJg().get(0).getJgcontracttype());
                        // Both branches write the debt-type text into the shared tvZqlxDebtDetails
                        // view.
                        tvZqlxDebtDetails.setText(bean.getJg().get(0).getJgtype());
                    }

                    @Override
                    public void onFailure(int id, String e) {
                        ToastUtils.showToast(mContext,e);
                    }
                });
    }

    /**
     * Builds the voucher grid around the shared list before any data arrives. Entries appended
     * later become visible after notifyDataSetChanged.
     */
    private void initView(){
        adapter=new DebtAdapter(mContext,list);
        // Three columns, so five voucher images lay out as two rows: three, then two.
        rvDebtDetails.setLayoutManager(new GridLayoutManager(mContext,3));
        rvDebtDetails.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int pos) {
                // Opens the large-picture view with the whole list and the tapped position. This
                // lets it start at the chosen image, for example pos 2 for the third thumbnail.
                UtilBox.showBigPic(DebtDetailsActivity.this,list,pos);
            }
        });
    }
}
