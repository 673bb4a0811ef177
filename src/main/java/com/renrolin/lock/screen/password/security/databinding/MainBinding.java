/*
 * Binds the main layout, a RelativeLayout root holding a CustomViewPager with id pager. inflate
 * builds the tree, and bind checks for the pager and keeps it and the root in final public fields,
 * throwing when the pager is absent.
 */
package com.renrolin.lock.screen.password.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrolin.lock.screen.password.security.R;
import com.renrolin.lock.screen.password.security.photopatternlock.utils.CustomViewPager;

public final class MainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout con;

  @NonNull
  public final CustomViewPager pager;

  private MainBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout con,
      @NonNull CustomViewPager pager) {
    this.rootView = rootView;
    this.con = con;
    this.pager = pager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBinding bind(@NonNull View rootView) {
    // con is the root itself under a second name, so con and getRoot return one object; the cast
    // throws ClassCastException if the root is another type.
    RelativeLayout con = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.pager;
      CustomViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      return new MainBinding((RelativeLayout) rootView, con, pager);
    }
    // Only reached through the break, with id naming the failed lookup; getResourceName gives a
    // name of the form package:id/pager for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
