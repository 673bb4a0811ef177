/*
 * Binds the chathead layout, whose root is a RelativeLayout that contains one required image view.
 * bind looks up chathead_img and exposes the root in two ways: through getRoot and through the
 * chatheadRelativelayout field. inflate builds the tree and delegates to bind. If the image view
 * is missing, bind throws an exception naming its ID.
 */
package com.renrolin.lock.screen.password.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrolin.lock.screen.password.security.R;

public final class ChatheadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView chatheadImg;

  @NonNull
  public final RelativeLayout chatheadRelativelayout;

  private ChatheadBinding(@NonNull RelativeLayout rootView, @NonNull ImageView chatheadImg,
      @NonNull RelativeLayout chatheadRelativelayout) {
    this.rootView = rootView;
    this.chatheadImg = chatheadImg;
    this.chatheadRelativelayout = chatheadRelativelayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatheadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatheadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the RelativeLayout root that bind casts. With
    // attach set it would return the parent instead.
    View root = inflater.inflate(R.layout.chathead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatheadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only one child is looked up, so the block is left either with chathead_img missing or not at
    // all.
    missingId: {
      id = R.id.chathead_img;
      ImageView chatheadImg = ViewBindings.findChildViewById(rootView, id);
      if (chatheadImg == null) {
        break missingId;
      }

      // No lookup here: this field is the root view itself, cast to RelativeLayout, so it and
      // getRoot() return the same object. The cast fails if the layout root is another type.
      RelativeLayout chatheadRelativelayout = (RelativeLayout) rootView;

      return new ChatheadBinding((RelativeLayout) rootView, chatheadImg, chatheadRelativelayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
