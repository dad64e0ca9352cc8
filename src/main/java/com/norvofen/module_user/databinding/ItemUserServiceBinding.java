/*
 * Declares the typed binding for the item_user_service tile. An image view ivImage of type
 * NiceImageView and a text view tvContent are exposed as public fields, and the layout declares no
 * data variable, so callers fill them directly. Static inflate overloads create the layout through
 * inflateInternal, and bind overloads wrap a view already built from it.
 * DataBindingUtil.getDefaultComponent() is used where no component is passed.
 */
package com.norvofen.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norvofen.lib_wight.view.image.NiceImageView;

import com.norvofen.module_user.R;

/**
 * Binding for item_user_service: one tile of the service grid.
 */
public abstract class ItemUserServiceBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivImage;

  @NonNull
  public final TextView tvContent;

  /**
   * Both views arrive from the subclass constructor, which takes them from the mapped bindings
   * array.
   */
  protected ItemUserServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, NiceImageView ivImage, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemUserServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserServiceBinding>inflateInternal(inflater, R.layout.item_user_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller adds the returned root to its container.
    return ViewDataBinding.<ItemUserServiceBinding>inflateInternal(inflater, R.layout.item_user_service, null, false, component);
  }

  public static ItemUserServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for item_user_service and casts it to this type.
    return (ItemUserServiceBinding)bind(component, view, R.layout.item_user_service);
  }
}
