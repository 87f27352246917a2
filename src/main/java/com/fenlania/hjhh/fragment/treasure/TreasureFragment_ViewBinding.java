/*
 * Wires TreasureFragment's fields to views in its inflated layout and routes the two header clicks
 * to its onClick. The constructor finds each view by id, failing with the given description if a
 * view is missing or has the wrong type, and it keeps the two clickable views so their listeners
 * can be removed later. unbind nulls every field, detaches those listeners and may run only once.
 */
package com.fenlania.hjhh.fragment.treasure;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;

public class TreasureFragment_ViewBinding implements Unbinder {
  private TreasureFragment target;

  /**
   * Held only so unbind can remove this view's click listener after the target fields are cleared.
   */
  private View tvKnowledgeTreasureView;

  private View tvCaseTreasureView;

  @UiThread
  public TreasureFragment_ViewBinding(final TreasureFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_knowledge_treasure, "field 'tvKnowledgeTreasure' and method 'onClick'");
    target.tvKnowledgeTreasure = Utils.castView(view, R.id.tv_knowledge_treasure, "field 'tvKnowledgeTreasure'", TextView.class);
    tvKnowledgeTreasureView = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread has moved
    // past the first one, so a fast double tap normally calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.rvKnowledgeTreasure = Utils.findRequiredViewAsType(source, R.id.rv_knowledge_treasure, "field 'rvKnowledgeTreasure'", RecyclerView.class);
    // The same lookup, cast and listener steps as for the knowledge header, so both headers reach
    // the single onClick, which tells them apart by id.
    view = Utils.findRequiredView(source, R.id.tv_case_treasure, "field 'tvCaseTreasure' and method 'onClick'");
    target.tvCaseTreasure = Utils.castView(view, R.id.tv_case_treasure, "field 'tvCaseTreasure'", TextView.class);
    tvCaseTreasureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.rvCaseTreasure = Utils.findRequiredViewAsType(source, R.id.rv_case_treasure, "field 'rvCaseTreasure'", RecyclerView.class);
    target.rvTemplateTreasure = Utils.findRequiredViewAsType(source, R.id.rv_template_treasure, "field 'rvTemplateTreasure'", RecyclerView.class);
    target.ivNullTreasure = Utils.findRequiredViewAsType(source, R.id.iv_null_tresure, "field 'ivNullTreasure'", ImageView.class);
    target.lvKnowTreasure = Utils.findRequiredViewAsType(source, R.id.lv_know_treasure, "field 'lvKnowTreasure'", LinearLayout.class);
    target.lvCaseTreasure = Utils.findRequiredViewAsType(source, R.id.lv_case_treasure, "field 'lvCaseTreasure'", LinearLayout.class);
    target.lvTemplateTreasure = Utils.findRequiredViewAsType(source, R.id.lv_template_treasure, "field 'lvTemplateTreasure'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TreasureFragment target = this.target;
    // A null target means the bindings were already cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvKnowledgeTreasure = null;
    target.rvKnowledgeTreasure = null;
    target.tvCaseTreasure = null;
    target.rvCaseTreasure = null;
    target.rvTemplateTreasure = null;
    target.ivNullTreasure = null;
    target.lvKnowTreasure = null;
    target.lvCaseTreasure = null;
    target.lvTemplateTreasure = null;

    // Removing the listeners drops the click handlers' reference to the fragment along with the
    // nulled fields.
    tvKnowledgeTreasureView.setOnClickListener(null);
    tvKnowledgeTreasureView = null;
    tvCaseTreasureView.setOnClickListener(null);
    tvCaseTreasureView = null;
  }
}
