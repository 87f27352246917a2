/*
 * Connects a MainActivity to its layout. The constructor finds the main_layout frame and four
 * clickable views by id. It stores the frame in the activity, routes taps on all four views to the
 * activity's OnClick, and keeps its own references to those views. unbind reverses this and may
 * run only once; a second call throws.
 */
package com.fenlania.hjhh.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which uses null here to detect a repeated call.
   */
  private MainActivity target;

  /**
   * Kept only so unbind can detach the click listeners; the activity itself has no field for these
   * four views.
   */
  private View ly1View;
  private View ly2View;
  private View ly3View;
  private View ly4View;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Searches from the window's decor view, so an id anywhere in the activity's content is found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", FrameLayout.class);
    // Throws if ly1 is missing from the layout; the quoted text names the method in that error
    // message.
    view = Utils.findRequiredView(source, R.id.ly1, "method 'OnClick'");
    ly1View = view;
    // All four views share one OnClick, which must tell them apart by view id; the debouncing
    // wrapper ignores a tap that follows another too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly2, "method 'OnClick'");
    ly2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly3, "method 'OnClick'");
    ly3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly4, "method 'OnClick'");
    ly4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainLayout = null;

    // Removing the listener drops the anonymous class that captures the activity, so the view no
    // longer reaches it after unbind.
    ly1View.setOnClickListener(null);
    ly1View = null;
    ly2View.setOnClickListener(null);
    ly2View = null;
    ly3View.setOnClickListener(null);
    ly3View = null;
    ly4View.setOnClickListener(null);
    ly4View = null;
  }
}
