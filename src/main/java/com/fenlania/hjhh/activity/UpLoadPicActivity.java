/*
 * Picture-source sheet shown with a transparent status bar and a fade animation. Its three text
 * buttons open the camera, open the gallery or close the sheet. Camera and gallery both go through
 * PictureSelector with CHOOSE_REQUEST, and onActivityResult returns the chosen media to the caller
 * as the "resultList" extra. The sheet finishes whenever it restarts after being stopped, so it
 * does not stay open once the picker screen has closed.
 */
package com.fenlania.hjhh.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.utils.StatusBarCompat;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;
import java.util.List;

public class UpLoadPicActivity extends FragmentActivity {
    @BindView(R.id.tv_uploadPic_camera)
    TextView tvUploadPicCamera;
    @BindView(R.id.tv_uploadPic_picture)
    TextView tvUploadPicPicture;
    @BindView(R.id.tv_uploadPic_cancel)
    TextView tvUploadPicCancel;
    Context mContext;

    /**
     * One handler serves all three buttons and dispatches by view id; any other id is ignored.
     */
    @OnClick({R.id.tv_uploadPic_camera, R.id.tv_uploadPic_picture, R.id.tv_uploadPic_cancel})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_uploadPic_camera:
                initCamera();
                break;
            case R.id.tv_uploadPic_picture:
                initPicture();
                break;
            case R.id.tv_uploadPic_cancel:
                finish();
                break;
            default:
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.transparent));
        setContentView(R.layout.activity_upload_pic);
        mContext = this;
        ButterKnife.bind(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick fails this check, so no result is set and the caller receives the
        // default cancelled code.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // The extra is added to this activity's own starting intent, which is then
                    // handed back as the result; the cast throws ClassCastException unless the
                    // returned list is Serializable.
                    setResult(RESULT_OK, getIntent().putExtra("resultList", (Serializable) selectList));
                    break;
            }
        }
    }

    /**
     * 拍照
     */
    private void initCamera() {
        // Camera capture has no count limit and reports under the same request code as the
        // gallery, so onActivityResult handles both the same way.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .previewImage(true)
                .compress(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    private void initPicture() {
        // A missing "total" extra reads as 0. With 0 the gallery allows one image in single mode;
        // with a total of 3 it switches to multiple mode capped at 3 images.
        if (getIntent().getIntExtra("total", 0) == 0) {
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(1)// 最大图片选择数量
                    .selectionMode(PictureConfig.SINGLE)
                    .previewImage(true)
                    .isCamera(false)
                    .compress(true)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        } else {
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(getIntent().getIntExtra("total", 0))// 最大图片选择数量
                    .selectionMode(PictureConfig.MULTIPLE)
                    .previewImage(true)
                    .isCamera(false)
                    .compress(true)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Runs whenever the activity comes back after being stopped, for example after the camera
        // or gallery screen closes or the user returns from another app, and always closes the
        // sheet.
        finish();
    }

    @Override
    public void finish() {
        // Requests the same fade pair on every close path, including the cancel button and
        // onRestart.
        overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
        super.finish();
    }
}
