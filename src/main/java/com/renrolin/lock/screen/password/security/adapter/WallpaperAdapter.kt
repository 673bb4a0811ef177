package com.renrolin.lock.screen.password.security.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renrolin.lock.screen.password.security.R
import com.renrolin.lock.screen.password.security.activity.ChangeLockSettingActivity
import com.renrolin.lock.screen.password.security.activity.SetPasswordActivity
import com.renrolin.lock.screen.password.security.activity.SetWallpaperPasswordActivity
import com.renrolin.lock.screen.password.security.databases.DatabaseHelper
import java.util.ArrayList

/**
 * Grid of the wallpaper image files listed by WallpaperActivity. Tapping one remembers its
 * position and opens SetWallpaperPasswordActivity on it, passing its path as "image_path". From
 * ChangeLockSettingActivity's wallpaper option it stores the path as the wallpaper path instead
 * and opens SetPasswordActivity, which shows that path.
 */
class WallpaperAdapter(
    private val activity: Activity,
    private val context: Context,
    private val list: ArrayList<String>
) : RecyclerView.Adapter<WallpaperAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.raw_wallpaper, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Glide.with(context).load(list[position]).into(holder.ivWallpaper)
        holder.itemView.setOnClickListener {
            selectedPosition = position
            if (ChangeLockSettingActivity.ActivityPerformTo == "Wallpaper") {
                val databaseHelper = DatabaseHelper(activity)
                if (databaseHelper.CheckIsDataAlreadyInDBorNotWallpaperPath("1")) {
                    databaseHelper.UpdateRecoveryWallpaperPath("1", list[position])
                } else {
                    databaseHelper.InsertrecoveryWallpaperPath(list[position])
                }
                activity.startActivity(Intent(activity, SetPasswordActivity::class.java))
                return@setOnClickListener
            }
            val intent = Intent(activity, SetWallpaperPasswordActivity::class.java)
            intent.putExtra("image_path", list[position])
            activity.startActivity(intent)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivWallpaper: ImageView = itemView.findViewById(R.id.iv_wallpaper)
    }

    companion object {
        /**
         * Position of the last wallpaper tapped, -1 before any. It is saved as
         * "selected_wallpaper_pos" when a lock design is applied.
         */
        var selectedPosition = -1
    }
}
