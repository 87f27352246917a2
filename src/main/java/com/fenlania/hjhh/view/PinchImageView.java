/*
 * Lets an image be zoomed with two fingers and panned with one by passing every touch to a scale
 * detector and a gesture detector that share one matrix. The first scale step copies the matrix
 * the layout's scale type produced and switches to MATRIX, so zoom starts from what is already on
 * screen. Later scale and drag steps post onto that shared matrix. A double tap restores the scale
 * type read in the constructor, which leaves matrix mode and stops panning until the next pinch.
 */
package com.fenlania.hjhh.view;

import android.content.Context;
import android.graphics.Matrix;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * ImageView with pinch zoom and drag; double tap resets, single tap is a click.
 */
public class PinchImageView extends AppCompatImageView {
    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    /**
     * Scale type set by the layout, read once in the constructor so a double tap can return to it.
     */
    private ScaleType baseScaleType;

    public PinchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        baseScaleType = getScaleType();
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Must run before postScale: the first pinch step needs the copied matrix, or
                // scaling would start from an identity matrix.
                toMatrix();
                matrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                setImageMatrix(matrix);
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // Before any pinch the scale type is not MATRIX, so one-finger drags leave the
                // base layout untouched.
                if (getScaleType() == ScaleType.MATRIX) {
                    // onScroll reports the distance as the old position minus the new one, so it
                    // is negated to move the image with the finger.
                    matrix.postTranslate(-dx, -dy);
                    setImageMatrix(matrix);
                }
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                setScaleType(baseScaleType);
                return true;
            }
        });
    }

    /**
     * Starts zooming from what the base scale type currently shows.
     */
    private void toMatrix() {
        if (getScaleType() != ScaleType.MATRIX) {
            // The image matrix is read before the switch, while it still reflects the base scale
            // type.
            matrix.set(getImageMatrix());
            setScaleType(ScaleType.MATRIX);
        }
    }

    // While zoomed, horizontal drags pan the image instead of paging.
    @Override
    public boolean canScrollHorizontally(int direction) {
        return getScaleType() == ScaleType.MATRIX;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Once a second finger is down, the parent may no longer intercept, so a pager around the
        // image can't take the pinch as a page swipe.
        if (event.getPointerCount() > 1 && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // Returning true claims the gesture from ACTION_DOWN, so both detectors receive its later
        // events.
        return true;
    }
}
