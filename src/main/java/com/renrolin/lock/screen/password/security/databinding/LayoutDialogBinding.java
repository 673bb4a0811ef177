/*
 * Binds the layout_dialog layout, whose root is a CardView, to typed fields for two buttons, two
 * text views and one image. inflate creates the tree detached, adds it to a parent if asked, and
 * hands the root to bind. bind looks up the five children in a fixed order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.renrolin.lock.screen.password.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrolin.lock.screen.password.security.R;

public final class LayoutDialogBinding implements ViewBinding {
    /**
     * Root card of the layout. bind casts the supplied view to CardView only after all five
     * lookups succeed, so a wrong root type surfaces as ClassCastException rather than as the
     * missing-view exception.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final Button customDialogPracDoneTv;

    @NonNull
    public final TextView customDialogPracMessage;

    @NonNull
    public final Button customDialogPracNoTv;

    @NonNull
    public final ImageView ivQueImg;

    @NonNull
    public final TextView tvAppName;

    private LayoutDialogBinding(@NonNull CardView rootView, @NonNull Button customDialogPracDoneTv,
            @NonNull TextView customDialogPracMessage, @NonNull Button customDialogPracNoTv,
            @NonNull ImageView ivQueImg, @NonNull TextView tvAppName) {
        this.rootView = rootView;
        this.customDialogPracDoneTv = customDialogPracDoneTv;
        this.customDialogPracMessage = customDialogPracMessage;
        this.customDialogPracNoTv = customDialogPracNoTv;
        this.ivQueImg = ivQueImg;
        this.tvAppName = tvAppName;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the returned view the card rather than the parent. The parent still
        // supplies layout parameters, and a true attachToParent with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.layout_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        // A lookup that returns null breaks out with id set to that view's id; only a complete set
        // of views reaches the return.
        missingId: {
            id = R.id.custom_dialog_prac_done_tv;
            Button customDialogPracDoneTv = ViewBindings.findChildViewById(rootView, id);
            if (customDialogPracDoneTv == null) {
                break missingId;
            }

            id = R.id.custom_dialog_prac_message;
            // LayoutDialogQueBinding also looks up custom_dialog_prac_message, but each binding
            // searches only under its own root, so a match here comes from this tree.
            TextView customDialogPracMessage = ViewBindings.findChildViewById(rootView, id);
            if (customDialogPracMessage == null) {
                break missingId;
            }

            id = R.id.custom_dialog_prac_no_tv;
            Button customDialogPracNoTv = ViewBindings.findChildViewById(rootView, id);
            if (customDialogPracNoTv == null) {
                break missingId;
            }

            id = R.id.iv_que_img;
            ImageView ivQueImg = ViewBindings.findChildViewById(rootView, id);
            if (ivQueImg == null) {
                break missingId;
            }

            id = R.id.tv_app_name;
            TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
            if (tvAppName == null) {
                break missingId;
            }

            return new LayoutDialogBinding((CardView) rootView, customDialogPracDoneTv,
                    customDialogPracMessage, customDialogPracNoTv, ivQueImg, tvAppName);
        }
        // Runs only after a break and turns the remembered id into its resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
