/*
 * Shows the terms text, which may be plain text or HTML, in a centred full-screen popup as soon as
 * it is constructed. Only the agree button closes it, and nothing is reported back to the caller.
 */
package com.fenlania.hjhh.popwindow;

import android.app.ActionBar;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fenlania.hjhh.R;

//备案条款（可为HTML），点击同意关闭
public class PwTerms extends PopupWindow {

    public PwTerms(Context context, String terms) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.pw_terms, null);
        ((TextView) view.findViewById(R.id.tv_msg_terms)).setText(Html.fromHtml(terms));
        view.findViewById(R.id.tv_agree_terms).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Agreeing only closes the popup; no callback reports it.
                dismiss();
            }
        });
        setContentView(view);
        setWidth(ActionBar.LayoutParams.MATCH_PARENT);
        setHeight(ActionBar.LayoutParams.MATCH_PARENT);
        // Being focusable with a background lets the back key close the popup as well, without
        // pressing agree.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x50000000));
        setAnimationStyle(R.style.pupopWindowAnimation);
        showAtLocation(view, Gravity.CENTER, 0, 0);
    }
}
