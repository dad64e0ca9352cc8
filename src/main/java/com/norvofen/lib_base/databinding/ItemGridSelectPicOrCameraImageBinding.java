/*
 * Gives typed access to a grid cell layout and exposes its root FrameLayout and three child views
 * as public final fields. Every static inflate overload leads to ViewDataBinding.inflateInternal
 * with R.layout.item_grid_select_pic_or_camera_image, and the shorter ones supply
 * DataBindingUtil's default component. The bind overloads wrap a view that was already inflated
 * from that layout. The protected constructor receives the views in the order the concrete
 * subclass finds them.
 */
package com.norvofen.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvofen.lib_base.R;

/**
 * Binding for item_grid_select_pic_or_camera_image: one cell of the picture grid (image, duration label, delete icon).
 */
public abstract class ItemGridSelectPicOrCameraImageBinding extends ViewDataBinding {
  /**
   * The root of the cell layout, held under the name itemView; it is the same view the base class
   * holds as its root.
   */
  @NonNull
  public final FrameLayout itemView;

  /**
   * Image view, found by id iv_image.
   */
  @NonNull
  public final ImageView ivImage;

  /**
   * Label found by id tv_duration; this binding sets no text on it, so its content comes from
   * callers.
   */
  @NonNull
  public final TextView tvDuration;

  /**
   * Icon found by id iv_del; this binding attaches no click handling to it.
   */
  @NonNull
  public final ImageView ivDel;

  /**
   * Parameter order is root, image, duration, delete, matching slots 0 to 3; swapping the two
   * ImageView arguments would still compile and would silently swap the fields.
   */
  protected ItemGridSelectPicOrCameraImageBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout itemView, ImageView ivImage, TextView tvDuration, ImageView ivDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivImage = ivImage;
    this.tvDuration = tvDuration;
    this.ivDel = ivDel;
  }

  @NonNull
  public static ItemGridSelectPicOrCameraImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the root layout params from that parent
    // without adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_grid_select_pic_or_camera_image, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemGridSelectPicOrCameraImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the cell layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<ItemGridSelectPicOrCameraImageBinding>inflateInternal(inflater, R.layout.item_grid_select_pic_or_camera_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGridSelectPicOrCameraImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_grid_select_pic_or_camera_image, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemGridSelectPicOrCameraImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGridSelectPicOrCameraImageBinding>inflateInternal(inflater, R.layout.item_grid_select_pic_or_camera_image, null, false, component);
  }

  public static ItemGridSelectPicOrCameraImageBinding bind(@NonNull View view) {
    // Wraps an existing cell view using the default component; the view must be the root of this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemGridSelectPicOrCameraImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The component-first order resolves to the inherited ViewDataBinding.bind helper rather than
    // to the overload above.
    return (ItemGridSelectPicOrCameraImageBinding)bind(component, view, R.layout.item_grid_select_pic_or_camera_image);
  }
}
