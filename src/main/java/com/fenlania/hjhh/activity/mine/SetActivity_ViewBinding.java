/*
 * Hooks SetActivity's three settings rows to target.onClick with debounced listeners. Only
 * tv_psw_set_act is also stored in an activity field, tvPswSetAct, whose text the activity sets.
 * The phone row and the downloads row exist only as click sources and are held only in this class
 * until unbind removes their listeners.
 */
package com.fenlania.hjhh.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;

public class SetActivity_ViewBinding implements Unbinder {
  private SetActivity target;

  private View tvPswSetActView;
  private View tvPhoneSetActView;
  private View tvDownSetActView;

  @UiThread
  public SetActivity_ViewBinding(SetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetActivity_ViewBinding(final SetActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_psw_set_act, "field 'tvPswSetAct' and method 'onClick'");
    target.tvPswSetAct = Utils.castView(view, R.id.tv_psw_set_act, "field 'tvPswSetAct'", TextView.class);
    tvPswSetActView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The message mentions only the method, because no field of SetActivity refers to this view.
    view = Utils.findRequiredView(source, R.id.tv_phone_set_act, "method 'onClick'");
    tvPhoneSetActView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_down_set_act, "method 'onClick'");
    tvDownSetActView = view;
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
    SetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPswSetAct = null;

    // All three listeners are removed, including those on the two rows that have no field in the
    // activity.
    tvPswSetActView.setOnClickListener(null);
    tvPswSetActView = null;
    tvPhoneSetActView.setOnClickListener(null);
    tvPhoneSetActView = null;
    tvDownSetActView.setOnClickListener(null);
    tvDownSetActView = null;
  }
}
