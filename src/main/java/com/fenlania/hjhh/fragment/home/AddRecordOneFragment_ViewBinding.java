/*
 * Links AddRecordOneFragment's annotated view fields to views found by id in its inflated layout,
 * and sends clicks on five of those views to the fragment's single onClick. The constructor does
 * all the lookups and listener setup in one pass. unbind undoes that work, and after it runs the
 * fragment's view fields are null and the click listeners are detached.
 */
package com.fenlania.hjhh.fragment.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AddRecordOneFragment_ViewBinding implements Unbinder {
  /**
   * target is non-null while the binding is active. unbind sets it to null, which marks the
   * binding as cleared.
   */
  private AddRecordOneFragment target;

  /**
   * Each clickable view is kept here so unbind can remove its listener after the fragment's fields
   * have been nulled.
   */
  private View tvPAddOneView;
  private View tvIAddOneView;
  private View tvXieyiAddOneView;
  private View tvShareAddOneView;
  private View tvNextAddOneView;

  @UiThread
  public AddRecordOneFragment_ViewBinding(final AddRecordOneFragment target, View source) {
    this.target = target;

    View view;
    target.etSearchAddOne = Utils.findRequiredViewAsType(source, R.id.et_search_add_one, "field 'etSearchAddOne'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_p_add_one, "field 'tvPAddOne' and method 'onClick'");
    target.tvPAddOne = Utils.castView(view, R.id.tv_p_add_one, "field 'tvPAddOne'", TextView.class);
    tvPAddOneView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled, then forwards to onClick, which tells the five views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewPAddOne = Utils.findRequiredView(source, R.id.view_p_add_one, "field 'viewPAddOne'");
    view = Utils.findRequiredView(source, R.id.tv_i_add_one, "field 'tvIAddOne' and method 'onClick'");
    target.tvIAddOne = Utils.castView(view, R.id.tv_i_add_one, "field 'tvIAddOne'", TextView.class);
    tvIAddOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewIAddOne = Utils.findRequiredView(source, R.id.view_i_add_one, "field 'viewIAddOne'");
    target.lvTitleAddOne = Utils.findRequiredViewAsType(source, R.id.lv_title_add_one, "field 'lvTitleAddOne'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_xieyi_add_one, "field 'tvXieyiAddOne' and method 'onClick'");
    target.tvXieyiAddOne = Utils.castView(view, R.id.tv_xieyi_add_one, "field 'tvXieyiAddOne'", TextView.class);
    tvXieyiAddOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvDefultAddOne = Utils.findRequiredViewAsType(source, R.id.rv_defult_add_one, "field 'rvDefultAddOne'", RelativeLayout.class);
    target.ivNullAddOne = Utils.findRequiredViewAsType(source, R.id.iv_null_add_one, "field 'ivNullAddOne'", ImageView.class);
    target.rvPAddOne = Utils.findRequiredViewAsType(source, R.id.rv_p_add_one, "field 'rvPAddOne'", RecyclerView.class);
    target.refreshPAddOne = Utils.findRequiredViewAsType(source, R.id.refresh_p_add_one, "field 'refreshPAddOne'", SmartRefreshLayout.class);
    target.rvIAddOne = Utils.findRequiredViewAsType(source, R.id.rv_i_add_one, "field 'rvIAddOne'", RecyclerView.class);
    target.refreshIAddOne = Utils.findRequiredViewAsType(source, R.id.refresh_i_add_one, "field 'refreshIAddOne'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_share_add_one, "field 'tvShareAddOne' and method 'onClick'");
    target.tvShareAddOne = Utils.castView(view, R.id.tv_share_add_one, "field 'tvShareAddOne'", TextView.class);
    tvShareAddOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next_add_one, "field 'tvNextAddOne' and method 'onClick'");
    target.tvNextAddOne = Utils.castView(view, R.id.tv_next_add_one, "field 'tvNextAddOne'", TextView.class);
    tvNextAddOneView = view;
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
    AddRecordOneFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearchAddOne = null;
    target.tvPAddOne = null;
    target.viewPAddOne = null;
    target.tvIAddOne = null;
    target.viewIAddOne = null;
    target.lvTitleAddOne = null;
    target.tvXieyiAddOne = null;
    target.rvDefultAddOne = null;
    target.ivNullAddOne = null;
    target.rvPAddOne = null;
    target.refreshPAddOne = null;
    target.rvIAddOne = null;
    target.refreshIAddOne = null;
    target.tvShareAddOne = null;
    target.tvNextAddOne = null;

    // Each listener is removed before its reference is dropped, so these views no longer call into
    // the unbound fragment.
    tvPAddOneView.setOnClickListener(null);
    tvPAddOneView = null;
    tvIAddOneView.setOnClickListener(null);
    tvIAddOneView = null;
    tvXieyiAddOneView.setOnClickListener(null);
    tvXieyiAddOneView = null;
    tvShareAddOneView.setOnClickListener(null);
    tvShareAddOneView = null;
    tvNextAddOneView.setOnClickListener(null);
    tvNextAddOneView = null;
  }
}
