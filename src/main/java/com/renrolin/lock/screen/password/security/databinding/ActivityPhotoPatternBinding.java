/*
 * Wraps an inflated activity_photo_pattern layout in an object that exposes its ConstraintLayout
 * root and 36 child views as final, typed fields. Control runs from either inflate overload to
 * LayoutInflater, then optionally to parent.addView, then to bind. bind looks up every child id in
 * a fixed order and passes the results to the private constructor. The result is either a fully
 * populated binding or a NullPointerException that names the first id that could not be found. No
 * state is shared between instances, and nothing is reassigned after construction.
 */
package com.renrolin.lock.screen.password.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrolin.lock.screen.password.security.R;

/**
 * Instances come only from bind, which returns only after finding every view, so every public
 * field refers to a view present under the root and none is null.
 */
public final class ActivityPhotoPatternBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and handed out through getRoot; bind casts it to
     * ConstraintLayout, so a layout whose top element is another class fails there.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backgroundImg;

    @NonNull
    public final TextView backgroundTxt;

    @NonNull
    public final ImageView ivBackBtn;

    /**
     * The six CardView fields are looked up separately by iv_cardview_1 through iv_cardview_6 and
     * are not held in an array, so code that treats them alike must name each one.
     */
    @NonNull
    public final CardView ivCardview1;

    @NonNull
    public final CardView ivCardview2;

    @NonNull
    public final CardView ivCardview3;

    @NonNull
    public final CardView ivCardview4;

    @NonNull
    public final CardView ivCardview5;

    @NonNull
    public final CardView ivCardview6;

    @NonNull
    public final ImageView ivLockEnableDisble;

    /**
     * Typed as TextView while most other iv_ fields are images or layouts; the field type must
     * match the view class in the layout, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final TextView ivPatternVisibility;

    @NonNull
    public final ImageView ivPatternVisibilityBtn;

    @NonNull
    public final ConstraintLayout ivPatternVisibilityLy;

    @NonNull
    public final ConstraintLayout ivShowSnowLy;

    @NonNull
    public final ImageView ivSnowFreeBtn;

    @NonNull
    public final TextView ivSnowShowTxt;

    @NonNull
    public final ConstraintLayout ivTlBar;

    @NonNull
    public final ImageView ivTouchBlockFree;

    @NonNull
    public final ConstraintLayout ivTouchBlockLy;

    @NonNull
    public final TextView ivTouchBlockTxt;

    @NonNull
    public final TextView keyImageTxt;

    @NonNull
    public final ImageView keyImg;

    @NonNull
    public final ImageView patternImg;

    @NonNull
    public final TextView patternTxt;

    @NonNull
    public final ImageView patternVisibilityImg;

    @NonNull
    public final ImageView setShapeImg;

    @NonNull
    public final TextView setShapeTxt;

    @NonNull
    public final ImageView sizeImg;

    @NonNull
    public final TextView sizeImgTxt;

    @NonNull
    public final ImageView snowShowImg;

    @NonNull
    public final ImageView themeImg;

    @NonNull
    public final TextView themeImgTxt;

    @NonNull
    public final TextView tlText;

    @NonNull
    public final ImageView touchBlockImg;

    /**
     * view1 and view2 are held as plain View, so only View methods are available on them without a
     * cast.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    /**
     * Private, so instances come only from bind; it only stores each reference, and bind's final
     * call must match this parameter list argument for argument.
     */
    private ActivityPhotoPatternBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ImageView backgroundImg,
        @NonNull TextView backgroundTxt,
        @NonNull ImageView ivBackBtn,
        @NonNull CardView ivCardview1,
        @NonNull CardView ivCardview2,
        @NonNull CardView ivCardview3,
        @NonNull CardView ivCardview4,
        @NonNull CardView ivCardview5,
        @NonNull CardView ivCardview6,
        @NonNull ImageView ivLockEnableDisble,
        @NonNull TextView ivPatternVisibility,
        @NonNull ImageView ivPatternVisibilityBtn,
        @NonNull ConstraintLayout ivPatternVisibilityLy,
        @NonNull ConstraintLayout ivShowSnowLy,
        @NonNull ImageView ivSnowFreeBtn,
        @NonNull TextView ivSnowShowTxt,
        @NonNull ConstraintLayout ivTlBar,
        @NonNull ImageView ivTouchBlockFree,
        @NonNull ConstraintLayout ivTouchBlockLy,
        @NonNull TextView ivTouchBlockTxt,
        @NonNull TextView keyImageTxt,
        @NonNull ImageView keyImg,
        @NonNull ImageView patternImg,
        @NonNull TextView patternTxt,
        @NonNull ImageView patternVisibilityImg,
        @NonNull ImageView setShapeImg,
        @NonNull TextView setShapeTxt,
        @NonNull ImageView sizeImg,
        @NonNull TextView sizeImgTxt,
        @NonNull ImageView snowShowImg,
        @NonNull ImageView themeImg,
        @NonNull TextView themeImgTxt,
        @NonNull TextView tlText,
        @NonNull ImageView touchBlockImg,
        @NonNull View view1,
        @NonNull View view2
    ) {
        this.rootView = rootView;
        this.backgroundImg = backgroundImg;
        this.backgroundTxt = backgroundTxt;
        this.ivBackBtn = ivBackBtn;
        this.ivCardview1 = ivCardview1;
        this.ivCardview2 = ivCardview2;
        this.ivCardview3 = ivCardview3;
        this.ivCardview4 = ivCardview4;
        this.ivCardview5 = ivCardview5;
        this.ivCardview6 = ivCardview6;
        this.ivLockEnableDisble = ivLockEnableDisble;
        this.ivPatternVisibility = ivPatternVisibility;
        this.ivPatternVisibilityBtn = ivPatternVisibilityBtn;
        this.ivPatternVisibilityLy = ivPatternVisibilityLy;
        this.ivShowSnowLy = ivShowSnowLy;
        this.ivSnowFreeBtn = ivSnowFreeBtn;
        this.ivSnowShowTxt = ivSnowShowTxt;
        this.ivTlBar = ivTlBar;
        this.ivTouchBlockFree = ivTouchBlockFree;
        this.ivTouchBlockLy = ivTouchBlockLy;
        this.ivTouchBlockTxt = ivTouchBlockTxt;
        this.keyImageTxt = keyImageTxt;
        this.keyImg = keyImg;
        this.patternImg = patternImg;
        this.patternTxt = patternTxt;
        this.patternVisibilityImg = patternVisibilityImg;
        this.setShapeImg = setShapeImg;
        this.setShapeTxt = setShapeTxt;
        this.sizeImg = sizeImg;
        this.sizeImgTxt = sizeImgTxt;
        this.snowShowImg = snowShowImg;
        this.themeImg = themeImg;
        this.themeImgTxt = themeImgTxt;
        this.tlText = tlText;
        this.touchBlockImg = touchBlockImg;
        this.view1 = view1;
        this.view2 = view2;
    }

    /**
     * Returns the same root object on each call; this is the view to display, for example by
     * handing it to setContentView or adding it to a container.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes null and false, so the layout is inflated with no parent to supply layout params and
     * is not attached anywhere.
     */
    @NonNull
    public static ActivityPhotoPatternBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent requires a non-null parent, because parent.addView is then called on
     * it directly.
     */
    @NonNull
    public static ActivityPhotoPatternBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, LayoutInflater returns the layout's own root rather than
        // parent, which is the view bind must receive; a non-null parent still supplies layout
        // params for that root.
        View root = inflater.inflate(R.layout.activity_photo_pattern, parent, false);
        // Attaching by hand after inflation still adds the root to parent while keeping root
        // pointing at the layout itself rather than at parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // If a child is missing, bind throws here after root may already have been added to
        // parent.
        return bind(root);
    }

    /**
     * Also works on a view inflated elsewhere, as long as its root is a ConstraintLayout and all
     * 36 ids are present below it.
     */
    @NonNull
    public static ActivityPhotoPatternBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup first stores its resource id in id and then leaves this labeled block if
        // nothing was found. After the break, id still holds the id that failed, which the code
        // below turns into the error message. Reaching the return means all 36 lookups succeeded.
        missingId: {
            // Lookups run in field declaration order, so only the first missing view in this order
            // is reported. For example, if iv_cardview_3 and key_img are both absent, cardviews 1
            // and 2 are found, id is set to iv_cardview_3, its null check breaks out, and the
            // exception names iv_cardview_3.
            id = R.id.background_img;
            // findChildViewById searches the views below rootView and returns null when the id is
            // absent. Its result is cast to the variable's type, so a view of the wrong class
            // throws ClassCastException instead of being reported as missing.
            ImageView backgroundImg = ViewBindings.findChildViewById(rootView, id);
            if (backgroundImg == null) {
                break missingId;
            }

            id = R.id.background_txt;
            TextView backgroundTxt = ViewBindings.findChildViewById(rootView, id);
            if (backgroundTxt == null) {
                break missingId;
            }

            id = R.id.iv_back_btn;
            ImageView ivBackBtn = ViewBindings.findChildViewById(rootView, id);
            if (ivBackBtn == null) {
                break missingId;
            }

            id = R.id.iv_cardview_1;
            CardView ivCardview1 = ViewBindings.findChildViewById(rootView, id);
            if (ivCardview1 == null) {
                break missingId;
            }

            id = R.id.iv_cardview_2;
            CardView ivCardview2 = ViewBindings.findChildViewById(rootView, id);
            if (ivCardview2 == null) {
                break missingId;
            }

            id = R.id.iv_cardview_3;
            CardView ivCardview3 = ViewBindings.findChildViewById(rootView, id);
            if (ivCardview3 == null) {
                break missingId;
            }

            id = R.id.iv_cardview_4;
            CardView ivCardview4 = ViewBindings.findChildViewById(rootView, id);
            if (ivCardview4 == null) {
                break missingId;
            }

            id = R.id.iv_cardview_5;
            CardView ivCardview5 = ViewBindings.findChildViewById(rootView, id);
            if (ivCardview5 == null) {
                break missingId;
            }

            id = R.id.iv_cardview_6;
            CardView ivCardview6 = ViewBindings.findChildViewById(rootView, id);
            if (ivCardview6 == null) {
                break missingId;
            }

            id = R.id.iv_lock_enable_disble;
            ImageView ivLockEnableDisble = ViewBindings.findChildViewById(rootView, id);
            if (ivLockEnableDisble == null) {
                break missingId;
            }

            id = R.id.iv_pattern_visibility;
            TextView ivPatternVisibility = ViewBindings.findChildViewById(rootView, id);
            if (ivPatternVisibility == null) {
                break missingId;
            }

            id = R.id.iv_pattern_visibility_btn;
            ImageView ivPatternVisibilityBtn = ViewBindings.findChildViewById(rootView, id);
            if (ivPatternVisibilityBtn == null) {
                break missingId;
            }

            id = R.id.iv_pattern_visibility_ly;
            ConstraintLayout ivPatternVisibilityLy = ViewBindings.findChildViewById(rootView, id);
            if (ivPatternVisibilityLy == null) {
                break missingId;
            }

            id = R.id.iv_show_snow_ly;
            ConstraintLayout ivShowSnowLy = ViewBindings.findChildViewById(rootView, id);
            if (ivShowSnowLy == null) {
                break missingId;
            }

            id = R.id.iv_snow_free_btn;
            ImageView ivSnowFreeBtn = ViewBindings.findChildViewById(rootView, id);
            if (ivSnowFreeBtn == null) {
                break missingId;
            }

            id = R.id.iv_snow_show_txt;
            TextView ivSnowShowTxt = ViewBindings.findChildViewById(rootView, id);
            if (ivSnowShowTxt == null) {
                break missingId;
            }

            id = R.id.iv_tl_bar;
            ConstraintLayout ivTlBar = ViewBindings.findChildViewById(rootView, id);
            if (ivTlBar == null) {
                break missingId;
            }

            id = R.id.iv_touch_block_free;
            ImageView ivTouchBlockFree = ViewBindings.findChildViewById(rootView, id);
            if (ivTouchBlockFree == null) {
                break missingId;
            }

            id = R.id.iv_touch_block_ly;
            ConstraintLayout ivTouchBlockLy = ViewBindings.findChildViewById(rootView, id);
            if (ivTouchBlockLy == null) {
                break missingId;
            }

            id = R.id.iv_touch_block_txt;
            TextView ivTouchBlockTxt = ViewBindings.findChildViewById(rootView, id);
            if (ivTouchBlockTxt == null) {
                break missingId;
            }

            id = R.id.key_image_txt;
            TextView keyImageTxt = ViewBindings.findChildViewById(rootView, id);
            if (keyImageTxt == null) {
                break missingId;
            }

            id = R.id.key_img;
            ImageView keyImg = ViewBindings.findChildViewById(rootView, id);
            if (keyImg == null) {
                break missingId;
            }

            id = R.id.pattern_img;
            ImageView patternImg = ViewBindings.findChildViewById(rootView, id);
            if (patternImg == null) {
                break missingId;
            }

            id = R.id.pattern_txt;
            TextView patternTxt = ViewBindings.findChildViewById(rootView, id);
            if (patternTxt == null) {
                break missingId;
            }

            id = R.id.pattern_visibility_img;
            ImageView patternVisibilityImg = ViewBindings.findChildViewById(rootView, id);
            if (patternVisibilityImg == null) {
                break missingId;
            }

            id = R.id.set_shape_img;
            ImageView setShapeImg = ViewBindings.findChildViewById(rootView, id);
            if (setShapeImg == null) {
                break missingId;
            }

            id = R.id.set_shape_txt;
            TextView setShapeTxt = ViewBindings.findChildViewById(rootView, id);
            if (setShapeTxt == null) {
                break missingId;
            }

            id = R.id.size_img;
            ImageView sizeImg = ViewBindings.findChildViewById(rootView, id);
            if (sizeImg == null) {
                break missingId;
            }

            id = R.id.size_img_txt;
            TextView sizeImgTxt = ViewBindings.findChildViewById(rootView, id);
            if (sizeImgTxt == null) {
                break missingId;
            }

            id = R.id.snow_show_img;
            ImageView snowShowImg = ViewBindings.findChildViewById(rootView, id);
            if (snowShowImg == null) {
                break missingId;
            }

            id = R.id.theme_img;
            ImageView themeImg = ViewBindings.findChildViewById(rootView, id);
            if (themeImg == null) {
                break missingId;
            }

            id = R.id.theme_img_txt;
            TextView themeImgTxt = ViewBindings.findChildViewById(rootView, id);
            if (themeImgTxt == null) {
                break missingId;
            }

            id = R.id.tl_text;
            TextView tlText = ViewBindings.findChildViewById(rootView, id);
            if (tlText == null) {
                break missingId;
            }

            id = R.id.touch_block_img;
            ImageView touchBlockImg = ViewBindings.findChildViewById(rootView, id);
            if (touchBlockImg == null) {
                break missingId;
            }

            id = R.id.view1;
            // view1 and view2 are checked like the others, so the layout must contain both ids
            // even though they are only plain Views.
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            // The root is cast only here, after all 36 lookups pass. A root that is not a
            // ConstraintLayout therefore throws ClassCastException rather than the missing-view
            // error. The arguments follow the constructor's parameter order exactly.
            return new ActivityPhotoPatternBinding((ConstraintLayout) rootView, backgroundImg,
                    backgroundTxt, ivBackBtn, ivCardview1, ivCardview2, ivCardview3, ivCardview4,
                    ivCardview5, ivCardview6, ivLockEnableDisble, ivPatternVisibility,
                    ivPatternVisibilityBtn, ivPatternVisibilityLy, ivShowSnowLy, ivSnowFreeBtn,
                    ivSnowShowTxt, ivTlBar, ivTouchBlockFree, ivTouchBlockLy, ivTouchBlockTxt,
                    keyImageTxt, keyImg, patternImg, patternTxt, patternVisibilityImg, setShapeImg,
                    setShapeTxt, sizeImg, sizeImgTxt, snowShowImg, themeImg, themeImgTxt, tlText,
                    touchBlockImg, view1, view2);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // resource name, so the message says which view is absent instead of showing a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a plain NullPointerException, so callers have no distinct exception type to
        // catch for a layout that lacks a required view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
