/*
 * Connects an X5WebActivity to its layout. It finds the FrameLayout that later hosts the reader
 * view and the like, download and share TextViews, stores them in the activity, and sends taps on
 * those three views to the activity's onClick(View). The reader view itself is not looked up here.
 * The clickable views are also held here so unbind() can remove their listeners and drop the
 * references, and unbind() works once and then throws.
 */
package com.fenlania.hjhh.activity.treasure;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;

public class X5WebActivity_ViewBinding implements Unbinder {
  private X5WebActivity target;

  private View tvZanDetailsView;

  private View tvDownDetailsView;

  private View tvShareDetailsView;

  @UiThread
  public X5WebActivity_ViewBinding(X5WebActivity target) {
    // Uses the decor view, so lookups search the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public X5WebActivity_ViewBinding(final X5WebActivity target, View source) {
    this.target = target;

    // Required lookup: a missing id fails at bind time instead of leaving frameLayout null for
    // onCreate.
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_zan_details, "field 'tvZanDetails' and method 'onClick'");
    target.tvZanDetails = Utils.castView(view, R.id.tv_zan_details, "field 'tvZanDetails'", TextView.class);
    tvZanDetailsView = view;
    // The debouncing listener drops a tap that arrives while another is still being handled, so a
    // quick double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_down_details, "field 'tvDownDetails' and method 'onClick'");
    target.tvDownDetails = Utils.castView(view, R.id.tv_down_details, "field 'tvDownDetails'", TextView.class);
    tvDownDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_details, "field 'tvShareDetails' and method 'onClick'");
    target.tvShareDetails = Utils.castView(view, R.id.tv_share_details, "field 'tvShareDetails'", TextView.class);
    tvShareDetailsView = view;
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
    X5WebActivity target = this.target;
    // target serves as the bound flag, so a second unbind() throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameLayout = null;
    target.tvZanDetails = null;
    target.tvDownDetails = null;
    target.tvShareDetails = null;

    // Listeners are removed through the views held here, since the activity's fields were nulled
    // just above.
    tvZanDetailsView.setOnClickListener(null);
    tvZanDetailsView = null;
    tvDownDetailsView.setOnClickListener(null);
    tvDownDetailsView = null;
    tvShareDetailsView.setOnClickListener(null);
    tvShareDetailsView = null;
  }
}
