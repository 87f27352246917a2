/*
 * Connects ComplaintsActivity's five views by id. Clicks on the type row and on the submit button
 * go to target.onClick through debounced listeners. The two clickable views are also kept here, so
 * unbind can take their listeners off after the target's fields have been set to null. unbind may
 * run only once.
 */
package com.fenlania.hjhh.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;

public class ComplaintsActivity_ViewBinding implements Unbinder {
  private ComplaintsActivity target;

  /**
   * These references to the two clickable views are needed because unbind nulls the target's own
   * fields first.
   */
  private View lvSelectComplaintsView;
  private View tvSubmitComplaintsView;

  @UiThread
  public ComplaintsActivity_ViewBinding(ComplaintsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComplaintsActivity_ViewBinding(final ComplaintsActivity target, View source) {
    this.target = target;

    View view;
    target.tvSelectComplaints = Utils.findRequiredViewAsType(source, R.id.tv_select_complaints, "field 'tvSelectComplaints'", TextView.class);
    target.tvShowSelectComplaints = Utils.findRequiredViewAsType(source, R.id.tv_show_select_complaints, "field 'tvShowSelectComplaints'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lv_select_complaints, "field 'lvSelectComplaints' and method 'onClick'");
    // castView checks that the found view is a LinearLayout and throws with the field name if it
    // is not.
    target.lvSelectComplaints = Utils.castView(view, R.id.lv_select_complaints, "field 'lvSelectComplaints'", LinearLayout.class);
    lvSelectComplaintsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etComplaints = Utils.findRequiredViewAsType(source, R.id.et_complaints, "field 'etComplaints'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit_complaints, "field 'tvSubmitComplaints' and method 'onClick'");
    target.tvSubmitComplaints = Utils.castView(view, R.id.tv_submit_complaints, "field 'tvSubmitComplaints'", TextView.class);
    tvSubmitComplaintsView = view;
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
    ComplaintsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSelectComplaints = null;
    target.tvShowSelectComplaints = null;
    target.lvSelectComplaints = null;
    target.etComplaints = null;
    target.tvSubmitComplaints = null;

    // Detaching the listeners stops taps after unbind from reaching onClick, which reads fields
    // that are now null.
    lvSelectComplaintsView.setOnClickListener(null);
    lvSelectComplaintsView = null;
    tvSubmitComplaintsView.setOnClickListener(null);
    tvSubmitComplaintsView = null;
  }
}
