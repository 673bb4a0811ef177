/*
 * Gives typed, final references to every view of the activity_check_existing_pin layout so callers
 * reach them without repeated lookups. Either inflate overload turns the layout resource into a
 * view tree and passes its root to bind; a caller holding an already built tree can call bind
 * directly. bind finds each required child by id in a fixed order and stops at the first one
 * absent, reporting that id's resource name. Only when every lookup succeeds does it call the
 * private constructor, which just stores the references. The llGift section is held as its own
 * LayoutGiftIconLottieBinding rather than as a plain view.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrolin.lock.screen.password.security.R;

/**
 * Instances are immutable once built; every public field is final and set exactly once by the
 * constructor.
 */
public final class ActivityCheckExistingPinBinding implements ViewBinding {
  /**
   * The view bind was called with, cast to ConstraintLayout there, so a layout whose top element
   * is some other type makes bind fail with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView ivCancelnumExis;

  @NonNull
  public final ImageView ivEightnumExis;

  @NonNull
  public final ImageView ivExistingrecoveryback;

  @NonNull
  public final ImageView ivFivenumExis;

  @NonNull
  public final ImageView ivFournumExis;

  @NonNull
  public final ImageView ivNinenumExis;

  @NonNull
  public final ImageView ivOnenumExis;

  @NonNull
  public final ImageView ivSetpinfullExist;

  @NonNull
  public final ImageView ivSetpinfullExist2;

  @NonNull
  public final ImageView ivSetpinfullExist3;

  @NonNull
  public final ImageView ivSetpinfullExsit4;

  @NonNull
  public final ImageView ivSevennumExis;

  @NonNull
  public final ImageView ivSixnumExis;

  @NonNull
  public final ImageView ivStarnumExis;

  @NonNull
  public final ImageView ivThreenumExis;

  @NonNull
  public final ImageView ivTwonumExis;

  @NonNull
  public final ImageView ivZeronumExis;

  /**
   * A nested binding, not a view: bind wraps the child with id llGift through
   * LayoutGiftIconLottieBinding.bind, so that section's own required children are checked while
   * this binding is built.
   */
  @NonNull
  public final LayoutGiftIconLottieBinding llGift;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that bind is the only way to create an instance, which ensures no argument is null;
   * the constructor performs no lookups and no checks of its own.
   */
  private ActivityCheckExistingPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline4, @NonNull ImageView imageView12, @NonNull ImageView imageView7,
      @NonNull ImageView imageView8, @NonNull ImageView imageView9, @NonNull ImageView ivCancelnumExis,
      @NonNull ImageView ivEightnumExis, @NonNull ImageView ivExistingrecoveryback,
      @NonNull ImageView ivFivenumExis, @NonNull ImageView ivFournumExis,
      @NonNull ImageView ivNinenumExis, @NonNull ImageView ivOnenumExis,
      @NonNull ImageView ivSetpinfullExist, @NonNull ImageView ivSetpinfullExist2,
      @NonNull ImageView ivSetpinfullExist3, @NonNull ImageView ivSetpinfullExsit4,
      @NonNull ImageView ivSevennumExis, @NonNull ImageView ivSixnumExis,
      @NonNull ImageView ivStarnumExis, @NonNull ImageView ivThreenumExis,
      @NonNull ImageView ivTwonumExis, @NonNull ImageView ivZeronumExis,
      @NonNull LayoutGiftIconLottieBinding llGift, @NonNull RelativeLayout rel,
      @NonNull TextView textView, @NonNull TextView textView20, @NonNull TextView textView21,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.guideline4 = guideline4;
    this.imageView12 = imageView12;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.ivCancelnumExis = ivCancelnumExis;
    this.ivEightnumExis = ivEightnumExis;
    this.ivExistingrecoveryback = ivExistingrecoveryback;
    this.ivFivenumExis = ivFivenumExis;
    this.ivFournumExis = ivFournumExis;
    this.ivNinenumExis = ivNinenumExis;
    this.ivOnenumExis = ivOnenumExis;
    this.ivSetpinfullExist = ivSetpinfullExist;
    this.ivSetpinfullExist2 = ivSetpinfullExist2;
    this.ivSetpinfullExist3 = ivSetpinfullExist3;
    this.ivSetpinfullExsit4 = ivSetpinfullExsit4;
    this.ivSevennumExis = ivSevennumExis;
    this.ivSixnumExis = ivSixnumExis;
    this.ivStarnumExis = ivStarnumExis;
    this.ivThreenumExis = ivThreenumExis;
    this.ivTwonumExis = ivTwonumExis;
    this.ivZeronumExis = ivZeronumExis;
    this.llGift = llGift;
    this.rel = rel;
    this.textView = textView;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object passed to bind, so the tree and these field references always
    // describe one hierarchy.
    return rootView;
  }

  @NonNull
  public static ActivityCheckExistingPinBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach means the root's layout parameters are not resolved against any
    // container; use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckExistingPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; parent is passed only so layout parameters are generated
    // for it, and attachment is done by hand below. Passing attachToParent as true with a null
    // parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_check_existing_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing view throws only once the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCheckExistingPinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside the labelled block so it still holds the last id tried after a break;
    // any break skips the constructor and falls through to the error path.
    missingId: {
      id = R.id.guideline4;
      // Lookups run strictly top to bottom and the first null ends them, so if both guideline4 and
      // tv_title were absent, only guideline4's resource name would be reported.
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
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

      id = R.id.iv_cancelnumExis;
      ImageView ivCancelnumExis = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelnumExis == null) {
        break missingId;
      }

      id = R.id.iv_eightnumExis;
      ImageView ivEightnumExis = ViewBindings.findChildViewById(rootView, id);
      if (ivEightnumExis == null) {
        break missingId;
      }

      id = R.id.iv_Existingrecoveryback;
      ImageView ivExistingrecoveryback = ViewBindings.findChildViewById(rootView, id);
      if (ivExistingrecoveryback == null) {
        break missingId;
      }

      id = R.id.iv_fivenumExis;
      ImageView ivFivenumExis = ViewBindings.findChildViewById(rootView, id);
      if (ivFivenumExis == null) {
        break missingId;
      }

      id = R.id.iv_fournumExis;
      ImageView ivFournumExis = ViewBindings.findChildViewById(rootView, id);
      if (ivFournumExis == null) {
        break missingId;
      }

      id = R.id.iv_ninenumExis;
      ImageView ivNinenumExis = ViewBindings.findChildViewById(rootView, id);
      if (ivNinenumExis == null) {
        break missingId;
      }

      id = R.id.iv_onenumExis;
      ImageView ivOnenumExis = ViewBindings.findChildViewById(rootView, id);
      if (ivOnenumExis == null) {
        break missingId;
      }

      id = R.id.iv_setpinfullExist;
      ImageView ivSetpinfullExist = ViewBindings.findChildViewById(rootView, id);
      if (ivSetpinfullExist == null) {
        break missingId;
      }

      id = R.id.iv_setpinfullExist2;
      ImageView ivSetpinfullExist2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSetpinfullExist2 == null) {
        break missingId;
      }

      id = R.id.iv_setpinfullExist3;
      ImageView ivSetpinfullExist3 = ViewBindings.findChildViewById(rootView, id);
      if (ivSetpinfullExist3 == null) {
        break missingId;
      }

      id = R.id.iv_setpinfullExsit4;
      ImageView ivSetpinfullExsit4 = ViewBindings.findChildViewById(rootView, id);
      if (ivSetpinfullExsit4 == null) {
        break missingId;
      }

      id = R.id.iv_sevennumExis;
      ImageView ivSevennumExis = ViewBindings.findChildViewById(rootView, id);
      if (ivSevennumExis == null) {
        break missingId;
      }

      id = R.id.iv_sixnumExis;
      ImageView ivSixnumExis = ViewBindings.findChildViewById(rootView, id);
      if (ivSixnumExis == null) {
        break missingId;
      }

      id = R.id.iv_starnumExis;
      ImageView ivStarnumExis = ViewBindings.findChildViewById(rootView, id);
      if (ivStarnumExis == null) {
        break missingId;
      }

      id = R.id.iv_threenumExis;
      ImageView ivThreenumExis = ViewBindings.findChildViewById(rootView, id);
      if (ivThreenumExis == null) {
        break missingId;
      }

      id = R.id.iv_twonumExis;
      ImageView ivTwonumExis = ViewBindings.findChildViewById(rootView, id);
      if (ivTwonumExis == null) {
        break missingId;
      }

      id = R.id.iv_zeronumExis;
      ImageView ivZeronumExis = ViewBindings.findChildViewById(rootView, id);
      if (ivZeronumExis == null) {
        break missingId;
      }

      id = R.id.llGift;
      // Found as a plain View because its concrete type is left to the nested binding.
      View llGift = ViewBindings.findChildViewById(rootView, id);
      if (llGift == null) {
        break missingId;
      }
      // The nested bind can throw for its own missing ids, which happens before rel and the text
      // views here are ever looked up.
      LayoutGiftIconLottieBinding binding_llGift = LayoutGiftIconLottieBinding.bind(llGift);

      id = R.id.rel;
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null, which keeps the @NonNull promise on every
      // field.
      return new ActivityCheckExistingPinBinding((ConstraintLayout) rootView, guideline4,
          imageView12, imageView7, imageView8, imageView9, ivCancelnumExis, ivEightnumExis,
          ivExistingrecoveryback, ivFivenumExis, ivFournumExis, ivNinenumExis, ivOnenumExis,
          ivSetpinfullExist, ivSetpinfullExist2, ivSetpinfullExist3, ivSetpinfullExsit4,
          ivSevennumExis, ivSixnumExis, ivStarnumExis, ivThreenumExis, ivTwonumExis, ivZeronumExis,
          binding_llGift, rel, textView, textView20, textView21, tvTitle);
    }
    // Reached only by a break, with id still holding the failed lookup; getResourceName turns that
    // number into a readable package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException whose message ends with that
    // resource name, so, for instance, a layout variant without tv_title fails here rather than
    // later when tvTitle is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
