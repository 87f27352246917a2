/*
 * Binds the three text buttons of UpLoadPicActivity. Each one is found by id, cast to TextView and
 * stored in the activity's field. Each also gets a listener that forwards taps to the activity's
 * OnClick. unbind clears the fields and the listeners and may run only once; a second call throws
 * IllegalStateException.
 */
package com.fenlania.hjhh.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;

public class UpLoadPicActivity_ViewBinding implements Unbinder {
  private UpLoadPicActivity target;

  /**
   * The same views as the activity's fields, kept here so unbind can still remove their listeners
   * after it has nulled those fields.
   */
  private View tvUploadPicCameraView;
  private View tvUploadPicPictureView;
  private View tvUploadPicCancelView;

  @UiThread
  public UpLoadPicActivity_ViewBinding(UpLoadPicActivity target) {
    // Searches from the decor view, covering the whole content of the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpLoadPicActivity_ViewBinding(final UpLoadPicActivity target, View source) {
    this.target = target;

    View view;
    // Throws with a message naming both the field and the method if the id is missing; castView
    // then throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_uploadPic_camera, "field 'tvUploadPicCamera' and method 'OnClick'");
    target.tvUploadPicCamera = Utils.castView(view, R.id.tv_uploadPic_camera, "field 'tvUploadPicCamera'", TextView.class);
    tvUploadPicCameraView = view;
    // The debouncing listener ignores a tap that follows another too quickly, and passes the
    // clicked view on so OnClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_uploadPic_picture, "field 'tvUploadPicPicture' and method 'OnClick'");
    target.tvUploadPicPicture = Utils.castView(view, R.id.tv_uploadPic_picture, "field 'tvUploadPicPicture'", TextView.class);
    tvUploadPicPictureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_uploadPic_cancel, "field 'tvUploadPicCancel' and method 'OnClick'");
    target.tvUploadPicCancel = Utils.castView(view, R.id.tv_uploadPic_cancel, "field 'tvUploadPicCancel'", TextView.class);
    tvUploadPicCancelView = view;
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
    UpLoadPicActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before anything else makes a second unbind call fail the check above.
    this.target = null;

    target.tvUploadPicCamera = null;
    target.tvUploadPicPicture = null;
    target.tvUploadPicCancel = null;

    // Detaching each listener drops its captured reference to the activity.
    tvUploadPicCameraView.setOnClickListener(null);
    tvUploadPicCameraView = null;
    tvUploadPicPictureView.setOnClickListener(null);
    tvUploadPicPictureView = null;
    tvUploadPicCancelView.setOnClickListener(null);
    tvUploadPicCancelView = null;
  }
}
