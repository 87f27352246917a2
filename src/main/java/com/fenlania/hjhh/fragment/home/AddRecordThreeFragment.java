/*
 * Collects the contract part of a record being added, then submits it. The form holds the name,
 * subject, total amount, installment or single-payment terms, the two parties' obligations,
 * remarks and up to six voucher images. Pickers fill the term count (1–30), the cycle (1–12
 * months) and the payment dates. The per-installment amount is recomputed as total ÷ term count
 * whenever either value changes. When the string event "ADD_RECORD_INIT_DATA" arrives, the fields
 * are refilled from the shared AddRecordInfo singleton for re-editing. Pressing next validates the
 * form, uploads any newly chosen local images, joins their returned URLs with already uploaded
 * ones, sends the whole form and then asks AddRecordActivity to move to its next page.
 */
package com.fenlania.hjhh.fragment.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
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
import com.fenlania.hjhh.activity.UpLoadPicActivity;
import com.fenlania.hjhh.activity.home.AddRecordActivity;
import com.fenlania.hjhh.adapter.ImgAdapter;
import com.fenlania.hjhh.bean.AddRecordInfo;
import com.fenlania.hjhh.bean.TestBean;
import com.fenlania.hjhh.bean.UpImgBean;
import com.fenlania.hjhh.bean.UpLoadBean;
import com.fenlania.hjhh.http.BaseObserver;
import com.fenlania.hjhh.http.HttpUtils;
import com.fenlania.hjhh.utils.OnItemClickListener;
import com.fenlania.hjhh.utils.SharedPreferenceUtil;
import com.fenlania.hjhh.utils.ToastUtils;
import com.fenlania.hjhh.utils.UtilBox;
import com.fenlania.hjhh.utils.loading.LoadingUtil;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.luck.picture.lib.entity.LocalMedia;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.components.support.RxFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：添加合同记录
 */
public class AddRecordThreeFragment extends RxFragment {
    @BindView(R.id.tv_name_add_three)
    EditText tvNameAddThree;
    @BindView(R.id.et_conetnt_add_three)
    EditText etConetntAddThree;
    @BindView(R.id.et_price_add_three)
    EditText etPriceAddThree;
    @BindView(R.id.tv_f_add_three)
    TextView tvFAddThree;
    @BindView(R.id.tv_d_add_three)
    TextView tvDAddThree;
    @BindView(R.id.tv_number_f_add_three)
    TextView tvNumberFAddThree;
    @BindView(R.id.tv_cycle_f_add_three)
    TextView tvCycleFAddThree;
    @BindView(R.id.tv_start_time_f_add_three)
    TextView tvStartTimeFAddThree;
    @BindView(R.id.tv_single_price_f_add_three)
    TextView tvSinglePriceFAddThree;
    @BindView(R.id.et_interest_f_add_three)
    EditText etInterestFAddThree;
    @BindView(R.id.lv_f_add_three)
    LinearLayout lvFAddThree;
    @BindView(R.id.tv_time_d_add_three)
    TextView tvTimeDAddThree;
    @BindView(R.id.et_interest_d_add_three)
    EditText etInterestDAddThree;
    @BindView(R.id.lv_d_add_three)
    LinearLayout lvDAddThree;
    @BindView(R.id.et_msg_j_add_three)
    EditText etMsgJAddThree;
    @BindView(R.id.et_msg_y_add_three)
    EditText etMsgYAddThree;
    @BindView(R.id.et_remake_add_three)
    EditText etRemakeAddThree;
    @BindView(R.id.rv_add_three)
    RecyclerView rvAddThree;
    @BindView(R.id.tv_next_add_three)
    TextView tvNextAddThree;
    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView, so the bound views
     * are usable only between those two calls.
     */
    Unbinder unbinder;
    /**
     * Path value that marks the "add image" tile in the image list; uploads and list edits compare
     * each tile's path against it to tell that tile apart from real images.
     */
    public static final String IMG = String.valueOf(R.mipmap.sctp);
    /**
     * Drives which payment panel initF shows, which fields the next button validates, and which
     * branch comment() uses to fill the payment keys.
     */
    int isF = 1;//是否分期付款，1是分期，2是单次
    /**
     * Filled once by initPick with the items 1–30 "期" and 1–12 "月". Each item's id is the plain
     * number as text, which is what numberId and cycleId later hold.
     */
    List<TestBean> numList = new ArrayList<>();
    List<TestBean> cycleList = new ArrayList<>();
    /**
     * Holds the chosen term count as text, for example "3". It is the divisor for the
     * per-installment amount and is sent as fterm.
     */
    String numberId = "";//期数id
    String cycleId = "";//周期id
    ImgAdapter adapter;
    /**
     * Image tiles shown in the grid. Type 0 marks the add tile or a freshly picked local file;
     * type 1 marks an already uploaded URL. The add tile stays last while there are fewer than six
     * real images.
     */
    List<UpImgBean> list = new ArrayList<>();
    /**
     * Comma-terminated list of already uploaded image URLs built during upLoadImg, for example
     * "u1,u2,".
     */
    String httpImg = "";
    int upState = 0; //上传状态
    String imgUrl = "";//图片链接
    /**
     * Last computed total ÷ term count; only its formatted text in tvSinglePriceFAddThree is what
     * gets submitted.
     */
    double singlePrice = 0.00;//分期付款时，单价

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_add_record_three, null, false);
        unbinder = ButterKnife.bind(this, view);
        // Registration lets onMessageEvent receive the re-edit trigger; it is paired with the
        // unregister in onDestroyView so a destroyed view is not refilled.
        EventBus.getDefault().register(this);
        UtilBox.setTwoPoint(etPriceAddThree, 10);
        UtilBox.setTwoPoint(etInterestDAddThree, 10);
        UtilBox.setTwoPoint(etInterestFAddThree, 10);
        // Seeds the list with just the add tile before the adapter is built, so the grid first
        // shows a single add button.
        UpImgBean upImgBean = new UpImgBean();
        upImgBean.setType(0);
        upImgBean.setPath(IMG);
        list.add(upImgBean);
        // initView must run before any refill because initInfo calls adapter.notifyDataSetChanged.
        // initF applies the default installment layout (isF = 1), and initPick fills the picker
        // item lists.
        initView();
        initF();
        initPick();
        return view;
    }

    /**
     * Runs on the main thread because initInfo writes straight into views. Any other string posted
     * on the bus is ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String MessageEvent) {
        if (TextUtils.equals(MessageEvent, "ADD_RECORD_INIT_DATA")) {
            initInfo();
        }
    }

    private void initInfo() {
        // Zero means a fresh record, so the form keeps its blank defaults. Any other value means
        // an existing record is being edited and its saved values are restored.
        if (AddRecordInfo.getAddRecordInfo().getIsRestart() == 0) {
            return;
        }
        //重新编辑
        tvNameAddThree.setText(AddRecordInfo.getAddRecordInfo().getContractname());
        etConetntAddThree.setText(AddRecordInfo.getAddRecordInfo().getContractbd());
        etPriceAddThree.setText(AddRecordInfo.getAddRecordInfo().getContractmoney());
        // Restores the payment mode first and calls initF so the matching panel is visible before
        // that panel's fields are filled.
        isF = AddRecordInfo.getAddRecordInfo().getFkmode();
        initF();
        if (isF == 2) {//单次还款
            etInterestDAddThree.setText(AddRecordInfo.getAddRecordInfo().getFzinterest());
            tvTimeDAddThree.setText(UtilBox.getDataStr(AddRecordInfo.getAddRecordInfo().getFirstfktime(), "yyyy-MM-dd"));
        } else {
            tvNumberFAddThree.setText(AddRecordInfo.getAddRecordInfo().getFterm() + "期");
            tvCycleFAddThree.setText(AddRecordInfo.getAddRecordInfo().getFcycle() + "月");
            cycleId = AddRecordInfo.getAddRecordInfo().getFcycle();
            tvStartTimeFAddThree.setText(UtilBox.getDataStr(AddRecordInfo.getAddRecordInfo().getFirstfktime(), "yyyy-MM-dd"));
            etInterestFAddThree.setText(AddRecordInfo.getAddRecordInfo().getFzinterest());
            // Rebuilds numberId and the per-installment text from the saved total and term. For
            // example, a total of 1000 with fterm "4" gives 250.0, which is shown via moneyFormat.
            // Nothing is recomputed if either saved value is empty.
            if (!TextUtils.isEmpty(AddRecordInfo.getAddRecordInfo().getContractmoney()) && !TextUtils.isEmpty(AddRecordInfo.getAddRecordInfo().getFterm())) {
                numberId = AddRecordInfo.getAddRecordInfo().getFterm();
                singlePrice = Double.valueOf(etPriceAddThree.getText().toString()) / Integer.valueOf(numberId);
                tvSinglePriceFAddThree.setText(UtilBox.moneyFormat(singlePrice + ""));
            }
        }
        etMsgJAddThree.setText(AddRecordInfo.getAddRecordInfo().getJfobligation());
        etMsgYAddThree.setText(AddRecordInfo.getAddRecordInfo().getYfobligation());
        etRemakeAddThree.setText(AddRecordInfo.getAddRecordInfo().getRemarks());
        // Saved vouchers arrive as one comma-separated URL string. Each piece becomes an uploaded
        // (type 1) tile that replaces the lone add tile, and an add tile is appended again only
        // while fewer than six images exist.
        if (!TextUtils.isEmpty(AddRecordInfo.getAddRecordInfo().getVoucherimg())) {
            list.clear();
            String[] split = AddRecordInfo.getAddRecordInfo().getVoucherimg().split(",");
            for (int i = 0; i < split.length; i++) {
                UpImgBean bean = new UpImgBean();
                bean.setType(1);
                bean.setPath(split[i]);
                list.add(bean);
            }
            if (list.size() < 6 && !TextUtils.equals(list.get(list.size() - 1).getPath(), IMG)) {
                UpImgBean upImgBean = new UpImgBean();
                upImgBean.setType(0);
                upImgBean.setPath(IMG);
                list.add(upImgBean);
            }
            adapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.tv_f_add_three, R.id.tv_d_add_three, R.id.tv_number_f_add_three, R.id.tv_cycle_f_add_three, R.id.tv_start_time_f_add_three, R.id.tv_time_d_add_three, R.id.tv_next_add_three})
    public void onClick(View view) {
        // The keyboard is hidden first so pickers and toasts are not covered by it.
        UtilBox.hintKeyboard(getActivity());
        switch (view.getId()) {
            case R.id.tv_f_add_three://分期
                isF = 1;
                initF();
                break;
            case R.id.tv_d_add_three://单次
                isF = 2;
                initF();
                break;
            case R.id.tv_number_f_add_three://期数
                // The term picker is gated on a total amount because picking a term immediately
                // divides the total by the term count.
                if (TextUtils.isEmpty(etPriceAddThree.getText().toString())) {
                    ToastUtils.showToast(getActivity(), "请输入合同总额");
                    return;
                }
                initNumber();
                break;
            case R.id.tv_cycle_f_add_three://周期
                initCycle();
                break;
            case R.id.tv_start_time_f_add_three://首次付款日期
                // Type 1 applies the day-of-month limit for the first installment date; type 0
                // (single payment) accepts any day from today on.
                initBirthday(tvStartTimeFAddThree, 1);
                break;
            case R.id.tv_time_d_add_three://单次付款日期
                initBirthday(tvTimeDAddThree, 0);
                break;
            case R.id.tv_next_add_three://下一步
                // Each check shows a toast and breaks at the first gap, so only one missing field
                // is reported per press. Installment fields are checked only when isF is 1, and
                // single-payment fields only when isF is 2.
                if (TextUtils.isEmpty(tvNameAddThree.getText().toString())) {
                    ToastUtils.showToast(getActivity(), "请输入合同名称");
                    break;
                }
                if (TextUtils.isEmpty(etConetntAddThree.getText().toString())) {
                    ToastUtils.showToast(getActivity(), "请输入合同标的内容信息");
                    break;
                }
                if (TextUtils.isEmpty(etPriceAddThree.getText().toString())) {
                    ToastUtils.showToast(getActivity(), "请输入合同总额");
                    break;
                }
                if (TextUtils.isEmpty(tvNumberFAddThree.getText().toString()) && isF == 1) {//分期了
                    ToastUtils.showToast(getActivity(), "请选择付款期数");
                    break;
                }
                if (TextUtils.isEmpty(tvCycleFAddThree.getText().toString()) && isF == 1) {
                    ToastUtils.showToast(getActivity(), "请选择付款周期");
                    break;
                }
                if (TextUtils.isEmpty(tvStartTimeFAddThree.getText().toString()) && isF == 1) {
                    ToastUtils.showToast(getActivity(), "请选择首次付款日期");
                    break;
                }
                if (TextUtils.isEmpty(etInterestFAddThree.getText().toString()) && isF == 1) {
                    ToastUtils.showToast(getActivity(), "请输入付款总利息");
                    break;
                }
                if (TextUtils.isEmpty(etInterestDAddThree.getText().toString()) && isF == 2) {
                    ToastUtils.showToast(getActivity(), "请输入付款总利息");
                    break;
                }
                if (TextUtils.isEmpty(tvTimeDAddThree.getText().toString()) && isF == 2) {//单次付款
                    ToastUtils.showToast(getActivity(), "请选择付款日期");
                    break;
                }
                if (TextUtils.isEmpty(etMsgJAddThree.getText().toString())) {
                    ToastUtils.showToast(getActivity(), "请输入甲方义务的条款信息");
                    break;
                }
                if (TextUtils.isEmpty(etMsgYAddThree.getText().toString())) {
                    ToastUtils.showToast(getActivity(), "请输入乙方义务的条款信息");
                    break;
                }
                // 列表里只有添加按钮，说明还没有选择凭证图片
                if (list.size() == 1) {
                    ToastUtils.showToast(getActivity(), "请上传备案凭证");
                    break;
                }
                // Submission always goes through upLoadImg, which calls comment() either right
                // away or after the new images finish uploading.
                upLoadImg();
                break;
        }
    }

    /**
     * 上传图片
     */
    private void upLoadImg() {
        // Both accumulators are reset on every attempt so a retry after a failed upload does not
        // repeat URLs or keep a stale upload flag.
        httpImg = "";
        upState = 0;
        LoadingUtil.show(getActivity());
        HashMap<String, String> map = new HashMap<>();
        MultipartBody.Builder mbBody = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (int i = 0; i < list.size(); i++) {
            // Type 0 tiles other than the add tile are local files and become "file" parts of one
            // multipart form. Type 1 tiles are already on the server and only their URLs are
            // collected.
            if (!list.get(i).getPath().equals(IMG) && list.get(i).getType() == 0) {//本地新选的图片
                File file = new File(list.get(i).getPath());
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                mbBody.addFormDataPart("file", file.getName(), requestFile);
                upState = 1;
            } else {
                if (list.get(i).getType() == 1) {//已经上传的图片
                    httpImg += list.get(i).getPath() + ",";
                }
            }
        }
        // With no local files, no request is made. The trailing comma is cut off, so "u1,u2,"
        // becomes "u1,u2", and an empty collection gives an empty voucher string.
        if (upState == 0) {
            if (!TextUtils.isEmpty(httpImg)) {
                imgUrl = httpImg.substring(0, httpImg.length() - 1);
            } else {
                imgUrl = "";
            }
            comment();
        } else {
            List<MultipartBody.Part> parts = mbBody.build().parts();
            // The upload is bound to the fragment's DESTROY event, so its callbacks do not run
            // after the fragment is destroyed. The map argument is sent empty.
            HttpUtils.getInstace().uploadImgs(map, parts).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindUntilEvent(FragmentEvent.DESTROY)).subscribe(new BaseObserver<UpLoadBean>(getActivity()) {

                @Override
                public void onSuccess(UpLoadBean upLoadBean, String msg) {
                    // The old URLs already end with a comma, so "u1," + "n1,n2" gives "u1,n1,n2".
                    // Any joining of several new files inside getImg() is up to the server's
                    // reply.
                    imgUrl = httpImg + upLoadBean.getImg();
                    comment();
                }

                @Override
                public void onFailure(int code, String msg) {
                    // The loading dialog opened by upLoadImg is closed here on failure, and in
                    // comment()'s callbacks on the other path.
                    LoadingUtil.dismiss();
                    ToastUtils.showToast(getActivity(), msg);
                }
            });
        }
    }

    /**
     * 最终提交
     */
    private void comment() {
        Map<String, String> param = new HashMap<>();
        // The stored krid is sent as the id only when one exists and the re-edit flag is 0; in
        // every other case "0" is sent.
        if (!TextUtils.isEmpty(AddRecordInfo.getAddRecordInfo().getKrid()) && AddRecordInfo.getAddRecordInfo().getIsRestart() == 0) {
            //id
            param.put("id", "" + AddRecordInfo.getAddRecordInfo().getKrid());
        } else {
            param.put("id", "0");
        }
        param.put("fquserid", AddRecordInfo.getAddRecordInfo().getFquserid());
        // When getMyIdentity() is 2, the current user is sent as yfuserid and the other party as
        // jfuserid; otherwise the roles are reversed. In the identity-2 branch, the values from
        // getKrtype and getOthrIdentity go under each other's keys.
        if (AddRecordInfo.getAddRecordInfo().getMyIdentity() == 2) {
            param.put("jfuserid", AddRecordInfo.getAddRecordInfo().getOthrId());
            param.put("yfuserid", SharedPreferenceUtil.getStringData("userId"));
            param.put("othrIdentity", AddRecordInfo.getAddRecordInfo().getKrtype() + "");
            param.put("krtype", AddRecordInfo.getAddRecordInfo().getOthrIdentity() + "");
        } else {
            param.put("jfuserid", SharedPreferenceUtil.getStringData("userId"));
            param.put("yfuserid", AddRecordInfo.getAddRecordInfo().getOthrId());
            param.put("krtype", AddRecordInfo.getAddRecordInfo().getKrtype() + "");
            param.put("othrIdentity", AddRecordInfo.getAddRecordInfo().getOthrIdentity() + "");
        }
        param.put("krtypename", AddRecordInfo.getAddRecordInfo().getKrtypename());
        //合同标的
        param.put("contractbd", etConetntAddThree.getText().toString().trim());
        //合同总额
        param.put("contractmoney", etPriceAddThree.getText().toString().trim());
        //付款方式，1分期，2单次
        param.put("fkmode", isF + "");
        // The keys for the unused payment mode are still sent, as empty strings, so the request
        // always carries the same set of keys.
        if (isF == 2) {
            //单次
            param.put("fterm", "");
            param.put("fzinterest", etInterestDAddThree.getText().toString());
            param.put("fcycle", "");
            param.put("firstfktime", tvTimeDAddThree.getText().toString());
            param.put("everytimemoney", "");
        } else {
            //分期
            param.put("fterm", numberId + "");
            param.put("fzinterest", etInterestFAddThree.getText().toString().trim());
            param.put("fcycle", cycleId + "");
            param.put("firstfktime", tvStartTimeFAddThree.getText().toString());
            // Sends the formatted text shown on screen, not the raw singlePrice double.
            param.put("everytimemoney", tvSinglePriceFAddThree.getText().toString());
        }
        //甲方义务、乙方义务、其他条款、备案凭证
        param.put("jfobligation", etMsgJAddThree.getText().toString().trim());
        param.put("yfobligation", etMsgYAddThree.getText().toString().trim());
        param.put("remarks", etRemakeAddThree.getText().toString().trim());
        // Either the joined URL string from upLoadImg or an empty string when there are no
        // vouchers.
        param.put("voucherimg", imgUrl);
        //丙方、丁方、见证方、担保机构、甲方代表
        param.put("cfang", UtilBox.isNull(AddRecordInfo.getAddRecordInfo().getCfang()));
        param.put("dingfang", UtilBox.isNull(AddRecordInfo.getAddRecordInfo().getDingfang()));
        param.put("witnessfang", UtilBox.isNull(AddRecordInfo.getAddRecordInfo().getWitnessfang()));
        param.put("guarantee", UtilBox.isNull(AddRecordInfo.getAddRecordInfo().getGuarantee()));
        param.put("jfrepresentativeone", UtilBox.isNull(AddRecordInfo.getAddRecordInfo().getJfrepresentativeone()));
        param.put("jfrepresentativetwo", UtilBox.isNull(AddRecordInfo.getAddRecordInfo().getJfrepresentativetwo()));
        param.put("jfrepresentativethree", UtilBox.isNull(AddRecordInfo.getAddRecordInfo().getJfrepresentativethree()));
        param.put("contractname", tvNameAddThree.getText().toString());
        //乙方代表
        param.put("yfrepresentativeone", UtilBox.isNull(AddRecordInfo.getAddRecordInfo().getYfrepresentativeone()));
        param.put("yfrepresentativetwo", UtilBox.isNull(AddRecordInfo.getAddRecordInfo().getYfrepresentativetwo()));
        param.put("yfrepresentativethree", UtilBox.isNull(AddRecordInfo.getAddRecordInfo().getYfrepresentativethree()));
        UtilBox.Log(param.toString());
        HttpUtils.getInstace().insertkr(param).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<TestBean>(getActivity()) {

                    @Override
                    public void onSuccess(TestBean testBean, String msg) {
                        // Keeps the id returned by the server in the shared singleton so later
                        // steps can refer to the saved record. Only then does the activity move to
                        // its next page.
                        AddRecordInfo.getAddRecordInfo().setKrid(testBean.getKrid());
                        LoadingUtil.dismiss();
                        ((AddRecordActivity) getActivity()).setNextPage();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(getActivity(), msg);
                        LoadingUtil.dismiss();
                    }
                });
    }

    private void initView() {
        // The adapter holds this same list object, so every change to list must be followed by
        // notifyDataSetChanged to redraw the grid.
        adapter = new ImgAdapter(getActivity(), list);
        rvAddThree.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        rvAddThree.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_defult_img://上传图片
                        // Passes the number of free slots. Real images are list.size() − 1 because
                        // the add tile is last, so the free count is 6 − (size − 1); for example,
                        // two images plus the add tile give 4.
                        startActivityForResult(new Intent(getActivity(), UpLoadPicActivity.class).putExtra("total", (6 - list.size() + 1)), 102);
                        break;
                    case R.id.iv_delete_img:
                        // If removing a tile leaves fewer than six tiles and the last one is not
                        // the add tile, the add tile is put back. For example, six images with no
                        // add tile drop to five, and the add tile is appended.
                        list.remove(position);
                        if (list.size() < 6 && !TextUtils.equals(list.get(list.size() - 1).getPath(), IMG)) {
                            UpImgBean upImgBean = new UpImgBean();
                            upImgBean.setType(0);
                            upImgBean.setPath(IMG);
                            list.add(upImgBean);
                        }
                        adapter.notifyDataSetChanged();
                        break;
                }
            }
        });
        etPriceAddThree.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recomputes the per-installment amount while the total is being typed, but only
                // after a term has been chosen. The term display and numberId are set together by
                // the picker and by initInfo.
                if (!TextUtils.isEmpty(s.toString()) && !TextUtils.isEmpty(tvNumberFAddThree.getText().toString())) {
                    singlePrice = Double.valueOf(etPriceAddThree.getText().toString()) / Integer.valueOf(numberId);
                    tvSinglePriceFAddThree.setText(UtilBox.moneyFormat(singlePrice + ""));
                }
            }
        });
    }


    /**
     * 选择图片返回
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 102 matches the launch of UpLoadPicActivity in the item click handler;
        // cancelled or empty results leave the list unchanged.
        if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                //删除掉最后一张加号图片
                list.remove(list.size() - 1);
                // Each picked file is added as a type 0 tile using its compressed path, so
                // upLoadImg later sends the compressed file.
                List<LocalMedia> medias = (List<LocalMedia>) data.getSerializableExtra("resultList");
                for (LocalMedia media : medias) {
                    //把新选的图片加到列表里
                    UpImgBean upImgBean = new UpImgBean();
                    upImgBean.setType(0);
                    upImgBean.setPath(media.getCompressPath());
                    list.add(upImgBean);
                }
                // The add tile returns only while there is room. For example, two images plus four
                // picked make six tiles, so no add tile is appended.
                if (list.size() < 6) {
                    //再把加号图片加进去
                    UpImgBean upImgBean = new UpImgBean();
                    upImgBean.setType(0);
                    upImgBean.setPath(IMG);
                    list.add(upImgBean);
                }
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Marks the chosen mode button as selected with white text and the other in the theme color.
     * Only the matching payment panel is shown, and the other is set to GONE.
     */
    private void initF() {
        if (isF == 2) {//单次
            tvFAddThree.setSelected(false);
            tvFAddThree.setTextColor(ContextCompat.getColor(getActivity(), R.color.themeColor));
            tvDAddThree.setSelected(true);
            tvDAddThree.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            lvFAddThree.setVisibility(View.GONE);
            lvDAddThree.setVisibility(View.VISIBLE);
        } else {
            tvFAddThree.setSelected(true);
            tvFAddThree.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            tvDAddThree.setSelected(false);
            tvDAddThree.setTextColor(ContextCompat.getColor(getActivity(), R.color.themeColor));
            lvFAddThree.setVisibility(View.VISIBLE);
            lvDAddThree.setVisibility(View.GONE);
        }
    }

    private void initPick() {
        // Builds term items "1期" to "30期"; their ids "1" to "30" are what numberId receives.
        for (int i = 0; i < 30; i++) {
            TestBean testBean = new TestBean();
            testBean.setTitle((i + 1) + "期");
            testBean.setId((i + 1) + "");
            numList.add(testBean);
        }
        // Builds cycle items "1月" to "12月"; their ids "1" to "12" are what cycleId receives.
        for (int i = 0; i < 12; i++) {
            TestBean testBean = new TestBean();
            testBean.setTitle((i + 1) + "月");
            testBean.setId((i + 1) + "");
            cycleList.add(testBean);
        }
    }


    /**
     * 选择付款期数
     */
    private void initNumber() {
        //条件选择器
        OptionsPickerView pvCustomOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = numList.get(options1).getTitle();
                // The picker is single-level, so only options1 is used as an index into numList.
                numberId = numList.get(options1).getId();
                tvNumberFAddThree.setText(tx);
                if (!TextUtils.isEmpty(etPriceAddThree.getText().toString())) {
                    // For example, a total of 1000 with 3 terms gives 333.333…, and its display
                    // text comes from UtilBox.moneyFormat.
                    singlePrice = Double.valueOf(etPriceAddThree.getText().toString()) / Integer.valueOf(numberId);
                    tvSinglePriceFAddThree.setText(UtilBox.moneyFormat(singlePrice + ""));
                }
            }
        }).setCancelText("取消")
                .setSubmitText("确定")
                .setTitleSize(20)
                .setTitleText("请选择付款期数")
                .setOutSideCancelable(true)
                .setTitleColor(ContextCompat.getColor(getActivity(), R.color.color3))
                .setCancelColor(ContextCompat.getColor(getActivity(), R.color.color9))
                .setSubmitColor(ContextCompat.getColor(getActivity(), R.color.themeColor))
                .setTitleBgColor(ContextCompat.getColor(getActivity(), R.color.white)).build();
        pvCustomOptions.setPicker(numList);
        pvCustomOptions.show();
    }

    /**
     * 选择付款周期
     */
    private void initCycle() {
        //条件选择器
        OptionsPickerView pvCustomOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = cycleList.get(options1).getTitle();
                // Only cycleId is stored; the displayed text is just "N月" for the picker item.
                cycleId = cycleList.get(options1).getId();
                tvCycleFAddThree.setText(tx);
            }
        }).setCancelText("取消")
                .setSubmitText("确定")
                .setTitleSize(20)
                .setTitleText("请选择付款周期")
                .setOutSideCancelable(true)
                .setTitleColor(ContextCompat.getColor(getActivity(), R.color.color3))
                .setCancelColor(ContextCompat.getColor(getActivity(), R.color.color9))
                .setSubmitColor(ContextCompat.getColor(getActivity(), R.color.themeColor))
                .setTitleBgColor(ContextCompat.getColor(getActivity(), R.color.white)).build();
        pvCustomOptions.setPicker(cycleList);
        pvCustomOptions.show();
    }

    /**
     * 日期选择
     */
    private void initBirthday(TextView textView, int type) {
        // Today's date is both the wheel's start position and, through setRangDate(calendar,
        // null), the earliest selectable date, with no upper bound.
        Calendar calendar = Calendar.getInstance();
        Date date = new Date(System.currentTimeMillis());
        calendar.setTime(date);
        TimePickerView timePickerView = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                calendar.setTime(date);
                if (type == 1) {//首次付款日必须在每月28日之前
                    // For example, picking the 29th shows the toast and leaves the field as it
                    // was; days 1 to 28 are written as yyyy-MM-dd.
                    if (calendar.get(Calendar.DAY_OF_MONTH)>28){
                        ToastUtils.showToast(getActivity(), "首次付款日期必须于每月28日前");
                    } else {
                        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                        textView.setText(df.format(date));
                    }
                } else {
                    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                    textView.setText(df.format(date));
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setTitleSize(20)//标题文字大小
                .setTitleText("请选择首次付款日期")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(ContextCompat.getColor(getActivity(), R.color.color3))//标题文字颜色
                .setCancelColor(ContextCompat.getColor(getActivity(), R.color.color9))//取消按钮文字颜色
                .setSubmitColor(ContextCompat.getColor(getActivity(), R.color.themeColor))//确定按钮文字颜色
                .setTitleBgColor(ContextCompat.getColor(getActivity(), R.color.white))//标题背景颜色
                .setDate(calendar)// 如果不设置的话，默认是系统时间
                .setGravity(Gravity.CENTER)
                .setRangDate(calendar, null)//起始终止年月日设定
                .setLabel("年", "月", "日", "", "", "")//年月日标签
                .isCenterLabel(true) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .build();
        timePickerView.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The order undoes onCreateView: the view bindings are released first, then the EventBus
        // registration is removed so no refill reaches the views that were just unbound.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
        UtilBox.hintKeyboard(getActivity());
    }
}
