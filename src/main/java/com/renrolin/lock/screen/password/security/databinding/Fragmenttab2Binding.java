/*
 * Binds the fragmenttab2 layout: a RelativeLayout root holding a ShimmerTextView from the shimmer
 * library and three plain TextViews. inflate creates the tree detached from any parent, attaches
 * it only on request, and passes the root to bind. bind resolves shimmer_tv, textView1, textView2
 * and textView5 in that order. The first one absent stops the lookup and is named in a
 * NullPointerException, so a returned instance has all four fields set.
 */
package com.renrolin.lock.screen.password.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.romainpiel.shimmer.ShimmerTextView;
import com.renrolin.lock.screen.password.security.R;

public final class Fragmenttab2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShimmerTextView shimmerTv;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView5;

  private Fragmenttab2Binding(@NonNull RelativeLayout rootView, @NonNull ShimmerTextView shimmerTv,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.shimmerTv = shimmerTv;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Fragmenttab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fragmenttab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root pick up the parent's layout
    // params while bind still receives the root rather than the parent.
    View root = inflater.inflate(R.layout.fragmenttab2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fragmenttab2Binding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its resource name.
    int id;
    // The labeled block is left early on the first null lookup, carrying that lookup's id in id to
    // the throw below.
    missingId: {
      id = R.id.shimmer_tv;
      // findChildViewById is generic, so its result is assigned as a ShimmerTextView without a
      // written cast. A view of a different class under this id would fail at this assignment with
      // ClassCastException.
      ShimmerTextView shimmerTv = ViewBindings.findChildViewById(rootView, id);
      if (shimmerTv == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with another root type fails here.
      return new Fragmenttab2Binding((RelativeLayout) rootView, shimmerTv, textView1, textView2,
          textView5);
    }
    // The message carries the resource name, not the number, so a missing textView5 is reported by
    // a name ending in id/textView5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
