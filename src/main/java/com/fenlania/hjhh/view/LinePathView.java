/*
 * Records touch strokes as a signature. During a drag, points are added to a Path as smoothed
 * curves. On finger-up the Path is drawn into a cached white bitmap and reset. onDraw paints the
 * bitmap and then any stroke in progress. A resize copies the old bitmap into a new one, clear
 * repaints it white, and saveImageToFile writes it as JPEG.
 */
package com.fenlania.hjhh.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Signature pad: touch strokes are drawn onto a white bitmap that can be saved as JPEG.
 */
public class LinePathView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private Bitmap bitmap;
    private Canvas cacheCanvas;
    /**
     * The previous touch point, used as the curve's control point for the next move.
     */
    private float lastX, lastY;
    /**
     * Set only by move events, so a bare tap does not count as a signature.
     */
    private boolean touched;

    public LinePathView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // The stroke width is scaled by screen density, so lines look equally thick across
        // screens.
        paint.setStrokeWidth(8 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        Bitmap old = bitmap;
        // The new bitmap is filled white before the old one is copied in at the origin, so a
        // resize keeps the drawing and crops whatever falls outside.
        bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        cacheCanvas = new Canvas(bitmap);
        cacheCanvas.drawColor(Color.WHITE);
        if (old != null) {
            cacheCanvas.drawBitmap(old, 0, 0, null);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, 0, 0, null);
        }
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                path.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                // Curves to the midpoint, with the last point as control: from (10,10) to a touch
                // at (20,30), the curve ends at (15,20).
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                touched = true;
                break;
            case MotionEvent.ACTION_UP:
                // Closes the gap between the last midpoint and the point where the finger lifted.
                path.lineTo(x, y);
                if (cacheCanvas != null) {
                    // The finished stroke is copied into the bitmap and the path reset, so each
                    // stroke is drawn once and onDraw only repaints the live one.
                    cacheCanvas.drawPath(path, paint);
                }
                path.reset();
                break;
        }
        // Updated for every action, so the first move curves from the down point.
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }

    public void clear() {
        if (cacheCanvas != null) {
            // Repaints white rather than transparent, so a saved JPEG, which has no alpha, keeps a
            // white background.
            cacheCanvas.drawColor(Color.WHITE);
        }
        path.reset();
        touched = false;
        invalidate();
    }

    public boolean getTouched() {
        return touched;
    }

    /**
     * Writes the drawing as a JPEG; false if it could not be written.
     */
    public boolean saveImageToFile(String absPath) {
        if (bitmap == null) {
            return false;
        }
        // Try-with-resources closes the stream on success and on failure.
        try (FileOutputStream out = new FileOutputStream(absPath)) {
            // Returns the result of compress, so a failed encode also gives false; quality 100 is
            // the highest JPEG setting.
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            return false;
        }
    }
}
