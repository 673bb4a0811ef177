/*
 * Wraps forgot_password_layout, giving typed access to its banner ad view and the setPassImage
 * image. inflate builds the view tree and passes its root to bind. bind requires both children; if
 * either is absent, it throws an exception naming the first missing ID, checking banner before
 * setPassImage.
 */
package com.renrolin.lock.screen.password.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrolin.lock.screen.password.security.R;
import com.zipoapps.ads.PhShimmerBannerAdView;

public final class ForgotPasswordLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the library's banner ad view, so the view at R.id.banner must be that class or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final PhShimmerBannerAdView banner;

  @NonNull
  public final ImageView setPassImage;

  private ForgotPasswordLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhShimmerBannerAdView banner, @NonNull ImageView setPassImage) {
    this.rootView = rootView;
    this.banner = banner;
    this.setPassImage = setPassImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgotPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout root; the parent is attached by
    // hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.forgot_password_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgotPasswordLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so a break leaves it on the child that was not found,
    // for the message after the block.
    missingId: {
      id = R.id.banner;
      PhShimmerBannerAdView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.setPassImage;
      ImageView setPassImage = ViewBindings.findChildViewById(rootView, id);
      if (setPassImage == null) {
        break missingId;
      }

      // Reached only when both children exist; the root must be a ConstraintLayout for this cast
      // to succeed.
      return new ForgotPasswordLayoutBinding((ConstraintLayout) rootView, banner, setPassImage);
    }
    // Turns the numeric ID into its resource name, so the exception states which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
