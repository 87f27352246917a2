/*
 * Shows one contract document inside an embedded TbsReaderView and lets the user like or unlike
 * it, save a copy, or share a link. onCreate reads the title, url, like state and like count from
 * the Intent, then calls downLoadFile in mode 1, and openFile hands the local copy to the reader.
 * The download button reuses downLoadFile in mode 2 to keep a copy named after the title instead.
 * The like button calls zan or cancelZan depending on type, and their success callbacks keep type,
 * zans and the counter view in step. readerView is created in onCreate and stopped in onDestroy.
 */
package com.fenlania.hjhh.activity.treasure;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.activity.BaseActivity;
import com.fenlania.hjhh.bean.BaseBean;
import com.fenlania.hjhh.event.EVETAG;
import com.fenlania.hjhh.http.BaseObserver;
import com.fenlania.hjhh.http.DownFile;
import com.fenlania.hjhh.http.HttpUtils;
import com.fenlania.hjhh.http.downFile.DownloadListener;
import com.fenlania.hjhh.popwindow.PwShare;
import com.fenlania.hjhh.utils.FileManager;
import com.fenlania.hjhh.utils.SharedPreferenceUtil;
import com.fenlania.hjhh.utils.ToastUtils;
import com.fenlania.hjhh.utils.UtilBox;
import com.fenlania.hjhh.utils.loading.LoadingUtil;
import com.tencent.smtt.sdk.TbsReaderView;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 合同文档查看页面
 */
public class X5WebActivity extends BaseActivity {

    /**
     * Like count shown on tvZanDetails; it changes only after the server confirms a like or
     * unlike.
     */
    int zans = 0;
    int type = 2;//1，已点赞 2，未点赞
    /**
     * Only checked for emptiness; both download calls read the same 'url' extra from the Intent
     * again.
     */
    String url;//文档地址
    @BindView(R.id.tv_zan_details)
    TextView tvZanDetails;
    @BindView(R.id.tv_down_details)
    TextView tvDownDetails;
    @BindView(R.id.tv_share_details)
    TextView tvShareDetails;

    /**
     * Not bound by id: it is built in onCreate and added into frameLayout, so it stays null until
     * onCreate runs.
     */
    TbsReaderView readerView;//文档查看插件
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;


    @Override
    public int setBaseView() {
        return R.layout.activity_x5web;
    }

    @Override
    public String setTitleText() {
        return "合同";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before frameLayout and tvZanDetails are used below, or they would
        // still be null.
        ButterKnife.bind(this);


        // The reader callback is empty, so reader actions are not handled here.
        readerView = new TbsReaderView(this, new TbsReaderView.ReaderCallback() {
            @Override
            public void onCallBackAction(Integer integer, Object o, Object o1) {

            }
        });
        frameLayout.addView(readerView);


        // The 'title' extra replaces the page title only when it is non-empty.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("title")))
            setTitle(getIntent().getStringExtra("title"));

        url = getIntent().getStringExtra("url");
        // Defaults: a missing 'type' means not liked (2) and a missing 'zans' means 0, so the
        // counter shows 0 and is not selected.
        type = getIntent().getIntExtra("type", 2);
        zans = getIntent().getIntExtra("zans", 0);//获取点赞

        tvZanDetails.setText(zans + "");
        // The selected state gives the counter its liked look and must agree with type.
        tvZanDetails.setSelected(type == 1);

        // The address is a base taken from the hjhh.fileUrl system property, or the default base,
        // followed by the 'url' extra. Mode 1 opens the file once it is fetched, and with no url
        // nothing loads and the reader stays empty.
        if (!TextUtils.isEmpty(url))
            downLoadFile(System.getProperty("hjhh.fileUrl", "https://files.example/hjhh/") + getIntent().getStringExtra("url"), 1);

    }



    /**
     * 下载文件
     *
     * @param down 1，执行打开文件    2，执行下载到本地文件夹
     */
    private void downLoadFile(String filePath, final int down) {
        // The loading dialog shown here is dismissed in both onFinish and onFailure, so every
        // download ends with it closed.
        LoadingUtil.show(this);
        // Files go under the external storage root. The suffix runs from the last dot of filePath,
        // so '.../doc/contract.pdf' gives '.pdf'. Mode 1 then uses 'lookFile.pdf', the same name
        // for every viewed file, and mode 2 uses the title plus '.pdf'.
        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        //文件名后缀
        String apkName = filePath.substring(filePath.lastIndexOf("."), filePath.length());
        //文件打开临时文件
        String name = "lookFile" + apkName;
        //下载的文件名
        if (down == 2) {
            // A missing 'title' extra turns into the text 'null' before the suffix, because of
            // string concatenation.
            name = getIntent().getStringExtra("title") + apkName;
        }
        // The listener picks the follow-up from the final value of down: mode 1 opens the file and
        // mode 2 only reports the result.
        DownFile downFile = new DownFile(mContext, root, filePath, name, new DownloadListener() {
            @Override
            public void onStart() {
                UtilBox.Log("开始下载");
            }

            @Override
            public void onProgress(int currentLength) {
                UtilBox.Log("下载进度" + currentLength);
            }

            @Override
            public void onFinish(final String path) {
                UtilBox.Log("下载完成" + path);
                LoadingUtil.dismiss();
                if (down == 1) {
                    // The UI work is posted with runOnUiThread, so it runs on the main thread
                    // whichever thread calls the listener.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            openFile(path);
                        }
                    });
                } else if (down == 2) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.showToast(mContext, "文件下载成功");
                        }
                    });
                }
            }

            @Override
            public void onFailure(String message) {
                LoadingUtil.dismiss();
                UtilBox.Log("下载失败" + message);
                // A failed mode 1 download shows no message; only the log entry and the closed
                // dialog remain.
                if (down == 2) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.showToast(mContext, "文件下载失败");
                        }
                    });
                }

            }
        });

    }

    private void openFile(String path) {
        //1,查看sd卡是否有TbsReaderTemp文件目录 没有就创建
        String bsReaderTemp = Environment.getExternalStorageDirectory().getAbsolutePath() + "/TbsReaderTemp";
        File bsReaderTempFile = new File(bsReaderTemp);
        // The reader needs this temp folder. A failed mkdir is only logged, and opening carries on
        // anyway.
        if (!bsReaderTempFile.exists()) {

            UtilBox.Log("准备创建TbsReaderTemp！！");
            boolean mkdir = bsReaderTempFile.mkdir();
            if (!mkdir) {
                UtilBox.Log("创建TbsReaderTemp失败！！！！！");
            }
        }
        //第一个参数 指定相应文件后缀的打开方式     第二个参数 是否强制打开文件

        boolean openFileReader = readerView.preOpen(FileManager.getFileType(path), false);

        // preOpen reports whether the reader can handle this file type without forcing it; when it
        // returns false nothing is opened and the frame stays blank.
        if (openFileReader) {
            // filePath is the downloaded copy and tempPath is the folder prepared above.
            Bundle bundle = new Bundle();
            //文件文档路径
            bundle.putString("filePath", path);
            //插件临时文件路径
            bundle.putString("tempPath", bsReaderTemp);
            //打开文件
            readerView.openFile(bundle);
        }
    }


    @OnClick({R.id.tv_zan_details, R.id.tv_down_details, R.id.tv_share_details})
    public void onClick(View v) {
        // One handler serves all three buttons, which are told apart by view id.
        switch (v.getId()) {
            //点赞、取消点赞
            case R.id.tv_zan_details:
                // type picks the request: 1 (liked) sends an unlike and any other value sends a
                // like. The counter changes only when that request succeeds.
                if (type == 1) {
                    //取消点赞
                    cancelZan();
                } else {
                    //点赞
                    zan();
                }
                break;
            case R.id.tv_down_details:
                // Mode 2 fetches the same address again and names the copy after the title instead
                // of opening it.
                if (!TextUtils.isEmpty(url))
                    downLoadFile(System.getProperty("hjhh.fileUrl", "https://files.example/hjhh/") + getIntent().getStringExtra("url"), 2);
                break;
            case R.id.tv_share_details:
                share();
                break;
        }
    }

    private void share() {
        // Each icon in the share popup maps to one SHARE_MEDIA target; taps on any other id are
        // ignored.
        new PwShare(mContext, new PwShare.setOnDialogClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.iv_wx_share://微信
                        shareWeb(SHARE_MEDIA.WEIXIN);
                        break;
                    case R.id.iv_wxpyq_share://微信朋友圈
                        shareWeb(SHARE_MEDIA.WEIXIN_CIRCLE);
                        break;
                    case R.id.iv_qq_share://qq
                        shareWeb(SHARE_MEDIA.QQ);
                        break;
                    case R.id.iv_qqkj_share://qq空间
                        shareWeb(SHARE_MEDIA.QZONE);
                        break;
                }
            }
        });
    }


    //取消点赞
    private void cancelZan() {
        LoadingUtil.show(this);
        // The request carries the document id from the Intent, the stored user id and a fixed type
        // of "3".
        Map<String, String> map = new HashMap<>();
        map.put("id", getIntent().getStringExtra("id"));
        map.put("userid", SharedPreferenceUtil.getStringData("userId"));
        map.put("type", "3");
        // The request runs on an io thread and delivers on the main thread. It is disposed when
        // the activity is destroyed, so the callbacks never touch released views.
        HttpUtils.getInstace().insertqxdz(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean<BaseBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean baseBean, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        // Example: liked with zans 5 becomes a counter of 4, zans 4 and type 2.
                        // REFRESH_TWO is posted so EventBus subscribers can reload.
                        type = 2;//1，已点赞 2，未点赞
                        tvZanDetails.setText((zans - 1) + "");// 并数量减1
                        zans = zans - 1;
                        tvZanDetails.setSelected(false);//取消点赞样式
                        EventBus.getDefault().post(EVETAG.REFRESH_TWO);
                        LoadingUtil.dismiss();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // On failure type, zans and the counter stay as they were.
                        ToastUtils.showToast(mContext, msg);
                        LoadingUtil.dismiss();
                    }
                });
    }

    //点赞
    private void zan() {
        // Same request shape and threading as cancelZan, but sent through insertdz.
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("id", getIntent().getStringExtra("id"));
        map.put("userid", SharedPreferenceUtil.getStringData("userId"));
        map.put("type", "3");
        HttpUtils.getInstace().insertdz(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean<BaseBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean baseBean, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        // Mirror of cancelZan: not liked with zans 5 becomes 6, type 1 and a
                        // selected counter.
                        type = 1;//1，已点赞 2，未点赞
                        tvZanDetails.setText((zans + 1) + "");// 增加点赞数量
                        zans = zans + 1;
                        tvZanDetails.setSelected(true);
                        EventBus.getDefault().post(EVETAG.REFRESH_TWO);
                        LoadingUtil.dismiss();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        LoadingUtil.dismiss();
                    }
                });


    }


    public void shareWeb(SHARE_MEDIA key) {
        // The link, title, description and thumbnail are fixed here; only the target platform
        // varies with key.
        UMImage image = new UMImage(this, R.mipmap.zan);//资源文件
        UMWeb web = new UMWeb("http://www.baidu.com/");
        web.setTitle("分享标题");
        web.setThumb(image);
        web.setDescription("好借好还");
        new ShareAction(this)
                .withMedia(web)
                .setPlatform(key)
                .share();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passing the result on to UMShareAPI lets the share SDK finish flows that come back
        // through an activity result.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the reader when the page goes away. readerView is set in onCreate, so that must
        // have run first.
        readerView.onStop();
    }
}
