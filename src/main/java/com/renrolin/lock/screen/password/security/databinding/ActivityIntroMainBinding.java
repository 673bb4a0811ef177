/*
 * Gives typed access to the activity_intro_main layout: a start button, a skip text, a ViewPager,
 * back and next-screen images, and six square images alongside five line images. inflate builds
 * the tree and passes it to bind. bind looks up each required child in a fixed order and then
 * either constructs the binding with all of them or throws, naming the first absent ID. The
 * constructor is private and only bind calls it, so every field of a built binding is non-null.
 */
package com.renrolin.lock.screen.password.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.renrolin.lock.screen.password.security.R;

public final class ActivityIntroMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final ConstraintLayout clNext;

  @NonNull
  public final ImageView ivBack;

  /**
   * The five line images, ivLine12 through ivLine56, are each looked up separately and none is
   * optional, so removing any one of them from the layout makes bind throw.
   */
  @NonNull
  public final ImageView ivLine12;

  @NonNull
  public final ImageView ivLine23;

  @NonNull
  public final ImageView ivLine34;

  @NonNull
  public final ImageView ivLine45;

  @NonNull
  public final ImageView ivLine56;

  @NonNull
  public final ImageView ivNextScreen;

  @NonNull
  public final ImageView ivSquare1;

  @NonNull
  public final ImageView ivSquare2;

  @NonNull
  public final ImageView ivSquare3;

  @NonNull
  public final ImageView ivSquare4;

  @NonNull
  public final ImageView ivSquare5;

  @NonNull
  public final ImageView ivSquare6;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final ViewPager viewPagerMain;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument reaches it as
   * null.
   */
  private ActivityIntroMainBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnStart,
      @NonNull ConstraintLayout clNext, @NonNull ImageView ivBack, @NonNull ImageView ivLine12,
      @NonNull ImageView ivLine23, @NonNull ImageView ivLine34, @NonNull ImageView ivLine45,
      @NonNull ImageView ivLine56, @NonNull ImageView ivNextScreen, @NonNull ImageView ivSquare1,
      @NonNull ImageView ivSquare2, @NonNull ImageView ivSquare3, @NonNull ImageView ivSquare4,
      @NonNull ImageView ivSquare5, @NonNull ImageView ivSquare6, @NonNull TextView tvSkip,
      @NonNull ViewPager viewPagerMain) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.clNext = clNext;
    this.ivBack = ivBack;
    this.ivLine12 = ivLine12;
    this.ivLine23 = ivLine23;
    this.ivLine34 = ivLine34;
    this.ivLine45 = ivLine45;
    this.ivLine56 = ivLine56;
    this.ivNextScreen = ivNextScreen;
    this.ivSquare1 = ivSquare1;
    this.ivSquare2 = ivSquare2;
    this.ivSquare3 = ivSquare3;
    this.ivSquare4 = ivSquare4;
    this.ivSquare5 = ivSquare5;
    this.ivSquare6 = ivSquare6;
    this.tvSkip = tvSkip;
    this.viewPagerMain = viewPagerMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and no layout params are generated for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; when attachToParent is true, the addView call below attaches the
    // root, so here the parent is used only to generate layout params.
    View root = inflater.inflate(R.layout.activity_intro_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroMainBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed, which the message below reports.
    int id;
    // Each lookup sets id first and then breaks out on null, so the first missing view in this
    // order ends the search. For example, if both iv_line_3_4 and tv_skip are absent, the break
    // happens at iv_line_3_4, the remaining lookups never run, and only that name is reported.
    missingId: {
      id = R.id.btn_start;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.cl_next;
      ConstraintLayout clNext = ViewBindings.findChildViewById(rootView, id);
      if (clNext == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_line_1_2;
      ImageView ivLine12 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine12 == null) {
        break missingId;
      }

      id = R.id.iv_line_2_3;
      ImageView ivLine23 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine23 == null) {
        break missingId;
      }

      id = R.id.iv_line_3_4;
      ImageView ivLine34 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine34 == null) {
        break missingId;
      }

      id = R.id.iv_line_4_5;
      ImageView ivLine45 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine45 == null) {
        break missingId;
      }

      id = R.id.iv_line_5_6;
      ImageView ivLine56 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine56 == null) {
        break missingId;
      }

      id = R.id.iv_next_screen;
      ImageView ivNextScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivNextScreen == null) {
        break missingId;
      }

      id = R.id.iv_square_1;
      ImageView ivSquare1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSquare1 == null) {
        break missingId;
      }

      id = R.id.iv_square_2;
      ImageView ivSquare2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSquare2 == null) {
        break missingId;
      }

      id = R.id.iv_square_3;
      ImageView ivSquare3 = ViewBindings.findChildViewById(rootView, id);
      if (ivSquare3 == null) {
        break missingId;
      }

      id = R.id.iv_square_4;
      ImageView ivSquare4 = ViewBindings.findChildViewById(rootView, id);
      if (ivSquare4 == null) {
        break missingId;
      }

      id = R.id.iv_square_5;
      ImageView ivSquare5 = ViewBindings.findChildViewById(rootView, id);
      if (ivSquare5 == null) {
        break missingId;
      }

      id = R.id.iv_square_6;
      ImageView ivSquare6 = ViewBindings.findChildViewById(rootView, id);
      if (ivSquare6 == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // This is the last of seventeen lookups; reaching the return below means every child was
      // found.
      id = R.id.viewPagerMain;
      ViewPager viewPagerMain = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerMain == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root of the wrong type surfaces as
      // ClassCastException rather than as a missing-ID error.
      return new ActivityIntroMainBinding((ConstraintLayout) rootView, btnStart, clNext, ivBack,
          ivLine12, ivLine23, ivLine34, ivLine45, ivLine56, ivNextScreen, ivSquare1, ivSquare2,
          ivSquare3, ivSquare4, ivSquare5, ivSquare6, tvSkip, viewPagerMain);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
