/*
 * Inflates or wraps the ph_header layout and keeps typed references to its three required children
 * under a ConstraintLayout root. Both inflate overloads end in bind, which is the only place a
 * binding is built. bind finds each child by id, stops at the first one missing and throws with
 * that id's resource name, or else passes all three to the private constructor.
 */
package com.renrolin.lock.screen.password.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrolin.lock.screen.password.security.R;

/**
 * Instances come only from bind, so every public field is non-null once a binding exists.
 */
public final class PhHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView crownImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  private PhHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView crownImage,
      @NonNull TextView subtitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.crownImage = crownImage;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the ph_header root rather than parent, so bind
    // always gets the layout's own root; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.ph_header, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhHeaderBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception below.
    int id;
    missingId: {
      id = R.id.crown_image;
      ImageView crownImage = ViewBindings.findChildViewById(rootView, id);
      if (crownImage == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new PhHeaderBinding((ConstraintLayout) rootView, crownImage, subtitleText, titleText);
    }
    // Reached only by a break, with id still holding the lookup that returned null;
    // getResourceName turns that number into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
