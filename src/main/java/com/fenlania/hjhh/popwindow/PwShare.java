/*
 * Shows a full-screen share panel with four share icons as soon as it is constructed. A tap on any
 * icon closes the panel and passes the tapped view to the caller's listener, so the caller tells
 * the targets apart by the view's id. A touch anywhere else on the root layout only closes it. The
 * listener is stored at construction and is called without a null check.
 */
package com.fenlania.hjhh.popwindow;

import android.app.ActionBar;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import com.fenlania.hjhh.R;

//分享：微信、朋友圈、QQ、QQ空间，点击后关闭并回调
public class PwShare extends PopupWindow implements View.OnClickListener {
    /**
     * Must be non-null, because onClick calls it without a check.
     */
    setOnDialogClickListener onDialogClickListener;

    public PwShare(Context context, setOnDialogClickListener onDialogClickListener) {
        super(context);
        this.onDialogClickListener = onDialogClickListener;
        View view = LayoutInflater.from(context).inflate(R.layout.pw_share, null);
        view.findViewById(R.id.iv_wx_share).setOnClickListener(this);
        view.findViewById(R.id.iv_wxpyq_share).setOnClickListener(this);
        view.findViewById(R.id.iv_qq_share).setOnClickListener(this);
        view.findViewById(R.id.iv_qqkj_share).setOnClickListener(this);
        setContentView(view);
        setWidth(ActionBar.LayoutParams.MATCH_PARENT);
        setHeight(ActionBar.LayoutParams.MATCH_PARENT);
        // A focusable popup with a background drawable takes the back key, so back also closes the
        // panel.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x50000000));
        setAnimationStyle(R.style.pupopWindowAnimation);
        // Building the object already shows it, so callers never call a show method themselves.
        showAtLocation(view, Gravity.BOTTOM, 0, 0);
        // 点击空白处关闭
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touches on the icons are taken by their click listeners, so this runs only for
                // touches on the rest of the panel.
                dismiss();
                return true;
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Dismisses first and then forwards the clicked view, so the listener runs while the panel
        // is already closing.
        dismiss();
        onDialogClickListener.onClick(v);
    }

    public interface setOnDialogClickListener {
        void onClick(View v);
    }
}
