/*
 * Binds the activity_change_passcode layout and hands out a typed reference to each of its
 * required views, so callers never look up ids themselves. Either inflate method builds the view
 * tree from the layout resource and passes its root to bind. bind searches the tree for each
 * required child by id in a fixed order, and only after every lookup succeeds does it call the
 * private constructor. As a result, every public field is set once and is never null. If any
 * lookup comes back empty, bind stops at that id and throws with its resource name, so a
 * half-filled binding is never returned.
 */
package com.renrolin.lock.screen.password.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrolin.lock.screen.password.security.R;
import com.zipoapps.ads.PhShimmerBannerAdView;

/**
 * An instance is immutable: all fields are final, the constructor alone sets them, and bind
 * reaches the constructor only after every lookup has succeeded.
 */
public final class ActivityChangePasscodeBinding implements ViewBinding {
    /**
     * Top of the inflated tree. It must be a ConstraintLayout because bind casts the view it is
     * given to that type, and getRoot hands back this same object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final PhShimmerBannerAdView banner;

    @NonNull
    public final ConstraintLayout clClear;

    @NonNull
    public final ConstraintLayout clEight;

    @NonNull
    public final ConstraintLayout clFive;

    @NonNull
    public final ConstraintLayout clForgotPin;

    @NonNull
    public final ConstraintLayout clFour;

    @NonNull
    public final ConstraintLayout clNine;

    @NonNull
    public final ConstraintLayout clNumberPad;

    @NonNull
    public final ConstraintLayout clOne;

    @NonNull
    public final ConstraintLayout clSeven;

    @NonNull
    public final ConstraintLayout clSix;

    @NonNull
    public final ConstraintLayout clStar;

    @NonNull
    public final ConstraintLayout clThree;

    @NonNull
    public final ConstraintLayout clTwo;

    @NonNull
    public final ConstraintLayout clZero;

    @NonNull
    public final ImageView imageView12;

    @NonNull
    public final ImageView imageView7;

    @NonNull
    public final ImageView imageView8;

    @NonNull
    public final ImageView imageView9;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final ImageView ivLineHr1;

    @NonNull
    public final ImageView ivLineHr2;

    @NonNull
    public final ImageView ivLineVr1;

    @NonNull
    public final ImageView ivLineVr2;

    @NonNull
    public final ImageView ivLineVr3;

    @NonNull
    public final ImageView ivLock;

    @NonNull
    public final ImageView ivSetpinfullchan;

    @NonNull
    public final ImageView ivSetpinfullchan2;

    @NonNull
    public final ImageView ivSetpinfullchan3;

    @NonNull
    public final ImageView ivSetpinfullchan4;

    /**
     * Unlike the other fields, this is a nested binding rather than a view. bind finds the view
     * under R.id.llGift and wraps it with LayoutGiftIconLottieBinding.bind, so that view's own
     * children are reached through this object.
     */
    @NonNull
    public final LayoutGiftIconLottieBinding llGift;

    @NonNull
    public final ConstraintLayout rel;

    @NonNull
    public final ScrollView scroll;

    @NonNull
    public final ImageView setPassImage;

    @NonNull
    public final TextView textView;

    /**
     * Held as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View topView;

    @NonNull
    public final TextView tvEight;

    @NonNull
    public final TextView tvFive;

    @NonNull
    public final TextView tvForgotPin;

    @NonNull
    public final TextView tvFour;

    @NonNull
    public final TextView tvNine;

    @NonNull
    public final TextView tvOne;

    @NonNull
    public final TextView tvSeven;

    @NonNull
    public final TextView tvSix;

    @NonNull
    public final TextView tvStar;

    @NonNull
    public final TextView tvThree;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTwo;

    @NonNull
    public final TextView tvZero;

    /**
     * Private, so bind is the only way to get an instance. The arguments come in the same order as
     * the field declarations.
     */
    private ActivityChangePasscodeBinding(@NonNull ConstraintLayout rootView,
            @NonNull PhShimmerBannerAdView banner, @NonNull ConstraintLayout clClear,
            @NonNull ConstraintLayout clEight, @NonNull ConstraintLayout clFive,
            @NonNull ConstraintLayout clForgotPin, @NonNull ConstraintLayout clFour,
            @NonNull ConstraintLayout clNine, @NonNull ConstraintLayout clNumberPad,
            @NonNull ConstraintLayout clOne, @NonNull ConstraintLayout clSeven,
            @NonNull ConstraintLayout clSix, @NonNull ConstraintLayout clStar,
            @NonNull ConstraintLayout clThree, @NonNull ConstraintLayout clTwo,
            @NonNull ConstraintLayout clZero, @NonNull ImageView imageView12,
            @NonNull ImageView imageView7, @NonNull ImageView imageView8,
            @NonNull ImageView imageView9, @NonNull ImageView ivBack, @NonNull ImageView ivClear,
            @NonNull ImageView ivLineHr1, @NonNull ImageView ivLineHr2,
            @NonNull ImageView ivLineVr1, @NonNull ImageView ivLineVr2,
            @NonNull ImageView ivLineVr3, @NonNull ImageView ivLock,
            @NonNull ImageView ivSetpinfullchan, @NonNull ImageView ivSetpinfullchan2,
            @NonNull ImageView ivSetpinfullchan3, @NonNull ImageView ivSetpinfullchan4,
            @NonNull LayoutGiftIconLottieBinding llGift, @NonNull ConstraintLayout rel,
            @NonNull ScrollView scroll, @NonNull ImageView setPassImage,
            @NonNull TextView textView, @NonNull View topView, @NonNull TextView tvEight,
            @NonNull TextView tvFive, @NonNull TextView tvForgotPin, @NonNull TextView tvFour,
            @NonNull TextView tvNine, @NonNull TextView tvOne, @NonNull TextView tvSeven,
            @NonNull TextView tvSix, @NonNull TextView tvStar, @NonNull TextView tvThree,
            @NonNull TextView tvTitle, @NonNull TextView tvTwo, @NonNull TextView tvZero) {
      // Each reference is stored as given with no further check, because bind has already rejected
      // every null lookup before calling here.
      this.rootView = rootView;
      this.banner = banner;
      this.clClear = clClear;
      this.clEight = clEight;
      this.clFive = clFive;
      this.clForgotPin = clForgotPin;
      this.clFour = clFour;
      this.clNine = clNine;
      this.clNumberPad = clNumberPad;
      this.clOne = clOne;
      this.clSeven = clSeven;
      this.clSix = clSix;
      this.clStar = clStar;
      this.clThree = clThree;
      this.clTwo = clTwo;
      this.clZero = clZero;
      this.imageView12 = imageView12;
      this.imageView7 = imageView7;
      this.imageView8 = imageView8;
      this.imageView9 = imageView9;
      this.ivBack = ivBack;
      this.ivClear = ivClear;
      this.ivLineHr1 = ivLineHr1;
      this.ivLineHr2 = ivLineHr2;
      this.ivLineVr1 = ivLineVr1;
      this.ivLineVr2 = ivLineVr2;
      this.ivLineVr3 = ivLineVr3;
      this.ivLock = ivLock;
      this.ivSetpinfullchan = ivSetpinfullchan;
      this.ivSetpinfullchan2 = ivSetpinfullchan2;
      this.ivSetpinfullchan3 = ivSetpinfullchan3;
      this.ivSetpinfullchan4 = ivSetpinfullchan4;
      this.llGift = llGift;
      this.rel = rel;
      this.scroll = scroll;
      this.setPassImage = setPassImage;
      this.textView = textView;
      this.topView = topView;
      this.tvEight = tvEight;
      this.tvFive = tvFive;
      this.tvForgotPin = tvForgotPin;
      this.tvFour = tvFour;
      this.tvNine = tvNine;
      this.tvOne = tvOne;
      this.tvSeven = tvSeven;
      this.tvSix = tvSix;
      this.tvStar = tvStar;
      this.tvThree = tvThree;
      this.tvTitle = tvTitle;
      this.tvTwo = tvTwo;
      this.tvZero = tvZero;
    }

    /**
     * Returns the same root instance on every call, namely the view that bind was given.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    /**
     * Shorthand for the three-argument form with no parent and no attaching. With no parent, the
     * inflater cannot turn the layout's root layout_ attributes into layout parameters, so the
     * returned root has none from a container.
     */
    @NonNull
    public static ActivityChangePasscodeBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, because addView is called on it
     * directly. If attachToParent is false, parent may be null and is only used while inflating.
     */
    @NonNull
    public static ActivityChangePasscodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing false makes the inflater return the layout's own root rather than parent, which is
      // the view bind needs. A non-null parent is still used to build layout parameters for that
      // root.
      View root = inflater.inflate(R.layout.activity_change_passcode, parent, false);
      // Attaching by hand after inflation keeps root pointing at the layout's top view while still
      // adding it as the last child of parent.
      if (attachToParent) {
        parent.addView(root);
      }
      // The lookups run after any attaching, so a missing child throws even though root has
      // already been added to parent.
      return bind(root);
    }

    /**
     * Builds a binding over a tree inflated elsewhere. Lookups search rootView's descendants, not
     * the whole window, so every required id must sit under rootView. rootView must also be a
     * ConstraintLayout, or the final cast fails.
     */
    @NonNull
    public static ActivityChangePasscodeBinding bind(@NonNull View rootView) {
      // Each lookup records its id so the first missing view can be reported.
      int id;
      // Any break leaves this labelled block early, skipping the return and falling through to the
      // error path with id still holding the lookup that failed. For example, if both cl_clear and
      // tv_zero are absent, the search stops at cl_clear, tv_zero is never looked up, and only
      // cl_clear is reported.
      missingId: {
        id = R.id.banner;
        // The generic lookup is cast to the declared type at this assignment. A view of another
        // class under this id therefore fails here with ClassCastException instead of the
        // missing-view message.
        PhShimmerBannerAdView banner = ViewBindings.findChildViewById(rootView, id);
        if (banner == null) {
          break missingId;
        }

        id = R.id.cl_clear;
        ConstraintLayout clClear = ViewBindings.findChildViewById(rootView, id);
        if (clClear == null) {
          break missingId;
        }

        id = R.id.cl_eight;
        ConstraintLayout clEight = ViewBindings.findChildViewById(rootView, id);
        if (clEight == null) {
          break missingId;
        }

        id = R.id.cl_five;
        ConstraintLayout clFive = ViewBindings.findChildViewById(rootView, id);
        if (clFive == null) {
          break missingId;
        }

        id = R.id.cl_forgot_pin;
        ConstraintLayout clForgotPin = ViewBindings.findChildViewById(rootView, id);
        if (clForgotPin == null) {
          break missingId;
        }

        id = R.id.cl_four;
        ConstraintLayout clFour = ViewBindings.findChildViewById(rootView, id);
        if (clFour == null) {
          break missingId;
        }

        id = R.id.cl_nine;
        ConstraintLayout clNine = ViewBindings.findChildViewById(rootView, id);
        if (clNine == null) {
          break missingId;
        }

        id = R.id.cl_number_pad;
        ConstraintLayout clNumberPad = ViewBindings.findChildViewById(rootView, id);
        if (clNumberPad == null) {
          break missingId;
        }

        id = R.id.cl_one;
        ConstraintLayout clOne = ViewBindings.findChildViewById(rootView, id);
        if (clOne == null) {
          break missingId;
        }

        id = R.id.cl_seven;
        ConstraintLayout clSeven = ViewBindings.findChildViewById(rootView, id);
        if (clSeven == null) {
          break missingId;
        }

        id = R.id.cl_six;
        ConstraintLayout clSix = ViewBindings.findChildViewById(rootView, id);
        if (clSix == null) {
          break missingId;
        }

        id = R.id.cl_star;
        ConstraintLayout clStar = ViewBindings.findChildViewById(rootView, id);
        if (clStar == null) {
          break missingId;
        }

        id = R.id.cl_three;
        ConstraintLayout clThree = ViewBindings.findChildViewById(rootView, id);
        if (clThree == null) {
          break missingId;
        }

        id = R.id.cl_two;
        ConstraintLayout clTwo = ViewBindings.findChildViewById(rootView, id);
        if (clTwo == null) {
          break missingId;
        }

        id = R.id.cl_zero;
        ConstraintLayout clZero = ViewBindings.findChildViewById(rootView, id);
        if (clZero == null) {
          break missingId;
        }

        id = R.id.imageView12;
        ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
        if (imageView12 == null) {
          break missingId;
        }

        id = R.id.imageView7;
        ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
        if (imageView7 == null) {
          break missingId;
        }

        id = R.id.imageView8;
        ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
        if (imageView8 == null) {
          break missingId;
        }

        id = R.id.imageView9;
        ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
        if (imageView9 == null) {
          break missingId;
        }

        id = R.id.iv_back;
        ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
        if (ivBack == null) {
          break missingId;
        }

        id = R.id.iv_clear;
        ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
        if (ivClear == null) {
          break missingId;
        }

        id = R.id.iv_line_hr_1;
        ImageView ivLineHr1 = ViewBindings.findChildViewById(rootView, id);
        if (ivLineHr1 == null) {
          break missingId;
        }

        id = R.id.iv_line_hr_2;
        ImageView ivLineHr2 = ViewBindings.findChildViewById(rootView, id);
        if (ivLineHr2 == null) {
          break missingId;
        }

        id = R.id.iv_line_vr_1;
        ImageView ivLineVr1 = ViewBindings.findChildViewById(rootView, id);
        if (ivLineVr1 == null) {
          break missingId;
        }

        id = R.id.iv_line_vr_2;
        ImageView ivLineVr2 = ViewBindings.findChildViewById(rootView, id);
        if (ivLineVr2 == null) {
          break missingId;
        }

        id = R.id.iv_line_vr_3;
        ImageView ivLineVr3 = ViewBindings.findChildViewById(rootView, id);
        if (ivLineVr3 == null) {
          break missingId;
        }

        id = R.id.iv_lock;
        ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
        if (ivLock == null) {
          break missingId;
        }

        id = R.id.iv_setpinfullchan;
        ImageView ivSetpinfullchan = ViewBindings.findChildViewById(rootView, id);
        if (ivSetpinfullchan == null) {
          break missingId;
        }

        id = R.id.iv_setpinfullchan2;
        ImageView ivSetpinfullchan2 = ViewBindings.findChildViewById(rootView, id);
        if (ivSetpinfullchan2 == null) {
          break missingId;
        }

        id = R.id.iv_setpinfullchan3;
        ImageView ivSetpinfullchan3 = ViewBindings.findChildViewById(rootView, id);
        if (ivSetpinfullchan3 == null) {
          break missingId;
        }

        id = R.id.iv_setpinfullchan4;
        ImageView ivSetpinfullchan4 = ViewBindings.findChildViewById(rootView, id);
        if (ivSetpinfullchan4 == null) {
          break missingId;
        }

        // Looked up as a plain View because it is wrapped by its own binding on the next step
        // rather than stored directly.
        id = R.id.llGift;
        View llGift = ViewBindings.findChildViewById(rootView, id);
        if (llGift == null) {
          break missingId;
        }
        // The nested binding is built before the remaining lookups, so it already exists even if a
        // later id turns out to be missing and bind throws.
        LayoutGiftIconLottieBinding binding_llGift = LayoutGiftIconLottieBinding.bind(llGift);

        id = R.id.rel;
        ConstraintLayout rel = ViewBindings.findChildViewById(rootView, id);
        if (rel == null) {
          break missingId;
        }

        id = R.id.scroll;
        ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
        if (scroll == null) {
          break missingId;
        }

        id = R.id.setPassImage;
        ImageView setPassImage = ViewBindings.findChildViewById(rootView, id);
        if (setPassImage == null) {
          break missingId;
        }

        id = R.id.textView;
        TextView textView = ViewBindings.findChildViewById(rootView, id);
        if (textView == null) {
          break missingId;
        }

        id = R.id.topView;
        View topView = ViewBindings.findChildViewById(rootView, id);
        if (topView == null) {
          break missingId;
        }

        id = R.id.tv_eight;
        TextView tvEight = ViewBindings.findChildViewById(rootView, id);
        if (tvEight == null) {
          break missingId;
        }

        id = R.id.tv_five;
        TextView tvFive = ViewBindings.findChildViewById(rootView, id);
        if (tvFive == null) {
          break missingId;
        }

        id = R.id.tv_forgotPin;
        TextView tvForgotPin = ViewBindings.findChildViewById(rootView, id);
        if (tvForgotPin == null) {
          break missingId;
        }

        id = R.id.tv_four;
        TextView tvFour = ViewBindings.findChildViewById(rootView, id);
        if (tvFour == null) {
          break missingId;
        }

        id = R.id.tv_nine;
        TextView tvNine = ViewBindings.findChildViewById(rootView, id);
        if (tvNine == null) {
          break missingId;
        }

        id = R.id.tv_one;
        TextView tvOne = ViewBindings.findChildViewById(rootView, id);
        if (tvOne == null) {
          break missingId;
        }

        id = R.id.tv_seven;
        TextView tvSeven = ViewBindings.findChildViewById(rootView, id);
        if (tvSeven == null) {
          break missingId;
        }

        id = R.id.tv_six;
        TextView tvSix = ViewBindings.findChildViewById(rootView, id);
        if (tvSix == null) {
          break missingId;
        }

        id = R.id.tv_star;
        TextView tvStar = ViewBindings.findChildViewById(rootView, id);
        if (tvStar == null) {
          break missingId;
        }

        id = R.id.tv_three;
        TextView tvThree = ViewBindings.findChildViewById(rootView, id);
        if (tvThree == null) {
          break missingId;
        }

        id = R.id.tv_title;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
          break missingId;
        }

        id = R.id.tv_two;
        TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
        if (tvTwo == null) {
          break missingId;
        }

        // This is the last required lookup. Reaching the return below means all 50 children were
        // found and non-null.
        id = R.id.tv_zero;
        TextView tvZero = ViewBindings.findChildViewById(rootView, id);
        if (tvZero == null) {
          break missingId;
        }

        // The cast throws ClassCastException if rootView is not a ConstraintLayout. Because it
        // runs only after all lookups, a wrong-type root that is also missing a child is reported
        // as the missing child.
        return new ActivityChangePasscodeBinding((ConstraintLayout) rootView, banner, clClear,
            clEight, clFive, clForgotPin, clFour, clNine, clNumberPad, clOne, clSeven, clSix,
            clStar, clThree, clTwo, clZero, imageView12, imageView7, imageView8, imageView9, ivBack,
            ivClear, ivLineHr1, ivLineHr2, ivLineVr1, ivLineVr2, ivLineVr3, ivLock,
            ivSetpinfullchan, ivSetpinfullchan2, ivSetpinfullchan3, ivSetpinfullchan4,
            binding_llGift, rel, scroll, setPassImage, textView, topView, tvEight, tvFive,
            tvForgotPin, tvFour, tvNine, tvOne, tvSeven, tvSix, tvStar, tvThree, tvTitle, tvTwo,
            tvZero);
      }
      // Reached only through a break, with id naming the first view not found. getResourceName
      // turns the numeric id into its package:type/entry form, so the message ends in something
      // like id/cl_clear.
      String missingId = rootView.getResources().getResourceName(id);
      // Thrown as NullPointerException, so a caller catching it cannot tell it apart by type from
      // an ordinary null dereference and has to read the message.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
