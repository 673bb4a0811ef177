/*
 * Binds shape_item_layout, whose CardView root holds an ImageView with id iv_shape_item_image, to
 * two public fields plus the root. inflate builds the tree, and bind checks the one child,
 * throwing if it is absent.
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

public final class ShapeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as the root view; bind assigns it from the root, not from a lookup.
   */
  @NonNull
  public final CardView ivItemBg;

  @NonNull
  public final ImageView ivShapeItemImage;

  private ShapeItemLayoutBinding(@NonNull CardView rootView, @NonNull CardView ivItemBg,
      @NonNull ImageView ivShapeItemImage) {
    this.rootView = rootView;
    this.ivItemBg = ivItemBg;
    this.ivShapeItemImage = ivShapeItemImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShapeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShapeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shape_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShapeItemLayoutBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a CardView throws ClassCastException
    // before the missing-id check can run.
    CardView ivItemBg = (CardView) rootView;

    int id;
    missingId: {
      id = R.id.iv_shape_item_image;
      ImageView ivShapeItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivShapeItemImage == null) {
        break missingId;
      }

      return new ShapeItemLayoutBinding((CardView) rootView, ivItemBg, ivShapeItemImage);
    }
    // With the image missing, id is R.id.iv_shape_item_image and the message ends with
    // package:id/iv_shape_item_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
