/*
 * Connects KnowDetailsActivity's fields to views looked up by id under a root view, and routes
 * taps on the zan count and share views to its onClick. The one-argument constructor uses the
 * window's decor view as that root. Each clickable view is kept in a field so that unbind can
 * remove its listener. unbind clears the target first and then the fields, so a second call throws
 * IllegalStateException.
 */
package com.fenlania.hjhh.activity.treasure;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;

public class KnowDetailsActivity_ViewBinding implements Unbinder {
  private KnowDetailsActivity target;

  /**
   * Kept only so that unbind can detach the click listener from the zan count view.
   */
  private View view2131231952;

  /**
   * Kept only so that unbind can detach the click listener from the share view.
   */
  private View view2131231827;

  @UiThread
  public KnowDetailsActivity_ViewBinding(KnowDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KnowDetailsActivity_ViewBinding(final KnowDetailsActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw when an id is missing from the layout, so the layout must contain
    // all six views.
    target.tvTitleKonwDetails = Utils.findRequiredViewAsType(source, R.id.tv_title_konw_details, "field 'tvTitleKonwDetails'", TextView.class);
    target.tvTimeKonwDetails = Utils.findRequiredViewAsType(source, R.id.tv_time_konw_details, "field 'tvTimeKonwDetails'", TextView.class);
    target.tvLookNumKonwDetails = Utils.findRequiredViewAsType(source, R.id.tv_look_num_konw_details, "field 'tvLookNumKonwDetails'", TextView.class);
    // The view is first found as a plain View, so the same reference can serve as the field, the
    // stored view and the click source.
    view = Utils.findRequiredView(source, R.id.tv_zan_num_konw_details, "field 'tvZanNumKonwDetails' and method 'onClick'");
    target.tvZanNumKonwDetails = Utils.castView(view, R.id.tv_zan_num_konw_details, "field 'tvZanNumKonwDetails'", TextView.class);
    view2131231952 = view;
    // Both clickable views call the same onClick, which then branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_konw_details, "field 'tvShareKonwDetails' and method 'onClick'");
    target.tvShareKonwDetails = Utils.castView(view, R.id.tv_share_konw_details, "field 'tvShareKonwDetails'", ImageView.class);
    view2131231827 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.webviewKonwDetails = Utils.findRequiredViewAsType(source, R.id.webview_konw_details, "field 'webviewKonwDetails'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KnowDetailsActivity target = this.target;
    // A null target means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleKonwDetails = null;
    target.tvTimeKonwDetails = null;
    target.tvLookNumKonwDetails = null;
    target.tvZanNumKonwDetails = null;
    target.tvShareKonwDetails = null;
    target.webviewKonwDetails = null;

    // The stored views are cleared after their listeners are removed, so they are no longer used
    // once the bindings are released.
    view2131231952.setOnClickListener(null);
    view2131231952 = null;
    view2131231827.setOnClickListener(null);
    view2131231827 = null;
  }
}
