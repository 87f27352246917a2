/*
 * Connects MsgActivity's twelve annotated fields to its layout and routes clicks on the four
 * category rows to MsgActivity.onClick. The constructor looks up each id in the source view and
 * fails if a required view is missing or has the wrong type. unbind reverses this: it clears the
 * fields, detaches the row listeners and refuses to run twice.
 */
package com.fenlania.hjhh.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;

public class MsgActivity_ViewBinding implements Unbinder {
  private MsgActivity target;

  /**
   * The row views are kept separately so that unbind can detach their listeners after the target's
   * fields are nulled.
   */
  private View viewHkMsg;

  private View viewBaMsg;

  private View viewZqMsg;

  private View viewXtMsg;

  @UiThread
  public MsgActivity_ViewBinding(MsgActivity target) {
    // Uses the window's decor view, so ids are searched across the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MsgActivity_ViewBinding(final MsgActivity target, View source) {
    this.target = target;

    View view;
    target.tvHkNewMsg = Utils.findRequiredViewAsType(source, R.id.tv_hk_new_msg, "field 'tvHkNewMsg'", TextView.class);
    target.tvHkMsg = Utils.findRequiredViewAsType(source, R.id.tv_hk_msg, "field 'tvHkMsg'", TextView.class);
    // Rows are fetched as plain views so a listener can be attached, then cast to LinearLayout for
    // the field; the message names both field and method if the id is absent.
    view = Utils.findRequiredView(source, R.id.lv_hk_msg, "field 'lvHkMsg' and method 'onClick'");
    target.lvHkMsg = Utils.castView(view, R.id.lv_hk_msg, "field 'lvHkMsg'", LinearLayout.class);
    viewHkMsg = view;
    // Each row gets its own debouncing listener that suppresses rapid repeated taps. All four
    // forward to one onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvBaNewMsg = Utils.findRequiredViewAsType(source, R.id.tv_ba_new_msg, "field 'tvBaNewMsg'", TextView.class);
    target.tvBaMsg = Utils.findRequiredViewAsType(source, R.id.tv_ba_msg, "field 'tvBaMsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lv_ba_msg, "field 'lvBaMsg' and method 'onClick'");
    target.lvBaMsg = Utils.castView(view, R.id.lv_ba_msg, "field 'lvBaMsg'", LinearLayout.class);
    viewBaMsg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvZqNewMsg = Utils.findRequiredViewAsType(source, R.id.tv_zq_new_msg, "field 'tvZqNewMsg'", TextView.class);
    target.tvZqMsg = Utils.findRequiredViewAsType(source, R.id.tv_zq_msg, "field 'tvZqMsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lv_zq_msg, "field 'lvZqMsg' and method 'onClick'");
    target.lvZqMsg = Utils.castView(view, R.id.lv_zq_msg, "field 'lvZqMsg'", LinearLayout.class);
    viewZqMsg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvXtNewMsg = Utils.findRequiredViewAsType(source, R.id.tv_xt_new_msg, "field 'tvXtNewMsg'", TextView.class);
    target.tvXtMsg = Utils.findRequiredViewAsType(source, R.id.tv_xt_msg, "field 'tvXtMsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lv_xt_msg, "field 'lvXtMsg' and method 'onClick'");
    target.lvXtMsg = Utils.castView(view, R.id.lv_xt_msg, "field 'lvXtMsg'", LinearLayout.class);
    viewXtMsg = view;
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
    MsgActivity target = this.target;
    // Guards against a second unbind, which would otherwise dereference the already-cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null releases the views held by the activity.
    target.tvHkNewMsg = null;
    target.tvHkMsg = null;
    target.lvHkMsg = null;
    target.tvBaNewMsg = null;
    target.tvBaMsg = null;
    target.lvBaMsg = null;
    target.tvZqNewMsg = null;
    target.tvZqMsg = null;
    target.lvZqMsg = null;
    target.tvXtNewMsg = null;
    target.tvXtMsg = null;
    target.lvXtMsg = null;

    // Listeners are removed through the saved row views, since the target's row fields are already
    // null.
    viewHkMsg.setOnClickListener(null);
    viewHkMsg = null;
    viewBaMsg.setOnClickListener(null);
    viewBaMsg = null;
    viewZqMsg.setOnClickListener(null);
    viewZqMsg = null;
    viewXtMsg.setOnClickListener(null);
    viewXtMsg = null;
  }
}
