/*
 * Gives callers typed access to the views of the fragment_main layout so they need no repeated id
 * lookups. A caller either inflates the layout through one of the inflate methods, which both end
 * in bind, or passes an existing root straight to bind. bind looks up each required child by id in
 * a fixed order and builds the object only when every one is found. The first absent id stops the
 * search and is reported by name in a NullPointerException. Once built, every field is final and
 * points into the same tree that getRoot returns.
 */
package com.renrolin.lock.screen.password.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.isseiaoki.simplecropview.CropImageView;
import com.renrolin.lock.screen.password.security.R;

public final class FragmentMainBinding implements ViewBinding {
    /**
     * Top of the inflated tree. bind casts the supplied root to LinearLayout, so a layout whose
     * root has another type fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button button11;

    @NonNull
    public final Button button169;

    @NonNull
    public final Button button34;

    @NonNull
    public final Button button43;

    @NonNull
    public final Button button916;

    @NonNull
    public final Button buttonCustom;

    @NonNull
    public final Button buttonFitImage;

    @NonNull
    public final Button buttonFree;

    @NonNull
    public final ImageView buttonRotateLeft;

    @NonNull
    public final ImageView buttonRotateRight;

    @NonNull
    public final CropImageView cropImageView;

    /**
     * Same object as rootView: bind assigns it by casting the root instead of looking it up by id,
     * so the two fields always refer to one LinearLayout.
     */
    @NonNull
    public final LinearLayout layoutRoot;

    @NonNull
    public final HorizontalScrollView tabBar;

    @NonNull
    public final LinearLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvDone;

    /**
     * Private, so instances come only from bind, which has already checked each child argument for
     * null.
     */
    private FragmentMainBinding(@NonNull LinearLayout rootView, @NonNull Button button11,
            @NonNull Button button169, @NonNull Button button34, @NonNull Button button43,
            @NonNull Button button916, @NonNull Button buttonCustom, @NonNull Button buttonFitImage,
            @NonNull Button buttonFree, @NonNull ImageView buttonRotateLeft,
            @NonNull ImageView buttonRotateRight, @NonNull CropImageView cropImageView,
            @NonNull LinearLayout layoutRoot, @NonNull HorizontalScrollView tabBar,
            @NonNull LinearLayout tabLayout, @NonNull Toolbar toolbar, @NonNull TextView tvBack,
            @NonNull TextView tvDone) {
        this.rootView = rootView;
        this.button11 = button11;
        this.button169 = button169;
        this.button34 = button34;
        this.button43 = button43;
        this.button916 = button916;
        this.buttonCustom = buttonCustom;
        this.buttonFitImage = buttonFitImage;
        this.buttonFree = buttonFree;
        this.buttonRotateLeft = buttonRotateLeft;
        this.buttonRotateRight = buttonRotateRight;
        this.cropImageView = cropImageView;
        this.layoutRoot = layoutRoot;
        this.tabBar = tabBar;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.tvBack = tvBack;
        this.tvDone = tvDone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout attributes are not resolved against any
        // container and the view stays detached until the caller places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching, because the inflater would otherwise return the parent
        // instead of the layout root that bind needs. The parent is still used to build the root's
        // layout parameters.
        View root = inflater.inflate(R.layout.fragment_main, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already inflated view, not only one from inflate. The view must be a
     * LinearLayout that contains every id looked up below.
     */
    @NonNull
    public static FragmentMainBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        // Each failed lookup breaks out to the throw below with id still holding that view's id,
        // and falling through to the return means every lookup succeeded. If button1_1 and
        // button16_9 are both absent, only button1_1 is reported, because the search stops at the
        // first miss.
        missingId: {
            id = R.id.button1_1;
            // findChildViewById searches the root's descendants and returns null when the id is
            // not among them. A view with this id but of another class fails with
            // ClassCastException at the assignment instead.
            Button button11 = ViewBindings.findChildViewById(rootView, id);
            if (button11 == null) {
                break missingId;
            }

            id = R.id.button16_9;
            Button button169 = ViewBindings.findChildViewById(rootView, id);
            if (button169 == null) {
                break missingId;
            }

            id = R.id.button3_4;
            Button button34 = ViewBindings.findChildViewById(rootView, id);
            if (button34 == null) {
                break missingId;
            }

            id = R.id.button4_3;
            Button button43 = ViewBindings.findChildViewById(rootView, id);
            if (button43 == null) {
                break missingId;
            }

            id = R.id.button9_16;
            Button button916 = ViewBindings.findChildViewById(rootView, id);
            if (button916 == null) {
                break missingId;
            }

            id = R.id.buttonCustom;
            Button buttonCustom = ViewBindings.findChildViewById(rootView, id);
            if (buttonCustom == null) {
                break missingId;
            }

            id = R.id.buttonFitImage;
            Button buttonFitImage = ViewBindings.findChildViewById(rootView, id);
            if (buttonFitImage == null) {
                break missingId;
            }

            id = R.id.buttonFree;
            Button buttonFree = ViewBindings.findChildViewById(rootView, id);
            if (buttonFree == null) {
                break missingId;
            }

            id = R.id.buttonRotateLeft;
            ImageView buttonRotateLeft = ViewBindings.findChildViewById(rootView, id);
            if (buttonRotateLeft == null) {
                break missingId;
            }

            id = R.id.buttonRotateRight;
            ImageView buttonRotateRight = ViewBindings.findChildViewById(rootView, id);
            if (buttonRotateRight == null) {
                break missingId;
            }

            id = R.id.cropImageView;
            CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
            if (cropImageView == null) {
                break missingId;
            }

            // The root itself is not matched by findChildViewById, so it is taken here by a direct
            // cast. A root that is not a LinearLayout throws ClassCastException at this point,
            // before tab_bar and the later lookups run.
            LinearLayout layoutRoot = (LinearLayout) rootView;

            id = R.id.tab_bar;
            HorizontalScrollView tabBar = ViewBindings.findChildViewById(rootView, id);
            if (tabBar == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_back;
            TextView tvBack = ViewBindings.findChildViewById(rootView, id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tv_done;
            TextView tvDone = ViewBindings.findChildViewById(rootView, id);
            if (tvDone == null) {
                break missingId;
            }

            return new FragmentMainBinding((LinearLayout) rootView, button11, button169, button34,
                    button43, button916, buttonCustom, buttonFitImage, buttonFree, buttonRotateLeft,
                    buttonRotateRight, cropImageView, layoutRoot, tabBar, tabLayout, toolbar, tvBack,
                    tvDone);
        }
        // Reached only through a break. getResourceName turns the remembered id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout that lacks a required view therefore fails at bind time, not on first use of a
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
