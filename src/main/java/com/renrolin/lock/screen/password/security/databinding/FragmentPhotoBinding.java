/*
 * Binds the fragment_photo layout: a RelativeLayout root holding an empty-state LinearLayout, a
 * ProgressBar and a RecyclerView. inflate builds the tree without attaching it, attaches it only
 * when asked, and passes the root to bind. bind resolves the three children in order and throws on
 * the first one absent, so a returned instance has all three fields non-null, each fixed at
 * construction.
 */
package com.renrolin.lock.screen.password.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrolin.lock.screen.password.security.R;

public final class FragmentPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ivNoPhoto;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcvAlbum;

  private FragmentPhotoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ivNoPhoto,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rcvAlbum) {
    this.rootView = rootView;
    this.ivNoPhoto = ivNoPhoto;
    this.progressBar = progressBar;
    this.rcvAlbum = rcvAlbum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the check below, so bind
    // always receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its resource name.
    int id;
    // A missing view breaks out with id still set to that view's id; a later view is not looked up
    // once an earlier one is missing.
    missingId: {
      id = R.id.iv_no_photo;
      LinearLayout ivNoPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivNoPhoto == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rcv_album;
      RecyclerView rcvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (rcvAlbum == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentPhotoBinding((RelativeLayout) rootView, ivNoPhoto, progressBar, rcvAlbum);
    }
    // The numeric id is converted to its resource name so the exception message names the missing
    // view, for example one ending in id/rcv_album.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
