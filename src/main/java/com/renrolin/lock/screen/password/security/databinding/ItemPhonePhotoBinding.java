/*
 * Binds item_phone_photo: a RelativeLayout root with two ImageViews, a ProgressBar and a TextView.
 * inflate builds the root detached, adds it to the parent only when attachToParent is true, and
 * hands it to bind. bind resolves the four ids in order and throws, naming the first missing one,
 * so a returned instance has no null fields.
 */
package com.renrolin.lock.screen.password.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrolin.lock.screen.password.security.R;

public final class ItemPhonePhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAlbumImage;

  @NonNull
  public final ImageView ivCorruptImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvAlbumName;

  private ItemPhonePhotoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAlbumImage,
      @NonNull ImageView ivCorruptImage, @NonNull ProgressBar progressBar,
      @NonNull TextView tvAlbumName) {
    this.rootView = rootView;
    this.ivAlbumImage = ivAlbumImage;
    this.ivCorruptImage = ivCorruptImage;
    this.progressBar = progressBar;
    this.tvAlbumName = tvAlbumName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhonePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhonePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params without receiving the view, which keeps the returned value
    // equal to the item root that bind expects.
    View root = inflater.inflate(R.layout.item_phone_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhonePhotoBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its resource name.
    int id;
    // Each lookup assigns id before searching, so when a search returns null the break leaves the
    // failing id in place for the message.
    missingId: {
      id = R.id.iv_album_image;
      ImageView ivAlbumImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbumImage == null) {
        break missingId;
      }

      id = R.id.iv_corrupt_image;
      ImageView ivCorruptImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCorruptImage == null) {
        break missingId;
      }

      // The id name progressBar is also used in fragment_photo. The search covers only this root's
      // subtree, so the two do not clash when both layouts are on screen.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_album_name;
      TextView tvAlbumName = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ItemPhonePhotoBinding((RelativeLayout) rootView, ivAlbumImage, ivCorruptImage,
          progressBar, tvAlbumName);
    }
    // The numeric id becomes its resource name, so a missing album title is reported by a name
    // ending in id/tv_album_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
