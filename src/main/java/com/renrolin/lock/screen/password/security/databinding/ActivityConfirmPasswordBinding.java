/*
 * Binds the activity_confirm_password layout with four required children. Either inflate method
 * builds the tree and passes its root to bind, which finds banner, button2, confirmpassimage and
 * constraintconfirm in that order. The private constructor runs only after all four lookups are
 * non-null. A missing id stops the search and throws with that id's resource name.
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

import com.renrolin.lock.screen.password.security.R;
import com.zipoapps.ads.PhShimmerBannerAdView;

public final class ActivityConfirmPasswordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final PhShimmerBannerAdView banner;

    @NonNull
    public final TextView button2;

    @NonNull
    public final ImageView confirmpassimage;

    @NonNull
    public final RelativeLayout constraintconfirm;

    /**
     * Private, so it is reached only through bind, which passes a ConstraintLayout root and the
     * four views it found.
     */
    private ActivityConfirmPasswordBinding(@NonNull ConstraintLayout rootView,
            @NonNull PhShimmerBannerAdView banner, @NonNull TextView button2,
            @NonNull ImageView confirmpassimage, @NonNull RelativeLayout constraintconfirm) {
      this.rootView = rootView;
      this.banner = banner;
      this.button2 = button2;
      this.confirmpassimage = confirmpassimage;
      this.constraintconfirm = constraintconfirm;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ActivityConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing false makes the inflater return this layout's own root. If attachToParent is true,
      // parent must be non-null, because the addView call below uses it directly.
      View root = inflater.inflate(R.layout.activity_confirm_password, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout with all four ids among its descendants. For example, if
     * button2 is absent, the search stops there and confirmpassimage is never looked up.
     */
    @NonNull
    public static ActivityConfirmPasswordBinding bind(@NonNull View rootView) {
      // Each lookup records its id so the first missing view can be reported.
      int id;
      missingId: {
        id = R.id.banner;
        PhShimmerBannerAdView banner = ViewBindings.findChildViewById(rootView, id);
        if (banner == null) {
          break missingId;
        }

        id = R.id.button2;
        TextView button2 = ViewBindings.findChildViewById(rootView, id);
        if (button2 == null) {
          break missingId;
        }

        id = R.id.confirmpassimage;
        ImageView confirmpassimage = ViewBindings.findChildViewById(rootView, id);
        if (confirmpassimage == null) {
          break missingId;
        }

        id = R.id.constraintconfirm;
        // Typed as RelativeLayout, so a view of another class under this id throws
        // ClassCastException rather than the missing-view error.
        RelativeLayout constraintconfirm = ViewBindings.findChildViewById(rootView, id);
        if (constraintconfirm == null) {
          break missingId;
        }

        return new ActivityConfirmPasswordBinding((ConstraintLayout) rootView, banner, button2,
            confirmpassimage, constraintconfirm);
      }
      // id still holds the lookup that failed, and getResourceName gives its package:type/entry
      // form for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
