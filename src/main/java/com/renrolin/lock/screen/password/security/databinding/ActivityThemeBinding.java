/*
 * Gives typed access to the views of the activity_theme layout. inflate creates the view tree,
 * bind checks that each of six required children exists and wraps them, and getRoot returns the
 * ConstraintLayout at the top. The llGift child is wrapped by LayoutGiftIconLottieBinding.bind, so
 * its contents are reached through that nested binding. If a child is missing, binding stops with
 * an exception that names that child's ID.
 */
package com.renrolin.lock.screen.password.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrolin.library.banner.BannerLayoutDatar;
import com.renrolin.lock.screen.password.security.R;
import com.zipoapps.ads.PhShimmerBannerAdView;

public final class ActivityThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhShimmerBannerAdView banner;

  @NonNull
  public final ImageView ivChnagerecoveryConfback;

  @NonNull
  public final LayoutGiftIconLottieBinding llGift;

  /**
   * Typed as BannerLayoutDatar, so the view at R.id.recycler must be of that class. A view of
   * another type fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final BannerLayoutDatar recycler;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final TextView tvTitle;

  private ActivityThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhShimmerBannerAdView banner, @NonNull ImageView ivChnagerecoveryConfback,
      @NonNull LayoutGiftIconLottieBinding llGift, @NonNull BannerLayoutDatar recycler,
      @NonNull RelativeLayout rel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivChnagerecoveryConfback = ivChnagerecoveryConfback;
    this.llGift = llGift;
    this.recycler = recycler;
    this.rel = rel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching, so the returned View is the layout
    // root that bind expects. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so when a lookup returns null and breaks out, id still
    // holds the missing child's ID for the message below.
    missingId: {
      id = R.id.banner;
      PhShimmerBannerAdView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_ChnagerecoveryConfback;
      ImageView ivChnagerecoveryConfback = ViewBindings.findChildViewById(rootView, id);
      if (ivChnagerecoveryConfback == null) {
        break missingId;
      }

      id = R.id.llGift;
      View llGift = ViewBindings.findChildViewById(rootView, id);
      if (llGift == null) {
        break missingId;
      }
      // The nested bind runs only after the presence check, so a missing llGift is reported under
      // its own ID and not as a failure inside the gift binding.
      LayoutGiftIconLottieBinding binding_llGift = LayoutGiftIconLottieBinding.bind(llGift);

      id = R.id.recycler;
      BannerLayoutDatar recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast needs the layout root to be a
      // ConstraintLayout.
      return new ActivityThemeBinding((ConstraintLayout) rootView, banner, ivChnagerecoveryConfback,
          binding_llGift, recycler, rel, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
