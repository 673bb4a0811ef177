/*
 * Shows local image files as thumbnails and, on tap, opens a crop screen for the chosen file. Each
 * row decodes its path with Glide at 300×300 without disk or memory caching. A failed decode swaps
 * in a corrupt-image view and tags the row "failed". The click handler first notifies the caller,
 * then reads that tag either to start CropActivity or to show an alert. The chosen image is passed
 * on through static fields in Share and SharedPrefs as well as intent extras.
 */
package com.renrolin.lock.screen.password.security.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.renrolin.lock.screen.password.security.Acitivity.CropActivity;
import com.renrolin.lock.screen.password.security.R;
import com.renrolin.lock.screen.password.security.Service.Share;
import com.renrolin.lock.screen.password.security.Service.SharedPrefs;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PhoneAlbumImagesAdapter extends RecyclerView.Adapter<PhoneAlbumImagesAdapter.ViewHolder> {

    public Activity activity;
    public List<String> al_album = new ArrayList<>();
    public static final String SAMPLE_CROPPED_IMAGE_NAME = "SampleCropImage";
    /**
     * Notified on every tap with the raw file path, even for images that failed to load.
     */
    public onClickListener onClickListener;

    public interface onClickListener {
        void onItemClick(String path);
    }

    public PhoneAlbumImagesAdapter(Activity activity, ArrayList<String> al_album, onClickListener onClickListener) {
        this.activity = activity;
        this.al_album = al_album;
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View mView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_phone_photo, viewGroup, false);
        return new ViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        // Row height is a fifth of the saved screen height; for example, 1920 gives 384 pixels.
        holder.iv_album_image.getLayoutParams().height = SharedPrefs.getInt(activity, "screen_height")/5;
        holder.tv_album_name.setVisibility(View.GONE);
        holder.progressBar_phone.setVisibility(View.VISIBLE);
        // Rows are recycled, so a "failed" tag left by an earlier image is cleared before the new
        // load can set it again.
        holder.itemView.setTag(null);

        // asBitmap makes the listener receive a Bitmap, and override caps the decoded size at
        // 300×300.
        Glide.with(activity)
                .asBitmap()
                .load(new File(al_album.get(position)))
                .error(R.drawable.appicon)
                .diskCacheStrategy(DiskCacheStrategy.NONE) // Don't store the image in the disk cache.
                .skipMemoryCache(true)  // Don't put the image into the memory cache.
                .override(300, 300)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Bitmap> target, boolean b) {
                        holder.progressBar_phone.setVisibility(View.GONE);
                        holder.iv_album_image.setVisibility(View.GONE);
                        holder.iv_currpt_image.setVisibility(View.VISIBLE);
                        holder.itemView.setTag("failed");
                        // Returning true tells Glide the failure is handled, so it does not apply
                        // its own error drawable; the visibility swap above is what the user sees.
                        return true;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap bitmap, Object o, Target<Bitmap> target, DataSource dataSource, boolean b) {
                        holder.progressBar_phone.setVisibility(View.GONE);
                        holder.iv_currpt_image.setVisibility(View.GONE);
                        holder.iv_album_image.setVisibility(View.VISIBLE);
                        holder.iv_album_image.setImageBitmap(bitmap);

                        // Returning true stops Glide from setting the resource itself, which is
                        // why the bitmap is assigned manually just above.
                        return true;
                    }
                }).into(holder.iv_album_image);


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onClickListener.onItemClick(al_album.get(position));
                // Assumes the inflated row root is a RelativeLayout; any other root type throws
                // ClassCastException here.
                RelativeLayout layout = (RelativeLayout) v;
                String tag = "";
                if (layout.getTag() != null) {
                    tag = layout.getTag().toString();
                }

                // An empty tag means the image loaded or is still loading, so the crop screen
                // opens; "failed" shows an alert instead. Any other tag also records the file uri
                // in Share.SAVED_BITMAP.
                if (tag == null || tag.equals("")) {
                    performClick();
                    Share.imageUrl = al_album.get(position);
                } else if ((tag.equals("failed"))) {
                    Share.showAlert(activity, activity.getString(R.string.app_name), activity.getString(R.string.image_failed_error));
                } else {
                    performClick();
                    Share.SAVED_BITMAP = Uri.parse("file:///" + al_album.get(position));
                    Share.imageUrl = al_album.get(position);
                }
            }

            private void performClick() {
                redirect(position);
            }
        });

    }

    /**
     * Stores the file uri in the static SharedPrefs.BG_GALLERY, then sends its string form as the
     * "imageUri" extra, with "isFromGallery" set to true, to CropActivity.
     */
    private void redirect(int pos) {
        SharedPrefs.BG_GALLERY = Uri.parse("file:///" + al_album.get(pos));
        Intent mIntent = new Intent(activity, CropActivity.class);
        mIntent.putExtra("imageUri", SharedPrefs.BG_GALLERY.toString());
        mIntent.putExtra("isFromGallery", true);
        activity.startActivity(mIntent);
    }

    /**
     * Clears the CHECKACTIVITY preference, then starts a uCrop session from the given uri whose
     * output file, named ".jpg", goes in the app's cache directory.
     */
    private void startCrop(@NonNull Uri uri) {
        SharedPrefs.save(activity, SharedPrefs.CHECKACTIVITY, false);
        String destinationFileName = ".jpg";

        UCrop uCrop = UCrop.of(uri, Uri.fromFile(new File(activity.getCacheDir(), destinationFileName)));
        uCrop.start(activity);
    }

    @Override
    public int getItemCount() {
        return al_album.size();
    }

    /**
     * iv_currpt_image stays hidden unless the decode fails, and iv_album_image is hidden in that
     * case.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView tv_album_name;
        public ImageView iv_album_image;
        public ProgressBar progressBar_phone;
        public ImageView iv_currpt_image;

        public ViewHolder(@NonNull View view) {
            super(view);
            tv_album_name = view.findViewById(R.id.tv_album_name);
            iv_album_image = view.findViewById(R.id.iv_album_image);
            progressBar_phone = view.findViewById(R.id.progressBar);
            iv_currpt_image = view.findViewById(R.id.iv_corrupt_image);
        }
    }

}
