/*
 * Runs a real-name verification form: the user types personal and contact details, picks an expiry
 * date and a province/city/district, and chooses three photos. On creation, initData loads the
 * region tree and flattens it into three parallel lists that the options picker needs. Photos come
 * back through onActivityResult as local paths. On submit, every field is validated in a fixed
 * order, then upCardZ uploads the three photos one at a time, and each step starts the next. The
 * last upload calls submit, which sends the form with the returned image URLs and the region
 * codes.
 */
package com.fenlania.hjhh.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.activity.BaseActivity;
import com.fenlania.hjhh.activity.UpLoadPicActivity;
import com.fenlania.hjhh.bean.BaseBean;
import com.fenlania.hjhh.bean.CityBean;
import com.fenlania.hjhh.bean.UpLoadBean;
import com.fenlania.hjhh.event.EVETAG;
import com.fenlania.hjhh.http.BaseObserver;
import com.fenlania.hjhh.http.HttpUtils;
import com.fenlania.hjhh.popwindow.PwPrompt;
import com.fenlania.hjhh.utils.AppValidationMgr;
import com.fenlania.hjhh.utils.Glide.GlideUtil;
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
import com.trello.rxlifecycle2.android.ActivityEvent;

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

public class RealActivity extends BaseActivity {
    @BindView(R.id.et_name_real)
    EditText etNameReal;
    @BindView(R.id.et_card_real)
    EditText etCardReal;
    @BindView(R.id.tv_time_real)
    TextView tvTimeReal;
    @BindView(R.id.iv_card_z_real)
    ImageView ivCardZReal;
    @BindView(R.id.iv_card_f_real)
    ImageView ivCardFReal;
    @BindView(R.id.iv_card_s_real)
    ImageView ivCardSReal;
    @BindView(R.id.et_jiguan_real)
    EditText etJiguanReal;
    @BindView(R.id.et_wx_real)
    EditText etWxReal;
    @BindView(R.id.et_email_real)
    EditText etEmailReal;
    @BindView(R.id.tv_city_real)
    TextView tvCityReal;
    @BindView(R.id.et_ads_real)
    EditText etAdsReal;
    @BindView(R.id.et_name_jj_real)
    EditText etNameJjReal;
    @BindView(R.id.et_phone_jj_real)
    EditText etPhoneJjReal;
    @BindView(R.id.tv_submit_real)
    TextView tvSubmitReal;
    /**
     * Local file paths of the three chosen photos, set in onActivityResult for request codes 102,
     * 103 and 104; an empty string means no photo has been picked yet.
     */
    String cardZ = "";
    String cardF = "";
    String cardS = "";

    /**
     * Values returned by the server for each uploaded photo, filled in by the upload chain and
     * read only by submit.
     */
    String httpZ = "";
    String httpF = "";
    String httpS = "";

    /**
     * Region choice written by the options picker: the joined display name plus the three level
     * codes, all sent by submit.
     */
    String city = "";
    String provincecode = "";
    String citycode = "";
    String areacode = "";
    @Override
    public int setBaseView() {
        return R.layout.activity_real;
    }

    @Override
    public String setTitleText() {
        return "实名认证";
    }
    /**
     * Parallel lists for the three-level picker: options2Items.get(i) holds the second-level
     * entries under options1Items.get(i), and options3Items.get(i).get(j) holds the third level
     * under that, so matching indexes must stay in step.
     */
    private ArrayList<CityBean.ListEntity> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<CityBean.ListEntity.ChildEntity>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<CityBean.ListEntity.ChildEntity.ChildXEntity>>> options3Items = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before initData runs, because its callbacks and the later clicks use
        // the bound fields.
        ButterKnife.bind(this);
        initData();
    }
    @OnClick({R.id.iv_card_z_real, R.id.iv_card_f_real, R.id.iv_card_s_real, R.id.tv_time_real, R.id.tv_city_real, R.id.tv_submit_real})
    public void onClick(View view) {
        // The keyboard is hidden first, so a picker or page opened by the click is not covered by
        // it.
        UtilBox.hintKeyboard(this);
        switch (view.getId()) {
            case R.id.iv_card_z_real:
                // Each photo slot opens the picker page with its own request code (102, 103 or
                // 104), which onActivityResult uses to decide which path and image view to update.
                startActivityForResult(new Intent(mContext, UpLoadPicActivity.class).putExtra("total", 0), 102);
                break;
            case R.id.iv_card_f_real:
                startActivityForResult(new Intent(mContext, UpLoadPicActivity.class).putExtra("total", 0), 103);

                break;
            case R.id.iv_card_s_real:
                startActivityForResult(new Intent(mContext, UpLoadPicActivity.class).putExtra("total", 0), 104);

                break;
            case R.id.tv_time_real:
                initTime();
                break;
            case R.id.tv_city_real:
                // The region list is empty until the selectByPcode request succeeds, or if it
                // failed, so the picker is not opened on empty data.
                if (options1Items.size() <= 0) {
                    ToastUtils.showToast(mContext, "城市初始化失败");
                    return;
                }
                initCity();

                break;
            case R.id.tv_submit_real:
                // Checks run in screen order and stop at the first failure, so the user sees one
                // toast for the first missing or invalid field only.
                if (TextUtils.isEmpty(etNameReal.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入姓名");
                    return;
                }
                if (TextUtils.isEmpty(etCardReal.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入身份证号");
                    return;
                }
                // The number is lowercased only for the check, so an upper-case check character
                // passes the same as a lower-case one; the value sent by submit is the text as
                // typed.
                if (!AppValidationMgr.isIDCard(etCardReal.getText().toString().toLowerCase())) {
                    ToastUtils.showToast(mContext, "请输入正确的身份证号");
                    return;
                }
                if (TextUtils.isEmpty(etJiguanReal.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入发证机关");
                    return;
                }
                if (TextUtils.isEmpty(tvTimeReal.getText().toString())) {
                    ToastUtils.showToast(mContext, "请选择有效时间");
                    return;
                }
                // The photo checks test the local paths, which are set only after the picker
                // returns a result for that slot.
                if (TextUtils.isEmpty(cardZ)) {
                    ToastUtils.showToast(mContext, "请上传身份证正面照片");
                    return;
                }
                if (TextUtils.isEmpty(cardF)) {
                    ToastUtils.showToast(mContext, "请上传身份证反面照片");
                    return;
                }
                if (TextUtils.isEmpty(cardS)) {
                    ToastUtils.showToast(mContext, "请上传手持证件照片");
                    return;
                }
                if (TextUtils.isEmpty(etWxReal.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入微信号");
                    return;
                }
                if (TextUtils.isEmpty(etEmailReal.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入邮箱");
                    return;
                }
                if (!AppValidationMgr.isEmail(etEmailReal.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入正确的邮箱");
                    return;
                }
                if (TextUtils.isEmpty(tvCityReal.getText().toString())) {
                    ToastUtils.showToast(mContext, "请选择省市区");
                    return;
                }
                if (TextUtils.isEmpty(etAdsReal.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入家庭住址");
                    return;
                }
                if (TextUtils.isEmpty(etNameJjReal.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入紧急联系人姓名");
                    return;
                }
                if (TextUtils.isEmpty(etPhoneJjReal.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入紧急联系人联系方式");
                    return;
                }
                // The loading indicator stays up across all three uploads and the final submit,
                // and is dismissed only in an onFailure or in submit's onSuccess.
                LoadingUtil.show(this);
                // Uploads the three photos one after another, then submits
                upCardZ(0, cardZ);
                break;
        }
    }

    /**
     * Opens a date-only picker that starts on today, and writes the chosen day into tvTimeReal as
     * yyyy-MM-dd.
     */
    private void initTime() {

        Calendar calendar = Calendar.getInstance();
        Date date = new Date(System.currentTimeMillis());
        calendar.setTime(date);
        TimePickerView pvTime1 = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String stringDate = sdf.format(date);
                tvTimeReal.setText(stringDate);

            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setTitleSize(20)//标题文字大小
                .setTitleText("请选择有效时间")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(ContextCompat.getColor(mContext, R.color.color3))//标题文字颜色
                .setCancelColor(ContextCompat.getColor(mContext, R.color.color9))//取消按钮文字颜色
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.themeColor))//确定按钮文字颜色
                .setTitleBgColor(ContextCompat.getColor(mContext, R.color.white))//标题背景颜色
                .setDate(calendar)
                .setGravity(Gravity.CENTER)
                .setRangDate(calendar, null)//起始终止年月日设定
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(true) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .build();
        pvTime1.show();
    }
    /**
     * Uploads one photo as a multipart form part named "file", and uses type to chain the steps:
     * type 0 uploads the first photo, and its success uploads cardF as type 1. Type 1 then uploads
     * cardS as type 2, and type 2 calls submit. The requests therefore run one after another,
     * never in parallel.
     */
    private void upCardZ(int type,String path) {
        Map<String, String> map = new HashMap<>();
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        File file = new File(path);
        // The request body is built straight from the file at path, and the file's own name is
        // sent as the part's filename.
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/*"), file);
        builder.addFormDataPart("file", file.getName(), fileBody);
        List<MultipartBody.Part> parts = builder.build().parts();
        HttpUtils.getInstace().uploadImgs(map, parts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<UpLoadBean>(mContext) {
                    @Override
                    public void onSuccess(UpLoadBean baseBean, String msg) {
                        // Example: after the type 0 upload succeeds, its image value is stored in
                        // httpZ and the type 1 upload of cardF starts; only the type 2 success
                        // reaches submit.
                        if (type==0){
                            httpZ=baseBean.getImg();
                            upCardZ(1,cardF);
                        }else if (type==1){
                            httpF=baseBean.getImg();
                            upCardZ(2,cardS);
                        }else if (type==2){
                            httpS=baseBean.getImg();
                            submit();
                        }

                    }

                    @Override
                    public void onFailure(int code, String e) {
                        ToastUtils.showToast(mContext, e);
                        LoadingUtil.dismiss();
                    }
                });
    }
    /**
     * Builds the form map from the current field values, the three uploaded image values and the
     * region codes, and posts it to grrz. It runs only at the end of a fully successful upload
     * chain.
     */
    private void submit() {
        Map<String, String> map = new HashMap<>();
        // The user id comes from shared preferences under the key "userId", not from this page.
        map.put("userid", SharedPreferenceUtil.getStringData("userId"));
        map.put("grname", etNameReal.getText().toString());
        map.put("grphone", "");
        map.put("grcardnumber", etCardReal.getText().toString());
        map.put("grcardimgjust", httpZ);
        map.put("grcardimgback", httpF);
        map.put("grcardimghold", httpS);
        map.put("grwxnumber", etWxReal.getText().toString());
        // The combined region name built by the picker, for example province + city + district
        // names joined with no separator.
        map.put("grlevelthree", city);
        map.put("graddress", etAdsReal.getText().toString());
        map.put("grurgentname", etNameJjReal.getText().toString());
        map.put("grurgentphone", etPhoneJjReal.getText().toString());
        map.put("provincecode",provincecode);
        map.put("citycode", citycode);
        map.put("areacode", areacode);
        map.put("gremail", etEmailReal.getText().toString());
        map.put("groffice", etJiguanReal.getText().toString());
        map.put("grexpiretime",tvTimeReal.getText().toString() );
        HttpUtils.getInstace().grrz(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean baseBean, String msg) {
                        LoadingUtil.dismiss();
                        // After a successful submit, the prompt offers a second verification step.
                        // Cancel closes this page; confirm opens RealInstitutionsActivity and then
                        // closes this page.
                        new PwPrompt(mContext, "个人认证已提交,是否需要机构认证？", "去认证", "不需要", new PwPrompt.setOnDialogClickListener() {
                            @Override
                            public void onClick(View view) {
                                switch (view.getId()) {
                                    case R.id.tv_cancel_prompt:
                                        finish();
                                         break;
                                    case R.id.tv_confirm_prompt:
                                        startActivity(new Intent(mContext,RealInstitutionsActivity.class));
                                        finish();
                                        break;
                                }
                            }
                        });
                        // Other subscribers are told through EventBus that personal verification
                        // was submitted; this is posted right after the prompt is created, without
                        // waiting for the user's choice.
                        EventBus.getDefault().post(EVETAG.REAL_PEOPLE);
                    }
                    @Override
                    public void onFailure(int code, String e) {
                        ToastUtils.showToast(mContext, e);
                        LoadingUtil.dismiss();
                    }
                });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == 102 && resultCode == RESULT_OK) {
                if (data != null) {
                    List<LocalMedia> files = (List<LocalMedia>) data.getSerializableExtra("resultList");
                    cardZ = files.get(0).getCompressPath();
                    // CENTER_CROP is set before loading, so the photo fills the slot instead of
                    // keeping the placeholder's scale type.
                    ivCardZReal.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    GlideUtil.ShowImage(this, cardZ, ivCardZReal);

                }
            } else if (requestCode == 103 && resultCode == RESULT_OK) {
                if (data != null) {
                    List<LocalMedia> files = (List<LocalMedia>) data.getSerializableExtra("resultList");
                    cardF = files.get(0).getCompressPath();
                    ivCardFReal.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    GlideUtil.ShowImage(this, cardF, ivCardFReal);

                }
            } else if (requestCode == 104 && resultCode == RESULT_OK) {
                if (data != null) {
                    List<LocalMedia> files = (List<LocalMedia>) data.getSerializableExtra("resultList");
                    cardS = files.get(0).getCompressPath();
                    ivCardSReal.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    GlideUtil.ShowImage(this, cardS, ivCardSReal);

                }

            }
    }

    /**
     * Built again on each open of the region picker, always from the current option lists.
     */
    OptionsPickerView optionsPickerView;

    /**
     * Builds and shows a three-column picker over the lists filled by initData. On confirm it
     * stores the joined name and the three codes, and shows the name in tvCityReal.
     */
    private void initCity() {
        /**
         * 将选项1三个维度的数据源传入即可
         */
        optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                city = options1Items.get(options1).getName()
                        + options2Items.get(options1).get(options2).getName()
                        + options3Items.get(options1).get(options2).get(options3).getName();
                provincecode = options1Items.get(options1).getCode();
                citycode = options2Items.get(options1).get(options2).getCode();
                areacode = options3Items.get(options1).get(options2).get(options3).getCode();

                tvCityReal.setText(city);
            }
        })
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText("城市选择")
                .setSubCalSize(16)
                .setTitleSize(20)
                .setTitleColor(ContextCompat.getColor(mContext, R.color.color3))//标题文字颜色
                .setCancelColor(ContextCompat.getColor(mContext, R.color.color9))//取消按钮文字颜色
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.themeColor))//确定按钮文字颜色
                .setTitleBgColor(ContextCompat.getColor(mContext, R.color.white))//标题背景颜色
                .setContentTextSize(18)
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .build();
        // All three lists must have matching shapes at each index; initData's placeholder entries
        // ensure no level is empty.
        optionsPickerView.setPicker(options1Items, options2Items, options3Items);
        optionsPickerView.show();

    }

    /**
     * Requests the full region tree and flattens it into options1Items, options2Items and
     * options3Items. The loading indicator is dismissed on both success and failure.
     */
    private void initData() {
        LoadingUtil.show(mContext);
        Map<String, String> map = new HashMap<>();
        map.put("", "");
        HttpUtils.getInstace().selectByPcode(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<CityBean>(mContext) {
                    @Override
                    public void onSuccess(CityBean baseBean, String msg) {
                        // The lists are cleared first, so a repeated response does not append a
                        // second copy of the tree.
                        options1Items.clear();
                        options2Items.clear();
                        options3Items.clear();
                        options1Items.addAll(baseBean.getList());
                        for (int i = 0; i < options1Items.size(); i++) {
                            ArrayList<CityBean.ListEntity.ChildEntity> simpleItem = new ArrayList<>();
                            ArrayList<ArrayList<CityBean.ListEntity.ChildEntity.ChildXEntity>> simpleTwo = new ArrayList<>();
                            //第二级
                            if (options1Items.get(i).getChild() == null || options1Items.get(i).getChild().size() == 0) {
                                CityBean.ListEntity.ChildEntity childEntity = new CityBean.ListEntity.ChildEntity();
                                childEntity.setName("");
                                childEntity.setCode("");

                                ArrayList<CityBean.ListEntity.ChildEntity.ChildXEntity> threeEntityList = new ArrayList<>();
                                //有可能第3级为null  导致缺少区或镇
                                threeEntityList.add(new CityBean.ListEntity.ChildEntity.ChildXEntity());
                                childEntity.setChild(threeEntityList);
                                simpleItem.add(childEntity);
                                simpleTwo.add(threeEntityList);
                            } else {
                                for (int j = 0; j < options1Items.get(i).getChild().size(); j++) {
                                    CityBean.ListEntity.ChildEntity childEntity = new CityBean.ListEntity.ChildEntity();
                                    //显示市、县级名字
                                    String cityName = options1Items.get(i).getChild().get(j).getName();
                                    String cityCode = options1Items.get(i).getChild().get(j).getCode();
                                    childEntity.setName(cityName);
                                    childEntity.setCode(cityCode);
                                    simpleItem.add(childEntity);
                                    ArrayList<CityBean.ListEntity.ChildEntity.ChildXEntity> threeEntityList = new ArrayList<>();

                                    //第三级
                                    if (options1Items.get(i).getChild().get(j).getChild() == null || options1Items.get(i).getChild().get(j).getChild().size() == 0) {
                                        CityBean.ListEntity.ChildEntity.ChildXEntity childXEntity = new CityBean.ListEntity.ChildEntity.ChildXEntity();
                                        childXEntity.setName("");
                                        childXEntity.setCode("");
                                        threeEntityList.add(childXEntity);
                                    } else {
                                        // Only name and code are copied into new entries, so the
                                        // picker lists do not share objects with the response.
                                        for (int k = 0; k < options1Items.get(i).getChild().get(j).getChild().size(); k++) {
                                            //显示区、镇名字
                                            String areaName = options1Items.get(i).getChild().get(j).getChild().get(k).getName();
                                            String areaCode = options1Items.get(i).getChild().get(j).getChild().get(k).getCode();
                                            CityBean.ListEntity.ChildEntity.ChildXEntity childXEntity = new CityBean.ListEntity.ChildEntity.ChildXEntity();
                                            childXEntity.setCode(areaCode);
                                            childXEntity.setName(areaName);
                                            threeEntityList.add(childXEntity);
                                        }

                                    }
                                    // One third-level list is added for each second-level entry,
                                    // keeping options3Items.get(i).get(j) aligned with
                                    // options2Items.get(i).get(j).
                                    simpleTwo.add(threeEntityList);
                                }
                            }

                            // Both nested lists for province i are added after its loop, keeping
                            // options2Items and options3Items the same length as options1Items.
                            options2Items.add(simpleItem);
                            options3Items.add(simpleTwo);

                        }
                        LoadingUtil.dismiss();
                    }

                    @Override
                    public void onFailure(int code, String e) {
                        ToastUtils.showToast(mContext, e);
                        LoadingUtil.dismiss();
                    }
                });


    }

}
