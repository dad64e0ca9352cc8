/*
 * Shows the chosen media in a grid, followed by one add tile while fewer than selectMax items are
 * held. Positions below list.size() bind a LocalMedia thumbnail, a duration label and a delete
 * button. The position equal to list.size() binds the add icon. The adapter keeps the caller's
 * list reference, so a delete here also removes the entry from the caller's list. Add, item and
 * delete clicks are passed on to the OnPicClickListener given through setOnPicClickListener.
 */
package com.norvofen.lib_base.adapter;

import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DateUtils;
import com.norvofen.lib_base.R;
import com.norvofen.lib_base.base.BaseMvvMActivity;
import com.norvofen.lib_base.databinding.ItemGridSelectPicOrCameraImageBinding;
import com.norvofen.lib_network.klog.KLog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * desc  :  自定义选择图片（拍照） 九宫格
 */

public class GridSelectPicOrCameraImageAdapter extends RecyclerView.Adapter<GridSelectPicOrCameraImageAdapter.ViewHolder> {

    /**
     * Replaced by the constructor and by setData, which store the list they are passed instead of
     * copying it.
     */
    private List<LocalMedia> list = new ArrayList<>();
    // 图片 类型
    public static final int TYPE_PICTURE = 2;

    /**
     * Cap on held items. With the default of 9 and 9 items, getItemCount returns 9 and no add tile
     * appears.
     */
    private int selectMax = 9;
    private OnPicClickListener onPicClickListener;


    private final LayoutInflater mInflater;
    private final boolean isCanEdit = true;
    /**
     * Chooses VISIBLE or GONE for each picture's delete button.
     */
    private final boolean isDeleteVisible = true;
    // 拍照 类型
    public static final int TYPE_CAMERA = 1;


    public GridSelectPicOrCameraImageAdapter(BaseMvvMActivity baseMvvMActivity, List<LocalMedia> list) {

        mInflater = LayoutInflater.from(baseMvvMActivity);
        this.list = list;
    }

    /**
     * Triggers no refresh; the new cap is read the next time the item count or a delete handler
     * checks it.
     */
    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * Rebinds the whole grid, so the add tile appears or disappears to match the new size.
     */
    public void setData(List<LocalMedia> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    /**
     * A null list yields a fresh empty list, which is not stored.
     */
    public List<LocalMedia> getData() {
        return list == null ? new ArrayList<>() : list;
    }

    @Override
    public int getItemCount() {

        // Adds one slot for the add tile only below the cap, e.g. selectMax 9 with 4 items gives 5
        // slots and with 9 items gives 9.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {

        // The add tile sits at index list.size(), a slot that exists only while the count is below
        // the cap.
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @Override
    public @NonNull
    ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Both view types use one layout; onBindViewHolder tells them apart by type.
        ItemGridSelectPicOrCameraImageBinding itemGridSelectPicOrCameraImageBinding =
                DataBindingUtil.inflate(mInflater, R.layout.item_grid_select_pic_or_camera_image, parent, false);
        return new ViewHolder(itemGridSelectPicOrCameraImageBinding.getRoot());
    }

    /**
     * 判断最后一个item 是否显示添加
     */
    private boolean isShowAddItem(int position) {
        return position == list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        ItemGridSelectPicOrCameraImageBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {

            int type = getItemViewType(position);
            if (type == TYPE_CAMERA) {
                binding.ivImage.setImageResource(R.mipmap.common_icon_add_picture);
                binding.ivImage.setOnClickListener(view -> {
                    if (onPicClickListener != null) {
                        onPicClickListener.onAddPicClick();
                    }
                });

                // INVISIBLE keeps the button's space so the add tile lines up with the picture
                // tiles.
                binding.ivDel.setVisibility(View.INVISIBLE);

            } else {


                LocalMedia media = list.get(position);


                binding.ivDel.setVisibility(isDeleteVisible ? View.VISIBLE : View.GONE);
                binding.ivDel.setOnClickListener(view -> {
                    // Reads the holder's current position because earlier deletes shift items
                    // after this one was bound.
                    int index = holder.getAdapterPosition();
                    // 这里有时会返回-1造成数据下标越界
                    if (index != RecyclerView.NO_POSITION && list.size() > index) {
                        list.remove(index);
                        notifyItemRemoved(index);
                        // At the limit the grid had no add tile, so it comes back after the last
                        // picture.
                        if (list.size() == selectMax - 1) {
                            // Example: with selectMax 9 and 9 items, one delete leaves 8, which
                            // equals 9 - 1, so a slot is inserted at index 8.
                            notifyItemInserted(list.size());
                        }
                        // Rebinds from the deleted index on, so each item click handler gets its
                        // new bind-time position.
                        notifyItemRangeChanged(index, list.size());
                        if (onPicClickListener != null) {
                            // Called after the list has already shrunk, with the removed index.
                            onPicClickListener.onDeleteClick(index);
                        }

                    }
                });

                // An item without a path gets only its delete button. The thumbnail, duration and
                // item click steps below are skipped.
                if (TextUtils.isEmpty(media.getPath())) {
                    return;
                }

                // 要显示的图片路径
                String path;
                // The audio choose model selects the audio icon and placeholder in place of a
                // loaded image.
                int chooseModel = media.getChooseModel();


                // 裁剪过且未压缩取裁剪路径，压缩过取压缩路径，否则取原图路径
                if (media.isCut() && !media.isCompressed()) {
                    // 裁剪过,取裁剪路径
                    path = media.getCutPath();
                } else {
                    // 注意：如果既有裁剪又有压缩，则取压缩路径为主
                    path = ((media.isCompressed() || (media.isCut()
                            && media.isCompressed())) ? media.getCompressPath()
                            : media.getPath());
                }

                KLog.e("原图地址::" + media.getPath());

                if (media.isCut()) {
                    KLog.e("裁剪地址::" + media.getCutPath());
                }
                if (media.isCompressed()) {
                    KLog.e("压缩地址::" + media.getCompressPath());
                    // File.length() gives 0 for a missing file, and the division by 1024 is
                    // integer, so 2500 bytes logs as 2k.
                    KLog.e("压缩后文件大小::" + new File(media.getCompressPath()).length() / 1024 + "k");

                }
                if (media.isToSandboxPath()) {
                    KLog.e("Android Q特有地址::" + media.getSandboxPath());
                }
                if (media.isOriginal()) {
                    KLog.e("是否开启原图功能::true");
                    KLog.e("开启原图功能后地址::" + media.getOriginalPath());
                }

                // 获取视频时长
                long duration = media.getDuration();
                // Shown for video MIME types; the audio branch below forces it visible.
                binding.tvDuration.setVisibility(PictureMimeType.isHasVideo(media.getMimeType()) ? View.VISIBLE : View.GONE);
                if (chooseModel == SelectMimeType.ofAudio()) {
                    binding.tvDuration.setVisibility(View.VISIBLE);
                    binding.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ps_ic_audio, 0, 0, 0);
                } else {
                    binding.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ps_ic_video, 0, 0, 0);
                }
                binding.tvDuration.setText(DateUtils.formatDurationTime(duration));

                if (chooseModel == SelectMimeType.ofAudio()) {
                    binding.ivImage.setImageResource(R.drawable.ps_audio_placeholder);
                } else {
                    // A content URI is parsed to a Uri only when it is the untouched original
                    // path. Cut and compressed paths are passed as plain strings.
                    RequestBuilder<Bitmap> requestBuilder = Glide.with(binding.ivImage.getContext())
                            .asBitmap()
                            .load(PictureMimeType.isContent(path)
                                    && !media.isCut()
                                    && !media.isCompressed() ? Uri.parse(path) : path);

                    // centerCrop fills the square tile, and the placeholder shows until the bitmap
                    // is loaded.
                    requestBuilder.apply(new RequestOptions()
                            .centerCrop()
                            .placeholder(R.mipmap.place_image_icon)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)).transition(BitmapTransitionOptions.withCrossFade()).into(binding.ivImage);
                }

                // The listener is checked at bind time, so items bound before a listener is set
                // get no click handler until they are rebound.
                if (onPicClickListener != null) {
                    binding.itemView.setOnClickListener(view -> {
                        onPicClickListener.onItemClick(position, view);
                    });
                }

            }
        }


    }

    /**
     * Holds only the root view; child views are reached through its DataBinding binding.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View view) {

            super(view);

        }
    }

    // 自定义监听器
    public interface OnPicClickListener {
        void onAddPicClick();

        /**
         * Receives the position captured when the item was bound.
         */
        void onItemClick(int position, View v);

        /**
         * Receives the removed index after the item is already gone from the list.
         */
        void onDeleteClick(int position);
    }


    /**
     * Set this before items bind, because item click handlers are attached only when a listener
     * exists at bind time.
     */
    public void setOnPicClickListener(OnPicClickListener onPicClickListener) {
        this.onPicClickListener = onPicClickListener;
    }
}
