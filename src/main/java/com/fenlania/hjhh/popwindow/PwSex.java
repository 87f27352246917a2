/*
 * Centered popup for picking a sex, shown by its constructor. sexId holds the current choice and
 * starts from the caller's value. Tapping the man or woman option sets sexId to 1 or 2 and swaps
 * the highlight colour between the two labels. Confirm passes sexId to the listener only once a
 * choice exists; cancel and outside touches dismiss without a callback.
 */
package com.fenlania.hjhh.popwindow;

import android.app.ActionBar;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.utils.ToastUtils;

public class PwSex extends PopupWindow {
    @BindView(R.id.tv_cancel_sex_pw)
    TextView tvCancelSexPw;
    @BindView(R.id.tv_confrim_sex_pw)
    TextView tvConfrimSexPw;
    @BindView(R.id.tv_man_sex_pw)
    TextView tvManSexPw;
    @BindView(R.id.tv_woman_sex_pw)
    TextView tvWomanSexPw;
    /**
     * 0 means no choice, 1 marks the man label and 2 the woman label; only these are highlighted.
     */
    int sexId = 0;

    public PwSex(Context context, int mySexId, setOnDialogClickListener onDialogClickListener) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.pw_sex, null);
        ButterKnife.bind(this, view);
        // E.g. mySexId 2 gives woman themeColor and man color3; mySexId 0 leaves both color3.
        sexId = mySexId;
        // Initial highlight mirrors the click handlers below, so the colours match sexId from the
        // start.
        tvManSexPw.setTextColor(ContextCompat.getColor(context, sexId == 1 ? R.color.themeColor : R.color.color3));
        tvWomanSexPw.setTextColor(ContextCompat.getColor(context, sexId == 2 ? R.color.themeColor : R.color.color3));
        tvManSexPw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sexId = 1;
                tvManSexPw.setTextColor(ContextCompat.getColor(context, R.color.themeColor));
                tvWomanSexPw.setTextColor(ContextCompat.getColor(context, R.color.color3));
            }
        });
        tvWomanSexPw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sexId = 2;
                tvManSexPw.setTextColor(ContextCompat.getColor(context, R.color.color3));
                tvWomanSexPw.setTextColor(ContextCompat.getColor(context, R.color.themeColor));
            }
        });
        tvConfrimSexPw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only 0 is rejected: with mySexId 0 the user must tap an option first, while any
                // other starting value, even one not highlighted, is passed through unchanged.
                if (sexId == 0) {
                    ToastUtils.showToast(context, "请选择性别");
                    return;
                }
                dismiss();
                // Dismisses first, then reports the chosen value, for example 1 after tapping the
                // man label.
                onDialogClickListener.onClick(v, sexId);
            }
        });
        tvCancelSexPw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

        // Clicks on the clickable labels stay with them; other touches on the content close the
        // popup without reporting.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                return true;
            }
        });
    }

    /**
     * id is the chosen sexId, never 0 when called from confirm.
     */
    public interface setOnDialogClickListener {
        void onClick(View v, int id);
    }
}
