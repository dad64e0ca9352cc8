/*
 * Draws a round checkable box that toggles on click. When checked it is a filled circle in
 * mCheckedColor with a white tick; when unchecked it is a ring in mUncheckedColor. setChecked
 * stores the state, redraws and calls the listener, and toggle and the click handler both go
 * through it.
 */
package com.norvofen.lib_wight.view.checkbox;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;


/**
 * 描述：圆形复选框：未选中为灰色圆环，选中为实心圆加白色对勾；点击切换并回调OnCheckedChangeListener
 */
public class SmoothCheckBox extends View implements Checkable {
    private static final int DEFAULT_SIZE_DP = 20;

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked);
    }

    private boolean mChecked;
    private OnCheckedChangeListener mListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mTickPath = new Path();
    private final int mCheckedColor = 0xFF2E992E;
    private final int mUncheckedColor = 0xFFCCCCCC;

    public SmoothCheckBox(Context context) {
        this(context, null);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Clicks toggle the state; a later setOnClickListener on this view replaces this handler.
        setOnClickListener(v -> toggle());
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void setChecked(boolean checked) {
        setChecked(checked, false);
    }

    /**
     * 状态改变时重绘并回调监听（animate仅影响表现，此处直接绘制结果）
     */
    public void setChecked(boolean checked, boolean animate) {
        // Returning on an unchanged state skips the redraw and the listener, so setting the same
        // value twice calls back once.
        if (mChecked == checked) return;
        mChecked = checked;
        invalidate();
        if (mListener != null) {
            mListener.onCheckedChanged(this, mChecked);
        }
    }

    @Override
    public void toggle() {
        setChecked(!mChecked, true);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Requests a 20dp square, converted with the screen density, and resolveSize honours exact
        // or at-most specs. Example: at density 3 the request is 60px.
        int size = (int) (DEFAULT_SIZE_DP * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        // The stroke is a sixth of the radius: a 60px view has radius 30 and stroke 5.
        float radius = Math.min(w, h) / 2f;
        float stroke = radius / 6f;
        if (mChecked) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(mCheckedColor);
            canvas.drawCircle(w / 2f, h / 2f, radius, mPaint);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(stroke);
            mPaint.setColor(0xFFFFFFFF);
            mTickPath.reset();
            // The tick's points are fractions of width and height, so the tick scales with the
            // view.
            mTickPath.moveTo(w * 0.28f, h * 0.52f);
            mTickPath.lineTo(w * 0.44f, h * 0.68f);
            mTickPath.lineTo(w * 0.74f, h * 0.36f);
            canvas.drawPath(mTickPath, mPaint);
        } else {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(stroke);
            mPaint.setColor(mUncheckedColor);
            // The ring's radius is reduced by half the stroke because the stroke is centred on the
            // path; this keeps the ring inside the view.
            canvas.drawCircle(w / 2f, h / 2f, radius - stroke / 2f, mPaint);
        }
    }
}
