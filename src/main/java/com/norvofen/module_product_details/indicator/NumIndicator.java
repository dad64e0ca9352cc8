/*
 * Banner indicator that shows the page as a "current/total" label in white text on a translucent
 * black rounded box. The constructor fixes the text and box sizes in pixels. onMeasure and onDraw
 * both read the page count from the inherited config and keep the base behaviour when there is one
 * page or none, so a single-image banner shows no label.
 */
package com.norvofen.module_product_details.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;
import com.youth.banner.util.BannerUtils;

public class NumIndicator extends BaseIndicator {

    private final int width;
    private final int height;
    private final int radius;

    public NumIndicator(Context context) {
        this(context,null);
    }

    public NumIndicator(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public NumIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setTextSize(BannerUtils.dp2px(10));
        mPaint.setTextAlign(Paint.Align.CENTER);
        width = (int) BannerUtils.dp2px(30);
        height = (int) BannerUtils.dp2px(15);
        radius = (int) BannerUtils.dp2px(20);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // With one page or none, the size measured by the base class is kept; otherwise the view
        // takes exactly the box size.
        if (config.getIndicatorSize() <= 1) {
            return;
        }

        setMeasuredDimension(width,height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }

        RectF rectf = new RectF(0, 0, width, height);

        mPaint.setColor(Color.parseColor("#70000000"));
        canvas.drawRoundRect(rectf, radius, radius, mPaint);

        // The addition runs before the string joins: position 0 of 5 pages gives 0 + 1 = 1, then
        // "1/5".
        String indicatorStr = config.getCurrentPosition() + 1 + "/" + count;

        mPaint.setColor(Color.WHITE);
        // The CENTER alignment set in the constructor centres the text on width / 2. The baseline
        // sits at 70% of the box height, 10.5dp of 15dp, which places the 10dp text roughly in the
        // middle.
        canvas.drawText(indicatorStr,
                width /2,
                (float) (height * 0.7), mPaint);
    }
}
