/*
 * Shows and edits the signed-in user's profile: avatar, name, gender, birthday, phone, email,
 * years of service, an introduction and a list of up to three company/job entries. On creation it
 * loads the profile by the stored userId and fills the views and the shared job list that
 * JobAdapter renders. The avatar is replaced by picking an image in UpLoadPicActivity and
 * uploading it, which updates head. Submitting checks every job entry, serializes and URL-encodes
 * the list, asks for confirmation, and then posts all fields. On success it broadcasts
 * REFRESH_MINE and closes.
 */
package com.fenlania.hjhh.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.fenlania.hjhh.adapter.mine.JobAdapter;
import com.fenlania.hjhh.bean.BaseBean;
import com.fenlania.hjhh.bean.GetbyidBean;
import com.fenlania.hjhh.bean.JobBean;
import com.fenlania.hjhh.bean.UpLoadBean;
import com.fenlania.hjhh.event.EVETAG;
import com.fenlania.hjhh.http.BaseObserver;
import com.fenlania.hjhh.http.HttpUtils;
import com.fenlania.hjhh.popwindow.PwPrompt;
import com.fenlania.hjhh.popwindow.PwSex;
import com.fenlania.hjhh.utils.Glide.GlideUtil;
import com.fenlania.hjhh.utils.OnItemClickListener;
import com.fenlania.hjhh.utils.SharedPreferenceUtil;
import com.fenlania.hjhh.utils.ToastUtils;
import com.fenlania.hjhh.utils.UtilBox;
import com.fenlania.hjhh.utils.loading.LoadingUtil;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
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

/*个人信息*/
public class UserInfoActivity extends BaseActivity {

    @BindView(R.id.iv_head_user_info)
    ImageView ivHeadUserInfo;
    @BindView(R.id.tv_name_user_info)
    TextView tvNameUserInfo;
    @BindView(R.id.tv_sex_user_info)
    TextView tvSexUserInfo;
    @BindView(R.id.tv_birthday_user_info)
    TextView tvBirthdayUserInfo;
    @BindView(R.id.tv_phone_user_info)
    TextView tvPhoneUserInfo;
    @BindView(R.id.et_email_user_info)
    EditText etEmailUserInfo;
    @BindView(R.id.et_year_user_info)
    EditText etYearUserInfo;
    @BindView(R.id.et_content_user_info)
    EditText etContentUserInfo;
    @BindView(R.id.rv_user_info)
    RecyclerView rvUserInfo;
    @BindView(R.id.tv_add_user_info)
    TextView tvAddUserInfo;
    @BindView(R.id.tv_submit_user_info)
    TextView tvSubmitUserInfo;

    /**
     * Relative image path returned by the server and appended to the fixed base URL for display.
     * It is empty until the profile loads or an upload succeeds, and it is sent as "imgs" on
     * submit.
     */
    String head = "";
    /**
     * Current choice handed to PwSex as its starting selection; it changes only through that
     * picker's callback.
     */
    int sexId = 0;
    /**
     * Same list instance that JobAdapter renders, so every change must be followed by
     * notifyDataSetChanged; the add button is hidden while it holds three or more entries.
     */
    List<JobBean> list = new ArrayList<>();
    JobAdapter adapter;
    /**
     * Holds the encoded job JSON from the submit click until the confirmation callback reads it.
     */
    String string;

    @Override
    public String setTitleText() {
        return "个人信息";
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_user_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before initView touches rvUserInfo.
        ButterKnife.bind(this);

        initView();
        // initView runs first so that adapter exists when the profile response calls
        // notifyDataSetChanged.
        initData();
    }

    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("userid", SharedPreferenceUtil.getStringData("userId"));
        // bindUntilEvent(DESTROY) disposes the request when the activity is destroyed, so a late
        // response does not write into dead views.
        HttpUtils.getInstace().getbyid(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<GetbyidBean>(mContext) {
                    @Override
                    public void onSuccess(GetbyidBean baseBean, String desc) {
                        // With no user object nothing is filled and the views keep their layout
                        // defaults.
                        if (baseBean.getUser() == null) {
                            return;
                        }
                        head = baseBean.getUser().getImgs();
                        GlideUtil.ShowCircleImg(mContext, "https://www.server.example/hjhh/" + head, ivHeadUserInfo);
                        tvNameUserInfo.setText(baseBean.getUser().getName());
                        tvSexUserInfo.setText(baseBean.getUser().getGender());
                        // Formatted as yyyy-MM-dd, the same pattern the birthday picker writes, so
                        // submit sends one format whichever way the date was set.
                        tvBirthdayUserInfo.setText(UtilBox.getDataStr(baseBean.getUser().getDateofbirth(), "yyyy-MM-dd"));
                        tvPhoneUserInfo.setText(baseBean.getUser().getPhone());
                        etEmailUserInfo.setText(baseBean.getUser().getEmail());
                        etYearUserInfo.setText(baseBean.getUser().getServicelife());
                        etContentUserInfo.setText(baseBean.getUser().getBriefintroduction());
                        // Cleared before refilling so a repeated load does not duplicate entries;
                        // only company and job are copied into each JobBean.
                        list.clear();
                        if (baseBean.getUser().getCompany() != null) {
                            for (int i = 0; i < baseBean.getUser().getCompany().size(); i++) {
                                JobBean jobBean = new JobBean();
                                jobBean.setCompany(baseBean.getUser().getCompany().get(i).getCompany());
                                jobBean.setJob(baseBean.getUser().getCompany().get(i).getJob());
                                list.add(jobBean);

                            }
                        }
                        adapter.notifyDataSetChanged();
                        // Example: the server returns two companies, so size is 2 and the add
                        // button shows; with three or more it is hidden.
                        if (list.size() >= 3) {
                            tvAddUserInfo.setVisibility(View.GONE);
                        } else {
                            tvAddUserInfo.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String desc) {
                        ToastUtils.showToast(mContext, desc);
                    }
                });
    }

    @OnClick({R.id.tv_sex_user_info, R.id.tv_birthday_user_info, R.id.iv_head_user_info, R.id.tv_add_user_info, R.id.tv_submit_user_info})
    public void onClick(View view) {
        // The keyboard is hidden for all five click targets before any branch runs.
        UtilBox.hintKeyboard(this);
        // A single flag for the whole list; any one incomplete entry blocks submission.
        boolean notInputBank1 = false;
        switch (view.getId()) {
            case R.id.iv_head_user_info:
                // Request code 102 is the one onActivityResult matches to start the avatar upload.
                Intent intent = new Intent(mContext, UpLoadPicActivity.class).putExtra("total", 0);
                startActivityForResult(intent, 102);
                break;
            case R.id.tv_add_user_info:
                // Appends a blank entry for the adapter to edit. This branch only hides the add
                // button; it reappears when removing an item brings the count below three.
                list.add(new JobBean());
                adapter.notifyDataSetChanged();
                if (list.size() >= 3) {
                    tvAddUserInfo.setVisibility(View.GONE);
                }
                break;
            case R.id.tv_birthday_user_info:
                initBirthday();
                break;
            case R.id.tv_sex_user_info:
                // The callback stores the chosen value in sexId and shows 男 for 1 and 女 for any
                // other value.
                new PwSex(mContext, sexId, new PwSex.setOnDialogClickListener() {
                    @Override
                    public void onClick(View view, int age) {
                        sexId = age;
                        tvSexUserInfo.setText(sexId == 1 ? "男" : "女");
                    }
                });
                break;
            case R.id.tv_submit_user_info:
                // Example: entries {A, dev} and {B, empty job}; the second sets the flag, a toast
                // shows and nothing is sent. An empty list passes and serializes to "[]".
                for (int i = 0; i < list.size(); i++) {
                    if (TextUtils.isEmpty(list.get(i).getCompany()) ||
                            TextUtils.isEmpty(list.get(i).getJob())) {
                        notInputBank1 = true;
                    }
                }
                if (notInputBank1) {
                    ToastUtils.showToast(mContext, "请完善您的就职经历");
                    return;
                }

                Gson gson = new Gson();
                string = gson.toJson(list);
                // Encoded with the gbk charset, so "[]" becomes "%5B%5D". If the charset is
                // unsupported an empty string is sent instead.
                try {
                    string = URLEncoder.encode(string, "gbk");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    string = "";
                }

                // The request goes out only when the prompt is confirmed; until then the profile
                // is unchanged on the server.
                new PwPrompt(mContext, "请确保信息真实有效", "确定", new PwPrompt.setOnDialogClickListener() {
                    @Override
                    public void onClick(View view) {
                        comment(string);
                    }
                });
                break;
        }
    }

    /**
     * Sends the form as name/value pairs. Name, gender, phone and birthday are the displayed
     * texts, so gender is the label text and not sexId. The three editable fields are trimmed, and
     * companyJson arrives already URL-encoded.
     */
    private void comment(String companyJson) {
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("userid", SharedPreferenceUtil.getStringData("userId"));
        map.put("imgs", UtilBox.isNull(head));
        map.put("name", tvNameUserInfo.getText().toString());
        map.put("gender", tvSexUserInfo.getText().toString());
        map.put("phone", tvPhoneUserInfo.getText().toString());
        map.put("dateofbirth", tvBirthdayUserInfo.getText().toString());
        map.put("email", etEmailUserInfo.getText().toString().trim());
        map.put("servicelife", etYearUserInfo.getText().toString().trim());
        map.put("briefintroduction", etContentUserInfo.getText().toString().trim());
        map.put("company", companyJson);
        UtilBox.Log(map.toString());
        HttpUtils.getInstace().upduser(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean baseBean, String desc) {
                        // The REFRESH_MINE event is posted before finish, so subscribers can
                        // reload the profile the user is returning to.
                        EventBus.getDefault().post(EVETAG.REFRESH_MINE);
                        ToastUtils.showToast(mContext, desc);
                        LoadingUtil.dismiss();
                        // The loading dialog opened at the start of comment is dismissed on both
                        // success and failure.
                        finish();
                    }

                    @Override
                    public void onFailure(int code, String desc) {
                        ToastUtils.showToast(mContext, desc);
                        LoadingUtil.dismiss();
                    }
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 102:
                if (resultCode == RESULT_OK && data != null) {
                    // Only the first entry of the returned "resultList" is used, through its
                    // compressed file path.
                    List<LocalMedia> selectList = (List<LocalMedia>) data.getSerializableExtra("resultList");
                    upCardZ(selectList.get(0).getCompressPath());
                }
                break;

        }
    }

    private void upCardZ(String path) {
        LoadingUtil.show(this);
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        File file = new File(path);
        RequestBody fileRQ = RequestBody.create(MediaType.parse("image/*"), file);
        builder.addFormDataPart("file", file.getName(), fileRQ);
        List<MultipartBody.Part> parts = builder.build().parts();
        HttpUtils.getInstace().uploadImgs(stringStringHashMap, parts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<UpLoadBean>(mContext) {
                    @Override
                    public void onSuccess(UpLoadBean baseBean, String desc) {
                        head = baseBean.getImg();
                        GlideUtil.ShowCircleImg(mContext, "https://www.server.example/hjhh/" + head, ivHeadUserInfo);
                        LoadingUtil.dismiss();
                    }

                    @Override
                    public void onFailure(int code, String desc) {
                        ToastUtils.showToast(mContext, desc);
                        LoadingUtil.dismiss();
                    }
                });
    }

    private void initView() {
        adapter = new JobAdapter(mContext, list);
        rvUserInfo.setLayoutManager(new LinearLayoutManager(mContext));
        rvUserInfo.setAdapter(adapter);
        // The adapter reports an item click with its position, and that entry is removed from the
        // shared list.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // After removal the add button's visibility is recomputed, which is how it comes
                // back once the count falls below three.
                list.remove(position);
                adapter.notifyDataSetChanged();
                if (list.size() >= 3) {
                    tvAddUserInfo.setVisibility(View.GONE);
                } else {
                    tvAddUserInfo.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    private void initBirthday() {
        final Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(new Date(System.currentTimeMillis()));

        // The picker shows only year, month and day. Its range ends at the current moment with no
        // start bound, and it opens on today. A pick is written as yyyy-MM-dd into the birthday
        // text, which submit sends as-is.
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                tvBirthdayUserInfo.setText(format.format(date));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setTitleSize(20)//标题文字大小
                .setTitleText("请选择生日")
                .setOutSideCancelable(true)// 点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)
                .setTitleColor(ContextCompat.getColor(mContext, R.color.color3))
                .setCancelColor(ContextCompat.getColor(mContext, R.color.color9))
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.themeColor))
                .setTitleBgColor(ContextCompat.getColor(mContext, R.color.white))
                .setDate(calendar2)
                .setGravity(Gravity.CENTER)
                .setRangDate(null, calendar2)
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(true)
                .build();
        pvTime.show();
    }

}
