/*
 * Captures a handwritten signature and submits it in two chained requests. On confirm, the drawing
 * in LinePathView is saved as an image in the app's files directory. upLoadImg() uploads that file
 * and keeps the returned image address in imgUrl. upLoad() then sends that address with the
 * intent's "id" and a type mapped from the intent's "type". Without "isOrder" a success page opens
 * after submitting. With "isOrder", refresh events are posted, and type "3" also opens
 * AddRecordActivity.
 */
package com.fenlania.hjhh.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.activity.BaseActivity;
import com.fenlania.hjhh.activity.home.AddRecordActivity;
import com.fenlania.hjhh.activity.home.AddRecordSuccessActivity;
import com.fenlania.hjhh.bean.BaseBean;
import com.fenlania.hjhh.bean.UpLoadBean;
import com.fenlania.hjhh.event.EVETAG;
import com.fenlania.hjhh.http.BaseObserver;
import com.fenlania.hjhh.http.HttpUtils;
import com.fenlania.hjhh.utils.SharedPreferenceUtil;
import com.fenlania.hjhh.utils.ToastUtils;
import com.fenlania.hjhh.utils.loading.LoadingUtil;
import com.fenlania.hjhh.view.LinePathView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class SignatureActivity extends BaseActivity {
    /**
     * File name for the saved signature. Saving and uploading build the same path from it, so each
     * confirm overwrites the previous image.
     */
    static final String IMGURL = "hjhuQm.jpg";
    @BindView(R.id.linPathView)
    LinePathView linPathView;
    @BindView(R.id.tv_clear_signature)
    TextView tvClearSignature;
    @BindView(R.id.tv_confirm_signature)
    TextView tvConfirmSignature;

    /**
     * Filled by the upload's success callback just before upLoad() reads it.
     */
    String imgUrl = "";

    @Override
    public int setBaseView() {
        return R.layout.activity_signature;
    }

    @Override
    public String setTitleText() {
        return "签字确认";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Any non-empty "isAgain" extra switches the title to the re-filing wording.
        if(!TextUtils.isEmpty(getIntent().getStringExtra("isAgain"))){
            setTitle("确认重新备案");
        }
    }

    @OnClick({R.id.tv_clear_signature, R.id.tv_confirm_signature})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_clear_signature: //清空
                linPathView.clear();
                break;
            case R.id.tv_confirm_signature: //保存签名
                // An untouched pad gets a no-signature toast and no file is written. A failed save
                // gets its own toast, and nothing is uploaded.
                if (linPathView.getTouched()) {
                    if (linPathView.saveImageToFile(getFilesDir() + "/" + IMGURL)) {
                        upLoadImg();
                    } else {
                        ToastUtils.showToast(mContext, "签名信息异常");
                    }
                } else {
                    ToastUtils.showToast(mContext, "您还没有签名");
                }
                break;
        }
    }


    private void upLoadImg() {
        // Shown before the upload. Either request's failure handler dismisses it; a successful
        // submit closes the screen.
        LoadingUtil.show(this);
        // No extra form fields are sent; the map stays empty.
        HashMap<String, String> map = new HashMap<>();
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        File file = new File(getFilesDir() + "/" + IMGURL);
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
        builder.addFormDataPart("file", file.getName(), requestBody);
        // The multipart body is built only to take its parts list, which is what uploadImgs()
        // accepts.
        List<MultipartBody.Part> parts = builder.build().parts();

        HttpUtils.getInstace().uploadImgs(map, parts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<UpLoadBean>(mContext) {
                    @Override
                    public void onSuccess(UpLoadBean bean, String msg) {
                        imgUrl = bean.getImg();
                        // The second request starts only once the image address is known.
                        upLoad();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        LoadingUtil.dismiss();
                    }
                });
    }


    private void upLoad() {
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("userid", SharedPreferenceUtil.getStringData("userId"));
        stringMap.put("id", getIntent().getStringExtra("id"));
        stringMap.put("sgin", imgUrl);
        // Intent type "1" or "2" maps to "1", and "3" or "4" maps to "2". Any other value, or
        // none, leaves "type" out of the request. For example, intent type "4" sends type "2".
        if (TextUtils.equals("1", getIntent().getStringExtra("type"))||
                TextUtils.equals("2", getIntent().getStringExtra("type"))) {
            stringMap.put("type", "1");
        } else if (TextUtils.equals("3", getIntent().getStringExtra("type"))||
                TextUtils.equals("4", getIntent().getStringExtra("type"))) {
            stringMap.put("type", "2");
        }
        HttpUtils.getInstace().jyfqz(stringMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean bean, String msg) {
                        // An empty or missing "isOrder" means the signature is not part of an
                        // order.
                        if (TextUtils.isEmpty(getIntent().getStringExtra("isOrder"))) {
                            //非订单内签字，跳转到备案成功页
                            startActivity(new Intent(mContext, AddRecordSuccessActivity.class));
                        } else {
                            //订单内的
                            if (TextUtils.equals("1", getIntent().getStringExtra("type"))||
                                    TextUtils.equals("2", getIntent().getStringExtra("type")) ||
                                    TextUtils.equals("4", getIntent().getStringExtra("type"))){
                                EventBus.getDefault().post(EVETAG.REFRESH_MYRECORD_DETAILS);
                                EventBus.getDefault().post(EVETAG.REFRESH_MYRECORD);
                            }else if (TextUtils.equals("3", getIntent().getStringExtra("type"))){
                                EventBus.getDefault().post(EVETAG.REFRESH_MYRECORD_DETAILS);
                                EventBus.getDefault().post(EVETAG.REFRESH_MYRECORD);
                                //添加资料
                                startActivity(new Intent(mContext, AddRecordActivity.class)
                                        .putExtra("id", getIntent().getStringExtra("id")));
                            }
                        }
                        // Runs in every success branch, so this screen never stays open after a
                        // successful submit.
                        finish();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        LoadingUtil.dismiss();
                        // Only failure code -2 also closes the screen and posts the same two
                        // refresh events. Other failures leave the signature pad open for another
                        // try.
                        if (code == -2) {
                            finish();
                            EventBus.getDefault().post(EVETAG.REFRESH_MYRECORD_DETAILS);
                            EventBus.getDefault().post(EVETAG.REFRESH_MYRECORD);
                        }
                    }
                });
    }

}
