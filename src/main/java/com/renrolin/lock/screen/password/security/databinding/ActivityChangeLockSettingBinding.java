/*
 * Gives the change-lock-setting screen one object holding its root and five child views. inflate
 * builds the layout and passes the root to bind, which looks up each required id in turn and stops
 * at the first one that is absent. Only when all are found does bind call the private constructor.
 * The ad frame is wrapped in its own nested binding rather than kept as a plain view.
 */
package com.renrolin.lock.screen.password.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrolin.lock.screen.password.security.R;

/**
 * Typed view handles for R.layout.activity_change_lock_setting: the back arrow, the three option
 * rows and the included native ad frame.
 */
public final class ActivityChangeLockSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView IVChLOBack;

  @NonNull
  public final LayoutAdViewBinding NativeFrame;

  @NonNull
  public final LinearLayout ll1ViewOption;

  @NonNull
  public final LinearLayout ll2ViewOption;

  @NonNull
  public final LinearLayout ll3ViewOption;

  private ActivityChangeLockSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView IVChLOBack, @NonNull LayoutAdViewBinding NativeFrame,
      @NonNull LinearLayout ll1ViewOption, @NonNull LinearLayout ll2ViewOption,
      @NonNull LinearLayout ll3ViewOption) {
    this.rootView = rootView;
    this.IVChLOBack = IVChLOBack;
    this.NativeFrame = NativeFrame;
    this.ll1ViewOption = ll1ViewOption;
    this.ll2ViewOption = ll2ViewOption;
    this.ll3ViewOption = ll3ViewOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeLockSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so nothing is attached and the layout attributes on the root
    // element have no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeLockSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, and attaching happens separately below, so both
    // paths reach bind the same way.
    View root = inflater.inflate(R.layout.activity_change_lock_setting, parent, false);
    if (attachToParent) {
      // A non-null parent is needed whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeLockSettingBinding bind(@NonNull View rootView) {
    // The first required view that is missing is named in the thrown exception.
    int id;
    missingId: {
      id = R.id.IV_ChLOBack;
      ImageView IVChLOBack = ViewBindings.findChildViewById(rootView, id);
      if (IVChLOBack == null) {
        break missingId;
      }

      id = R.id.NativeFrame;
      View NativeFrame = ViewBindings.findChildViewById(rootView, id);
      if (NativeFrame == null) {
        break missingId;
      }
      // The found frame is handed to LayoutAdViewBinding.bind, and only that nested binding is
      // stored, so the frame is reached through NativeFrame.
      LayoutAdViewBinding binding_NativeFrame = LayoutAdViewBinding.bind(NativeFrame);

      id = R.id.ll1_view_option;
      LinearLayout ll1ViewOption = ViewBindings.findChildViewById(rootView, id);
      if (ll1ViewOption == null) {
        break missingId;
      }

      id = R.id.ll2_view_option;
      LinearLayout ll2ViewOption = ViewBindings.findChildViewById(rootView, id);
      if (ll2ViewOption == null) {
        break missingId;
      }

      id = R.id.ll3_view_option;
      LinearLayout ll3ViewOption = ViewBindings.findChildViewById(rootView, id);
      if (ll3ViewOption == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose top element is another type throws
      // ClassCastException here even when every id is present.
      return new ActivityChangeLockSettingBinding((ConstraintLayout) rootView, IVChLOBack,
          binding_NativeFrame, ll1ViewOption, ll2ViewOption, ll3ViewOption);
    }
    // id still holds the lookup that broke out, so a missing ll2_view_option gives a message
    // ending in id/ll2_view_option.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
