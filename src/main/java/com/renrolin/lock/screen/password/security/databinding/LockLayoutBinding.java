/*
 * Wraps the lock_layout resource, whose root must be a RelativeLayout and whose children are not
 * exposed. inflate builds the tree and hands it to bind, which only checks for null and casts.
 */
package com.renrolin.lock.screen.password.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renrolin.lock.screen.password.security.R;

public final class LockLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LockLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.lock_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only thing that stops a null root
    // from producing a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LockLayoutBinding((RelativeLayout) rootView);
  }
}
