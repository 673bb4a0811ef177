/*
 * Wraps the views of the activity_option_selected_main layout so callers reach them as typed
 * fields instead of separate findViewById calls. A caller either uses inflate, which inflates the
 * layout and passes its root to bind, or calls bind directly on a root it already holds. bind
 * looks up thirty ids in a fixed order and wraps two of the found views in nested bindings. It
 * calls the private constructor only when every lookup succeeded, and otherwise throws an
 * exception naming the first missing id. All fields are final, so a built object never changes
 * which views it refers to.
 */
package com.renrolin.lock.screen.password.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrolin.lock.screen.password.security.R;

public final class ActivityOptionSelectedMainBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and returned by getRoot; bind casts the view it
   * receives to ConstraintLayout, so a root of any other type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding that LayoutAdViewBinding.bind built from the view with id
   * NativeFrame, not that view itself, so views inside that included layout are reached through
   * this object.
   */
  @NonNull
  public final LayoutAdViewBinding NativeFrame;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView ivShareApp;

  @NonNull
  public final LinearLayout ll1View;

  @NonNull
  public final LinearLayout ll2View;

  @NonNull
  public final LinearLayout ll3View;

  @NonNull
  public final LinearLayout ll4View;

  @NonNull
  public final LinearLayout ll5View;

  /**
   * Like NativeFrame, this is a nested binding, here built by LayoutGiftIconLottieBinding.bind
   * from the view with id llGift.
   */
  @NonNull
  public final LayoutGiftIconLottieBinding llGift;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView4;

  /**
   * The six toggle fields are separate ImageViews, one per id; nothing in this class links an open
   * field to its close counterpart.
   */
  @NonNull
  public final ImageView toggleCloseScreen;

  @NonNull
  public final ImageView toggleClosesound;

  @NonNull
  public final ImageView toggleClosevibration;

  @NonNull
  public final ImageView toggleOpenScreen;

  @NonNull
  public final ImageView toggleOpensound;

  @NonNull
  public final ImageView toggleOpenvibration;

  @NonNull
  public final TextView tvTitle;

  /**
   * view, view1, view4, view5 and view6 are typed only as View, so a caller that needs a more
   * specific type must cast them.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  private ActivityOptionSelectedMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAdViewBinding NativeFrame, @NonNull ImageView imageView10,
      @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView imageView5,
      @NonNull ImageView imageView6, @NonNull ImageView ivShareApp, @NonNull LinearLayout ll1View,
      @NonNull LinearLayout ll2View, @NonNull LinearLayout ll3View, @NonNull LinearLayout ll4View,
      @NonNull LinearLayout ll5View, @NonNull LayoutGiftIconLottieBinding llGift,
      @NonNull TextView textView22, @NonNull TextView textView23, @NonNull TextView textView35,
      @NonNull TextView textView36, @NonNull TextView textView4, @NonNull ImageView toggleCloseScreen,
      @NonNull ImageView toggleClosesound, @NonNull ImageView toggleClosevibration,
      @NonNull ImageView toggleOpenScreen, @NonNull ImageView toggleOpensound,
      @NonNull ImageView toggleOpenvibration, @NonNull TextView tvTitle, @NonNull View view,
      @NonNull View view1, @NonNull View view4, @NonNull View view5, @NonNull View view6) {
    this.rootView = rootView;
    this.NativeFrame = NativeFrame;
    this.imageView10 = imageView10;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.ivShareApp = ivShareApp;
    this.ll1View = ll1View;
    this.ll2View = ll2View;
    this.ll3View = ll3View;
    this.ll4View = ll4View;
    this.ll5View = ll5View;
    this.llGift = llGift;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView4 = textView4;
    this.toggleCloseScreen = toggleCloseScreen;
    this.toggleClosesound = toggleClosesound;
    this.toggleClosevibration = toggleClosevibration;
    this.toggleOpenScreen = toggleOpenScreen;
    this.toggleOpensound = toggleOpensound;
    this.toggleOpenvibration = toggleOpenvibration;
    this.tvTitle = tvTitle;
    this.view = view;
    this.view1 = view1;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  /**
   * Returns the same ConstraintLayout object that bind received, so repeated calls give back one
   * instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root gets no layout params
   * generated from a parent and is attached nowhere.
   */
  @NonNull
  public static ActivityOptionSelectedMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOptionSelectedMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false so that the inflater returns the layout's own root rather
    // than the parent. A given parent then only supplies layout params, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_option_selected_main, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if an id is missing the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOptionSelectedMainBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view still set.
    int id;
    missingId: {
      // The order of the checks decides which id is reported: if both tv_title and view6 are
      // absent, tv_title is checked first and is the one named in the exception.
      id = R.id.NativeFrame;
      View NativeFrame = ViewBindings.findChildViewById(rootView, id);
      // findChildViewById gives null when no view under rootView carries the id; the break then
      // skips every later lookup as well as the constructor.
      if (NativeFrame == null) {
        break missingId;
      }
      // The nested layout is bound as soon as its view is found, before any of the remaining ids
      // here are looked up.
      LayoutAdViewBinding binding_NativeFrame = LayoutAdViewBinding.bind(NativeFrame);

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.ivShareApp;
      ImageView ivShareApp = ViewBindings.findChildViewById(rootView, id);
      if (ivShareApp == null) {
        break missingId;
      }

      // The resource id is ll1_view while the field is ll1View; the exception message uses the
      // resource name, not the field name.
      id = R.id.ll1_view;
      LinearLayout ll1View = ViewBindings.findChildViewById(rootView, id);
      if (ll1View == null) {
        break missingId;
      }

      id = R.id.ll2_view;
      LinearLayout ll2View = ViewBindings.findChildViewById(rootView, id);
      if (ll2View == null) {
        break missingId;
      }

      id = R.id.ll3_view;
      LinearLayout ll3View = ViewBindings.findChildViewById(rootView, id);
      if (ll3View == null) {
        break missingId;
      }

      id = R.id.ll4_view;
      LinearLayout ll4View = ViewBindings.findChildViewById(rootView, id);
      if (ll4View == null) {
        break missingId;
      }

      id = R.id.ll5_view;
      LinearLayout ll5View = ViewBindings.findChildViewById(rootView, id);
      if (ll5View == null) {
        break missingId;
      }

      id = R.id.llGift;
      View llGift = ViewBindings.findChildViewById(rootView, id);
      if (llGift == null) {
        break missingId;
      }
      // llGift passes the same null check as the other ids and is then wrapped, as NativeFrame
      // was, before the text views are looked up.
      LayoutGiftIconLottieBinding binding_llGift = LayoutGiftIconLottieBinding.bind(llGift);

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.toggle_closeScreen;
      ImageView toggleCloseScreen = ViewBindings.findChildViewById(rootView, id);
      if (toggleCloseScreen == null) {
        break missingId;
      }

      id = R.id.toggle_closesound;
      ImageView toggleClosesound = ViewBindings.findChildViewById(rootView, id);
      if (toggleClosesound == null) {
        break missingId;
      }

      id = R.id.toggle_closevibration;
      ImageView toggleClosevibration = ViewBindings.findChildViewById(rootView, id);
      if (toggleClosevibration == null) {
        break missingId;
      }

      id = R.id.toggle_openScreen;
      ImageView toggleOpenScreen = ViewBindings.findChildViewById(rootView, id);
      if (toggleOpenScreen == null) {
        break missingId;
      }

      id = R.id.toggle_opensound;
      ImageView toggleOpensound = ViewBindings.findChildViewById(rootView, id);
      if (toggleOpensound == null) {
        break missingId;
      }

      id = R.id.toggle_openvibration;
      ImageView toggleOpenvibration = ViewBindings.findChildViewById(rootView, id);
      if (toggleOpenvibration == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // Reached only when all thirty lookups found a view; the cast assumes the root of the layout
      // is a ConstraintLayout.
      return new ActivityOptionSelectedMainBinding((ConstraintLayout) rootView, binding_NativeFrame,
          imageView10, imageView3, imageView4, imageView5, imageView6, ivShareApp, ll1View, ll2View,
          ll3View, ll4View, ll5View, binding_llGift, textView22, textView23, textView35, textView36,
          textView4, toggleCloseScreen, toggleClosesound, toggleClosevibration, toggleOpenScreen,
          toggleOpensound, toggleOpenvibration, tvTitle, view, view1, view4, view5, view6);
    }
    // Reached only by break, so id names the first missing view. getResourceName gives the full
    // form, for example com.renrolin.lock.screen.password.security:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
