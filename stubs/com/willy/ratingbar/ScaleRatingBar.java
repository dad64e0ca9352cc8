/*
 * Stand-in for SimpleRatingBar (com.willy.ratingbar, not served): a row of five stars showing a rating
 * in half-star steps (0..5); filled stars are drawn in amber, empty ones in grey.
 */
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a fixed five-star bar and ignores XML attributes and touch, so only setRating changes it;
 * SimpleRatingBar reads settings such as srb_rating from XML and, unless set as an indicator, lets
 * the user change the rating by touch.
 */
public class ScaleRatingBar extends View {
    private static final int NUM_STARS = 5;
    private float rating;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();

    public ScaleRatingBar(Context context) {
        this(context, null);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRating(float rating) {
        this.rating = Math.max(0, Math.min(NUM_STARS, Math.round(rating * 2) / 2f));
        invalidate();
    }

    public float getRating() {
        return rating;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (16 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size * NUM_STARS, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth() / (float) NUM_STARS, getHeight());
        for (int i = 0; i < NUM_STARS; i++) {
            buildStar(i * size + size / 2, size / 2, size / 2);
            paint.setColor(0xFFDDDDDD);
            canvas.drawPath(star, paint);
            float fill = Math.max(0, Math.min(1, rating - i));
            if (fill > 0) {
                int save = canvas.save();
                canvas.clipRect(i * size, 0, i * size + size * fill, size);
                paint.setColor(0xFFFFB300);
                canvas.drawPath(star, paint);
                canvas.restoreToCount(save);
            }
        }
    }

    private void buildStar(float cx, float cy, float r) {
        star.reset();
        for (int k = 0; k < 10; k++) {
            double angle = Math.PI / 2 + k * Math.PI / 5;
            float radius = k % 2 == 0 ? r : r * 0.45f;
            float x = (float) (cx + radius * Math.cos(angle));
            float y = (float) (cy - radius * Math.sin(angle));
            if (k == 0) star.moveTo(x, y);
            else star.lineTo(x, y);
        }
        star.close();
    }
}
