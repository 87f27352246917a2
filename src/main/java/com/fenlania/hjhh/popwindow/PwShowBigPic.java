/*
 * Shows one image full screen over a dark background as soon as it is constructed. The image is
 * loaded through GlideUtil into an ImageView that is the whole content, so a tap anywhere closes
 * the window.
 */
package com.fenlania.hjhh.popwindow;

import android.app.ActionBar;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.fenlania.hjhh.utils.Glide.GlideUtil;

//全屏查看一张图片，点击关闭
public class PwShowBigPic extends PopupWindow {

    public PwShowBigPic(Context context, String imageUrl) {
        super(context);
        ImageView imageView = new ImageView(context);
        // The image may appear after the window is shown, because the load finishes later.
        GlideUtil.ShowImage(context, imageUrl, imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(imageView);
        setWidth(ActionBar.LayoutParams.MATCH_PARENT);
        setHeight(ActionBar.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0xE0000000));
        // Centred, and matching the parent in both directions, so it covers the screen.
        showAtLocation(imageView, Gravity.CENTER, 0, 0);
    }
}
