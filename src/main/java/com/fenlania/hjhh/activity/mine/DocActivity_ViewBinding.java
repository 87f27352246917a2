/*
 * Finds DocActivity's flayoutDoc FrameLayout, the container the reader view is added to, and
 * clears the field on unbind. Unbinding twice throws.
 */
package com.fenlania.hjhh.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;

public class DocActivity_ViewBinding implements Unbinder {
  private DocActivity target;

  @UiThread
  public DocActivity_ViewBinding(DocActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DocActivity_ViewBinding(DocActivity target, View source) {
    this.target = target;

    // Throws if the layout has no flayout_doc view or that view is not a FrameLayout.
    target.flayoutDoc = Utils.findRequiredViewAsType(source, R.id.flayout_doc, "field 'flayoutDoc'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DocActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flayoutDoc = null;
  }
}
