/*
 * Binds layout_dialog_activity: a CardView root containing three Buttons, a nested
 * ConstraintLayout and a title TextView. inflate builds the tree without attaching it, adds it to
 * the parent only when asked, and passes it to bind. bind resolves btn_camera, btn_gallery,
 * btn_wallpaper, constraintLayout2 and custom_dialog_prac_title in that order, stops at the first
 * one absent and throws with its resource name. A returned instance therefore has all five child
 * fields non-null, fixed after construction.
 */
package com.renrolin.lock.screen.password.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrolin.lock.screen.password.security.R;

public final class LayoutDialogActivityBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCamera;

  @NonNull
  public final Button btnGallery;

  @NonNull
  public final Button btnWallpaper;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView customDialogPracTitle;

  private LayoutDialogActivityBinding(@NonNull CardView rootView, @NonNull Button btnCamera,
      @NonNull Button btnGallery, @NonNull Button btnWallpaper,
      @NonNull ConstraintLayout constraintLayout2, @NonNull TextView customDialogPracTitle) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.btnGallery = btnGallery;
    this.btnWallpaper = btnWallpaper;
    this.constraintLayout2 = constraintLayout2;
    this.customDialogPracTitle = customDialogPracTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the card, but attaching is left to the explicit check
    // so that bind gets the card itself.
    View root = inflater.inflate(R.layout.layout_dialog_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogActivityBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its resource name.
    int id;
    // A failed lookup skips the remaining ones and jumps past the return, with id naming the view
    // that was not found.
    missingId: {
      id = R.id.btn_camera;
      Button btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btn_gallery;
      Button btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.btn_wallpaper;
      Button btnWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (btnWallpaper == null) {
        break missingId;
      }

      // The search covers the root's whole subtree, so this container and the buttons are found
      // whether or not they are nested inside one another.
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.custom_dialog_prac_title;
      TextView customDialogPracTitle = ViewBindings.findChildViewById(rootView, id);
      if (customDialogPracTitle == null) {
        break missingId;
      }

      // A root that is not a CardView fails this cast with ClassCastException instead of reaching
      // the missing-view message.
      return new LayoutDialogActivityBinding((CardView) rootView, btnCamera, btnGallery,
          btnWallpaper, constraintLayout2, customDialogPracTitle);
    }
    // The message uses the resource name, for example one ending in id/btn_wallpaper when that
    // button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
