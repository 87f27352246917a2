/*
 * Lists the files in the app's "hjhh" folder on external storage, newest first, and lets the user
 * open one in DocActivity or delete it after confirmation. onCreate builds the adapter over the
 * shared list, then initData scans the folder once, sorts the result and appends it. The click
 * handler tells a tap on the delete icon from a tap on the row, and delFile removes both the file
 * and its row. openFile holds a separate preview path through the Tencent X5 file reader.
 */
package com.fenlania.hjhh.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.activity.BaseActivity;
import com.fenlania.hjhh.adapter.mine.MyDownAdapter;
import com.fenlania.hjhh.bean.MyDownBean;
import com.fenlania.hjhh.popwindow.PwPrompt;
import com.fenlania.hjhh.utils.OnItemClickListener;
import com.fenlania.hjhh.utils.UtilBox;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.ValueCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
* 功能：我的下载
*/
public class MyDownActivity extends BaseActivity {

    @BindView(R.id.rv_my_down)
    RecyclerView rvMyDown;
     MyDownAdapter adapter;

    /**
     * Shared with the adapter, so it is changed in place and followed by notifyDataSetChanged.
     */
    List<MyDownBean> list = new ArrayList<>();

    @Override
    public int setBaseView() {
        return R.layout.activity_my_down;
    }

    @Override
    public String setTitleText() {
        return "我的下载";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // initView must come first because initData runs synchronously and calls adapter.
        initView();
        initData();
    }

    private void initData() {
        String nPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/hjhh";
        UtilBox.Log("文件夹地址"+nPath);
        // The list is filled only when the scan returns non-null; getAllFiles is called a second
        // time to fill the copy.
        if(UtilBox.getAllFiles(nPath)!=null) {
            List<MyDownBean> templist=new ArrayList<>();
            templist.addAll(UtilBox.getAllFiles(nPath));
            {//按时间倒序排序
                // Bubble sort, descending by getTime: each pass moves the oldest remaining item to
                // the end. For times 3, 9, 5 the first pass gives 9, 3, 5 and then 9, 5, 3; the
                // second pass finds 9 before 5 and swaps nothing.
                for (int i = 0; i < templist.size() - 1; i++) {
                    for (int j = 0; j < templist.size() - i - 1; j++) {
                        if (templist.get(j).getTime() < (templist.get(j + 1).getTime())) {
                            MyDownBean tempzx = templist.get(j+1);
                            templist.set(j + 1, templist.get(j));
                            templist.set(j, tempzx);
                        }
                    }
                }
            }
            list.addAll(templist);
            adapter.notifyDataSetChanged();
        }
    }

    private void initView() {
        adapter = new MyDownAdapter(mContext,list);
        rvMyDown.setLayoutManager(new LinearLayoutManager(mContext));
        rvMyDown.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Rapid repeat taps are dropped before any dialog or screen opens.
                if(UtilBox.isFastClick()){
                    return;
                }
                // A click whose view is the delete icon asks for confirmation; any other view
                // opens the document.
                if (view.getId() == R.id.iv_del_my_down) {
                    new PwPrompt(mContext, "确定删除当前记录信息", "确定", "取消", new PwPrompt.setOnDialogClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Only the confirm button deletes; other clicks reported by the prompt
                            // do nothing.
                            if (view.getId() == R.id.tv_confirm_prompt){
                                delFile(position);
                            }
                        }
                    });
                }else {
                    // DocActivity receives the file name as its title and the full path.
                    startActivity(new Intent(mContext,DocActivity.class)
                                    .putExtra("title",list.get(position).getName())
                                    .putExtra("path",list.get(position).getPath())
                    );
                }
            }
        });

    }

    private void openFile(String filePath) {
        String sdcardPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        // 预览文件
        String fileCacheDir = sdcardPath + "/TbsReaderTemp";
        // The preview cache folder is created if absent; a failure is only logged, and the reader
        // is still called.
        File f = new File(fileCacheDir);
        if (!f.exists()) {
            UtilBox.Log("准备创建TbsReaderTemp！！");
            if (!f.mkdir()) {
                UtilBox.Log("创建TbsReaderTemp失败！！！！！");
            }
        }
        // The reader gets local set to "true" and a menuData JSON holding this app's package name.
        HashMap<String, String> params = new HashMap<>();
        params.put("local", "true");
        JSONObject json = new JSONObject();
        try {
            json.put("pkgName", getApplicationContext().getPackageName());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        params.put("menuData", json.toString());
        QbSdk.getMiniQBVersion(this);
        QbSdk.openFileReader(this, filePath, params, new ValueCallback<String>() {

            @Override
            public void onReceiveValue(String s) {
                Log.d("test", "onReceiveValue,val =" + s);

            }
        });
    }

    /**
     * Only an existing regular file is deleted, but the row is removed and the list refreshed in
     * every case, whatever delete returns.
     */
    private void delFile(int position) {
        File file = new File(list.get(position).getPath());
        if(file.isFile()&&file.exists()){
            file.delete();
        }
        list.remove(position);
        adapter.notifyDataSetChanged();

    }
}
