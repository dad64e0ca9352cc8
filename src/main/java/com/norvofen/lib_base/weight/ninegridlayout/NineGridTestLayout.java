/*
 * Nine-grid picture layout that fills the NineGridLayout hooks for showing and tapping a cell.
 * Each cell loads its URL with Glide as a bitmap, with a rounded placeholder and a cross-fade. A
 * tap goes to an optional listener along with the item position set through setItemPosition, so a
 * list can tell which row's grid was tapped. That position has to be set before taps happen, or 0
 * is reported. A static helper builds "index_position" name strings.
 */
package com.norvofen.lib_base.weight.ninegridlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.norvofen.lib_base.R;
import com.norvofen.lib_wight.view.image.NiceImageView;

import java.util.List;

public class NineGridTestLayout extends NineGridLayout {

    /**
     * Held from the constructor for Glide requests. displayImage loads nothing when it is null.
     */
    private final Context context;
    /**
     * Reported as the group position on every click. It stays 0 until setItemPosition is called.
     */
    private int itemPosition;

    public NineGridTestLayout(Context context) {
        this(context, null);
    }

    public NineGridTestLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    protected void displayImage(int position, NiceImageView imageView, String url) {

        if (context == null) {
            return;
        }
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(R.drawable.place_radius12_image_icon);
        // The bitmap cross-fade transition needs a bitmap request, which is why asBitmap comes
        // first.
        Glide.with(context).asBitmap()
                .load(url)
                .apply(requestOptions)
                .transition(BitmapTransitionOptions.withCrossFade())
                .into(imageView);

    }


    @Override
    protected void onClickImage(int i, String url, List<String> urlList, ImageView imageView) {
        // With no listener set, taps are ignored.
        if (null != listener) {
            listener.onItemPictureClick(itemPosition, i, url, urlList, imageView);
        }
    }


    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }

    private OnItemPictureClickListener listener;

    public void setListener(OnItemPictureClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemPictureClickListener {
        void onItemPictureClick(int groupPosition, int position, String url, List<String> picList, ImageView imageView);
    }

    /**
     * Nine string constants, "0" to "8", one for each grid cell.
     */
    public interface Name {
        String IMAGE_1 = "0";
        String IMAGE_2 = "1";
        String IMAGE_3 = "2";
        String IMAGE_4 = "3";
        String IMAGE_5 = "4";
        String IMAGE_6 = "5";
        String IMAGE_7 = "6";
        String IMAGE_8 = "7";
        String IMAGE_9 = "8";
    }

    /**
     * For positions 0 to 8 this returns "index_position", so index 3 with position 4 gives "3_4".
     * Any other position, such as 9 or -1, keeps the initial "index_0", so index 3 with position
     * 12 gives "3_0".
     */
    public static String getNameByPosition(int index, int position) {
        String name = index + "_0";
        switch (position) {
            case 0:
                name = index + "_0";
                break;
            case 1:
                name = index + "_1";
                break;
            case 2:
                name = index + "_2";
                break;
            case 3:
                name = index + "_3";
                break;
            case 4:
                name = index + "_4";
                break;
            case 5:
                name = index + "_5";
                break;
            case 6:
                name = index + "_6";
                break;
            case 7:
                name = index + "_7";
                break;
            case 8:
                name = index + "_8";
                break;
            default:
                break;
        }
        return name;
    }

}
