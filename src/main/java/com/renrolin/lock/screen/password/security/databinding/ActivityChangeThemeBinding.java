/*
 * Holds typed, non-null references to the views of the activity_change_theme layout, including a
 * nested binding for the included llGift view. inflate builds the tree from that layout and hands
 * its root to bind. bind resolves each child by ID and throws a NullPointerException naming the
 * first one missing.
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

public final class ActivityChangeThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Capitalised to match the view ID ChangeRecycler; the constructor takes it as changeRecycler.
   */
  @NonNull
  public final BannerLayoutDatar ChangeRecycler;

  @NonNull
  public final ImageView ivChnagerecoveryConfback1;

  /**
   * Not a view but a second binding over the view with ID llGift, so that view's children are
   * reached through this field.
   */
  @NonNull
  public final LayoutGiftIconLottieBinding llGift;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final TextView tvTitle;

  private ActivityChangeThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerLayoutDatar changeRecycler, @NonNull ImageView ivChnagerecoveryConfback1,
      @NonNull LayoutGiftIconLottieBinding llGift, @NonNull RelativeLayout rel,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ChangeRecycler = changeRecycler;
    this.ivChnagerecoveryConfback1 = ivChnagerecoveryConfback1;
    this.llGift = llGift;
    this.rel = rel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand, so the binding wraps the layout's root. An
    // attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeThemeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.ChangeRecycler;
      BannerLayoutDatar ChangeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (ChangeRecycler == null) {
        break missingId;
      }

      id = R.id.iv_ChnagerecoveryConfback1;
      ImageView ivChnagerecoveryConfback1 = ViewBindings.findChildViewById(rootView, id);
      if (ivChnagerecoveryConfback1 == null) {
        break missingId;
      }

      id = R.id.llGift;
      // The included view is first found as a plain View; its own children are resolved by
      // LayoutGiftIconLottieBinding.bind on the next line.
      View llGift = ViewBindings.findChildViewById(rootView, id);
      if (llGift == null) {
        break missingId;
      }
      // Any exception thrown inside this nested bind is not caught here. It propagates straight to
      // the caller instead of reaching the missingId handler below.
      LayoutGiftIconLottieBinding binding_llGift = LayoutGiftIconLottieBinding.bind(llGift);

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

      return new ActivityChangeThemeBinding((ConstraintLayout) rootView, ChangeRecycler,
          ivChnagerecoveryConfback1, binding_llGift, rel, tvTitle);
    }
    // id holds whichever of the five IDs was checked last, e.g. R.id.rel if rel was the first
    // lookup to return null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
