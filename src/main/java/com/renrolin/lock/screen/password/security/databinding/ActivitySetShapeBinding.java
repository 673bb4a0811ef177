/*
 * Binds the activity_set_shape layout by looking up views with the ids iv_back_btn,
 * iv_shape_recyclerview, iv_tl_bar and tl_text below a ConstraintLayout root and storing them in
 * final fields. The inflate overloads inflate the layout without attaching it, optionally add it
 * to a parent, then call bind. bind either returns a complete binding or throws
 * NullPointerException naming the first id it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrolin.lock.screen.password.security.R;

public final class ActivitySetShapeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBackBtn;

    /**
     * Only the RecyclerView reference is held; nothing in this class sets an adapter or a layout
     * manager on it.
     */
    @NonNull
    public final RecyclerView ivShapeRecyclerview;

    @NonNull
    public final ConstraintLayout ivTlBar;

    @NonNull
    public final TextView tlText;

    private ActivitySetShapeBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ImageView ivBackBtn,
        @NonNull RecyclerView ivShapeRecyclerview,
        @NonNull ConstraintLayout ivTlBar,
        @NonNull TextView tlText
    ) {
        this.rootView = rootView;
        this.ivBackBtn = ivBackBtn;
        this.ivShapeRecyclerview = ivShapeRecyclerview;
        this.ivTlBar = ivTlBar;
        this.tlText = tlText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySetShapeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySetShapeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that root is the layout itself; a true attachToParent with a
        // null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_set_shape, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySetShapeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Checks run in the order iv_back_btn, iv_shape_recyclerview, iv_tl_bar, tl_text. For
        // example, with the last two both missing, id is left at iv_tl_bar, and that is the id
        // reported.
        missingId: {
            id = R.id.iv_back_btn;
            ImageView ivBackBtn = ViewBindings.findChildViewById(rootView, id);
            if (ivBackBtn == null) {
                break missingId;
            }

            id = R.id.iv_shape_recyclerview;
            RecyclerView ivShapeRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (ivShapeRecyclerview == null) {
                break missingId;
            }

            id = R.id.iv_tl_bar;
            ConstraintLayout ivTlBar = ViewBindings.findChildViewById(rootView, id);
            if (ivTlBar == null) {
                break missingId;
            }

            id = R.id.tl_text;
            TextView tlText = ViewBindings.findChildViewById(rootView, id);
            if (tlText == null) {
                break missingId;
            }

            // The root is cast only after all four views are found, so a root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new ActivitySetShapeBinding((ConstraintLayout) rootView, ivBackBtn,
                    ivShapeRecyclerview, ivTlBar, tlText);
        }
        // id still holds the last id tried, which is the one that failed, and is converted to its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
