/*
 * Shows a list of strings in a RecyclerView; tapping an item calls UtilBox.showBigPic with the
 * whole list and the tapped position. A non-empty "title" extra replaces the screen title. Of the
 * three buttons, only share leads to an action: it opens the PwShare popup and sends a fixed web
 * link through the share SDK. The list is cleared, and the adapter notified, in initData.
 */
package com.fenlania.hjhh.activity.treasure;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.activity.BaseActivity;
import com.fenlania.hjhh.adapter.treasure.TemplateDetailsAdapter;
import com.fenlania.hjhh.popwindow.PwShare;
import com.fenlania.hjhh.utils.OnItemClickListener;
import com.fenlania.hjhh.utils.UtilBox;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

/**
 * 协议模板详情
 */

public class TemplateDetailsActivity extends BaseActivity {

    @BindView(R.id.rv_template_details)
    RecyclerView rvTemplateDetails;
    @BindView(R.id.tv_zan_details)
    TextView tvZanDetails;
    @BindView(R.id.tv_down_details)
    TextView tvDownDetails;
    @BindView(R.id.tv_share_details)
    TextView tvShareDetails;

    TemplateDetailsAdapter adapter;
    /**
     * The adapter and the showBigPic call both use this same instance, so positions match between
     * the view and the viewer.
     */
    List<String> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // When the extra is missing or empty, the title is not changed here.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("title")))
            setTitle(getIntent().getStringExtra("title"));
        // initView must run before initData, which notifies the adapter; in the other order
        // adapter would still be null and the call would throw NullPointerException.
        initView();
        initData();
    }

    private void initData() {
        list.clear();
        for (int i = 0; i < 10; i++) {
        }
        adapter.notifyDataSetChanged();
    }

    private void initView() {

        adapter = new TemplateDetailsAdapter(mContext, list);
        rvTemplateDetails.setLayoutManager(new LinearLayoutManager(mContext));
        rvTemplateDetails.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Passes the full list with the position, so the viewer can start at the tapped
                // entry.
                UtilBox.showBigPic(TemplateDetailsActivity.this,list,position);
            }
        });
    }

    @OnClick({R.id.tv_zan_details, R.id.tv_down_details, R.id.tv_share_details})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_zan_details:
                break;
            case R.id.tv_down_details:
                break;
            case R.id.tv_share_details:
                share();
                break;
        }
    }

    /**
     * Maps the four popup icons to share platforms the same way KnowDetailsActivity does; any
     * other id does nothing.
     */
    private void share() {
        new PwShare(mContext, new PwShare.setOnDialogClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.iv_wx_share:
                        shareWeb(SHARE_MEDIA.WEIXIN);
                        break;
                    case R.id.iv_wxpyq_share:
                        shareWeb(SHARE_MEDIA.WEIXIN_CIRCLE);
                        break;
                    case R.id.iv_qq_share:
                        shareWeb(SHARE_MEDIA.QQ);
                        break;
                    case R.id.iv_qqkj_share:
                        shareWeb(SHARE_MEDIA.QZONE);
                        break;
                }

            }
        });
    }

    /**
     * The shared link, title, description and thumbnail are all fixed and do not depend on what
     * this screen shows.
     */
    public void shareWeb(SHARE_MEDIA share) {
        UMImage image = new UMImage(this, R.mipmap.zan);//资源文件

        UMWeb web = new UMWeb("http://www.baidu.com/");
        web.setTitle("分享标题");//标题
        web.setThumb(image);  //缩略图
        web.setDescription("好借好还");//描述

        new ShareAction(this)
                .withMedia(web)
                .setPlatform(share)
                .share();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result on to UMShareAPI, so the share SDK gets the outcome of flows that
        // return to this activity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_template_details;
    }

    @Override
    public String setTitleText() {
        return "合同模板";
    }
}
