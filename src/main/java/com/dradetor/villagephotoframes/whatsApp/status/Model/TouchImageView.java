/*
 * Zooms an image with a pinch: the scale gesture detector keeps a running scale clamped between 1
 * and 4. Each step applies only the change in scale to the image matrix, around the pinch focus,
 * and at scale 1 the view goes back to fitted centering.
 */
package com.dradetor.villagephotoframes.whatsApp.status.Model;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view that a pinch zooms, between its fitted size and four times that.
 */
public class TouchImageView extends AppCompatImageView {
    private static final float MAX_SCALE = 4f;
    private final ScaleGestureDetector scaleDetector;
    private float scale = 1f;

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps the product, so at scale 3.5 a factor of 1.5 gives 5.25, which is held to
                // 4.
                float next = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                // Only the ratio is applied, so going from 3.5 to 4 grows the matrix by about 1.14
                // rather than 1.5.
                float factor = next / scale;
                scale = next;
                if (scale == 1f) {
                    setScaleType(ScaleType.FIT_CENTER);
                    return true;
                }
                // Copies the current matrix so the new step builds on the earlier zoom and its
                // focus.
                Matrix matrix = new Matrix(getImageMatrix());
                setScaleType(ScaleType.MATRIX);
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(matrix);
                return true;
            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // a zoomed image keeps the gesture, so the pager does not page while zooming
        getParent().requestDisallowInterceptTouchEvent(scale > 1f);
        return true;
    }
}
