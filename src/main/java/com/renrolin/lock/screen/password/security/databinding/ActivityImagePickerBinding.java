/*
 * Binds the activity_image_picker layout by holding only its root ConstraintLayout, with no child
 * view fields. The inflate overloads build the tree and pass its root to bind, which checks it for
 * null and wraps it.
 */
package com.renrolin.lock.screen.password.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrolin.lock.screen.password.security.R;

import java.util.Objects;

public final class ActivityImagePickerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityImagePickerBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_image_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityImagePickerBinding bind(@NonNull View rootView) {
        // With no child lookups, this is the only validation; a null rootView fails here with a
        // message naming the parameter.
        Objects.requireNonNull(rootView, "rootView");

        // Throws ClassCastException if the layout's top view is not a ConstraintLayout.
        return new ActivityImagePickerBinding((ConstraintLayout) rootView);
    }
}
