/*
 * Payment-password popup, built and shown by its constructor. Digits typed on the CustomerKeyboard
 * are forwarded to the PasswordEditText, and the delete key removes the last character. When the
 * field reports it is full, the popup dismisses itself and hands the entered string to callBack.
 * The close icon only dismisses, so no callback fires in that case. The listener reads the
 * callBack field at the moment it fires, so setCallBack takes effect for any later fill.
 */
package com.fenlania.hjhh.popwindow;

import android.app.ActionBar;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.utils.keyboard.CustomerKeyboard;
import com.fenlania.hjhh.utils.keyboard.PasswordEditText;

public class PwPay extends PopupWindow {

    @BindView(R.id.editext_pay)
    PasswordEditText editextPay;
    @BindView(R.id.payPassword_pay)
    CustomerKeyboard payPasswordPay;
    @BindView(R.id.iv_close_pay)
    ImageView ivClosePay;


    /**
     * Given to the constructor, replaced by setCallBack, and called once the password field is full.
     */
    CallBack callBack;

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public PwPay(Context context, CallBack callBack) {
        super(context);
        this.callBack = callBack;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.pw_pay, null);
        // Fills the three @BindView fields through PwPay_ViewBinding; every listener wiring below
        // depends on them being non-null.
        ButterKnife.bind(this, view);
        ivClosePay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        payPasswordPay.setOnCustomerKeyboardClickListener(new CustomerKeyboard.CustomerKeyboardClickListener() {
            @Override
            public void click(String number) {
                editextPay.addPassword(number);
            }

            @Override
            public void delete() {
                editextPay.deleteLastPassword();
            }
        });
        // The full-password listener is the only path that reaches callBack.
        editextPay.setPasswordFullListener(new PasswordEditText.PasswordFullListener() {
            @Override
            public void PasswordFullListener(String str) {
                // Dismisses before calling back, so the popup is already closing when the caller
                // receives the password.
                dismiss();
                callBack.callBack(str);
            }
        });
        setContentView(view);
        setWidth(ActionBar.LayoutParams.MATCH_PARENT);
        setHeight(ActionBar.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x50000000));
        setAnimationStyle(R.style.pupopWindowAnimation);
        showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

    }

    /**
     * Receives the complete password string collected by editextPay.
     */
    public interface CallBack {

        void callBack(String str);
    }

}
