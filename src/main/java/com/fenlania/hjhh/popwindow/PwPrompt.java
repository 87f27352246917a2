/*
 * Centered, dimmed confirmation popup with a message, a confirm button and a cancel button, shown
 * as soon as it is constructed. Both constructors inflate the same layout, bind the three
 * TextViews through PwPrompt_ViewBinding, and set the message and confirm text. The two-label form
 * leaves the cancel text from the layout, and cancel there only dismisses. The three-label form
 * also sets the cancel text and routes cancel through the listener. Each button dismisses before
 * notifying the listener. Touches on the root view dismiss without any callback.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.hjhh.R;

//两个按钮
public class PwPrompt extends PopupWindow {
    @BindView(R.id.tv_msg_prompt)
    TextView tvMsgPrompt;
    @BindView(R.id.tv_cancel_prompt)
    TextView tvCancelPrompt;
    @BindView(R.id.tv_confirm_prompt)
    TextView tvConfirmPrompt;

    /**
     * Only a confirm click reaches onDialogClickListener; cancel and touches outside the buttons
     * close silently.
     */
    public PwPrompt(Context context, String msg, String confirm, setOnDialogClickListener onDialogClickListener) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.pw_prompt, null);
        ButterKnife.bind(this, view);
        tvMsgPrompt.setText(msg);
        tvConfirmPrompt.setText(confirm);
        tvConfirmPrompt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The clicked view is passed on, which here is always tvConfirmPrompt.
                onDialogClickListener.onClick(v);
            }
        });
        tvCancelPrompt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No listener call, so the caller cannot tell cancel apart from a dismiss by
                // touch.
                dismiss();
            }
        });
        setContentView(view);
        setWidth(ActionBar.LayoutParams.MATCH_PARENT);
        setHeight(ActionBar.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x50000000));
        setAnimationStyle(R.style.pupopWindowAnimation);
        showAtLocation(view, Gravity.CENTER, 0, 0);
        // Clicks taken by the clickable button views do not reach this listener; other touches on
        // the content close the popup.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                return true;
            }
        });
    }

    /**
     * Same popup, but cancel text is caller-supplied and both buttons call onDialogClickListener.
     */
    public PwPrompt(Context context, String msg, String confirm, String cancel, setOnDialogClickListener onDialogClickListener) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.pw_prompt, null);
        ButterKnife.bind(this, view);
        tvMsgPrompt.setText(msg);
        tvConfirmPrompt.setText(confirm);
        tvCancelPrompt.setText(cancel);
        tvConfirmPrompt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                onDialogClickListener.onClick(v);
            }

        });
        tvCancelPrompt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The listener receives tvCancelPrompt here and tvConfirmPrompt for confirm, so
                // callers must compare v (or its id) to know which was pressed.
                onDialogClickListener.onClick(v);
            }
        });
        setContentView(view);
        setWidth(ActionBar.LayoutParams.MATCH_PARENT);
        setHeight(ActionBar.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x50000000));
        setAnimationStyle(R.style.pupopWindowAnimation);
        showAtLocation(view, Gravity.CENTER, 0, 0);
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                return true;
            }
        });
    }

    /**
     * Called after dismiss with the TextView that was clicked.
     */
    public interface setOnDialogClickListener {
        void onClick(View v);
    }

}
