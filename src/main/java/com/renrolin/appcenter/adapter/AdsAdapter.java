/*
 * Feeds a RecyclerView of app promotions for one category key, cat_id, which is either "Home" or a
 * name matched case-insensitively against the CategoryModel names in Share.al_app_center_data.
 * Every row inflates the same rv_layout, and onBindViewHolder picks the section to show by
 * position. Position 0 is a header with a banner slider. "Home" rows each show up to three apps of
 * one Share.al_app_center_home_data entry. Other categories show a three-app first row followed by
 * one app per row. getItemCount must match this mapping, because the bind code indexes the shared
 * lists by position. SetSingleItem and SetSingleHoriItem fill an app card, and every tap ends in
 * AppHelper.rateApp with the app's link.
 */
package com.renrolin.appcenter.adapter;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.renrolin.appcenter.R;
import com.renrolin.appcenter.model.CategoryModel;
import com.renrolin.appcenter.model.SubCatModel;
import com.renrolin.appcenter.utils.AppHelper;
import com.renrolin.appcenter.utils.Share;
import com.renrolin.appcenter.widget.CustomTextSliderView;
import com.renrolin.appcenter.widget.SliderLayout;

public class AdsAdapter extends RecyclerView.Adapter<AdsAdapter.MyViewHolder> {

    /**
     * Category key fixed at construction; "Home" selects the home list, and anything else is
     * compared case-insensitively with CategoryModel names in every lookup below.
     */
    public String cat_id;
    /**
     * Used for Glide requests, drawables, slider views and as the context passed to
     * AppHelper.rateApp.
     */
    public Context mContext;

    public AdsAdapter(Context mContext, String cat_id) {
        this.mContext = mContext;
        this.cat_id = cat_id;
    }

    /**
     * Holds every view of rv_layout, because any holder may be bound to the header, a home row, a
     * category first row or a single-app row; each bind toggles visibility to pick one.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout ll_header, ll_body, ll_body1, ll_firstrow;
        public TextView tv_header_text;
        public SliderLayout bannerSlider;
        public LinearLayout ll_ribin;
        public View view1, view2, view3,view11, view22, view33,viewHorizontal;
        /**
         * Layout params that view1 and view2 had when inflated, kept so a recycled holder whose
         * widths were fixed for a short home row can be restored for a full one.
         */
        private ViewGroup.LayoutParams view1Params, view2Params;

        public MyViewHolder(View itemView) {
            super(itemView);
            ll_header = itemView.findViewById(R.id.ll_header);
            ll_ribin = itemView.findViewById(R.id.ll_ribin);
            ll_body = itemView.findViewById(R.id.ll_body);
            ll_body1 = itemView.findViewById(R.id.ll_body1);
            bannerSlider = itemView.findViewById(R.id.banner_slider);
            tv_header_text = itemView.findViewById(R.id.tv_header_text);
            view1 = itemView.findViewById(R.id.view1);
            view2 = itemView.findViewById(R.id.view2);
            view3 = itemView.findViewById(R.id.view3);
            view11 = itemView.findViewById(R.id.view11);
            view22 = itemView.findViewById(R.id.view22);
            view33 = itemView.findViewById(R.id.view33);
            ll_firstrow = itemView.findViewById(R.id.ll_first_row);
            viewHorizontal = itemView.findViewById(R.id.hori_view);
            view1Params = view1.getLayoutParams();
            view2Params = view2.getLayoutParams();
        }
    }


    @Override
    public int getItemCount() {
        // Starts at 1, so a category name that matches no CategoryModel falls through to the count
        // <= 3 case and yields 2 items.
        int count = 1;

        // Home is one header plus one row per home category, returned directly without the
        // adjustments below.
        if (cat_id.equalsIgnoreCase("Home")) {
            int coun = Share.al_app_center_home_data.size();
            return coun + 1;
        } else {
            for (int j = 0; j < Share.al_app_center_data.size(); j++) {
                // If several categories match, the size of the last match wins.
                if (Share.al_app_center_data.get(j).getName().equalsIgnoreCase(cat_id)) {
                    count = Share.al_app_center_data.get(j).getSub_category().size();
                }
            }
        }
        if (count == 0) {
            return 1;
        }
        // Up to three apps fit in the header plus a single first row.
        if (count <= 3) {
            return 2;
        } else {
            // Header and first row, plus one row per app after the third: 7 apps give 7 - 3 + 2 =
            // 6 items, with positions 2..5 showing apps 3..6.
            return count -3+2;
        }
    }
    @TargetApi(21)
    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {

        // Position 0 is the header for every category.
        if (position == 0) {
            Log.e("TAG"," adepter  header"+Share.al_app_center_home_data.size());

            holder.ll_header.setVisibility(View.VISIBLE);
            holder.ll_body.setVisibility(View.GONE);
            holder.ll_body1.setVisibility(View.GONE);

            ViewGroup.LayoutParams params = holder.bannerSlider.getLayoutParams();
            // Banner height is 25% of Share.height, e.g. 1920 px gives 480; the params object is
            // changed in place.
            params.height = (int) (Share.height * 0.25);

            holder.bannerSlider.setPresetTransformer(SliderLayout.Transformer.Default);
            holder.bannerSlider.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);

            // A header tap looks up the app whose name is the current slider's description and
            // passes its link to AppHelper.rateApp. Only the category branch below sets a
            // description (the app name).
            holder.ll_header.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (holder.bannerSlider.getCurrentSlider() == null) {
                        return;
                    }
                    String app_name = holder.bannerSlider.getCurrentSlider().getDescription();
                    Log.e("link111", "link" + app_name);
                    if (app_name == null) {
                        return;
                    }
                    for (int i = 0; i < Share.al_app_center_data.size(); i++) {
                        CategoryModel model = Share.al_app_center_data.get(i);
                        if (model.getName().equalsIgnoreCase(cat_id)) {
                            for (int k = 0; k < model.getSub_category().size(); k++) {
                                SubCatModel submodel = model.getSub_category().get(k);
                                if (app_name.equals(submodel.getName())) {
                                    String app_link = submodel.getApp_link();
                                    AppHelper.rateApp(mContext, app_link);
                                    return;
                                }
                            }
                        }
                    }
                }
            });

            // The ribbon background is the ic_ribbin drawable tinted with colorPrimary1 through
            // DrawableCompat.
            Drawable drawable1 = DrawableCompat.wrap(AppCompatResources.getDrawable(mContext, R.drawable.ic_ribbin));
            DrawableCompat.setTint(drawable1, mContext.getResources().getColor(R.color.colorPrimary1));
            holder.ll_ribin.setBackground(drawable1);

            // Clears slides and indicator dots from an earlier bind of this holder, so rebinding
            // does not stack duplicate banners.
            holder.bannerSlider.removeAllSliders();
            holder.bannerSlider.getPagerIndicator().removeAllViews();

            if (cat_id.equalsIgnoreCase("Home")) {
                Log.e("TAG"," adepter  Share.al_app_center_home_data.size()"+Share.al_app_center_home_data.size());
                //banners of all home categories
                for (int i = 0; i < Share.al_app_center_home_data.size(); i++) {
                    CategoryModel model = Share.al_app_center_home_data.get(i);

                    Log.e("TAG"," adepter  model.getSub_category().size()"+model.getSub_category().size());
                    for (int k = 0; k < model.getSub_category().size(); k++) {
                        final SubCatModel submodel = model.getSub_category().get(k);

                        // An app with an empty banner string gets no slide.
                        if (!submodel.getBanner().equalsIgnoreCase("")) {
                            String banner_link = submodel.getBanner();
                            // A banner that lacks the image base path gets it prefixed; one that
                            // already contains the path is used as is.
                            if (!banner_link.contains("http://images.example/artwork_apps/assets/images/apps_center/")) {
                                banner_link = "http://images.example/artwork_apps/assets/images/apps_center/" + banner_link;
                            }

                            Log.e("banner_link","id:"+submodel.getId());
                            Log.e("banner_link","app_id:"+submodel.getApp_id());
                            Log.e("banner_link","position:"+submodel.getPosition());
                            Log.e("banner_link","icon:"+submodel.getIcon());
                            Log.e("banner_link","name:"+submodel.getName());
                            Log.e("banner_link","star:"+submodel.getStar());
                            Log.e("banner_link","installed_range:"+submodel.getInstalled_range());
                            Log.e("banner_link","app_link:"+submodel.getApp_link());
                            Log.e("banner_link","banner:"+submodel.getBanner());
                            Log.e("banner_link","banner_image:"+submodel.getBanner_image());
                            // Each slide's click listener captures its own submodel, so tapping a
                            // slide opens that slide's app link.
                            BaseSliderView sliderView = new CustomTextSliderView(mContext);
                            sliderView.image(banner_link).setScaleType(BaseSliderView.ScaleType.Fit).setOnSliderClickListener(new BaseSliderView.OnSliderClickListener() {
                                @Override
                                public void onSliderClick(BaseSliderView slider) {
                                    String app_link = submodel.getApp_link();
                                    AppHelper.rateApp(mContext, app_link);
                                }
                            });
                            holder.bannerSlider.addSlider(sliderView);
                        }
                    }
                }
            } else {
                Log.e("TAG"," adepter  Share.al_app_center_home_data.size() 2"+Share.al_app_center_home_data.size());
                //banners of the selected category
                for (int i = 0; i < Share.al_app_center_data.size(); i++) {
                    CategoryModel model = Share.al_app_center_data.get(i);
                    if (model.getName().equalsIgnoreCase(cat_id)) {
                        Log.e("TAG"," adepter  model.getSub_category().size()"+model.getSub_category().size());
                        for (int k = 0; k < model.getSub_category().size(); k++) {
                            final SubCatModel submodel = model.getSub_category().get(k);
                            Log.e("banner link","banner"+submodel.getBanner());
                            if (!submodel.getBanner().equalsIgnoreCase("")) {
                                String banner_link = submodel.getBanner();
                                if (!banner_link.contains("http://images.example/artwork_apps/assets/images/apps_center/")) {
                                    banner_link = "http://images.example/artwork_apps/assets/images/apps_center/" + banner_link;
                                }
                                // Unlike home slides, these are built on the application context
                                // and carry the app name as their description.
                                BaseSliderView sliderView = new CustomTextSliderView(mContext.getApplicationContext());
                                sliderView.image(banner_link).setScaleType(BaseSliderView.ScaleType.Fit).description(submodel.getName()).setOnSliderClickListener(new BaseSliderView.OnSliderClickListener() {

                                    @Override
                                    public void onSliderClick(BaseSliderView slider) {
                                        String app_link = submodel.getApp_link();
                                        AppHelper.rateApp(mContext, app_link);
                                    }
                                });
                                holder.bannerSlider.addSlider(sliderView);
                            }
                        }
                    }
                }
            }
        } else {
            // Any position after 0 hides the header and shows either the home body or the category
            // body.
            holder.ll_header.setVisibility(View.GONE);
            if (cat_id.equalsIgnoreCase("Home")) {
                holder.ll_body.setVisibility(View.VISIBLE);
                holder.ll_body1.setVisibility(View.GONE);
                // Position p shows home entry p - 1, so position 1 is the first home category.
                holder.tv_header_text.setText(Share.al_app_center_home_data.get(position - 1).getName());

                // Only apps 0..2 are drawn, and later ones loop without effect. An empty list
                // leaves the three views as an earlier bind left them.
                for (int m = 0; m < Share.al_app_center_home_data.get(position - 1).getSub_category().size(); m++) {
                    SubCatModel submodel = Share.al_app_center_home_data.get(position - 1).getSub_category().get(m);
                    // The first app hides view2 and view3, so a recycled holder shows only as many
                    // cards as this row has apps; the next iterations show them again.
                    if (m == 0) {
                        SetSingleItem(holder.view1, submodel);
                        holder.view2.setVisibility(View.GONE);
                        holder.view3.setVisibility(View.GONE);
                    } else if (m == 1) {
                        SetSingleItem(holder.view2, submodel);
                        holder.view2.setVisibility(View.VISIBLE);
                    } else if (m == 2) {
                        SetSingleItem(holder.view3, submodel);
                        holder.view3.setVisibility(View.VISIBLE);
                    }
                    // With fewer than three apps, the first two views get a fixed width of 32% of
                    // Share.width, e.g. 1080 px gives 345. A fuller row gets the layout's own
                    // params back.
                    if (Share.al_app_center_home_data.get(position - 1).getSub_category().size() < 3) {
                        Log.e("sdsdsd", "sdfasda");
                        holder.view1.setLayoutParams(new LinearLayout.LayoutParams((int) (Share.width * 0.32), LinearLayout.LayoutParams.WRAP_CONTENT));
                        holder.view2.setLayoutParams(new LinearLayout.LayoutParams((int) (Share.width * 0.32), LinearLayout.LayoutParams.WRAP_CONTENT));
                    } else {
                        // Restores the params captured in the holder constructor, undoing fixed
                        // widths that a short row may have set on this recycled holder.
                        holder.view1.setLayoutParams(holder.view1Params);
                        holder.view2.setLayoutParams(holder.view2Params);
                    }
                }
            } else {
                //rows of the selected category
                holder.ll_body1.setVisibility(View.VISIBLE);
                holder.ll_body.setVisibility(View.GONE);
                if(position==1){
                    //first row shows the first three apps

                    holder.viewHorizontal.setVisibility(View.GONE);
                    holder.ll_firstrow.setVisibility(View.VISIBLE);
                    // Finds the category by name and fills view11..view33 from its first three
                    // apps, hiding view22 and view33 first just as the home row does.
                    for (int i = 0; i < Share.al_app_center_data.size(); i++) {
                        CategoryModel model = Share.al_app_center_data.get(i);
                        if (model.getName().equalsIgnoreCase(cat_id)) {
                            for (int m = 0; m < model.getSub_category().size(); m++) {
                                SubCatModel submodel = model.getSub_category().get(m);
                                if (m == 0) {
                                    SetSingleItem(holder.view11, submodel);
                                    holder.view22.setVisibility(View.GONE);
                                    holder.view33.setVisibility(View.GONE);
                                } else if (m == 1) {
                                    SetSingleItem(holder.view22, submodel);
                                    holder.view22.setVisibility(View.VISIBLE);
                                } else if (m == 2) {
                                    SetSingleItem(holder.view33, submodel);
                                    holder.view33.setVisibility(View.VISIBLE);
                                }
                                // Short rows fix view11 and view22 at 32% of Share.width, the same
                                // as home rows.
                                if(model.getSub_category().size()<3) {
                                    holder.view11.setLayoutParams(new LinearLayout.LayoutParams((int) (Share.width * 0.32), LinearLayout.LayoutParams.WRAP_CONTENT));
                                    holder.view22.setLayoutParams(new LinearLayout.LayoutParams((int) (Share.width * 0.32), LinearLayout.LayoutParams.WRAP_CONTENT));
                                }
                            }
                        }
                    }
                }else {
                    //further rows show one app each, from index 3 on
                    holder.viewHorizontal.setVisibility(View.VISIBLE);
                    holder.ll_firstrow.setVisibility(View.GONE);
                    for (int i = 0; i < Share.al_app_center_data.size(); i++) {
                        CategoryModel model = Share.al_app_center_data.get(i);
                        if (model.getName().equalsIgnoreCase(cat_id)) {
                            // The size check keeps index position + 1 in range: position 2 maps to
                            // app 3, so a 6-app category binds positions 2..4 to apps 3..5.
                            if(model.getSub_category().size()>position+1) {
                                for (int m = 3; m < model.getSub_category().size(); m++) {
                                    SubCatModel submodel = model.getSub_category().get(position+1);
                                    SetSingleHoriItem(holder.viewHorizontal, submodel);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Fills a one-app horizontal card with icon, name, star image and install range, and makes the
     * whole card open the app link through AppHelper.rateApp.
     */
    public void SetSingleHoriItem(View view, final SubCatModel model) {
        Drawable drawable = DrawableCompat.wrap(AppCompatResources.getDrawable(mContext, R.drawable.hori_shadow));
        DrawableCompat.setTint(drawable, mContext.getResources().getColor(R.color.colorPrimary1));

        ImageView iv_icon = view.findViewById(R.id.iv_icon);
        TextView tv_download = view.findViewById(R.id.tv_download);
        TextView tv_name = view.findViewById(R.id.tv_appname);
        ImageView iv_star = view.findViewById(R.id.iv_star);
        TextView tv_install = view.findViewById(R.id.tv_installs);

        // Icon and download label are sized to 23% of Share.width, e.g. 1080 px gives a 248 px
        // square icon; the params are changed in place.
        int icon_width = (int) (Share.width * 0.23);
        iv_icon.getLayoutParams().height = icon_width;
        iv_icon.getLayoutParams().width = icon_width;
        tv_download.getLayoutParams().width = icon_width;
        // The cardbg drawable is a Glide thumbnail request, so it shows while the icon from
        // model.getIcon() loads.
        RequestBuilder<Drawable> requestBuilder = Glide.with(mContext)
                .load(R.drawable.cardbg);

        Glide.with(mContext).load(model.getIcon()).thumbnail(requestBuilder).into(iv_icon);

        tv_name.setText(model.getName());

        // The star string is parsed as a float on every comparison, and each band's upper bound is
        // inclusive, so "4.2" picks ic_sada_char and "3.0" picks ic_tran. A value above 5.0 sets
        // no image and keeps what the view showed. A non-numeric string makes Float.valueOf throw
        // NumberFormatException.
        if (Float.valueOf(model.getStar()) <= 3.0) {
            iv_star.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_tran));
        } else if (Float.valueOf(model.getStar()) <= 3.5) {
            iv_star.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_sada_tran));
        } else if (Float.valueOf(model.getStar()) <= 4.0) {
            iv_star.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_char));
        } else if (Float.valueOf(model.getStar()) <= 4.5) {
            iv_star.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_sada_char));
        } else if (Float.valueOf(model.getStar()) <= 5.0) {
            iv_star.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_panch));
        }

        tv_install.setText(model.getInstalled_range());

        // Replaces any earlier listener on this recycled view with one bound to this model.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("link", "link" + model.getApp_link());
                String app_link = model.getApp_link();
                AppHelper.rateApp(mContext, app_link);
            }
        });
    }
    /**
     * Card filler for the three-card rows: same icon sizing and Glide loading as
     * SetSingleHoriItem, with the name label set to the icon width and no star or install range.
     */
    public void SetSingleItem(View view, final SubCatModel model) {
        Drawable drawable = DrawableCompat.wrap(AppCompatResources.getDrawable(mContext, R.drawable.shdw));
        DrawableCompat.setTint(drawable, mContext.getResources().getColor(R.color.colorPrimary1));

        ImageView iv_icon = view.findViewById(R.id.iv_icon);
        TextView tv_download = view.findViewById(R.id.tv_download);
        TextView tv_name = view.findViewById(R.id.tv_appname);

        int icon_width = (int) (Share.width * 0.23);
        iv_icon.getLayoutParams().height = icon_width;
        iv_icon.getLayoutParams().width = icon_width;
        tv_download.getLayoutParams().width = icon_width;
        tv_name.getLayoutParams().width=icon_width;
        RequestBuilder<Drawable> requestBuilder = Glide.with(mContext)
                .load(R.drawable.cardbg);

        Glide.with(mContext).load(model.getIcon()).thumbnail(requestBuilder).into(iv_icon);

        tv_name.setText(model.getName());

        // Like the horizontal card, the whole view opens this model's app link through
        // AppHelper.rateApp.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("link", "link" + model.getApp_link());
                String app_link = model.getApp_link();
                AppHelper.rateApp(mContext, app_link);
            }
        });
    }
    /**
     * Every position uses the one rv_layout and the default view type; onBindViewHolder chooses
     * the section by visibility.
     */
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rv_layout, parent, false);

        return new MyViewHolder(itemView);
    }



}
