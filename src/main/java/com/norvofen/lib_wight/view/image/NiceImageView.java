/*
 * An ImageView that clips its drawing to a circle or a rounded rectangle, chosen by is_circle and
 * corner_radius read once in the constructor. onDraw rebuilds the clip path for the current size
 * on each draw and lets the parent draw inside it.
 */
package com.norvofen.lib_wight.view.image;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.norvofen.lib_wight.R;

/**
 * 描述：可显示为圆形（app:is_circle）或圆角（app:corner_radius）的ImageView
 */
public class NiceImageView extends AppCompatImageView {
    private boolean isCircle;
    private float cornerRadius;
    private final Path mClipPath = new Path();
    private final RectF mRect = new RectF();

    public NiceImageView(Context context) {
        this(context, null);
    }

    public NiceImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NiceImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            // Without attrs both options keep their defaults, so the view draws as a plain
            // rectangle.
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.NiceImageView, defStyleAttr, 0);
            isCircle = array.getBoolean(R.styleable.NiceImageView_is_circle, false);
            cornerRadius = array.getDimension(R.styleable.NiceImageView_corner_radius, 0);
            array.recycle();
        }
    }

    public boolean isCircle() {
        return isCircle;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With neither option set the parent draws directly and no path is built.
        if (!isCircle && cornerRadius <= 0) {
            super.onDraw(canvas);
            return;
        }
        mRect.set(0, 0, getWidth(), getHeight());
        mClipPath.reset();
        if (isCircle) {
            // Circle mode wins over a corner radius and uses the shorter side. A 200x100 view gets
            // a circle of radius 50 centred at 100,50.
            mClipPath.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        } else {
            mClipPath.addRoundRect(mRect, cornerRadius, cornerRadius, Path.Direction.CW);
        }
        // Restoring to the saved count removes the clip, so later drawing on this canvas is not
        // clipped.
        int save = canvas.save();
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
