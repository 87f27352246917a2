/*
 * Shows a local document in a TbsReaderView added to flayoutDoc. onCreate creates the reader, sets
 * the title from the title extra and passes the path extra to openFile. openFile makes sure a
 * TbsReaderTemp folder exists on external storage and asks the reader whether the file type can be
 * opened. Only then does it hand the reader the file path and the temp path, and onDestroy stops
 * the reader.
 */
package com.fenlania.hjhh.activity.mine;

import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.activity.BaseActivity;
import com.fenlania.hjhh.utils.FileManager;
import com.fenlania.hjhh.utils.UtilBox;
import com.tencent.smtt.sdk.TbsReaderView;

import java.io.File;

/**
 * 本地文档查看: opens the downloaded file "path" in the X5 reader, as X5WebActivity does.
 */
public class DocActivity extends BaseActivity {

    @BindView(R.id.flayout_doc)
    FrameLayout flayoutDoc;

    TbsReaderView readerView;//文档查看插件

    @Override
    public int setBaseView() {
        return R.layout.activity_doc;
    }

    @Override
    public String setTitleText() {
        return "文档";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // The reader callback ignores every action.
        readerView = new TbsReaderView(this, new TbsReaderView.ReaderCallback() {
            @Override
            public void onCallBackAction(Integer integer, Object o, Object o1) {

            }
        });
        flayoutDoc.addView(readerView);
        if (!TextUtils.isEmpty(getIntent().getStringExtra("title")))
            setTitle(getIntent().getStringExtra("title"));
        openFile(getIntent().getStringExtra("path"));
    }

    private void openFile(String path) {
        // The temp folder sits at the root of external storage as <storage root>/TbsReaderTemp,
        // and the same string is given to the reader as tempPath.
        String bsReaderTemp = Environment.getExternalStorageDirectory().getAbsolutePath() + "/TbsReaderTemp";
        File bsReaderTempFile = new File(bsReaderTemp);
        if (!bsReaderTempFile.exists()) {
            UtilBox.Log("准备创建TbsReaderTemp！！");
            // A failed mkdir is only logged, and opening still goes ahead.
            if (!bsReaderTempFile.mkdir()) {
                UtilBox.Log("创建TbsReaderTemp失败！！！！！");
            }
        }
        // Not forced, so a file type the reader does not support is not opened.
        if (readerView.preOpen(FileManager.getFileType(path), false)) {
            // filePath and tempPath are the bundle keys the reader is given.
            Bundle bundle = new Bundle();
            bundle.putString("filePath", path);
            bundle.putString("tempPath", bsReaderTemp);
            readerView.openFile(bundle);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the reader after the base class has run its onDestroy.
        readerView.onStop();
    }
}
