/*
 * Holds typed references to the eight required children of the activity_wallpaper layout, each
 * found once when the binding is built. Inflation runs through the two inflate overloads into
 * bind. bind looks the children up in order and stops at the first one missing. The gift child is
 * exposed as a LayoutGiftIconLottieBinding rather than a plain view. The fields are final, so each
 * one keeps the view found during bind.
 */
package com.renrolin.lock.screen.password.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrolin.lock.screen.password.security.R;
import com.zipoapps.ads.PhShimmerBannerAdView;

public final class ActivityWallpaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView IvDefaultBack;

  @NonNull
  public final PhShimmerBannerAdView banner;

  @NonNull
  public final Button btnWallDownload;

  @NonNull
  public final LayoutGiftIconLottieBinding llGift;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvTitle;

  /**
   * Kept as a plain View because bind only checks that this child exists and needs no narrower
   * type.
   */
  @NonNull
  public final View view1;

  private ActivityWallpaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView IvDefaultBack, @NonNull PhShimmerBannerAdView banner,
      @NonNull Button btnWallDownload, @NonNull LayoutGiftIconLottieBinding llGift,
      @NonNull RelativeLayout rel, @NonNull RecyclerView rvImages, @NonNull TextView tvTitle,
      @NonNull View view1) {
    this.rootView = rootView;
    this.IvDefaultBack = IvDefaultBack;
    this.banner = banner;
    this.btnWallDownload = btnWallDownload;
    this.llGift = llGift;
    this.rel = rel;
    this.rvImages = rvImages;
    this.tvTitle = tvTitle;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach. The caller must place the root itself,
    // for example with setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root and not the parent.
    // Attaching, when requested, happens by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWallpaperBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: any null lookup breaks out with id set to that child's ID, and the
    // constructor is reached only when all eight are present.
    missingId: {
      id = R.id.IvDefaultBack;
      ImageView IvDefaultBack = ViewBindings.findChildViewById(rootView, id);
      if (IvDefaultBack == null) {
        break missingId;
      }

      id = R.id.banner;
      PhShimmerBannerAdView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btnWallDownload;
      Button btnWallDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnWallDownload == null) {
        break missingId;
      }

      id = R.id.llGift;
      View llGift = ViewBindings.findChildViewById(rootView, id);
      if (llGift == null) {
        break missingId;
      }
      // Bound only after the null check above, so a missing llGift is reported under its own ID.
      // Its inner views are reached through this nested binding.
      LayoutGiftIconLottieBinding binding_llGift = LayoutGiftIconLottieBinding.bind(llGift);

      id = R.id.rel;
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.rv_images;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      // A null result breaks out with id holding view1's ID; as the last check, it runs only after
      // the other seven children were found.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new ActivityWallpaperBinding((ConstraintLayout) rootView, IvDefaultBack, banner,
          btnWallDownload, binding_llGift, rel, rvImages, tvTitle, view1);
    }
    // Reached only through a break, and every break follows an id assignment, so id is always the
    // child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
