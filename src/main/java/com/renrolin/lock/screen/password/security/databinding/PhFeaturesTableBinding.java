/*
 * Binds the ph_features_table resource: a ScrollView root holding a basic and a premium TextView
 * plus five pairs, numbered 1 to 5, of a check ImageView and an AppCompatTextView. inflate builds
 * the tree and calls bind. bind looks up the twelve child views in order and passes them to the
 * private constructor. The first absent id ends bind with a NullPointerException naming it.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrolin.lock.screen.password.security.R;

public final class PhFeaturesTableBinding implements ViewBinding {
  /**
   * The ScrollView root returned by getRoot; the public scroll field holds the same object.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView basicText;

  @NonNull
  public final ImageView feature1Check;

  @NonNull
  public final AppCompatTextView feature1Text;

  @NonNull
  public final ImageView feature2Check;

  @NonNull
  public final AppCompatTextView feature2Text;

  @NonNull
  public final ImageView feature3Check;

  @NonNull
  public final AppCompatTextView feature3Text;

  @NonNull
  public final ImageView feature4Check;

  @NonNull
  public final AppCompatTextView feature4Text;

  @NonNull
  public final ImageView feature5Check;

  @NonNull
  public final AppCompatTextView feature5Text;

  @NonNull
  public final TextView premiumText;

  /**
   * Not found by id: bind sets it to the root view once all child lookups have passed.
   */
  @NonNull
  public final ScrollView scroll;

  /**
   * Private, so instances come only from bind, after every lookup is non-null; the references are
   * stored unchecked.
   */
  private PhFeaturesTableBinding(@NonNull ScrollView rootView, @NonNull TextView basicText,
      @NonNull ImageView feature1Check, @NonNull AppCompatTextView feature1Text,
      @NonNull ImageView feature2Check, @NonNull AppCompatTextView feature2Text,
      @NonNull ImageView feature3Check, @NonNull AppCompatTextView feature3Text,
      @NonNull ImageView feature4Check, @NonNull AppCompatTextView feature4Text,
      @NonNull ImageView feature5Check, @NonNull AppCompatTextView feature5Text,
      @NonNull TextView premiumText, @NonNull ScrollView scroll) {
    this.rootView = rootView;
    this.basicText = basicText;
    this.feature1Check = feature1Check;
    this.feature1Text = feature1Text;
    this.feature2Check = feature2Check;
    this.feature2Text = feature2Text;
    this.feature3Check = feature3Check;
    this.feature3Text = feature3Text;
    this.feature4Check = feature4Check;
    this.feature4Text = feature4Text;
    this.feature5Check = feature5Check;
    this.feature5Text = feature5Text;
    this.premiumText = premiumText;
    this.scroll = scroll;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no parent-derived LayoutParams and stays detached until
   * the caller adds getRoot().
   */
  @NonNull
  public static PhFeaturesTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhFeaturesTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams, and adding happens below on request.
    // attachToParent true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.ph_features_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated tree whose root is a ScrollView and which contains all twelve ids below.
   */
  @NonNull
  public static PhFeaturesTableBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in "id".
    int id;
    // Checks follow the written order. For example, if feature_3_text is missing, the first six
    // lookups succeed, id keeps R.id.feature_3_text, and the exception names that entry.
    missingId: {
      id = R.id.basic_text;
      TextView basicText = ViewBindings.findChildViewById(rootView, id);
      if (basicText == null) {
        break missingId;
      }

      id = R.id.feature_1_check;
      ImageView feature1Check = ViewBindings.findChildViewById(rootView, id);
      if (feature1Check == null) {
        break missingId;
      }

      id = R.id.feature_1_text;
      AppCompatTextView feature1Text = ViewBindings.findChildViewById(rootView, id);
      if (feature1Text == null) {
        break missingId;
      }

      id = R.id.feature_2_check;
      ImageView feature2Check = ViewBindings.findChildViewById(rootView, id);
      if (feature2Check == null) {
        break missingId;
      }

      id = R.id.feature_2_text;
      AppCompatTextView feature2Text = ViewBindings.findChildViewById(rootView, id);
      if (feature2Text == null) {
        break missingId;
      }

      id = R.id.feature_3_check;
      ImageView feature3Check = ViewBindings.findChildViewById(rootView, id);
      if (feature3Check == null) {
        break missingId;
      }

      id = R.id.feature_3_text;
      AppCompatTextView feature3Text = ViewBindings.findChildViewById(rootView, id);
      if (feature3Text == null) {
        break missingId;
      }

      id = R.id.feature_4_check;
      ImageView feature4Check = ViewBindings.findChildViewById(rootView, id);
      if (feature4Check == null) {
        break missingId;
      }

      id = R.id.feature_4_text;
      AppCompatTextView feature4Text = ViewBindings.findChildViewById(rootView, id);
      if (feature4Text == null) {
        break missingId;
      }

      id = R.id.feature_5_check;
      ImageView feature5Check = ViewBindings.findChildViewById(rootView, id);
      if (feature5Check == null) {
        break missingId;
      }

      id = R.id.feature_5_text;
      AppCompatTextView feature5Text = ViewBindings.findChildViewById(rootView, id);
      if (feature5Text == null) {
        break missingId;
      }

      id = R.id.premium_text;
      TextView premiumText = ViewBindings.findChildViewById(rootView, id);
      if (premiumText == null) {
        break missingId;
      }

      // The cast comes after every lookup, so a root of another type that still holds all twelve
      // ids fails here with ClassCastException rather than with the missing-view message.
      ScrollView scroll = (ScrollView) rootView;

      return new PhFeaturesTableBinding((ScrollView) rootView, basicText, feature1Check,
          feature1Text, feature2Check, feature2Text, feature3Check, feature3Text, feature4Check,
          feature4Text, feature5Check, feature5Text, premiumText, scroll);
    }
    // getResourceName maps the int id to its package:id/entry name, so the message shows the XML
    // id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
