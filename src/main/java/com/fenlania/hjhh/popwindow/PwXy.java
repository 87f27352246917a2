/*
 * Shows the user agreement prompt as soon as it is constructed and reports each of its three
 * buttons to one listener. Cancel and confirm share one handler that closes the popup and then
 * passes on the tapped view. The service link passes on its view but keeps the popup open. The
 * caller tells the three apart by view id.
 */
package com.fenlania.hjhh.popwindow;

import android.app.ActionBar;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.fenlania.hjhh.R;

//用户协议：同意/不同意关闭后回调，协议链接只回调不关闭，点击空白处不关闭
public class PwXy extends PopupWindow {

    public PwXy(Context context, setOnDialogClickListener onDialogClickListener) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.pw_xy, null);
        // One handler serves both closing buttons, so they act the same apart from the view passed
        // on.
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                onDialogClickListener.onClick(v);
            }
        };
        view.findViewById(R.id.tv_cancel_prompt).setOnClickListener(close);
        view.findViewById(R.id.tv_confirm_prompt).setOnClickListener(close);
        // Leaves the popup open, so the caller can show the agreement text and the prompt is still
        // there afterwards.
        view.findViewById(R.id.tv_service_prompt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDialogClickListener.onClick(v);
            }
        });
        setContentView(view);
        setWidth(ActionBar.LayoutParams.MATCH_PARENT);
        setHeight(ActionBar.LayoutParams.MATCH_PARENT);
        // Unlike the other popups, setFocusable is never called here, so the popup does not take
        // the back key.
        setBackgroundDrawable(new ColorDrawable(0x50000000));
        setAnimationStyle(R.style.pupopWindowAnimation);
        showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    public interface setOnDialogClickListener {
        void onClick(View v);
    }
}
