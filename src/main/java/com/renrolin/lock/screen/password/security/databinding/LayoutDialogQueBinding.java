/*
 * Binds the layout_dialog_que layout, rooted in a ConstraintLayout, to typed fields: a Spinner, an
 * EditText, two ConstraintLayout containers, a Button, three ImageViews and three TextViews.
 * Callers get an instance from inflate, which inflates detached, optionally attaches to a parent
 * and calls bind, or from bind directly on an existing root. bind resolves eleven ids in a fixed
 * order and stops at the first missing one with a NullPointerException that names it. The root is
 * cast only after every lookup has succeeded.
 */
package com.renrolin.lock.screen.password.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrolin.lock.screen.password.security.R;

public final class LayoutDialogQueBinding implements ViewBinding {
    /**
     * The view getRoot hands out for placing the whole layout; each other field is a descendant of
     * it, because bind searches only below this view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * bind requires the view with id btn_close_dialog to be an ImageView; a view of any other type
     * throws ClassCastException at the assignment.
     */
    @NonNull
    public final ImageView btnCloseDialog;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final TextView customDialogPracMessage;

    /**
     * cvAnsSpinner and cvQueSpinner are typed as ConstraintLayout, not Spinner; the only Spinner
     * bound here is spinnersecurityoption.
     */
    @NonNull
    public final ConstraintLayout cvAnsSpinner;

    @NonNull
    public final ConstraintLayout cvQueSpinner;

    @NonNull
    public final EditText etAns;

    @NonNull
    public final ImageView ivQueImg;

    @NonNull
    public final TextView lblsubheading;

    @NonNull
    public final ImageView setPassImage;

    @NonNull
    public final Spinner spinnersecurityoption;

    @NonNull
    public final TextView tvSelectedQue;

    /**
     * Private, so every instance comes from bind with each child reference already checked for
     * null.
     */
    private LayoutDialogQueBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView btnCloseDialog, @NonNull Button btnSubmit,
            @NonNull TextView customDialogPracMessage, @NonNull ConstraintLayout cvAnsSpinner,
            @NonNull ConstraintLayout cvQueSpinner, @NonNull EditText etAns,
            @NonNull ImageView ivQueImg, @NonNull TextView lblsubheading,
            @NonNull ImageView setPassImage, @NonNull Spinner spinnersecurityoption,
            @NonNull TextView tvSelectedQue) {
        this.rootView = rootView;
        this.btnCloseDialog = btnCloseDialog;
        this.btnSubmit = btnSubmit;
        this.customDialogPracMessage = customDialogPracMessage;
        this.cvAnsSpinner = cvAnsSpinner;
        this.cvQueSpinner = cvQueSpinner;
        this.etAns = etAns;
        this.ivQueImg = ivQueImg;
        this.lblsubheading = lblsubheading;
        this.setPassImage = setPassImage;
        this.spinnersecurityoption = spinnersecurityoption;
        this.tvSelectedQue = tvSelectedQue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogQueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogQueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the inflater returning the layout's own root. Attaching is done
        // afterwards by addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_dialog_que, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogQueBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        // Labeled block: a null lookup breaks to the error path with id unchanged, so the message
        // names exactly the first view missing in this order.
        missingId: {
            id = R.id.btn_close_dialog;
            ImageView btnCloseDialog = ViewBindings.findChildViewById(rootView, id);
            if (btnCloseDialog == null) {
                break missingId;
            }

            id = R.id.btn_submit;
            Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            // custom_dialog_prac_message and iv_que_img are ids that LayoutDialogBinding uses as
            // well. The search is limited to this root, so a match here comes from the tree under
            // rootView.
            id = R.id.custom_dialog_prac_message;
            TextView customDialogPracMessage = ViewBindings.findChildViewById(rootView, id);
            if (customDialogPracMessage == null) {
                break missingId;
            }

            id = R.id.cv_ans_spinner;
            ConstraintLayout cvAnsSpinner = ViewBindings.findChildViewById(rootView, id);
            if (cvAnsSpinner == null) {
                break missingId;
            }

            id = R.id.cv_que_spinner;
            ConstraintLayout cvQueSpinner = ViewBindings.findChildViewById(rootView, id);
            if (cvQueSpinner == null) {
                break missingId;
            }

            id = R.id.et_ans;
            EditText etAns = ViewBindings.findChildViewById(rootView, id);
            if (etAns == null) {
                break missingId;
            }

            id = R.id.iv_que_img;
            ImageView ivQueImg = ViewBindings.findChildViewById(rootView, id);
            if (ivQueImg == null) {
                break missingId;
            }

            id = R.id.lblsubheading;
            TextView lblsubheading = ViewBindings.findChildViewById(rootView, id);
            if (lblsubheading == null) {
                break missingId;
            }

            id = R.id.setPassImage;
            ImageView setPassImage = ViewBindings.findChildViewById(rootView, id);
            if (setPassImage == null) {
                break missingId;
            }

            id = R.id.spinnersecurityoption;
            // The Spinner is typed exactly, so a view of another class under spinnersecurityoption
            // fails here with ClassCastException instead of yielding null.
            Spinner spinnersecurityoption = ViewBindings.findChildViewById(rootView, id);
            if (spinnersecurityoption == null) {
                break missingId;
            }

            id = R.id.tv_selected_que;
            TextView tvSelectedQue = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectedQue == null) {
                break missingId;
            }

            // The root is cast only here, after all eleven lookups. A root that is not a
            // ConstraintLayout throws ClassCastException instead of the missing-view exception.
            return new LayoutDialogQueBinding((ConstraintLayout) rootView, btnCloseDialog, btnSubmit,
                    customDialogPracMessage, cvAnsSpinner, cvQueSpinner, etAns, ivQueImg,
                    lblsubheading, setPassImage, spinnersecurityoption, tvSelectedQue);
        }
        // Resolves the id left by the failed lookup into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
