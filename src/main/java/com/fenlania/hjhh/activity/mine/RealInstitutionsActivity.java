/*
 * Collects an institution's certification details from a form, uploads its photo or photos, and
 * then submits every field to the server. On creation it loads a province/city/area tree over HTTP
 * and flattens it into three parallel lists that feed a three-column picker. Tapping submit
 * validates the fields in order, shows a loading indicator and starts a chain: upImg(0) uploads
 * the certificate photo, and its success either uploads the second photo through upImg(1) or calls
 * sumint, which posts the form and closes the screen. Photo paths come back through
 * onActivityResult from UpLoadPicActivity under request codes 102 and 103. All three network calls
 * stop when the activity is destroyed, through bindUntilEvent.
 */
package com.fenlania.hjhh.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.fenlania.hjhh.utils.AppValidationMgr;
import com.fenlania.hjhh.utils.Glide.GlideUtil;
import com.fenlania.hjhh.utils.SharedPreferenceUtil;
import com.fenlania.hjhh.utils.ToastUtils;
import com.fenlania.hjhh.utils.UtilBox;
import com.fenlania.hjhh.utils.loading.LoadingUtil;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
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

public class RealInstitutionsActivity extends BaseActivity {

    @BindView(R.id.et_name_real_institutions)
    EditText etNameRealInstitutions;
    @BindView(R.id.et_card_real_institutions)
    EditText etCardRealInstitutions;
    @BindView(R.id.iv_card_real_institutions)
    ImageView ivCardRealInstitutions;
    @BindView(R.id.et_phone_real_institutions)
    EditText etPhoneRealInstitutions;
    @BindView(R.id.tv_city_real_institutions)
    TextView tvCityRealInstitutions;
    @BindView(R.id.et_ads_real_institutions)
    EditText etAdsRealInstitutions;
    @BindView(R.id.et_name_fr_real_institutions)
    EditText etNameFrRealInstitutions;
    @BindView(R.id.iv_is_fr_real_institutions)
    ImageView ivIsFrRealInstitutions;
    @BindView(R.id.lv_is_fr_real_institutions)
    LinearLayout lvIsFrRealInstitutions;
    @BindView(R.id.iv_wts_real_institutions)
    ImageView ivWtsRealInstitutions;
    @BindView(R.id.et_name_jyz_real_institutions)
    EditText etNameJyzRealInstitutions;
    @BindView(R.id.tv_submit_real_institutions)
    TextView tvSubmitRealInstitutions;
    @BindView(R.id.et_phone_jyz_real_institutions)
    EditText etPhoneJyzRealInstitutions;
    @BindView(R.id.et_email_jyz_real_institutions)
    EditText etEmailJyzRealInstitutions;
    @BindView(R.id.lv_info_real_institutions)
    LinearLayout lvInfoRealInstitutions;
    @BindView(R.id.et_phone_fr_real_institutions)
    EditText etPhoneFrRealInstitutions;
    @BindView(R.id.et_card_fr_real_institutions)
    EditText etCardFrRealInstitutions;
    @BindView(R.id.et_email_fr_real_institutions)
    EditText etEmailFrRealInstitutions;

    /**
     * Local compressed path of the chosen certificate photo, set in onActivityResult for request
     * 102; while it is empty, submit stops with the upload-photo toast.
     */
    String card = "";
    /**
     * Local path of the second photo, set for request 103; it is cleared when the toggle switches
     * isFr to 1, so an earlier pick is neither shown nor uploaded.
     */
    String wts = "";
    /**
     * Starts at 2, so the extra contact fields and the second photo are required until the toggle
     * is tapped; it is sent to the server in string form, "1" or "2".
     */
    int isFr = 2; //1：是  2：否
    /**
     * The three picked names joined with no separator, shown in the city row and sent as
     * jglevelthree.
     */
    String city = "";
    /**
     * Value returned by the upload endpoint for the certificate photo; it is filled only after
     * upImg(0) succeeds and is sent as jgcardimg.
     */
    String httpCard = "";
    /**
     * Upload result for the second photo; it stays empty when isFr is 1 because upImg(1) is then
     * skipped.
     */
    String httpWts = "";

    /**
     * These three codes are set together in the picker callback, and they stay empty until the
     * user makes a pick.
     */
    String provincecode = "";
    String citycode = "";
    String areacode = "";

    @Override
    public String setTitleText() {
        return "机构认证";
    }
    @Override
    public int setBaseView() {
        return R.layout.activity_real_institutions;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler; this has to happen before any code
        // touches those view fields.
        ButterKnife.bind(this);
        initView();
        // Starts loading the city tree; the picker will not open until this load has filled
        // options1Items.
        initData();
    }

    @OnClick({R.id.iv_card_real_institutions, R.id.iv_wts_real_institutions, R.id.tv_submit_real_institutions, R.id.tv_city_real_institutions, R.id.iv_is_fr_real_institutions})
    public void onClick(View view) {
        UtilBox.hintKeyboard(this);
        switch (view.getId()) {
            case R.id.iv_card_real_institutions:
                // Request code 102 routes the returned image to card in onActivityResult.
                startActivityForResult(new Intent(mContext, UpLoadPicActivity.class).putExtra("total", 0), 102);
                break;
            case R.id.iv_is_fr_real_institutions:
                // Switching to 1 hides the second-photo row and the info block, wipes wts and
                // httpWts, and puts the placeholder image back. Switching back to 2 only shows the
                // rows again, so the second photo has to be picked again.
                if (isFr == 2) {
                    isFr = 1;
                    ivIsFrRealInstitutions.setSelected(true);
                    lvIsFrRealInstitutions.setVisibility(View.GONE);
                    httpWts = "";
                    wts = "";
                    ivWtsRealInstitutions.setScaleType(ImageView.ScaleType.FIT_XY);
                    ivWtsRealInstitutions.setImageResource(R.mipmap.scwts);
                    //不需要填写法定代表人信息
                    lvInfoRealInstitutions.setVisibility(View.GONE);
                } else {
                    isFr = 2;
                    ivIsFrRealInstitutions.setSelected(false);
                    lvIsFrRealInstitutions.setVisibility(View.VISIBLE);
                    lvInfoRealInstitutions.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.iv_wts_real_institutions:
                // Request code 103 routes the returned image to wts.
                startActivityForResult(new Intent(mContext, UpLoadPicActivity.class).putExtra("total", 0), 103);
                break;
            case R.id.tv_city_real_institutions:
                // options1Items stays empty until initData's request succeeds, so a tap before
                // then shows a toast instead of opening an empty picker.
                if (options1Items.size() > 0) {
                    initCity();
                } else {
                    ToastUtils.showToast(mContext, "城市初始化失败");
                }
                break;
            // The checks run top to bottom and stop at the first failure, so each attempt shows
            // one toast. A check joined with isFr == 2 applies only while the toggle is off. For
            // example, with isFr 1 an empty field in the info block passes and the next check
            // runs.
            case R.id.tv_submit_real_institutions:
                if (TextUtils.isEmpty(etNameRealInstitutions.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入机构名称");
                    return;
                }
                if (TextUtils.isEmpty(etCardRealInstitutions.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入注册号或统一社会信用代码");
                    return;
                }
                if (TextUtils.isEmpty(card)) {
                    ToastUtils.showToast(mContext, "请上传证件照片");
                    return;
                }
                if (TextUtils.isEmpty(etPhoneRealInstitutions.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入机构联系方式");
                    return;
                }
                if (TextUtils.isEmpty(tvCityRealInstitutions.getText().toString())) {
                    ToastUtils.showToast(mContext, "请选择省市区");
                    return;
                }
                if (TextUtils.isEmpty(etAdsRealInstitutions.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入机构详细住址");
                    return;
                }
                if (TextUtils.isEmpty(etAdsRealInstitutions.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入机构详细住址");
                    return;
                }
                if (TextUtils.isEmpty(etNameJyzRealInstitutions.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入主要经营人真实姓名");
                    return;
                }
                if (TextUtils.isEmpty(etNameFrRealInstitutions.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入法定代表人真实姓名");
                    return;
                }
                if (TextUtils.isEmpty(etPhoneFrRealInstitutions.getText().toString()) && isFr == 2) {
                    ToastUtils.showToast(mContext, "请输入法定代表人联系方式");
                    return;
                }
                // Each format check comes after the matching emptiness check, so an empty value
                // gets the "enter" message rather than the "enter a correct" one.
                if (!UtilBox.isMobileNO(etPhoneFrRealInstitutions.getText().toString()) && isFr == 2) {
                    ToastUtils.showToast(mContext, "请输入正确的法定代表人联系方式");
                    return;
                }
                if (TextUtils.isEmpty(etEmailFrRealInstitutions.getText().toString()) && isFr == 2) {
                    ToastUtils.showToast(mContext, "请输入法定代表人邮箱");
                    return;
                }
                if (!AppValidationMgr.isEmail(etEmailFrRealInstitutions.getText().toString()) && isFr == 2) {
                    ToastUtils.showToast(mContext, "请输入正确的法定代表人邮箱");
                    return;
                }
                if (TextUtils.isEmpty(etCardFrRealInstitutions.getText().toString()) && isFr == 2) {
                    ToastUtils.showToast(mContext, "请输入法定代表人身份证号");
                    return;
                }
                if (!AppValidationMgr.isIDCard(etCardFrRealInstitutions.getText().toString()) && isFr == 2) {
                    ToastUtils.showToast(mContext, "请输入正确的法定代表人身份证号");
                    return;
                }
                if (TextUtils.isEmpty(wts) && isFr == 2) {
                    ToastUtils.showToast(mContext, "请上传委托书照片");
                    return;
                }
                // The loading indicator shown here stays up through the whole upload-and-submit
                // chain; the final success callback or any failure callback dismisses it.
                LoadingUtil.show(this);
                // The certificate photo is always uploaded first, and its callback decides whether
                // the second upload follows.
                upImg(0, card);
                break;
        }
    }

    /**
     * @param type:上传类型 0证件 1委托书
     * @param path：图片路径
     */
    private void upImg(int type, String path) {
        // The map goes to uploadImgs with no entries; the image travels only in the multipart
        // parts.
        Map<String, String> map = new HashMap<String, String>();
        // Builds a form with one part named "file" and an image media type, then takes its part
        // list for uploadImgs.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        File file = new File(path);
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        builder.addFormDataPart("file", file.getName(), requestFile);
        List<MultipartBody.Part> partList = builder.build().parts();
        HttpUtils
                .getInstace()
                .uploadImgs(map, partList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<UpLoadBean>(mContext) {
                    @Override
                    public void onSuccess(UpLoadBean bean, String msg) {
                        // type is captured from the call, so the same observer class serves both
                        // steps. With isFr 2 and a wts path, the chain is upImg(0), then upImg(1),
                        // then sumint; with isFr 1 it is upImg(0), then sumint.
                        if (type == 0) {
                            httpCard = bean.getImg();
                            if (!TextUtils.isEmpty(wts) && isFr == 2) {
                                upImg(1, wts);
                            } else {
                                sumint();
                            }
                        } else if (type == 1) {
                            httpWts = bean.getImg();
                            sumint();
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        LoadingUtil.dismiss();
                    }
                });
    }

    /**
     * 提交
     */
    private void sumint() {
        // The form is read again at this point, so edits made while the uploads ran are sent. Some
        // fields are trimmed and others are sent exactly as typed, and the operator name field is
        // sent under both jgoperator and operatorname. When isFr is 1, jgwtsimg goes out empty.
        Map map = new HashMap();
        // The user id is read from shared preferences under the key "userId".
        map.put("userid", SharedPreferenceUtil.getStringData("userId"));
        map.put("jgname", etNameRealInstitutions.getText().toString().trim());
        map.put("jgcardnumber", etCardRealInstitutions.getText().toString().trim());
        map.put("jgcardimg", httpCard);
        map.put("jgphone", etPhoneRealInstitutions.getText().toString().trim());
        map.put("jglevelthree", city);
        map.put("jgaddress", etAdsRealInstitutions.getText().toString());
        map.put("jgwhethermethod", isFr + "");
        map.put("jgmethodname", etNameFrRealInstitutions.getText().toString());
        map.put("jgwtsimg", httpWts);
        map.put("jgoperator", etNameJyzRealInstitutions.getText().toString());
        map.put("provincecode", provincecode);
        map.put("citycode", citycode);
        map.put("areacode", areacode);
        map.put("operatorname", etNameJyzRealInstitutions.getText().toString());
        map.put("operatorphone", etPhoneJyzRealInstitutions.getText().toString());
        map.put("operatoremail", etEmailJyzRealInstitutions.getText().toString());
        map.put("jgmethodphone", etPhoneFrRealInstitutions.getText().toString());
        map.put("jgmethodcard", etCardFrRealInstitutions.getText().toString());
        map.put("jgmethodemail", etEmailFrRealInstitutions.getText().toString());
        HttpUtils
                .getInstace()
                .jgrz(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean bean, String msg) {
                        LoadingUtil.dismiss();
                        // Broadcasts EVETAG.REAL_INS on the default EventBus so subscribers
                        // elsewhere can react to the submission, before the screen finishes.
                        EventBus.getDefault().post(EVETAG.REAL_INS);
                        ToastUtils.showToast(mContext, "提交成功，稍候平台审核");
                        finish();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        LoadingUtil.dismiss();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch requires RESULT_OK and non-null data, so a cancelled pick keeps the previous
        // path. Only the compressed path of the first returned item is used, and CENTER_CROP
        // replaces the placeholder's FIT_XY scaling once a real photo shows.
        if (requestCode == 102 && resultCode == RESULT_OK && data != null) {
            List<LocalMedia> media = (List<LocalMedia>) data.getSerializableExtra("resultList");
            card = media.get(0).getCompressPath();
            ivCardRealInstitutions.setScaleType(ImageView.ScaleType.CENTER_CROP);
            GlideUtil.ShowImage(this, card, ivCardRealInstitutions);
        } else if (requestCode == 103 && resultCode == RESULT_OK && data != null) {
            List<LocalMedia> media = (List<LocalMedia>) data.getSerializableExtra("resultList");
            wts = media.get(0).getCompressPath();
            ivWtsRealInstitutions.setScaleType(ImageView.ScaleType.CENTER_CROP);
            GlideUtil.ShowImage(this, wts, ivWtsRealInstitutions);
        }
    }

    /**
     * These are parallel lists: options2Items.get(p) holds the cities of province p, and
     * options3Items.get(p).get(c) holds the areas of city c in province p. The picker's three
     * indices therefore address all three lists directly.
     */
    private ArrayList<CityBean.ListEntity> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<CityBean.ListEntity.ChildEntity>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<CityBean.ListEntity.ChildEntity.ChildXEntity>>> options3Items = new ArrayList<>();
    /**
     * A new picker is built on every tap of the city row, and it reuses the lists loaded by
     * initData.
     */
    OptionsPickerView optionsPickerView;

    /**
     * 省市区选择器
     */
    private void initCity() {
        optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Example: a pick of (0, 1, 2) joins the name of province 0, the name of its city
                // 1 and the name of that city's area 2, then takes the three codes from the same
                // entries.
                city = options1Items.get(options1).getName() + options2Items.get(options1).get(options2).getName() + options3Items.get(options1).get(options2).get(options3).getName();
                provincecode = options1Items.get(options1).getCode();
                citycode = options2Items.get(options1).get(options2).getCode();
                areacode = options3Items.get(options1).get(options2).get(options3).getCode();
                tvCityRealInstitutions.setText(city);
            }
        })
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText("城市选择")
                .setSubCalSize(16)
                .setTitleSize(20)
                .setTitleColor(ContextCompat.getColor(mContext, R.color.color3))
                .setCancelColor(ContextCompat.getColor(mContext, R.color.color9))
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.themeColor))
                .setTitleBgColor(ContextCompat.getColor(mContext, R.color.white))
                .setContentTextSize(18)
                .setOutSideCancelable(true)
                .build();
        // The three lists are passed together, and the picker links its columns by index, so the
        // lists' nesting has to line up.
        optionsPickerView.setPicker(options1Items, options2Items, options3Items);
        optionsPickerView.show();
    }

    /**
     * 获取省市区的数据
     */
    private void initData() {
        // The indicator is dismissed in both callbacks, whether the load succeeds or fails.
        LoadingUtil.show(mContext);
        Map<String, String> map = new HashMap<>();
        map.put("", "");
        HttpUtils
                .getInstace()
                .selectByPcode(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<CityBean>(mContext) {
                    @Override
                    public void onSuccess(CityBean bean, String msg) {
                        // Clearing first means a repeated response replaces the lists instead of
                        // appending duplicate provinces.
                        options1Items.clear();
                        options2Items.clear();
                        options3Items.clear();
                        options1Items.addAll(bean.getList());
                        for (int i = 0; i < options1Items.size(); i++) {
                            ArrayList<CityBean.ListEntity.ChildEntity> cityList = new ArrayList<>();
                            ArrayList<ArrayList<CityBean.ListEntity.ChildEntity.ChildXEntity>> province_AreaList = new ArrayList<>();
                            // A province with no cities gets one blank city holding one blank
                            // area. This way indexing into that province's entries in
                            // options2Items and options3Items always finds an element, and picking
                            // it adds empty names and codes.
                            if (options1Items.get(i).getChild() == null || options1Items.get(i).getChild().size() == 0) {
                                CityBean.ListEntity.ChildEntity entity = new CityBean.ListEntity.ChildEntity();
                                String cityName = "";
                                String cityCode = "";
                                entity.setName(cityName);
                                entity.setCode(cityCode);
                                ArrayList<CityBean.ListEntity.ChildEntity.ChildXEntity> child1 = new ArrayList<>();
                                CityBean.ListEntity.ChildEntity.ChildXEntity entity1 = new CityBean.ListEntity.ChildEntity.ChildXEntity();
                                entity1.setName("");
                                entity1.setCode("");
                                child1.add(entity1);
                                entity.setChild(child1);
                                cityList.add(entity);
                                province_AreaList.add(child1);
                            } else {
                                // Copies each city's name and code into a new ChildEntity, and
                                // gathers that city's areas into city_AreaList in the same order.
                                for (int c = 0; c < options1Items.get(i).getChild().size(); c++) {
                                    CityBean.ListEntity.ChildEntity entity = new CityBean.ListEntity.ChildEntity();
                                    String cityName = options1Items.get(i).getChild().get(c).getName();
                                    String cityCode = options1Items.get(i).getChild().get(c).getCode();
                                    entity.setName(cityName);
                                    entity.setCode(cityCode);
                                    cityList.add(entity);
                                    ArrayList<CityBean.ListEntity.ChildEntity.ChildXEntity> city_AreaList = new ArrayList<>();
                                    // A city with no areas gets one blank area, so the third
                                    // column always has an entry to index.
                                    if (options1Items.get(i).getChild().get(c).getChild() == null || options1Items.get(i).getChild().get(c).getChild().size() == 0) {
                                        CityBean.ListEntity.ChildEntity.ChildXEntity entity1 = new CityBean.ListEntity.ChildEntity.ChildXEntity();
                                        entity1.setName("");
                                        entity1.setCode("");
                                        city_AreaList.add(entity1);
                                    } else {
                                        for (int d = 0; d < options1Items.get(i).getChild().get(c).getChild().size(); d++) {
                                            String areaName = options1Items.get(i).getChild().get(c).getChild().get(d).getName();
                                            String areaCode = options1Items.get(i).getChild().get(c).getChild().get(d).getCode();
                                            CityBean.ListEntity.ChildEntity.ChildXEntity entity1 = new CityBean.ListEntity.ChildEntity.ChildXEntity();
                                            entity1.setCode(areaCode);
                                            entity1.setName(areaName);
                                            city_AreaList.add(entity1);
                                        }
                                    }
                                    province_AreaList.add(city_AreaList);
                                }
                            }
                            // Adding exactly once per province keeps options2Items and
                            // options3Items the same length as options1Items.
                            options2Items.add(cityList);
                            options3Items.add(province_AreaList);
                        }
                        LoadingUtil.dismiss();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // On failure the lists stay empty, so a later tap on the city row shows
                        // the initialization-failure toast.
                        ToastUtils.showToast(mContext, msg);
                        LoadingUtil.dismiss();
                    }
                });
    }

    private void initView() {
    }


}
