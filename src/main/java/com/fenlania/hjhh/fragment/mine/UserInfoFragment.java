/*
 * Shows and edits a user's personal profile: health, education with a certificate number,
 * qualification, job title and income (each of the last three with a proof image), plus tax,
 * donation, charity and lending flags, the last two with an amount and a proof image. GetData
 * loads the record through getgrxx and fills the views together with the image-name and flag
 * fields. Picker taps fetch option lists via getatype; image taps open UpLoadPicActivity, and the
 * returned file is uploaded through uploadImgs. The submit tap validates and then posts every
 * field through insertgrxx. The image-name strings and the 1/2 flag ints are the shared state:
 * loading, toggling and uploading write them, while validation and submit read them.
 */
package com.fenlania.hjhh.fragment.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.activity.UpLoadPicActivity;
import com.fenlania.hjhh.bean.AtypeBean;
import com.fenlania.hjhh.bean.BaseBean;
import com.fenlania.hjhh.bean.GetgrxxBean;
import com.fenlania.hjhh.bean.TestBean;
import com.fenlania.hjhh.bean.UpLoadBean;
import com.fenlania.hjhh.fragment.BaseFragment;
import com.fenlania.hjhh.http.BaseObserver;
import com.fenlania.hjhh.http.HttpUtils;
import com.fenlania.hjhh.utils.Glide.GlideUtil;
import com.fenlania.hjhh.utils.SharedPreferenceUtil;
import com.fenlania.hjhh.utils.ToastUtils;
import com.fenlania.hjhh.utils.UtilBox;
import com.fenlania.hjhh.utils.loading.LoadingUtil;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.luck.picture.lib.entity.LocalMedia;
import com.trello.rxlifecycle2.android.FragmentEvent;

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

/**
 * 用户信息
 */
public class UserInfoFragment extends BaseFragment {

    @BindView(R.id.tv_gx_score_user_info)
    TextView tvGxScoreUserInfo;
    @BindView(R.id.tv_health_user_info)
    TextView tvHealthUserInfo;
    @BindView(R.id.tv_nl_score_user_info)
    TextView tvNlScoreUserInfo;
    @BindView(R.id.tv_school_user_info)
    TextView tvSchoolUserInfo;
    @BindView(R.id.et_code_school_user_info)
    EditText etCodeSchoolUserInfo;
    @BindView(R.id.tv_qualification_user_info)
    TextView tvQualificationUserInfo;
    @BindView(R.id.iv_img_qualification_user_info)
    ImageView ivImgQualificationUserInfo;
    @BindView(R.id.tv_job_title_user_info)
    TextView tvJobTitleUserInfo;
    @BindView(R.id.iv_img_job_title_user_info)
    ImageView ivImgJobTitleUserInfo;
    @BindView(R.id.tv_income_user_info)
    TextView tvIncomeUserInfo;
    @BindView(R.id.iv_img_income_user_info)
    ImageView ivImgIncomeUserInfo;
    @BindView(R.id.tv_submit_user_info)
    TextView tvSubmitUserInfo;
    @BindView(R.id.nsv)
    NestedScrollView nsv;
    @BindView(R.id.iv_welfare_user_info)
    ImageView ivWelfareUserInfo;
    @BindView(R.id.lv_welfare_user_info)
    LinearLayout lvWelfareUserInfo;
    @BindView(R.id.iv_lend_user_info)
    ImageView ivLendUserInfo;
    @BindView(R.id.lv_lend_user_info)
    LinearLayout lvLendUserInfo;
    @BindView(R.id.et_welfare_user_info)
    EditText etWelfareUserInfo;
    @BindView(R.id.iv_img_welfare_user_info)
    ImageView ivImgWelfareUserInfo;
    @BindView(R.id.et_lend_user_info)
    EditText etLendUserInfo;
    @BindView(R.id.iv_img_lend_user_info)
    ImageView ivImgLendUserInfo;
    @BindView(R.id.iv_tax_user_info)
    ImageView ivTaxUserInfo;
    @BindView(R.id.iv_donation_user_info)
    ImageView ivDonationUserInfo;
    /**
     * Created in onCreateView and released in onDestroyView, so the bound views are only usable
     * between those two calls.
     */
    Unbinder unbinder;
    /**
     * Server-side name of the qualification proof image; empty means no image is set. It is
     * written by initData and upImg type 1, checked by the submit validation and sent as
     * grqualificationsimg.
     */
    String quaImg = "";
    /**
     * Job title proof image name, with the same rules as quaImg; it is written by upImg type 2 and
     * sent as grtitleimg.
     */
    String jobImg = "";
    /**
     * Income proof image name; it is written by upImg type 3 and sent as grincomeimg.
     */
    String incomeImg = "";
    /**
     * Charity proof image name; it is written by upImg type 4 and cleared whenever the charity
     * flag is turned off, so an off flag is never submitted with a leftover image.
     */
    String welfareImg="";
    /**
     * Lending proof image name; it is written by upImg type 5 and cleared whenever the lending
     * flag is turned off.
     */
    String lendImg = "";
    /**
     * Each flag uses 1 for selected and 2 for not selected, starting at 2. Submit sends it as a
     * string, so taxId 1 becomes "1".
     */
    int taxId = 2;
    int donationId = 2;
    int welfareId = 2;
    int lendId = 2;

    /**
     * One list shared by every picker load. initType clears it before refilling, so a picker shows
     * only the options of the category just fetched.
     */
    List<TestBean> beans = new ArrayList();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated with no parent and without attaching; the fragment framework adds
        // the returned view itself.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_user_info, null, false);
        unbinder = ButterKnife.bind(this, view);
        // Both money inputs get the same UtilBox setup before the view is used.
        UtilBox.setPricePoint(etLendUserInfo);
        UtilBox.setPricePoint(etWelfareUserInfo);
        return view;
    }

    @Override
    public void GetData() {
        initData();
    }

    private void initData() {
        // The profile is looked up only by the user id kept in shared preferences under "userId".
        Map<String, String> map = new HashMap<>();
        map.put("userid", SharedPreferenceUtil.getStringData("userId"));
        HttpUtils.getInstace().getgrxx(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(UserInfoFragment.this.bindUntilEvent(FragmentEvent.DESTROY)).subscribe(new BaseObserver<GetgrxxBean>(getActivity()) {
            @Override
            public void onSuccess(GetgrxxBean bean, String message) {
                // With no grxx record in the response, nothing is filled, so the views and fields
                // keep their earlier or default values.
                if (bean.getGrxx()==null){
                    return;
                }
                tvGxScoreUserInfo.setText(bean.getGrxx().getBcontribution());
                tvNlScoreUserInfo.setText(bean.getGrxx().getBability());
                tvHealthUserInfo.setText(bean.getGrxx().getGrhealth());
                tvSchoolUserInfo.setText(bean.getGrxx().getGreducation());
                etCodeSchoolUserInfo.setText(bean.getGrxx().getGrcertificate());
                tvQualificationUserInfo.setText(bean.getGrxx().getGrqualifications());
                // The stored name decides the view. Empty shows the local upload placeholder
                // stretched with FIT_XY; otherwise the name is appended to the fixed image prefix
                // and loaded with CENTER_CROP. Keeping the name in quaImg is what lets submit
                // resend an unchanged image.
                quaImg = UtilBox.isNull(bean.getGrxx().getGrqualificationsimg());
                if (TextUtils.isEmpty(quaImg)) {
                    ivImgQualificationUserInfo.setScaleType(ImageView.ScaleType.FIT_XY);
                    ivImgQualificationUserInfo.setImageResource(R.mipmap.shangchuanzs);
                } else {
                    ivImgQualificationUserInfo.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    GlideUtil.ShowImage(getActivity(), "https://img.example/hjhh/" + quaImg, ivImgQualificationUserInfo);
                }
                tvJobTitleUserInfo.setText(bean.getGrxx().getGrtitle());
                jobImg = UtilBox.isNull(bean.getGrxx().getGrtitleimg());
                if (TextUtils.isEmpty(jobImg)) {
                    ivImgJobTitleUserInfo.setScaleType(ImageView.ScaleType.FIT_XY);
                    ivImgJobTitleUserInfo.setImageResource(R.mipmap.shangchuanzs);
                } else {
                    ivImgJobTitleUserInfo.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    GlideUtil.ShowImage(getActivity(), "https://img.example/hjhh/" + jobImg, ivImgJobTitleUserInfo);
                }
                tvIncomeUserInfo.setText(bean.getGrxx().getGrincome());
                incomeImg = UtilBox.isNull(bean.getGrxx().getGrincomeimg());
                if (TextUtils.isEmpty(incomeImg)) {
                    ivImgIncomeUserInfo.setScaleType(ImageView.ScaleType.FIT_XY);
                    // Income uses the shangchuanzm placeholder, unlike the shangchuanzs one used
                    // for qualification and job title.
                    ivImgIncomeUserInfo.setImageResource(R.mipmap.shangchuanzm);
                } else {
                    ivImgIncomeUserInfo.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    GlideUtil.ShowImage(getActivity(), "https://img.example/hjhh/" + incomeImg, ivImgIncomeUserInfo);
                }

                //个人所得税页面回填
                if (TextUtils.equals("1",bean.getGrxx().getPaytaxes())){
                    ivTaxUserInfo.setSelected(true);
                    taxId=1;
                }else {
                    taxId=2;
                    ivTaxUserInfo.setSelected(false);
                }
                //捐赠页面回填
                if (TextUtils.equals("1",bean.getGrxx().getDonate())){
                    ivDonationUserInfo.setSelected(true);
                    donationId=1;
                }else {
                    donationId=2;
                    ivDonationUserInfo.setSelected(false);
                }
                //公益页面回填
                if (TextUtils.equals("1",bean.getGrxx().getPublicwelfare())){
                    welfareId=1;
                    ivWelfareUserInfo.setSelected(true);
                    etWelfareUserInfo.setText(bean.getGrxx().getPwmoney());
                    ivImgWelfareUserInfo.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    // Unlike the three proof images above, this name is taken without
                    // UtilBox.isNull and always loaded with the image prefix.
                    welfareImg=bean.getGrxx().getPwimg();
                    GlideUtil.ShowImage(getActivity(),"https://img.example/hjhh/" + welfareImg, ivImgWelfareUserInfo);
                    lvWelfareUserInfo.setVisibility(View.VISIBLE);
                }else {
                    welfareId=2;
                    welfareImg="";
                    lvWelfareUserInfo.setVisibility(View.GONE);
                    ivWelfareUserInfo.setSelected(false);
                    etWelfareUserInfo.setText("");
                    ivImgWelfareUserInfo.setScaleType(ImageView.ScaleType.FIT_XY);
                    ivImgWelfareUserInfo.setImageResource(R.mipmap.shangchuanzm);
                }
                // 借出页面回填
                if (TextUtils.equals("1",bean.getGrxx().getLend())){
                    lendId=1;
                    ivLendUserInfo.setSelected(true);
                    etLendUserInfo.setText(bean.getGrxx().getLmoney());
                    ivImgLendUserInfo.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    lendImg=bean.getGrxx().getLimg();
                    GlideUtil.ShowImage(getActivity(),"https://img.example/hjhh/" + lendImg, ivImgLendUserInfo);
                    lvLendUserInfo.setVisibility(View.VISIBLE);
                }else {
                    lendId=2;
                    ivLendUserInfo.setSelected(false);
                    lvLendUserInfo.setVisibility(View.GONE);
                    lendImg="";
                    ivImgLendUserInfo.setScaleType(ImageView.ScaleType.FIT_XY);
                    ivImgLendUserInfo.setImageResource(R.mipmap.shangchuanzm);
                    etLendUserInfo.setText("");
                }

            }

            @Override
            public void onFailure(int code, String message) {
                ToastUtils.showToast(getActivity(), message);
            }
        });
    }

    @OnClick({R.id.tv_health_user_info, R.id.tv_school_user_info, R.id.tv_qualification_user_info, R.id.iv_img_qualification_user_info, R.id.tv_job_title_user_info, R.id.iv_img_job_title_user_info, R.id.tv_income_user_info, R.id.iv_img_income_user_info, R.id.tv_submit_user_info, R.id.iv_tax_user_info, R.id.iv_donation_user_info, R.id.iv_welfare_user_info, R.id.iv_img_welfare_user_info, R.id.iv_lend_user_info, R.id.iv_img_lend_user_info})
    public void onClick(View view) {
        // Taps that UtilBox counts as too fast return here before any picker or request starts.
        if (UtilBox.isFastClick()) {
            return;
        }
        // The keyboard is hidden first so it does not cover a picker or the upload screen.
        UtilBox.hintKeyboard(getActivity());
        switch (view.getId()) {
            case R.id.tv_health_user_info:
                // The picker ids 1 to 5 (health, education, qualification, job title, income) are
                // sent as the atype of the option request and also pick the title in initPickView.
                initType(1, tvHealthUserInfo);
                break;
            case R.id.tv_school_user_info:
                initType(2, tvSchoolUserInfo);
                break;
            case R.id.tv_qualification_user_info:
                initType(3, tvQualificationUserInfo);
                break;
            case R.id.iv_img_qualification_user_info:
                // Request codes 101 to 105 are matched in onActivityResult, which turns them into
                // upImg types 1 to 5. Each launch passes "total" as 0.
                startActivityForResult(new Intent(getActivity(), UpLoadPicActivity.class).putExtra("total", 0), 101);
                break;
            case R.id.tv_job_title_user_info:
                initType(4, tvJobTitleUserInfo);
                break;
            case R.id.iv_img_job_title_user_info:
                startActivityForResult(new Intent(getActivity(), UpLoadPicActivity.class).putExtra("total", 0), 102);
                break;
            case R.id.tv_income_user_info:
                initType(5, tvIncomeUserInfo);
                break;
            case R.id.iv_img_income_user_info:
                startActivityForResult(new Intent(getActivity(), UpLoadPicActivity.class).putExtra("total", 0), 103);
                break;
            case R.id.tv_submit_user_info:
                // Checks run in order and only the first failure is toasted. Each text and image
                // (or code) pair must be both filled or both empty. For example, choosing an
                // education level without a certificate number stops at this first check, and a
                // qualification image without a chosen qualification stops at the fourth.
                if (!TextUtils.isEmpty(tvSchoolUserInfo.getText().toString()) && TextUtils.isEmpty(etCodeSchoolUserInfo.getText().toString())) {
                    ToastUtils.showToast(getActivity(), "请输入对应学历的证书编号");
                } else if (TextUtils.isEmpty(tvSchoolUserInfo.getText().toString()) && !TextUtils.isEmpty(etCodeSchoolUserInfo.getText().toString())) {
                    ToastUtils.showToast(getActivity(), "请选择当前最高学历");
                } else if (!TextUtils.isEmpty(tvQualificationUserInfo.getText().toString()) && TextUtils.isEmpty(quaImg)) {
                    ToastUtils.showToast(getActivity(), "请上传资格证图片");
                } else if (TextUtils.isEmpty(tvQualificationUserInfo.getText().toString()) && !TextUtils.isEmpty(quaImg)) {
                    ToastUtils.showToast(getActivity(), "请选择当前最高资格");
                } else if (!TextUtils.isEmpty(tvJobTitleUserInfo.getText().toString()) && TextUtils.isEmpty(jobImg)) {
                    ToastUtils.showToast(getActivity(), "请上传职称证图片");
                } else if (TextUtils.isEmpty(tvJobTitleUserInfo.getText().toString()) && !TextUtils.isEmpty(jobImg)) {
                    ToastUtils.showToast(getActivity(), "请选择当前最高职称");
                } else if (!TextUtils.isEmpty(tvIncomeUserInfo.getText().toString()) && TextUtils.isEmpty(incomeImg)) {
                    ToastUtils.showToast(getActivity(), "请上传收入证明图片");
                } else if (TextUtils.isEmpty(tvIncomeUserInfo.getText().toString()) && !TextUtils.isEmpty(incomeImg)) {
                    ToastUtils.showToast(getActivity(), "请选择月收入状况");
                } else if (TextUtils.isEmpty(etWelfareUserInfo.getText().toString())&&welfareId==1) {
                    ToastUtils.showToast(getActivity(), "请输入公益金额信息");
                }else if (TextUtils.isEmpty(welfareImg)&&welfareId==1) {
                    ToastUtils.showToast(getActivity(), "请上传公益凭证");
                }else if (TextUtils.isEmpty(etLendUserInfo.getText().toString())&&lendId==1) {
                    ToastUtils.showToast(getActivity(), "请输入借出金额信息");
                }else if (TextUtils.isEmpty(lendImg)&&lendId==1) {
                    ToastUtils.showToast(getActivity(), "请上传借出凭证");
                } else {
                    submit();
                }
                break;
            case R.id.iv_tax_user_info://个人所得税
                // Tax and donation are plain toggles between 2 and 1 that only change the selected
                // state; they have no extra fields.
                if (taxId==2) {
                    taxId = 1;
                    ivTaxUserInfo.setSelected(true);
                }else{
                    taxId=2;
                    ivTaxUserInfo.setSelected(false);
                }
                break;
            case R.id.iv_donation_user_info: //捐赠
                if (donationId==2) {
                    donationId = 1;
                    ivDonationUserInfo.setSelected(true);
                }else{
                    donationId=2;
                    ivDonationUserInfo.setSelected(false);
                }
                break;
            case R.id.iv_welfare_user_info:  //公益
                // Turning charity on only shows its section. Turning it off also clears the image
                // name, placeholder and amount, so the next submit sends publicwelfare "2" with
                // empty pwmoney and pwimg.
                if (welfareId==2) {
                    welfareId = 1;
                    ivWelfareUserInfo.setSelected(true);
                    lvWelfareUserInfo.setVisibility(View.VISIBLE);
                }else{
                    welfareId=2;
                    ivWelfareUserInfo.setSelected(false);
                    lvWelfareUserInfo.setVisibility(View.GONE);
                    welfareImg="";
                    ivImgWelfareUserInfo.setScaleType(ImageView.ScaleType.FIT_XY);
                    ivImgWelfareUserInfo.setImageResource(R.mipmap.shangchuanzm);
                    etWelfareUserInfo.setText("");
                }
                break;
            case R.id.iv_img_welfare_user_info:  //上传公益
                startActivityForResult(new Intent(getActivity(), UpLoadPicActivity.class).putExtra("total", 0), 104);
                break;
            case R.id.iv_lend_user_info: //借出
                // Lending toggles like charity: turning it off clears lendImg, the image and the
                // amount.
                if (lendId==2) {
                    lendId = 1;
                    ivLendUserInfo.setSelected(true);
                    lvLendUserInfo.setVisibility(View.VISIBLE);
                }else{
                    lendId=2;
                    ivLendUserInfo.setSelected(false);
                    lvLendUserInfo.setVisibility(View.GONE);
                    lendImg="";
                    ivImgLendUserInfo.setScaleType(ImageView.ScaleType.FIT_XY);
                    ivImgLendUserInfo.setImageResource(R.mipmap.shangchuanzm);
                    etLendUserInfo.setText("");
                }
                break;
            case R.id.iv_img_lend_user_info: //借出上传
                startActivityForResult(new Intent(getActivity(), UpLoadPicActivity.class).putExtra("total", 0), 105);
                break;
        }
    }

    /**
     * 提交信息
     */
    private void submit() {
        // The loading dialog stays open until one of the two callbacks below dismisses it.
        LoadingUtil.show(getActivity());
        // Text fields are sent as shown, the certificate number and charity amount trimmed. Image
        // fields carry the stored names, not file paths, and the four flags are sent as "1" or
        // "2".
        Map map = new HashMap();
        map.put("userid", SharedPreferenceUtil.getStringData("userId"));
        map.put("grhealth", tvHealthUserInfo.getText().toString());
        map.put("greducation", tvSchoolUserInfo.getText().toString());
        map.put("grcertificate", etCodeSchoolUserInfo.getText().toString().trim());
        map.put("grqualifications", tvQualificationUserInfo.getText().toString());
        map.put("grqualificationsimg", quaImg);
        map.put("grtitle", tvJobTitleUserInfo.getText().toString());
        map.put("grtitleimg", jobImg);
        map.put("grincome", tvIncomeUserInfo.getText().toString());
        map.put("grincomeimg", incomeImg);
        map.put("paytaxes",taxId+"");
        map.put("donate",donationId+"");
        map.put("publicwelfare",welfareId+"");
        map.put("pwmoney",etWelfareUserInfo.getText().toString().trim());
        map.put("pwimg",welfareImg);
        map.put("lend",lendId+"");
        map.put("lmoney",etLendUserInfo.getText().toString());
        map.put("limg",lendImg);
        HttpUtils.getInstace().insertgrxx(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY)).subscribe(new BaseObserver<BaseBean>(getActivity()) {
            @Override
            public void onSuccess(BaseBean bean, String message) {
                // After a save the profile is fetched again so the form shows the stored values,
                // then the scroll view returns to the top.
                UserInfoFragment.this.initData();
                LoadingUtil.dismiss();
                nsv.smoothScrollTo(0,0);
                ToastUtils.showToast(getActivity(), message);
            }

            @Override
            public void onFailure(int code, String message) {
                LoadingUtil.dismiss();
                ToastUtils.showToast(getActivity(), message);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch needs RESULT_OK and a non-null intent. It reads the "resultList" extra and
        // uploads the compressed path of the first item only, so a cancelled pick changes nothing.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK && data != null) {//个人资格证
            List<LocalMedia> resultList = (List<LocalMedia>) data.getSerializableExtra("resultList");
            upImg(1, resultList.get(0).getCompressPath());
        } else if (requestCode == 102 && resultCode == Activity.RESULT_OK && data != null) {//个人职称
            List<LocalMedia> resultList = (List<LocalMedia>) data.getSerializableExtra("resultList");
            upImg(2, resultList.get(0).getCompressPath());
        } else if (requestCode == 103 && resultCode == Activity.RESULT_OK && data != null) {//个人收入
            List<LocalMedia> resultList = (List<LocalMedia>) data.getSerializableExtra("resultList");
            upImg(3, resultList.get(0).getCompressPath());
        }else if (requestCode == 104 && resultCode == Activity.RESULT_OK && data != null) {//公益
            List<LocalMedia> resultList = (List<LocalMedia>) data.getSerializableExtra("resultList");
            upImg(4, resultList.get(0).getCompressPath());
        }else if (requestCode == 105 && resultCode == Activity.RESULT_OK && data != null) {//借出
            List<LocalMedia> resultList = (List<LocalMedia>) data.getSerializableExtra("resultList");
            upImg(5, resultList.get(0).getCompressPath());
        }
    }

    private void upImg(int type, String path) {
        LoadingUtil.show(getActivity());
        HashMap<String, String> map = new HashMap<>();
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);//表单类型
        File file = new File(path);
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
        builder.addFormDataPart("file", file.getName(), body);
        List<MultipartBody.Part> parts = builder.build().parts();
        HttpUtils.getInstace().uploadImgs(map, parts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<UpLoadBean>(getActivity()) {
                    @Override
                    public void onSuccess(UpLoadBean data, String message) {
                        // type selects which image field and view receive the name returned by the
                        // server. For example, type 4 from request 104 sets welfareImg and shows
                        // it in the charity image view. On failure the field keeps its earlier
                        // name.
                        if (type == 1) {
                            quaImg = data.getImg();
                            ivImgQualificationUserInfo.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            GlideUtil.ShowImage(getActivity(), "https://img.example/hjhh/" +  quaImg, ivImgQualificationUserInfo);
                        } else if (type == 2) {
                            jobImg = data.getImg();
                            ivImgJobTitleUserInfo.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            GlideUtil.ShowImage(getActivity(), "https://img.example/hjhh/" +  jobImg, ivImgJobTitleUserInfo);
                        } else if (type == 3) {
                            incomeImg = data.getImg();
                            ivImgIncomeUserInfo.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            GlideUtil.ShowImage(getActivity(), "https://img.example/hjhh/" +  incomeImg, ivImgIncomeUserInfo);
                        }else if (type == 4) {
                            welfareImg = data.getImg();
                            ivImgWelfareUserInfo.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            GlideUtil.ShowImage(getActivity(), "https://img.example/hjhh/" +  welfareImg, ivImgWelfareUserInfo);
                        }else if (type == 5) {
                            lendImg = data.getImg();
                            ivImgLendUserInfo.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            GlideUtil.ShowImage(getActivity(), "https://img.example/hjhh/" +  lendImg, ivImgLendUserInfo);
                        }
                        LoadingUtil.dismiss();
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        ToastUtils.showToast(getActivity(), message);
                        LoadingUtil.dismiss();
                    }
                });
    }

    private void initType(int idType, TextView tv) {
        // The loading dialog opens before the option request and is closed in both callbacks.
        LoadingUtil.show(getActivity());
        Map map = new HashMap();
        map.put("atype", idType + "");
        HttpUtils.getInstace().getatype(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(UserInfoFragment.this.bindUntilEvent(FragmentEvent.DESTROY)).subscribe(new BaseObserver<AtypeBean>(getActivity()) {
            @Override
            public void onSuccess(AtypeBean bean, String message) {
                // Each ability entry becomes a TestBean with its id as a string and alevel as the
                // title shown in the picker.
                beans.clear();
                for (int i = 0; i < bean.getAbility().size(); i++) {
                    TestBean bean1 = new TestBean();
                    bean1.setId(bean.getAbility().get(i).getId() + "");
                    bean1.setTitle(bean.getAbility().get(i).getAlevel());
                    beans.add(bean1);
                }
                initPickView(beans, idType, tv);
                LoadingUtil.dismiss();
            }

            @Override
            public void onFailure(int code, String message) {
                ToastUtils.showToast(getActivity(), message);
                LoadingUtil.dismiss();
            }
        });
    }

    private void initPickView(List<TestBean> lists, int idType, TextView tv) {
        String title = "";
        // The title follows the same ids as onClick; an id outside 1 to 5 leaves it empty.
        if (idType == 1) {
            title = "请选择健康状态";
        } else if (idType == 2) {
            title = "请选择最高学历";
        } else if (idType == 3) {
            title = "请选择最高资格";
        } else if (idType == 4) {
            title = "请选择最高职称";
        } else if (idType == 5) {
            title = "请选择月收入状况";
        }
        OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes the same list given to setPicker. Only the title is written
                // into the tapped text view, and the option id is not kept, so submit sends the
                // title text.
                String tx = lists.get(options1).getTitle();
                tv.setText(tx);
            }
        })
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setTitleSize(20)//标题文字大小
                .setTitleText(title)//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .setTitleColor(ContextCompat.getColor(getActivity(), R.color.color3))//标题文字颜色
                .setCancelColor(ContextCompat.getColor(getActivity(), R.color.color9))//取消按钮文字颜色
                .setSubmitColor(ContextCompat.getColor(getActivity(), R.color.themeColor))//确定按钮文字颜色
                .setTitleBgColor(ContextCompat.getColor(getActivity(), R.color.white))//标题背景颜色
                .build();
        pvNoLinkOptions.setPicker(lists);
        pvNoLinkOptions.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView.
        unbinder.unbind();
    }
}
