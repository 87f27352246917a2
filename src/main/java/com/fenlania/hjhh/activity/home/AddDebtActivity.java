/*
 * Runs the form screen where a user registers a new debt claim, or edits an existing one, against
 * either an individual debtor or an institution. Two flags drive the screen: index picks the
 * individual or institution form, and type picks the pre- or post-litigation tab. Both come from
 * taps, from the intent in edit mode, or from the loaded record. Voucher images live in a shared
 * list that ends with an "add" placeholder while fewer than six entries exist. On submit, the
 * active form is validated and confirmed, new local images are uploaded first, and then the joined
 * image paths are sent with the form fields. The response either opens a success screen or posts
 * an edit event, and the activity closes.
 */
package com.fenlania.hjhh.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.activity.BaseActivity;
import com.fenlania.hjhh.activity.UpLoadPicActivity;
import com.fenlania.hjhh.activity.link.H5Activity;
import com.fenlania.hjhh.activity.mine.RealInstitutionsActivity;
import com.fenlania.hjhh.adapter.ImgAdapter;
import com.fenlania.hjhh.bean.BaseBean;
import com.fenlania.hjhh.bean.GrgetbyidBean;
import com.fenlania.hjhh.bean.JggetbyidBean;
import com.fenlania.hjhh.bean.JgrzBean;
import com.fenlania.hjhh.bean.UpImgBean;
import com.fenlania.hjhh.bean.UpLoadBean;
import com.fenlania.hjhh.bean.XYBean;
import com.fenlania.hjhh.event.EVETAG;
import com.fenlania.hjhh.http.BaseObserver;
import com.fenlania.hjhh.http.HttpUtils;
import com.fenlania.hjhh.popwindow.PwPrompt;
import com.fenlania.hjhh.utils.AppValidationMgr;
import com.fenlania.hjhh.utils.OnItemClickListener;
import com.fenlania.hjhh.utils.SharedPreferenceUtil;
import com.fenlania.hjhh.utils.ToastUtils;
import com.fenlania.hjhh.utils.UtilBox;
import com.fenlania.hjhh.utils.loading.LoadingUtil;
import com.luck.picture.lib.entity.LocalMedia;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能描述：添加债权
 */
public class AddDebtActivity extends BaseActivity {

    /**
     * Sentinel path for the "add image" tile, built from a drawable resource id. It is compared by
     * string equality to tell the placeholder apart from real image paths.
     */
    public static final String IMG = String.valueOf(R.mipmap.sctp);

    @BindView(R.id.tv_p_add_debt)
    TextView tvPAddDebt;
    @BindView(R.id.tv_i_add_debt)
    TextView tvIAddDebt;
    @BindView(R.id.et_name_p_add_debt)
    EditText etNamePAddDebt;
    @BindView(R.id.et_phone_p_add_debt)
    EditText etPhonePAddDebt;
    @BindView(R.id.et_card_p_add_debt)
    EditText etCardPAddDebt;
    @BindView(R.id.et_name_other_p_add_debt)
    EditText etNameOtherPAddDebt;
    @BindView(R.id.et_phone_other_p_add_debt)
    EditText etPhoneOtherPAddDebt;
    @BindView(R.id.et_card_other_p_add_debt)
    EditText etCardOtherPAddDebt;
    @BindView(R.id.et_email_p_add_debt)
    EditText etEmailPAddDebt;
    @BindView(R.id.progress_add_debt)
    SeekBar progressAddDebt;
    @BindView(R.id.tv_hou_add_debt)
    TextView tvHouAddDebt;
    @BindView(R.id.tv_qian_add_debt)
    TextView tvQianAddDebt;
    @BindView(R.id.et_money_add_debt)
    EditText etMoneyAddDebt;
    @BindView(R.id.tv_score_add_debt)
    TextView tvScoreAddDebt;
    @BindView(R.id.et_score_add_debt)
    EditText etScoreAddDebt;
    @BindView(R.id.rv_add_debt)
    RecyclerView rvAddDebt;
    @BindView(R.id.et_xs_add_debt)
    EditText etXsAddDebt;
    @BindView(R.id.tv_xieyi_add_debt)
    TextView tvXieyiAddDebt;
    @BindView(R.id.tv_submit_add_debt)
    TextView tvSubmitAddDebt;
    @BindView(R.id.et_name_i_add_debt)
    EditText etNameIAddDebt;
    @BindView(R.id.et_code_i_add_debt)
    EditText etCodeIAddDebt;
    @BindView(R.id.et_name_fa_i_add_debt)
    EditText etNameFaIAddDebt;
    @BindView(R.id.et_phone_fa_i_add_debt)
    EditText etPhoneFaIAddDebt;
    @BindView(R.id.et_card_fa_i_add_debt)
    EditText etCardFaIAddDebt;
    @BindView(R.id.et_email_i_add_debt)
    EditText etEmailIAddDebt;
    @BindView(R.id.et_name_fu_i_add_debt)
    EditText etNameFuIAddDebt;
    @BindView(R.id.et_phone_fu_i_add_debt)
    EditText etPhoneFuIAddDebt;
    @BindView(R.id.et_card_fu_i_add_debt)
    EditText etCardFuIAddDebt;
    @BindView(R.id.lv_p_add_debt)
    LinearLayout lvPAddDebt;
    @BindView(R.id.lv_i_add_debt)
    LinearLayout lvIAddDebt;
    @BindView(R.id.et_ht_type_add_debt)
    EditText etHtTypeAddDebt;
    /**
     * Voucher tiles shown in the grid. Type 0 entries are local files (or the placeholder) and
     * type 1 entries are paths already stored on the server, taken from a loaded record. The
     * placeholder, when present, is always the last entry.
     */
    List<UpImgBean> list = new ArrayList<>();
    ImgAdapter adapter;

    /**
     * Also chooses which validation branch runs and whether comment() or comment2() submits.
     */
    int index = 0;//0个人1机构
    int type = 0;//0诉前1诉后
    /**
     * Score shown next to the SeekBar, always equal to progress minus 10. The initial -10 matches
     * progress 0.
     */
    int score = -10;

    /**
     * Comma-joined voucher paths sent as gcvoucher or jgvoucher. It is set by upLoadImg() before
     * comment() or comment2() reads it.
     */
    String imgUrl = "";
    /**
     * Server-side image paths kept from an edited record, each followed by a comma. It is rebuilt
     * on every upload attempt.
     */
    String httpImg = "";
    /**
     * Set to 1 when at least one local image must be uploaded before the claim is submitted.
     */
    int upState = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        // Paints the default tabs (individual, pre-litigation) before any data arrives. Edit mode
        // repaints them once the record loads.
        initState(index);
        initSu(type);

        // Seeds the grid with the add tile, so the adapter created in initView() starts with one
        // placeholder entry.
        UpImgBean img = new UpImgBean();
        img.setType(0);
        img.setPath(IMG);
        list.add(img);

        // Must run before the edit-mode load below, because those callbacks call
        // adapter.notifyDataSetChanged() and the adapter is created here.
        initView();


        // A non-empty "id" extra means an existing record is being edited. The "type" extra equal
        // to "机构" (institution) selects the institution form; any other value loads an individual
        // record.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("id"))) {
            if (TextUtils.equals("机构", getIntent().getStringExtra("type"))) {
                index = 1;
                initState(index);
                initIEdit();
            } else {
                index = 0;
                initState(index);

                initPEdit();
            }
        }

    }

    /**
     * Fetches the individual record by the intent id and fills the individual form fields and the
     * shared fields. Only the first element of the returned list is used.
     */
    private void initPEdit() {
        Map<String, String> map = new HashMap<>();
        map.put("id", getIntent().getStringExtra("id"));

        HttpUtils.getInstace().grgetbyid(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean<GrgetbyidBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<GrgetbyidBean>(mContext) {
                    @Override
                    public void onSuccess(GrgetbyidBean response, String message) {
                        // A null or empty record list leaves the form untouched.
                        if (response.getGr() != null && response.getGr().size() > 0) {
                            etNamePAddDebt.setText(response.getGr().get(0).getGcname());
                            etPhonePAddDebt.setText(response.getGr().get(0).getGcphone());
                            etCardPAddDebt.setText(response.getGr().get(0).getGccardnumber());
                            etNameOtherPAddDebt.setText(response.getGr().get(0).getGclosename());
                            etPhoneOtherPAddDebt.setText(response.getGr().get(0).getGclosephone());
                            etCardOtherPAddDebt.setText(response.getGr().get(0).getGclosecardnumber());
                            etMoneyAddDebt.setText(response.getGr().get(0).getGcmoney());
                            // The slider position is derived from the stored score. For example,
                            // pf 15 gives progress 25, and the listener then sets score back to
                            // 15.
                            score = response.getGr().get(0).getPf();
                            tvScoreAddDebt.setText(score + "分");
                            progressAddDebt.setProgress(score + 10);
                            etScoreAddDebt.setText(response.getGr().get(0).getGcevaluate());
                            etXsAddDebt.setText(response.getGr().get(0).getGcclue());
                            etEmailPAddDebt.setText(response.getGr().get(0).getGcemail());
                            etHtTypeAddDebt.setText(response.getGr().get(0).getGrcontracttype());
                            // Any stored type other than "诉后债权" (post-litigation claim) maps to
                            // the pre-litigation tab.
                            type = TextUtils.equals("诉后债权", response.getGr().get(0).getGctype()) ? 1 : 0;
                            initSu(type);
                            // Stored vouchers are comma-separated server paths. Each one becomes a
                            // type 1 entry inserted at index 0, so they end up ahead of the
                            // placeholder in reverse order. For example, "a,b" yields [b, a, add].
                            if (!TextUtils.isEmpty(response.getGr().get(0).getGcvoucher())) {
                                String[] img = response.getGr().get(0).getGcvoucher().split(",");
                                for (int i = 0; i < img.length; i++) {
                                    UpImgBean upImgBean = new UpImgBean();
                                    upImgBean.setType(1);
                                    upImgBean.setPath(img[i]);
                                    list.add(0, upImgBean);
                                }
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    /**
     * Institution counterpart of initPEdit(). It reads the jg fields of the first record and fills
     * the institution form plus the shared money, score, clue, contract-type and voucher fields.
     */
    private void initIEdit() {
        Map<String, String> map = new HashMap<>();
        map.put("id", getIntent().getStringExtra("id"));

        HttpUtils.getInstace().jggetbyid(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean<JggetbyidBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<JggetbyidBean>(mContext) {
                    @Override
                    public void onSuccess(JggetbyidBean response, String message) {
                        // Returns early on a null or empty list, matching the individual loader's
                        // guard.
                        if (response.getJg() == null || response.getJg().size() == 0) {
                            return;
                        }
                        etNameIAddDebt.setText(response.getJg().get(0).getJgqyname());
                        etCodeIAddDebt.setText(response.getJg().get(0).getJgcardnumber());
                        etNameFaIAddDebt.setText(response.getJg().get(0).getJgfrname());
                        etPhoneFaIAddDebt.setText(response.getJg().get(0).getJgfrphone());
                        etCardFaIAddDebt.setText(response.getJg().get(0).getJgfrcardnumber());
                        etNameFuIAddDebt.setText(response.getJg().get(0).getJgfzname());
                        etPhoneFuIAddDebt.setText(response.getJg().get(0).getJgfzphone());
                        etCardFuIAddDebt.setText(response.getJg().get(0).getJgfzcardnumber());
                        etEmailIAddDebt.setText(response.getJg().get(0).getJgemail());
                        etMoneyAddDebt.setText(response.getJg().get(0).getJgmoney());
                        score = response.getJg().get(0).getPf();
                        tvScoreAddDebt.setText(score + "分");
                        progressAddDebt.setProgress(score + 10);
                        etScoreAddDebt.setText(response.getJg().get(0).getJgevaluate());
                        etXsAddDebt.setText(response.getJg().get(0).getJgclue());
                        etHtTypeAddDebt.setText(response.getJg().get(0).getJgcontracttype());
                        type = TextUtils.equals("诉后债权", response.getJg().get(0).getJgtype()) ? 1 : 0;
                        initSu(type);
                        if (!TextUtils.isEmpty(response.getJg().get(0).getJgvoucher())) {
                            // Same reverse-order insertion ahead of the placeholder as in the
                            // individual loader, using type 1 so these paths are not uploaded
                            // again.
                            String[] img = response.getJg().get(0).getJgvoucher().split(",");
                            for (int i = 0; i < img.length; i++) {
                                UpImgBean upImgBean = new UpImgBean();
                                upImgBean.setType(1);
                                upImgBean.setPath(img[i]);
                                list.add(0, upImgBean);
                            }
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }


    /**
     * Handles the tab switches, submit and agreement taps. Each submit check returns on the first
     * failure, after showing a toast for that field.
     */
    @OnClick({R.id.tv_p_add_debt, R.id.tv_hou_add_debt, R.id.tv_i_add_debt, R.id.tv_qian_add_debt, R.id.tv_submit_add_debt,
            R.id.tv_xieyi_add_debt})
    public void onClick(View view) {
        // Hides the soft keyboard before any action, so toasts and dialogs are not covered.
        UtilBox.hintKeyboard(this);
        switch (view.getId()) {
            case R.id.tv_p_add_debt://个人

                // In edit mode the debtor kind is fixed by the record, so both kind tabs ignore
                // taps.
                if (!TextUtils.isEmpty(getIntent().getStringExtra("id"))) {
                    return;
                }
                index = 0;
                initState(index);
                break;
            case R.id.tv_hou_add_debt://诉后

                type = 1;
                initSu(type);
                break;
            case R.id.tv_i_add_debt://机构

                if (!TextUtils.isEmpty(getIntent().getStringExtra("id"))) {
                    return;
                }

                // Does not switch immediately. The institution form is shown only after cxJGRZ()
                // confirms that the user's institution certification has been approved.
                cxJGRZ();
                break;
            case R.id.tv_qian_add_debt://诉前

                type = 0;
                initSu(type);
                break;
            case R.id.tv_submit_add_debt://提交

                // The contract type is required for both debtor kinds, so it is checked before
                // branching on index.
                if (TextUtils.isEmpty(etHtTypeAddDebt.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入合同的类型");
                    return;
                }

                if (index == 0) {
                    if (TextUtils.isEmpty(etNamePAddDebt.getText().toString())) {
                        ToastUtils.showToast(mContext, "请输入债务人姓名");
                        return;
                    }
                    if (TextUtils.isEmpty(etCardPAddDebt.getText().toString())) {
                        ToastUtils.showToast(mContext, "请输入债务人身份证号");
                        return;
                    }
                    // ID numbers are lowercased before validation. The original text is still what
                    // gets submitted.
                    if (!AppValidationMgr.isIDCard(etCardPAddDebt.getText().toString().toLowerCase())) {
                        ToastUtils.showToast(mContext, "请输入正确的债务人身份证号");
                        return;
                    }
                    if (TextUtils.isEmpty(etEmailPAddDebt.getText().toString())) {
                        ToastUtils.showToast(mContext, "请输入债务人邮箱");
                        return;
                    }
                    if (!AppValidationMgr.isEmail(etEmailPAddDebt.getText().toString())) {
                        ToastUtils.showToast(mContext, "请输入正确的债务人邮箱");
                        return;
                    }
                    if (TextUtils.isEmpty(etPhonePAddDebt.getText().toString())) {
                        ToastUtils.showToast(mContext, "请输入债务人联系方式");
                        return;
                    }
                    if (!UtilBox.isMobileNO(etPhonePAddDebt.getText().toString())) {
                        ToastUtils.showToast(mContext, "请输入正确的债务人联系方式");
                        return;
                    }
                    if (TextUtils.isEmpty(etNameOtherPAddDebt.getText().toString())) {
                        ToastUtils.showToast(mContext, "请输入密切关系人姓名");
                        return;
                    }
                    if (TextUtils.isEmpty(etPhoneOtherPAddDebt.getText().toString())) {
                        ToastUtils.showToast(mContext, "请输入密切关系人联系方式");
                        return;
                    }
                    if (!UtilBox.isMobileNO(etPhoneOtherPAddDebt.getText().toString())) {
                        ToastUtils.showToast(mContext, "请输入正确的密切关系人联系方式");
                        return;
                    }
                    if (TextUtils.isEmpty(etCardOtherPAddDebt.getText().toString())) {
                        ToastUtils.showToast(mContext, "请输入密切关系人身份证号");
                        return;
                    }
                    if (!AppValidationMgr.isIDCard(etCardOtherPAddDebt.getText().toString().toLowerCase())) {
                        ToastUtils.showToast(mContext, "请输入正确的密切关系人身份证号");
                        return;
                    }
                    // Money and vouchers are checked inside submit(), after all individual fields
                    // have passed.
                    submit();
                } else if (index == 1) {
                    if (TextUtils.isEmpty(etNameIAddDebt.getText().toString())) {
                        ToastUtils.showToast(mContext, "请输入机构名称");
                        return;
                    }
                    if (TextUtils.isEmpty(etCodeIAddDebt.getText().toString())) {
                        ToastUtils.showToast(mContext, "请输入注册号或统一社会信用代码");
                        return;
                    }
                    if (TextUtils.isEmpty(etNameFaIAddDebt.getText().toString())) {
                        ToastUtils.showToast(mContext, "请输入法定代表人姓名");
                        return;
                    }
                    if (TextUtils.isEmpty(etPhoneFaIAddDebt.getText().toString())) {
                        ToastUtils.showToast(mContext, "请输入法定代表人联系方式");
                        return;
                    }
                    if (!UtilBox.isMobileNO(etPhoneFaIAddDebt.getText().toString())) {
                        ToastUtils.showToast(mContext, "请输入正确的法定代表人联系方式");
                        return;
                    }
                    if (TextUtils.isEmpty(etCardFaIAddDebt.getText().toString())) {
                        ToastUtils.showToast(mContext, "请输入法定代表人身份证号");
                        return;
                    }
                    if (!AppValidationMgr.isIDCard(etCardFaIAddDebt.getText().toString().toLowerCase())) {
                        ToastUtils.showToast(mContext, "请输入正确的法定代表人身份证号");
                        return;
                    }
                    // In the institution form, the single email field is checked under the legal
                    // representative's label.
                    if (TextUtils.isEmpty(etEmailIAddDebt.getText().toString())) {
                        ToastUtils.showToast(mContext, "请输入法定代表人邮箱");
                        return;
                    }
                    if (!AppValidationMgr.isEmail(etEmailIAddDebt.getText().toString())) {
                        ToastUtils.showToast(mContext, "请输入正确的法定代表人邮箱");
                        return;
                    }
                    if (TextUtils.isEmpty(etNameFuIAddDebt.getText().toString())) {
                        ToastUtils.showToast(mContext, "请输入实际经营人姓名");
                        return;
                    }
                    if (TextUtils.isEmpty(etPhoneFuIAddDebt.getText().toString())) {
                        ToastUtils.showToast(mContext, "请输入实际经营人联系方式");
                        return;
                    }
                    if (!UtilBox.isMobileNO(etPhoneFuIAddDebt.getText().toString())) {
                        ToastUtils.showToast(mContext, "请输入正确的实际经营人联系方式");
                        return;
                    }
                    if (TextUtils.isEmpty(etCardFuIAddDebt.getText().toString())) {
                        ToastUtils.showToast(mContext, "请输入实际经营人身份证号");
                        return;
                    }
                    if (!AppValidationMgr.isIDCard(etCardFuIAddDebt.getText().toString().toLowerCase())) {
                        ToastUtils.showToast(mContext, "请输入正确的实际经营人身份证号");
                        return;
                    }
                    submit();
                }
                break;
            case R.id.tv_xieyi_add_debt://协议

                // Debounces repeated taps, so only one agreement request and H5 screen open per
                // quick burst.
                if (UtilBox.isFastClick()) {
                    return;
                }
                getXY();
                break;
        }
    }

    /**
     * Wires the score slider and the three-column voucher grid. The grid's click callback either
     * deletes a tile or opens the picker.
     */
    private void initView() {
        progressAddDebt.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

                // Keeps score offset by 10 from the slider. For example, progress 0 gives -10 and
                // progress 30 gives 20.
                score = i - 10;
                tvScoreAddDebt.setText(score + "分");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {


            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        adapter = new ImgAdapter(mContext, list);
        rvAddDebt.setLayoutManager(new GridLayoutManager(mContext, 3));
        rvAddDebt.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                switch (v.getId()) {
                    case R.id.iv_delete_img:
                        // After removing a tile, the placeholder is appended again if the list has
                        // room and does not already end with it. For example, six images and no
                        // placeholder, minus one, gives five images plus the add tile.
                        list.remove(position);
                        if (list.size() < 6 && !TextUtils.equals(list.get(list.size() - 1).getPath(), IMG)) {
                            UpImgBean img = new UpImgBean();
                            img.setType(0);
                            img.setPath(IMG);
                            list.add(img);
                        }
                        adapter.notifyDataSetChanged();
                        break;
                    case R.id.iv_defult_img:
                        // The quota passed to the picker counts the placeholder as a free slot.
                        // For example, two images plus the add tile gives 6 - 3 + 1 = 4 more
                        // picks, so there are never more than six images.
                        startActivityForResult(new Intent(mContext, UpLoadPicActivity.class).putExtra("total", 6 - list.size() + 1), 102);
                        break;
                }
            }
        });
    }

    /**
     * Receives the picker result (request 102) and rebuilds the tail of the voucher list.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 102) {
            // -1 is Activity.RESULT_OK. Cancelled or empty results leave the list unchanged.
            if (resultCode == -1) {
                if (data != null) {
                    // Drops the trailing placeholder before appending the picked images. Each
                    // picked image is stored as a local type 0 entry using its compressed file
                    // path.
                    list.remove(list.size() - 1);
                    List<LocalMedia> localMedias = (List<LocalMedia>) data.getSerializableExtra("resultList");
                    for (LocalMedia localMedia : localMedias) {
                        UpImgBean img = new UpImgBean();
                        img.setType(0);
                        img.setPath(localMedia.getCompressPath());
                        list.add(img);
                    }
                    // Re-adds the add tile only while fewer than six entries exist. For example,
                    // three existing images plus three picks fills the grid with no placeholder.
                    if (list.size() < 6) {
                        UpImgBean imgx = new UpImgBean();
                        imgx.setType(0);
                        imgx.setPath(IMG);
                        list.add(imgx);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }


    /**
     * Final checks shared by both forms, followed by a confirmation dialog. The upload starts only
     * when the user confirms.
     */
    private void submit() {
        if (TextUtils.isEmpty(etMoneyAddDebt.getText().toString())) {
            ToastUtils.showToast(mContext, "请输入债权金额");
            return;
        }
        // One entry or fewer means only the placeholder is present, so no voucher image has been
        // added yet.
        if (list.size() <= 1) {
            ToastUtils.showToast(mContext, "请上传债权凭证");
        } else {
            new PwPrompt(mContext, "请确保信息填写完整准确", "确定", new PwPrompt.setOnDialogClickListener() {
                @Override
                public void onClick(View view) {
                    upLoadImg();
                }
            });
        }
    }


    /**
     * Builds imgUrl from the voucher list and then calls the submit method for the current index.
     * When local files exist, they are uploaded first and the submit happens in the upload
     * callback.
     */
    private void upLoadImg() {
        // Resets the accumulators so that a retry after a failed upload does not duplicate paths.
        httpImg = "";
        upState = 0;
        LoadingUtil.show(mContext);
        final HashMap<String, String> paramMap = new HashMap<>();
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i).getPath().equals(IMG) && list.get(i).getType() == 0) {
                File file = new File(list.get(i).getPath());
                RequestBody imageBody = RequestBody.create(MediaType.parse("image/*"), file);
                builder.addFormDataPart("file", file.getName(), imageBody);
                upState = 1;
            } else if (list.get(i).getType() == 1) {
                httpImg += list.get(i).getPath() + ",";
            }
        }
        // With nothing to upload, the trailing comma is trimmed and the form is submitted right
        // away. The loading dialog shown above is dismissed by the submit callbacks.
        if (upState == 0) {
            if (!TextUtils.isEmpty(httpImg)) {
                // For example, "a.jpg,b.jpg," becomes "a.jpg,b.jpg". With no kept images, imgUrl
                // is empty.
                imgUrl = httpImg.substring(0, httpImg.length() - 1);
            } else {
                imgUrl = "";
            }
            if (index == 0) {
                comment();
            } else if (index == 1) {
                comment2();
            }
        } else {
            List<MultipartBody.Part> parts = builder.build().parts();
            HttpUtils.getInstace().uploadImgs(paramMap, parts).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(this.<BaseBean<UpLoadBean>>bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new BaseObserver<UpLoadBean>(mContext) {
                        @Override
                        public void onSuccess(UpLoadBean response, String message) {
                            // The trailing comma kept on httpImg joins the kept server paths with
                            // the value the upload returns. For example, "a.jpg," plus "c.jpg"
                            // gives "a.jpg,c.jpg".
                            imgUrl = httpImg + response.getImg();
                            if (index == 0) {
                                comment();
                            } else if (index == 1) {
                                comment2();
                            }
                        }

                        @Override
                        public void onFailure(int errorCode, String msg) {
                            // A failed upload stops the flow here, so the claim itself is not
                            // submitted.
                            LoadingUtil.dismiss();
                            ToastUtils.showToast(mContext, msg);
                        }
                    });
        }
    }

    /**
     * Submits the individual claim. It relies on imgUrl having been set by upLoadImg() and on the
     * loading dialog that upLoadImg() opened.
     */
    private void comment() {
        final Map<String, String> params = new HashMap<>();
        params.put("userid", SharedPreferenceUtil.getStringData("userId"));
        // An empty id creates a new record, while the intent id updates the existing one.
        params.put("id", TextUtils.isEmpty(getIntent().getStringExtra("id")) ? "" : getIntent().getStringExtra("id"));
        params.put("gctype", type == 1 ? "诉后债权" : "诉前债权");
        params.put("gcname", etNamePAddDebt.getText().toString().trim());
        params.put("gccardnumber", etCardPAddDebt.getText().toString().trim());
        params.put("gcphone", etPhonePAddDebt.getText().toString().trim());
        params.put("gclosename", etNameOtherPAddDebt.getText().toString().trim());
        params.put("gclosecardnumber", etCardOtherPAddDebt.getText().toString().trim());
        params.put("gclosephone", etPhoneOtherPAddDebt.getText().toString().trim());
        params.put("gcmoney", etMoneyAddDebt.getText().toString().trim());
        params.put("gcevaluate", etScoreAddDebt.getText().toString().trim());
        params.put("gcclue", etXsAddDebt.getText().toString().trim());
        // The score is sent as text, so -10 is sent as "-10".
        params.put("gcpf", "" + score);
        params.put("gcemail", etEmailPAddDebt.getText().toString().trim());
        params.put("gcvoucher", imgUrl);
        params.put("grcontracttype", etHtTypeAddDebt.getText().toString());
        params.put("gridentity", index == 1 ? "机构" : "个人");
        UtilBox.Log(params.toString());
        HttpUtils.getInstace().addgrclaims(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean<BaseBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean response, String message) {
                        // Edits notify other screens through EventBus, while new claims open the
                        // success screen. The form closes in both cases.
                        if(!TextUtils.isEmpty(getIntent().getStringExtra("id"))){
                            EventBus.getDefault().post(EVETAG.EDIT_REGIST);
                        }else{
                            startActivity(new Intent(mContext,AddDebtSuccessActivity.class));
                        }
                        ToastUtils.showToast(mContext, message);
                        LoadingUtil.dismiss();
                        finish();
                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        // On failure the activity stays open with the entered data, so the user
                        // can resubmit.
                        ToastUtils.showToast(mContext, msg);
                        LoadingUtil.dismiss();

                    }
                });
    }

    /**
     * Institution counterpart of comment(). It sends the jg-prefixed fields and the same imgUrl,
     * score and type values.
     */
    private void comment2() {
        final Map<String, String> params = new HashMap<>();
        params.put("userid", SharedPreferenceUtil.getStringData("userId"));
        params.put("id", TextUtils.isEmpty(getIntent().getStringExtra("id")) ? "" : getIntent().getStringExtra("id"));
        params.put("jgtype", type == 1 ? "诉后债权" : "诉前债权");
        params.put("jgqyname", etNameIAddDebt.getText().toString().trim());
        params.put("jgcardnumber", etCodeIAddDebt.getText().toString().trim());
        params.put("jgfrname", etNameFaIAddDebt.getText().toString().trim());
        params.put("jgfrcardnumber", etCardFaIAddDebt.getText().toString().trim());
        params.put("jgfrphone", etPhoneFaIAddDebt.getText().toString().trim());
        params.put("jgfzname", etNameFuIAddDebt.getText().toString().trim());
        params.put("jgfzcardnumber", etCardFuIAddDebt.getText().toString().trim());
        params.put("jgfzphone", etPhoneFuIAddDebt.getText().toString());
        params.put("jgmoney", etMoneyAddDebt.getText().toString().trim());
        params.put("jgevaluate", etScoreAddDebt.getText().toString().trim());
        params.put("jgclue", etXsAddDebt.getText().toString().trim());
        params.put("jgvoucher", imgUrl);
        params.put("jgpf", "" + score);
        params.put("jgemail", etEmailIAddDebt.getText().toString().trim());
        params.put("jgcontracttype", etHtTypeAddDebt.getText().toString());
        // The same email field is sent under both jgemail and jgfremail.
        params.put("jgfremail", etEmailIAddDebt.getText().toString());
        params.put("jgidentity", index == 1 ? "机构" : "个人");
        HttpUtils.getInstace().addjgclaims(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean<BaseBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean response, String message) {
                        if(!TextUtils.isEmpty(getIntent().getStringExtra("id"))){
                            EventBus.getDefault().post(EVETAG.EDIT_REGIST);
                        }else{
                            startActivity(new Intent(mContext,AddDebtSuccessActivity.class));
                        }
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, message);
                        finish();

                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        LoadingUtil.dismiss();

                    }
                });
    }

    /**
     * Checks the user's institution certification state before the institution form is allowed.
     * State 1 only shows a toast and state 2 switches the form. Any other state offers a dialog
     * that opens the certification screen.
     */
    private void cxJGRZ() {
        Map<String, String> map = new HashMap<>();
        map.put("userid", SharedPreferenceUtil.getStringData("userId"));

        HttpUtils.getInstace().getjgrz(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean<JgrzBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<JgrzBean>(mContext) {
                    @Override
                    public void onSuccess(JgrzBean response, String message) {
                        // jgstates 1 shows an under-review message and leaves index unchanged.
                        if(response.getJgrz().getJgstates()==1){
                            ToastUtils.showToast(mContext,"机构认证审核中");
                        }else if(response.getJgrz().getJgstates()==2){
                            index = 1;
                            initState(index);
                        }else{
                            new PwPrompt(mContext, "请先进行机构认证", "去认证", new PwPrompt.setOnDialogClickListener() {
                                @Override
                                public void onClick(View view) {
                                    startActivity(new Intent(mContext,RealInstitutionsActivity.class));
                                }
                            });
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    /**
     * Shows the individual or institution form and highlights its tab. The parameter receives
     * index (1 means institution), not the litigation type field.
     */
    private void initState(int type) {
        if (type == 1) {
            tvPAddDebt.setSelected(false);
            tvPAddDebt.setTextColor(ContextCompat.getColor(mContext, R.color.color6));
            tvIAddDebt.setSelected(true);
            tvIAddDebt.setTextColor(ContextCompat.getColor(mContext, R.color.themeColor));
            lvPAddDebt.setVisibility(View.GONE);
            lvIAddDebt.setVisibility(View.VISIBLE);
        } else {
            tvPAddDebt.setSelected(true);
            tvPAddDebt.setTextColor(ContextCompat.getColor(mContext, R.color.themeColor));
            tvIAddDebt.setSelected(false);
            tvIAddDebt.setTextColor(ContextCompat.getColor(mContext, R.color.color6));
            lvPAddDebt.setVisibility(View.VISIBLE);
            lvIAddDebt.setVisibility(View.GONE);
        }
    }

    /**
     * Highlights the pre-litigation tab for 0 and the post-litigation tab for 1, using selection
     * state and colour. Any other value leaves both tabs unselected.
     */
    private void initSu(int type) {
        tvQianAddDebt.setTextColor(ContextCompat.getColor(mContext, type == 0 ? R.color.themeColor : R.color.color6));
        tvQianAddDebt.setSelected(type == 0 ? true : false);
        tvHouAddDebt.setTextColor(ContextCompat.getColor(mContext, type == 1 ? R.color.themeColor : R.color.color6));
        tvHouAddDebt.setSelected(type == 1 ? true : false);
    }

    /**
     * Loads the agreement text and opens it in H5Activity with its title and content. The loading
     * dialog is dismissed on both success and failure.
     */
    private void getXY() {
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("type", "3");
        HttpUtils.getInstace().getxy(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).compose(this.<BaseBean<XYBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<XYBean>(mContext) {
                    @Override
                    public void onSuccess(XYBean response, String message) {
                        LoadingUtil.dismiss();
                        startActivity(new Intent(mContext, H5Activity.class)
                                .putExtra("title", response.getXy().getAtitle())
                                .putExtra("content", response.getXy().getAcontent()));
                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    /**
     * Supplies the layout for this screen.
     */
    @Override
    public int setBaseView() {
        return R.layout.activity_add_debt;
    }

    /**
     * Supplies the screen title "债权登记" (debt claim registration).
     */
    @Override
    public String setTitleText() {
        return "债权登记";
    }
}
