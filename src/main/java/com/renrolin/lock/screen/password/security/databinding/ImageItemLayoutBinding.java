/*
 * Binds image_item_layout, whose CardView root holds two ImageViews. bind looks up iv_image_item
 * and iv_image_selected in that order and throws on the first one absent. The root is exposed
 * twice: through getRoot and as the public field ivItemBg.
 */
package com.renrolin.lock.screen.password.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrolin.lock.screen.password.security.R;

public final class ImageItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivImageItem;

  @NonNull
  public final ImageView ivImageSelected;

  @NonNull
  public final CardView ivItemBg;

  private ImageItemLayoutBinding(@NonNull CardView rootView, @NonNull ImageView ivImageItem,
      @NonNull ImageView ivImageSelected, @NonNull CardView ivItemBg) {
    this.rootView = rootView;
    this.ivImageItem = ivImageItem;
    this.ivImageSelected = ivImageSelected;
    this.ivItemBg = ivItemBg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; adding to it happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.image_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its resource name.
    int id;
    // Only the two image views need a lookup, so only they can trigger the break and the throw
    // after the block.
    missingId: {
      id = R.id.iv_image_item;
      ImageView ivImageItem = ViewBindings.findChildViewById(rootView, id);
      if (ivImageItem == null) {
        break missingId;
      }

      id = R.id.iv_image_selected;
      ImageView ivImageSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivImageSelected == null) {
        break missingId;
      }

      // ivItemBg is the root itself rather than a child, so it needs no lookup and cannot be
      // missing. It and rootView refer to the same object, so changes made through either one
      // affect the same card.
      CardView ivItemBg = (CardView) rootView;

      // A root that is not a CardView fails these casts with ClassCastException before the
      // instance is built.
      return new ImageItemLayoutBinding((CardView) rootView, ivImageItem, ivImageSelected,
          ivItemBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
