/*
 * Shows remote images, each described by a JSON object, as thumbnails, and hands the caller a
 * local copy of the tapped one. Binding loads the object's "low_resolution" url into the row with
 * Glide while a progress bar spins. A tap takes the "standard_resolution" url, maps it to a file
 * in the app's internal files directory with getDownloadPath, and downloads it with
 * DownloadFileFromURL. On success the caller's onItemClick gets that local path; on failure a
 * toast is shown. The caller's list and activity are shared by every row.
 */
package com.renrolin.lock.screen.password.security.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.renrolin.appcenter.utils.DownloadFileFromURL;
import com.renrolin.appcenter.utils.OnSingleClickListener;
import com.renrolin.lock.screen.password.security.R;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class InstagramImageAdapter extends RecyclerView.Adapter<InstagramImageAdapter.ViewHolder> {

    public Activity mActivity;
    /**
     * Each element is expected to hold "low_resolution" and "standard_resolution" objects, each
     * with a "url" string; the constructor replaces this empty list with the caller's list
     * reference.
     */
    public ArrayList<JSONObject> al_image = new ArrayList<>();
    public onClickListener onClickListener;

    public interface onClickListener {
        /**
         * Called only after a successful download, with the local file path rather than the remote
         * url.
         */
        void onItemClick(String path);
    }

    public InstagramImageAdapter(Activity activity, ArrayList<JSONObject> al_image, onClickListener onClickListener) {
        mActivity = activity;
        this.al_image = al_image;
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
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, int position) {
        try {
            // Made visible before the request starts; both listener callbacks hide it again, and
            // returning false lets Glide still put the result or failure into the image view
            // itself.
            viewHolder.progressBar.setVisibility(View.VISIBLE);
            Glide.with(mActivity).load(al_image.get(position).getJSONObject("low_resolution").getString("url")).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Drawable> target, boolean b) {
                    viewHolder.progressBar.setVisibility(View.GONE);
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                    viewHolder.progressBar.setVisibility(View.GONE);
                    return false;
                }
            }).into(viewHolder.iv_album_image);

            viewHolder.tv_album_name.setVisibility(View.GONE);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        viewHolder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                try {
                    String file_download_path;
                    // The full-size url is used here, not the thumbnail url that was displayed.
                    final String file_url = al_image.get(position).getJSONObject("standard_resolution").getString("url");

                    // The path is worked out before the download starts so the same value can be
                    // handed to the listener once the file is written.
                    file_download_path = getDownloadPath(mActivity, file_url);
                    final String finalFile_download_path = file_download_path;
                    // The url and the target path are passed to execute in that order; the
                    // callback's flag decides between notifying the caller and showing a toast.
                    new DownloadFileFromURL(mActivity, true, new DownloadFileFromURL.DownloadListener() {
                        @Override
                        public void onDownload(boolean isDownloaded) {
                            if (isDownloaded) {
                                onClickListener.onItemClick(finalFile_download_path);
                            } else {
                                Toast.makeText(mActivity, "Downloading failed..", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }).execute(file_url, file_download_path);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public static String getDownloadPath(Context c, String url) {
        File folder = c.getFilesDir();
        String fileName = new File(url).getName();
        // Strip the query string from the file name
        int queryIndex = fileName.lastIndexOf("?");
        // lastIndexOf returns -1 when there is no '?', so the name is kept whole.
        if (queryIndex >= 0) {
            fileName = fileName.substring(0, queryIndex);
        }
        return new File(folder, fileName).getPath();
    }

    @Override
    public int getItemCount() {
        return al_image.size();
    }

    /**
     * Looks up the row's three views once per inflated layout so binding does not search the view
     * tree again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView iv_album_image;
        public TextView tv_album_name;
        public ProgressBar progressBar;

        public ViewHolder(@NonNull View view) {
            super(view);
            iv_album_image = view.findViewById(R.id.iv_album_image);
            tv_album_name = view.findViewById(R.id.tv_album_name);
            progressBar = view.findViewById(R.id.progressBar);
        }
    }

}
