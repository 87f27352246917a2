/*
 * Shows a full-screen, dimmed popup holding a QR code image built from a fixed URL. The
 * constructor does all the work: it inflates the layout and binds ivErcode through the generated
 * PwErCode_ViewBinding. It then renders the bitmap with ZXingUtils, configures the window and
 * shows it at the bottom. Constructing an instance therefore displays it at once. A touch on the
 * content view closes it.
 */
package com.fenlania.hjhh.popwindow;

import android.app.ActionBar;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.utils.ZXingUtils;

//二维码
public class PwErCode extends PopupWindow {

    @BindView(R.id.iv_ercode)
    ImageView ivErcode;

    public PwErCode(Context context) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.pw_ercoed, null);
        // Must run before ivErcode is used below; until bind fills the field it is null.
        ButterKnife.bind(this, view);
        Bitmap bitmap = ZXingUtils.createQRCode("https://download.example/evaluate/download");
        ivErcode.setImageBitmap(bitmap);
        setContentView(view);
        setWidth(ActionBar.LayoutParams.MATCH_PARENT);
        setHeight(ActionBar.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x50000000));
        setAnimationStyle(R.style.pupopWindowAnimation);
        // Shown from inside the constructor, so the caller only needs `new PwErCode(context)`; the
        // popup's own content view is passed as the anchor.
        showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // A touch that reaches the root view dismisses the popup, and returning true consumes it.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                return true;
            }
        });
    }

}
