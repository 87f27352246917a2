/*
 * Connects SetPhone2Activity's phone and code inputs and its two buttons to the layout views.
 * Clicks on get-code and confirm go to the activity's onClick(View), which branches on the view
 * id. Binding happens once, in the constructor; unbind() undoes it and may be called only once.
 */
package com.fenlania.hjhh.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;

public class SetPhone2Activity_ViewBinding implements Unbinder {
  private SetPhone2Activity target;

  private View view2131231580;

  private View view2131231511;

  @UiThread
  public SetPhone2Activity_ViewBinding(SetPhone2Activity target) {
    // The root view for the lookups is the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetPhone2Activity_ViewBinding(final SetPhone2Activity target, View source) {
    this.target = target;

    View view;
    // Fails at once if the id is absent from the layout or the view is not an EditText.
    target.etPhoneSet = Utils.findRequiredViewAsType(source, R.id.et_phone_set, "field 'etPhoneSet'", EditText.class);
    target.etCodeSet = Utils.findRequiredViewAsType(source, R.id.et_code_set, "field 'etCodeSet'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code_set, "field 'tvGetCodeSet' and method 'onClick'");
    target.tvGetCodeSet = Utils.castView(view, R.id.tv_get_code_set, "field 'tvGetCodeSet'", TextView.class);
    view2131231580 = view;
    // Debounced so that a rapid repeat tap is not delivered as a second onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm_set, "field 'tvConfirmSet' and method 'onClick'");
    target.tvConfirmSet = Utils.castView(view, R.id.tv_confirm_set, "field 'tvConfirmSet'", TextView.class);
    // Stored only so that unbind() can detach its listener.
    view2131231511 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetPhone2Activity target = this.target;
    // Guards against a second unbind().
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhoneSet = null;
    target.etCodeSet = null;
    target.tvGetCodeSet = null;
    target.tvConfirmSet = null;

    // Removes the listeners so they no longer hold the activity.
    view2131231580.setOnClickListener(null);
    view2131231580 = null;
    view2131231511.setOnClickListener(null);
    view2131231511 = null;
  }
}
