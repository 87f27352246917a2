/*
 * Connects HelpActivity's annotated fields and click handler to views in its layout, and undoes
 * that on unbind. The constructor looks up each id in the source view and fails with an exception
 * if a required view is missing or has the wrong type. It routes clicks on both text views to
 * HelpActivity.onClick. unbind clears the fields and listeners, and a second call throws.
 */
package com.fenlania.hjhh.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HelpActivity_ViewBinding implements Unbinder {
  private HelpActivity target;

  /**
   * The clickable views are kept here so that unbind can remove their listeners after the
   * activity's fields have been nulled.
   */
  private View viewFeedBackHelp;

  private View viewComplaintsHelp;

  @UiThread
  public HelpActivity_ViewBinding(HelpActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HelpActivity_ViewBinding(final HelpActivity target, View source) {
    this.target = target;

    View view;
    target.ivNullHelp = Utils.findRequiredViewAsType(source, R.id.iv_null_help, "field 'ivNullHelp'", ImageView.class);
    target.rvHelp = Utils.findRequiredViewAsType(source, R.id.rv_help, "field 'rvHelp'", RecyclerView.class);
    target.refreshHelp = Utils.findRequiredViewAsType(source, R.id.refresh_help, "field 'refreshHelp'", SmartRefreshLayout.class);
    // Looked up as a plain view first so the listener can be attached, then cast to TextView for
    // the field; the message names both field and method in the error if the id is absent.
    view = Utils.findRequiredView(source, R.id.tv_feed_back_help, "field 'tvFeedBackHelp' and method 'onClick'");
    target.tvFeedBackHelp = Utils.castView(view, R.id.tv_feed_back_help, "field 'tvFeedBackHelp'", TextView.class);
    viewFeedBackHelp = view;
    // DebouncingOnClickListener suppresses rapid repeated taps before forwarding the click to the
    // activity's switch on view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_complaints_help, "field 'tvComplaintsHelp' and method 'onClick'");
    target.tvComplaintsHelp = Utils.castView(view, R.id.tv_complaints_help, "field 'tvComplaintsHelp'", TextView.class);
    viewComplaintsHelp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpActivity target = this.target;
    // A second unbind is treated as a state error rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNullHelp = null;
    target.rvHelp = null;
    target.refreshHelp = null;
    target.tvFeedBackHelp = null;
    target.tvComplaintsHelp = null;

    // Listeners are removed through the saved views, since the target's fields were just set to
    // null.
    viewFeedBackHelp.setOnClickListener(null);
    viewFeedBackHelp = null;
    viewComplaintsHelp.setOnClickListener(null);
    viewComplaintsHelp = null;
  }
}
