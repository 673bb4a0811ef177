/*
 * Shows a list of AdModel ads as icon cards, loading each thumb image with Glide and opening the
 * ad's app link with a VIEW intent when a card is tapped. The adapter keeps the list reference
 * passed to its constructor and reads its size and entries at bind time, so the caller's list and
 * this adapter share one set of items.
 */
package com.renrolin.appcenter.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.renrolin.appcenter.R;
import com.renrolin.appcenter.model.AdModel;
import com.renrolin.appcenter.utils.Share;

import java.util.ArrayList;
import java.util.List;

public class DialogImageAdapter extends RecyclerView.Adapter<DialogImageAdapter.ViewHolder> {

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView iv_ad_image;
        public TextView tv_download;
        public ProgressBar progressBar;
        public ImageView iv_ad;

        public ViewHolder(View view) {
            super(view);
            iv_ad_image = view.findViewById(R.id.iv_icon);
            tv_download = view.findViewById(R.id.tv_download);
            progressBar = view.findViewById(R.id.progressBar);
            iv_ad = view.findViewById(R.id.iv_ad);
        }
    }

    public String TAG = DialogImageAdapter.class.getSimpleName();
    /**
     * Replaced by the constructor argument, so the initial empty list applies only before
     * construction finishes.
     */
    public List<AdModel> apps = new ArrayList<>();
    public Context mContext;

    public DialogImageAdapter(Context context, List<AdModel> list) {
        this.mContext = context;
        this.apps = list;
    }

    public int getItemCount() {
        return this.apps.size();
    }

    @SuppressLint("CheckResult")
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        // Keeps this holder out of the recycle pool, so the position captured by its click
        // listener and the progress bar that Glide hides stay tied to this ad.
        viewHolder.setIsRecyclable(false);
        String thumb_image = this.apps.get(position).getThumb_image();
        double screenWidth = (double) Share.width;
        Double.isNaN(screenWidth);
        // Icon and download label are 23% of Share.width. The ad badge is half the icon wide with
        // a 125:105 width-to-height ratio, so 1080 px gives a 248 px icon and a 124 x 104 badge.
        int iconSize = (int) (screenWidth * 0.23d);
        ViewGroup.LayoutParams layoutParams = viewHolder.tv_download.getLayoutParams();
        ViewGroup.LayoutParams layoutParams2 = viewHolder.iv_ad_image.getLayoutParams();
        viewHolder.iv_ad_image.getLayoutParams().width = iconSize;
        layoutParams2.height = iconSize;
        layoutParams.width = iconSize;

        int adSize = iconSize / 2;

        viewHolder.iv_ad.getLayoutParams().width = adSize;
        viewHolder.iv_ad.getLayoutParams().height = (adSize * 105) / 125;
        Log.i(this.TAG, "onBindViewHolder: " + ((AdModel) this.apps.get(position)).getThumb_image());
        // cardbg is passed as a thumbnail request, so it shows until the thumb image arrives.
        RequestBuilder load = Glide.with(this.mContext).load(Integer.valueOf(R.drawable.cardbg));
        // Both callbacks only hide the progress bar and return false, leaving Glide to handle the
        // target as usual on success or failure.
        Glide.with(this.mContext).load(thumb_image).thumbnail((RequestBuilder<Drawable>) load).listener(new RequestListener<Drawable>() {
            public boolean onLoadFailed(@Nullable GlideException glideException, Object model, Target<Drawable> target, boolean isFirstResource) {
                viewHolder.progressBar.setVisibility(View.GONE);
                return false;
            }

            public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                viewHolder.progressBar.setVisibility(View.GONE);
                return false;
            }
        }).into(viewHolder.iv_ad_image);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Parses the ad's app_link into a URI and starts a VIEW intent from mContext; the
                // app that handles it depends on the link.
                DialogImageAdapter.this.mContext.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((AdModel) DialogImageAdapter.this.apps.get(position)).getApp_link())));
            }
        });
    }

    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.dialog_row_ad_data, viewGroup, false));
    }
}
