package com.renrolin.lock.screen.password.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrolin.lock.screen.password.security.R;

import java.util.Objects;

/**
 * Binding for R.layout.activity_exit_screen that exposes only the root and holds no child views.
 */
public final class ActivityExitScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityExitScreenBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExitScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExitScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_exit_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExitScreenBinding bind(@NonNull View rootView) {
    // No children are looked up, so bind fails only on a null root or a root that is not a
    // ConstraintLayout.
    Objects.requireNonNull(rootView, "rootView");

    return new ActivityExitScreenBinding((ConstraintLayout) rootView);
  }
}
