/*
 * An abstract view group that shows up to nine images in a three-column grid of equal square
 * cells. setUrlList rebuilds the children and the url list. It hands each image view to the
 * subclass's displayImage for loading and routes clicks to onClickImage. onMeasure sizes the cells
 * from the available width, and onLayout places the children row by row.
 */
package com.norvofen.lib_base.weight.ninegridlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.norvofen.lib_wight.view.image.NiceImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：九宫格图片（最多9张，每行3张，正方形格子，间距gap）；加载和点击交给子类
 */
public abstract class NineGridLayout extends ViewGroup {
    private static final int MAX_COUNT = 9;
    private static final int COLUMNS = 3;
    private final int gap;
    private final List<String> urlList = new ArrayList<>();

    public NineGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The gap is 4 dp converted to pixels, for example 12 px at density 3.
        gap = (int) (4 * context.getResources().getDisplayMetrics().density);
    }

    public void setUrlList(List<String> urls) {
        urlList.clear();
        removeAllViews();
        // A null list leaves the grid empty. Urls beyond the ninth are dropped by the loop bound.
        if (urls == null) return;
        for (int i = 0; i < urls.size() && i < MAX_COUNT; i++) {
            final int position = i;
            final String url = urls.get(i);
            urlList.add(url);
            NiceImageView imageView = new NiceImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The listener receives the shared urlList, which holds only the shown urls and is
            // cleared on the next setUrlList call.
            imageView.setOnClickListener(v -> onClickImage(position, url, urlList, imageView));
            addView(imageView);
            displayImage(position, imageView, url);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Cell side is (width − 2 gaps) / 3. For example, width 1080 with gap 12 gives 352.
        int cell = (width - gap * (COLUMNS - 1)) / COLUMNS;
        int count = getChildCount();
        // Row count rounds up. For example, 5 images give 2 rows, so the height is 2*352 + 12 =
        // 716.
        int rows = (count + COLUMNS - 1) / COLUMNS;
        // Clamped at 0 so that a very narrow width never produces a negative size.
        int spec = MeasureSpec.makeMeasureSpec(Math.max(cell, 0), MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(spec, spec);
        }
        setMeasuredDimension(width, rows == 0 ? 0 : rows * cell + (rows - 1) * gap);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            // The cell size is read back from the measured child rather than recomputed. Index 4,
            // for example, lands in column 1 of row 1.
            int cell = getChildAt(i).getMeasuredWidth();
            int left = (i % COLUMNS) * (cell + gap);
            int top = (i / COLUMNS) * (cell + gap);
            getChildAt(i).layout(left, top, left + cell, top + cell);
        }
    }

    protected abstract void displayImage(int position, NiceImageView imageView, String url);

    protected abstract void onClickImage(int position, String url, List<String> urlList, ImageView imageView);
}
