/*
 * Binds the views of the layout_selection layout, which has a CardView root and two buttons, a
 * title and an inner ConstraintLayout. The inflate overloads inflate the layout and pass the root
 * to bind. bind finds each child by id and throws naming the first one missing.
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

public final class LayoutSelectionBinding implements ViewBinding {
  /**
   * bind casts the root to CardView, so a layout with another top element throws
   * ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCameraselection;

  @NonNull
  public final Button btnGalleryselection;

  /**
   * Unlike the sample-home bindings, this ConstraintLayout is a child found by id, not the root.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView customDialogPracTitle;

  private LayoutSelectionBinding(@NonNull CardView rootView, @NonNull Button btnCameraselection,
      @NonNull Button btnGalleryselection, @NonNull ConstraintLayout constraintLayout2,
      @NonNull TextView customDialogPracTitle) {
    this.rootView = rootView;
    this.btnCameraselection = btnCameraselection;
    this.btnGalleryselection = btnGalleryselection;
    this.constraintLayout2 = constraintLayout2;
    this.customDialogPracTitle = customDialogPracTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand below. It needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the first missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.btn_cameraselection;
      Button btnCameraselection = ViewBindings.findChildViewById(rootView, id);
      if (btnCameraselection == null) {
        break missingId;
      }

      id = R.id.btn_galleryselection;
      Button btnGalleryselection = ViewBindings.findChildViewById(rootView, id);
      if (btnGalleryselection == null) {
        break missingId;
      }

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

      // This runs only after all four lookups succeed.
      return new LayoutSelectionBinding((CardView) rootView, btnCameraselection, btnGalleryselection,
          constraintLayout2, customDialogPracTitle);
    }
    // id holds the failed id. For example, a missing title yields a message ending in
    // package:id/custom_dialog_prac_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
