package com.renrolin.lock.screen.password.security.adapter

import android.graphics.BitmapFactory
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.renrolin.lock.screen.password.security.activity.ChangeThemeActivity
import com.renrolin.lock.screen.password.security.databases.DatabaseHelper
import com.renrolin.lock.screen.password.security.module.ChangeModel
import java.util.ArrayList

/**
 * Adapter whose item types 0 to 24 each bind a date, a battery level and one image. `level` is a
 * private val, so the battery display stays fixed for this adapter's lifetime, and a new level
 * needs a new adapter. `mKnow` is a public var; a new value takes effect from the next bind
 * onward.
 */
class ChangeAdapter(private val databaseHelper: DatabaseHelper, private val list: ArrayList<ChangeModel>?, private var changeThemeActivity: ChangeThemeActivity, var mKnow: String?, private val level: Int) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Log tag used by the Log.e call in type 0.
     */
    private val TAG: String = "SampleTAB"

    /**
     * Must be assigned before the first bind. Every type reads it, and reading a lateinit property
     * before assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var dateString: String


    /**
     * Every type follows the same steps in the same order: date text, battery text, battery icon,
     * image, then ItemBinder.bind. Only the holder class, the view fields and the index passed to
     * ItemBinder differ between types.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Throws NullPointerException if the list passed to the constructor is null. `position`
        // must be below the list size.
        val model = list!![position]
        // A null entry binds nothing, so the holder keeps whatever it showed for its previous
        // position.
        if (model != null) {
            // The holder cast in each branch requires that the holder created for this position
            // matches model.type. Otherwise the cast throws ClassCastException. Types outside 0 to
            // 24 fall through to the empty else and bind nothing.
            when (model.type) {
                // Type 0 uses LayoutFirst. Its bundled-image loads skip Glide's memory and disk
                // caches in both image branches.
                0 -> {
                    (holder as LayoutFirst).date1.text = dateString

                    //for dynamic power text
                    BatteryTextHelper.setLevel(StringBuilder(), (level), '%', holder.power1)

                    //for dynamic power image
                    if (level <= 25) {
                        // Icon thresholds on `level`: 0 to 25 shows empty, 26 to 50 medium, 51 to
                        // 99 large, exactly 100 extra large. For example, 25 shows empty, 26 shows
                        // medium, 50 shows medium, 51 shows large and 99 shows large. Negative
                        // values also land in the empty range.
                        holder.ivBatteryEmpty.visibility = View.VISIBLE
                        // All four icons are set in every branch because a recycled holder keeps
                        // the visibility from its last bind. Setting only the visible icon would
                        // leave an old icon showing beside it.
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level <= 50) {
                        // 26 to 50: only the medium icon shows.
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.VISIBLE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level < 100) {
                        // 51 to 99: only the large icon shows.
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.VISIBLE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level == 100) {
                        // Only exactly 100 reaches here. A level above 100 matches no branch, so
                        // the icons keep the visibility from the last bind or the layout.
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.VISIBLE
                    }

                    // Logs mKnow at error level on every type 0 bind. No other type logs it.
                    Log.e(TAG, "onBindViewHolder: $mKnow")
                    // When mKnow is null no image load starts. imageView1 then keeps its previous
                    // image or the layout's default.
                    if (mKnow != null) {
                        // Any non-null value other than "CMRGLR" prefers the value from the
                        // database and uses the bundled bytes only when that value is null.
                        if (mKnow != "CMRGLR") {
                            // Queried on every bind, so a change to the stored value shows on the
                            // next bind without rebuilding the adapter.
                            val getUri = databaseHelper.GetWallpaperPathHOME()

                            // Only a null result falls back to the bundled bytes. A non-null value
                            // that fails to load is still handed to Glide and does not fall back.
                            if (getUri != null) {
                                // Glide.with ties the request to changeThemeActivity's lifecycle.
                                // Glide throws if the activity is already destroyed.
                                val requestOptions1 = Glide.with(changeThemeActivity)
                                requestOptions1.load(getUri).into(holder.imageView1)
                            } else {
                                // The bytes are read again on every bind that reaches this branch.
                                // Nothing here keeps them between binds.
                                val data =
                                    ImageDataReader.read(changeThemeActivity, "image_data", "", 0)
                                // decodeByteArray returns null when the bytes are not a decodable
                                // image, including when the array is empty.
                                val Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
                                val requestOptions1 = Glide.with(changeThemeActivity)
                                // With both caches off, every bind decodes and loads the image
                                // again instead of reusing an earlier result.
                                requestOptions1.load(Bitmap)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                                    .into(holder.imageView1)
                            }
                        } else {
                            // With "CMRGLR", the value from the database is never queried and the
                            // bundled bytes always load.
                            if (mKnow == "CMRGLR") {
                                val data =
                                    ImageDataReader.read(changeThemeActivity, "image_data", "", 0)
                                val Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)

                                // Same uncached load as the fallback above, into the same view.
                                Glide.with(changeThemeActivity)
                                    .load(Bitmap)
                                    .diskCacheStrategy(
                                        DiskCacheStrategy.NONE
                                    ).skipMemoryCache(true).into(holder.imageView1)
                            }
                        }
                    }
                    // Index 0 matches the type here, but the other types do not follow their type
                    // number. The indices across all 25 types are 0 to 24, each used exactly once.
                    ItemBinder.bind(this,0,holder.itemView)
                }

                // Type 1 uses ImageTypeViewHolder. Unlike every other type, its bundled-image
                // loads attach a listener and keep Glide's default caching.
                1 -> {
                    (holder as ImageTypeViewHolder).date2.text = dateString

                    //for dynamic power text
                    BatteryTextHelper.setLevel(StringBuilder(), (level), '%', holder.power2)
                    //for dynamic power image
                    if (level <= 25) {
                        // Same thresholds as type 0: 0 to 25 empty, 26 to 50 medium, 51 to 99
                        // large, 100 extra large. Above 100 nothing changes.
                        holder.ivBatteryEmpty.visibility = View.VISIBLE
                        // All four are set so that a recycled holder shows exactly one icon.
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level <= 50) {
                        // 26 to 50.
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.VISIBLE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level < 100) {
                        // 51 to 99.
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.VISIBLE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level == 100) {
                        // Exactly 100.
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.VISIBLE
                    }
                    // When mKnow is null, imageView2 gets no new load and keeps its previous
                    // content.
                    if (mKnow != null) {
                        if (mKnow != "CMRGLR") {
                            // Read on every bind. Only a null result uses the bundled bytes.
                            val getUri = databaseHelper.GetWallpaperPathHOME()
                            if (getUri != null) {
                                // Tied to changeThemeActivity's lifecycle, like every load in this
                                // adapter.
                                val requestOptions1 = Glide.with(changeThemeActivity)
                                requestOptions1.load(getUri).into(holder.imageView2)
                            } else {
                                // Re-read and re-decoded on every bind that reaches the fallback.
                                val data =
                                    ImageDataReader.read(changeThemeActivity, "image_data", "", 0)
                                // decodeByteArray yields null when the bytes cannot be decoded.
                                val Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
                                val requestOptions1 = Glide.with(changeThemeActivity)
                                // OnBindListenerTwo observes this load. Caching is left at Glide's
                                // default here, unlike the fallback loads of the other types.
                                requestOptions1.load(Bitmap)
                                    .listener(OnBindListenerTwo()).into(holder.imageView2)
                            }
                        } else {
                            // The "CMRGLR" branch always uses the bundled bytes, never the
                            // database.
                            if (mKnow == "CMRGLR") {
                                val data =
                                    ImageDataReader.read(changeThemeActivity, "image_data", "", 0)
                                val Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
                                val requestOptions1 = Glide.with(changeThemeActivity)
                                // This branch uses OnBindListenerThree, a different listener from
                                // the fallback above. It also keeps default caching.
                                requestOptions1.load(Bitmap)
                                    .listener(OnBindListenerThree()).into(holder.imageView2)
                            }
                        }
                    }
                    // Type 1 passes index 11, not 1.
                    ItemBinder.bind(this,11,holder.itemView)
                }

                // Type 2 uses AudioTypeViewHolder and writes to date3, power3 and imageView3. Both
                // bundled-image loads skip Glide's caches.
                2 -> {
                    (holder as AudioTypeViewHolder).date3.text = dateString

                    //for dynamic power text
                    BatteryTextHelper.setLevel(StringBuilder(), (level), '%', holder.power3)

                    //for dynamic power image
                    if (level <= 25) {
                        // 0 to 25 and any negative level show the empty icon. All four are set so
                        // nothing carries over from a recycled holder.
                        holder.ivBatteryEmpty.visibility = View.VISIBLE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level <= 50) {
                        // 26 to 50.
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.VISIBLE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level < 100) {
                        // 51 to 99.
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.VISIBLE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level == 100) {
                        // Exactly 100. Values above 100 leave the icons as they were.
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.VISIBLE
                    }
                    // A null mKnow leaves imageView3 untouched.
                    if (mKnow != null) {
                        if (mKnow != "CMRGLR") {
                            // Queried on each bind. A non-null result is loaded as is, with no
                            // fallback if it fails.
                            val getUri = databaseHelper.GetWallpaperPathHOME()
                            if (getUri != null) {
                                val requestOptions1 = Glide.with(changeThemeActivity)
                                requestOptions1.load(getUri).into(holder.imageView3)
                            } else {
                                val data =
                                    ImageDataReader.read(changeThemeActivity, "image_data", "", 0)
                                // Null when the bytes cannot be decoded.
                                val Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)

                                // Uncached, so the bitmap decoded on this bind is the one shown.
                                Glide.with(changeThemeActivity)
                                    .load(Bitmap)
                                    .diskCacheStrategy(
                                        DiskCacheStrategy.NONE
                                    ).skipMemoryCache(true).into(holder.imageView3)
                            }
                        } else {
                            // "CMRGLR" ignores the database and always loads the bundled bytes.
                            if (mKnow == "CMRGLR") {
                                val data =
                                    ImageDataReader.read(changeThemeActivity, "image_data", "", 0)
                                val Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)

                                Glide.with(changeThemeActivity)
                                    .load(Bitmap)
                                    .diskCacheStrategy(
                                        DiskCacheStrategy.NONE
                                    ).skipMemoryCache(true).into(holder.imageView3)
                            }
                        }
                    }
                    // Type 2 passes index 17.
                    ItemBinder.bind(this,17,holder.itemView)
                }

                // Type 3 uses LayoutFour and writes to date4, power4 and imageView4.
                3 -> {
                    (holder as LayoutFour).date4.text = dateString

                    //for dynamic power text
                    BatteryTextHelper.setLevel(StringBuilder(), (level), '%', holder.power4)

                    //for dynamic power image
                    if (level <= 25) {
                        // Icon ranges: 0 to 25 empty, 26 to 50 medium, 51 to 99 large, 100 extra
                        // large. Every icon is set each time because holders are reused.
                        holder.ivBatteryEmpty.visibility = View.VISIBLE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level <= 50) {
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.VISIBLE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level < 100) {
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.VISIBLE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level == 100) {
                        // Exactly 100. Above 100 no branch runs.
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.VISIBLE
                    }
                    // A null mKnow skips the image load, and imageView4 keeps its prior content.
                    if (mKnow != null) {
                        if (mKnow != "CMRGLR") {
                            // Looked up on every bind. Only null falls back to the bundled bytes.
                            val getUri = databaseHelper.GetWallpaperPathHOME()

                            if (getUri != null) {
                                val requestOptions1 = Glide.with(changeThemeActivity)
                                requestOptions1.load(getUri).into(holder.imageView4)
                            } else {
                                val data =
                                    ImageDataReader.read(changeThemeActivity, "image_data", "", 0)
                                // decodeByteArray returns null for undecodable bytes.
                                val Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)

                                Glide.with(changeThemeActivity)
                                    .load(Bitmap)
                                    .diskCacheStrategy(
                                        DiskCacheStrategy.NONE
                                    ).skipMemoryCache(true).into(holder.imageView4)
                            }
                        } else {
                            // "CMRGLR" always shows the bundled image.
                            if (mKnow == "CMRGLR") {
                                val data =
                                    ImageDataReader.read(changeThemeActivity, "image_data", "", 0)
                                val Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
                                Glide.with(changeThemeActivity)
                                    .load(Bitmap)
                                    .diskCacheStrategy(
                                        DiskCacheStrategy.NONE
                                    ).skipMemoryCache(true).into(holder.imageView4)
                            }
                        }
                    }
                    // Type 3 passes index 18.
                    ItemBinder.bind(this,18,holder.itemView)
                }

                // Type 4 uses LayoutFive and writes to date5, power5 and imageView5.
                4 -> {
                    (holder as LayoutFive).date5.text = dateString

                    //for dynamic power text
                    BatteryTextHelper.setLevel(StringBuilder(), (level), '%', holder.power5)

                    //for dynamic power image
                    if (level <= 25) {
                        // Same ranges as the other types. All four visibilities are written so a
                        // recycled row shows a single icon.
                        holder.ivBatteryEmpty.visibility = View.VISIBLE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level <= 50) {
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.VISIBLE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level < 100) {
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.VISIBLE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level == 100) {
                        // Only a level of exactly 100 shows the extra-large icon.
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.VISIBLE
                    }
                    // A null mKnow leaves imageView5 with its previous image.
                    if (mKnow != null) {
                        if (mKnow != "CMRGLR") {
                            // Fetched per bind. A non-null value is loaded without a fallback.
                            val getUri = databaseHelper.GetWallpaperPathHOME()

                            if (getUri != null) {
                                val requestOptions1 = Glide.with(changeThemeActivity)
                                requestOptions1.load(getUri).into(holder.imageView5)
                            } else {
                                val data =
                                    ImageDataReader.read(changeThemeActivity, "image_data", "", 0)
                                val Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
                                // Both caches are skipped, so each bind decodes afresh.
                                Glide.with(changeThemeActivity)
                                    .load(Bitmap)
                                    .diskCacheStrategy(
                                        DiskCacheStrategy.NONE
                                    ).skipMemoryCache(true).into(holder.imageView5)
                            }
                        } else {
                            // "CMRGLR" never consults the database.
                            if (mKnow == "CMRGLR") {
                                val data =
                                    ImageDataReader.read(changeThemeActivity, "image_data", "", 0)
                                val Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
                                Glide.with(changeThemeActivity)
                                    .load(Bitmap)
                                    .diskCacheStrategy(
                                        DiskCacheStrategy.NONE
                                    ).skipMemoryCache(true).into(holder.imageView5)
                            }
                        }
                    }
                    // Type 4 passes index 19.
                    ItemBinder.bind(this,19,holder.itemView)
                }

                // Type 5 uses LayoutSix and writes to date6, power6 and imageView6.
                5 -> {
                    (holder as LayoutSix).date6.text = dateString

                    //for dynamic power text
                    BatteryTextHelper.setLevel(StringBuilder(), (level), '%', holder.power6)

                    //for dynamic power image
                    if (level <= 25) {
                        // 0 to 25 empty, 26 to 50 medium, 51 to 99 large, 100 extra large. All
                        // four are always written.
                        holder.ivBatteryEmpty.visibility = View.VISIBLE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level <= 50) {
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.VISIBLE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level < 100) {
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.VISIBLE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level == 100) {
                        // Exactly 100. Above 100 the icons are left as they were.
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.VISIBLE
                    }
                    // A null mKnow means no load into imageView6.
                    if (mKnow != null) {
                        if (mKnow != "CMRGLR") {
                            // Queried per bind. Only a null result uses the bundled bytes.
                            val getUri = databaseHelper.GetWallpaperPathHOME()

                            if (getUri != null) {
                                val requestOptions1 = Glide.with(changeThemeActivity)
                                requestOptions1.load(getUri).into(holder.imageView6)
                            } else {
                                val data =
                                    ImageDataReader.read(changeThemeActivity, "image_data", "", 0)
                                // Null if the bytes cannot be decoded.
                                val Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)

                                Glide.with(changeThemeActivity)
                                    .load(Bitmap)
                                    .diskCacheStrategy(
                                        DiskCacheStrategy.NONE
                                    ).skipMemoryCache(true).into(holder.imageView6)
                            }
                        } else {
                            // "CMRGLR" always takes the bundled bytes.
                            if (mKnow == "CMRGLR") {
                                val data =
                                    ImageDataReader.read(changeThemeActivity, "image_data", "", 0)
                                val Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
                                Glide.with(changeThemeActivity)
                                    .load(Bitmap)
                                    .diskCacheStrategy(
                                        DiskCacheStrategy.NONE
                                    ).skipMemoryCache(true).into(holder.imageView6)
                            }
                        }
                    }
                    // Type 5 passes index 20.
                    ItemBinder.bind(this,20,holder.itemView)
                }

                // Type 6 uses LayoutSeven and writes to date7, power7 and imageView7.
                6 -> {
                    (holder as LayoutSeven).date7.text = dateString

                    //for dynamic power text
                    BatteryTextHelper.setLevel(StringBuilder(), (level), '%', holder.power7)

                    //for dynamic power image
                    if (level <= 25) {
                        // Same four ranges. Each branch writes every icon because the holder may
                        // be recycled.
                        holder.ivBatteryEmpty.visibility = View.VISIBLE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level <= 50) {
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.VISIBLE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level < 100) {
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.VISIBLE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level == 100) {
                        // Exactly 100. Any higher value changes nothing.
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.VISIBLE
                    }
                    // A null mKnow leaves imageView7 as it was.
                    if (mKnow != null) {
                        if (mKnow != "CMRGLR") {
                            // Re-read on every bind. A non-null value is passed straight to Glide.
                            val getUri = databaseHelper.GetWallpaperPathHOME()

                            if (getUri != null) {
                                val requestOptions1 = Glide.with(changeThemeActivity)
                                requestOptions1.load(getUri).into(holder.imageView7)
                            } else {
                                val data =
                                    ImageDataReader.read(changeThemeActivity, "image_data", "", 0)
                                val Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
                                // Uncached load of the freshly decoded bitmap.
                                Glide.with(changeThemeActivity)
                                    .load(Bitmap)
                                    .diskCacheStrategy(
                                        DiskCacheStrategy.NONE
                                    ).skipMemoryCache(true).into(holder.imageView7)
                            }
                        } else {
                            // "CMRGLR" skips the database lookup.
                            if (mKnow == "CMRGLR") {
                                val data =
                                    ImageDataReader.read(changeThemeActivity, "image_data", "", 0)
                                val Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
                                Glide.with(changeThemeActivity)
                                    .load(Bitmap)
                                    .diskCacheStrategy(
                                        DiskCacheStrategy.NONE
                                    ).skipMemoryCache(true).into(holder.imageView7)
                            }
                        }
                    }
                    // Type 6 passes index 21.
                    ItemBinder.bind(this,21,holder.itemView)
                }

                // Type 7 uses LayoutEight and writes to date8, power8 and imageView8.
                7 -> {
                    (holder as LayoutEight).date8.text = dateString

                    //for dynamic power text
                    BatteryTextHelper.setLevel(StringBuilder(), (level), '%', holder.power8)

                    //for dynamic power image
                    if (level <= 25) {
                        // Icon ranges as above. All four are set so no stale icon remains visible.
                        holder.ivBatteryEmpty.visibility = View.VISIBLE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level <= 50) {
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.VISIBLE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level < 100) {
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.VISIBLE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level == 100) {
                        // Exactly 100. Above 100 no icon changes.
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.VISIBLE
                    }
                    // No load into imageView8 when mKnow is null.
                    if (mKnow != null) {
                        if (mKnow != "CMRGLR") {
                            // One database query per bind. Only null falls back.
                            val getUri = databaseHelper.GetWallpaperPathHOME()

                            if (getUri != null) {
                                val requestOptions1 = Glide.with(changeThemeActivity)
                                requestOptions1.load(getUri).into(holder.imageView8)
                            } else {
                                val data =
                                    ImageDataReader.read(changeThemeActivity, "image_data", "", 0)
                                // Null for undecodable bytes.
                                val Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
                                Glide.with(changeThemeActivity)
                                    .load(Bitmap)
                                    .diskCacheStrategy(
                                        DiskCacheStrategy.NONE
                                    ).skipMemoryCache(true).into(holder.imageView8)
                            }
                        } else {
                            // "CMRGLR" always loads the bundled bytes.
                            if (mKnow == "CMRGLR") {
                                val data =
                                    ImageDataReader.read(changeThemeActivity, "image_data", "", 0)
                                val Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
                                Glide.with(changeThemeActivity)
                                    .load(Bitmap)
                                    .diskCacheStrategy(
                                        DiskCacheStrategy.NONE
                                    ).skipMemoryCache(true).into(holder.imageView8)
                            }
                        }
                    }
                    // Type 7 passes index 22.
                    ItemBinder.bind(this,22,holder.itemView)
                }

                // Type 8 uses LayoutNine and writes to date9, power9 and imageView9.
                8 -> {
                    (holder as LayoutNine).date9.text = dateString

                    //for dynamic power text
                    BatteryTextHelper.setLevel(StringBuilder(), (level), '%', holder.power9)

                    //for dynamic power image
                    if (level <= 25) {
                        // Same ranges. Every icon is written each bind because holders are reused.
                        holder.ivBatteryEmpty.visibility = View.VISIBLE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level <= 50) {
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.VISIBLE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level < 100) {
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.VISIBLE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level == 100) {
                        // Exactly 100. Higher values leave the icons unchanged.
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.VISIBLE
                    }
                    // A null mKnow leaves imageView9 untouched.
                    if (mKnow != null) {
                        if (mKnow != "CMRGLR") {
                            // Queried every bind. A non-null value is loaded without a fallback.
                            val getUri = databaseHelper.GetWallpaperPathHOME()

                            if (getUri != null) {
                                val requestOptions1 = Glide.with(changeThemeActivity)
                                requestOptions1.load(getUri).into(holder.imageView9)
                            } else {
                                val data =
                                    ImageDataReader.read(changeThemeActivity, "image_data", "", 0)
                                val Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)

                                // Skips both caches, so the bytes are decoded on every bind.
                                Glide.with(changeThemeActivity)
                                    .load(Bitmap)
                                    .diskCacheStrategy(
                                        DiskCacheStrategy.NONE
                                    ).skipMemoryCache(true).into(holder.imageView9)
                            }
                        } else {
                            // "CMRGLR" ignores the database value.
                            if (mKnow == "CMRGLR") {
                                val data =
                                    ImageDataReader.read(changeThemeActivity, "image_data", "", 0)
                                val Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
                                Glide.with(changeThemeActivity)
                                    .load(Bitmap)
                                    .diskCacheStrategy(
                                        DiskCacheStrategy.NONE
                                    ).skipMemoryCache(true).into(holder.imageView9)
                            }
                        }
                    }
                    // Type 8 passes index 23.
                    ItemBinder.bind(this,23,holder.itemView)
                }

                // Type 9 uses LayoutTen and writes to date10, power10 and imageView10.
                9 -> {
                    (holder as LayoutTen).date10.text = dateString

                    //for dynamic power text
                    BatteryTextHelper.setLevel(StringBuilder(), (level), '%', holder.power10)

                    //for dynamic power image
                    if (level <= 25) {
                        // 0 to 25 empty, 26 to 50 medium, 51 to 99 large, 100 extra large. All
                        // four are written.
                        holder.ivBatteryEmpty.visibility = View.VISIBLE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level <= 50) {
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.VISIBLE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level < 100) {
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.VISIBLE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level == 100) {
                        // Exactly 100. Above 100 no branch applies.
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.VISIBLE
                    }
                    // A null mKnow skips loading into imageView10.
                    if (mKnow != null) {
                        if (mKnow != "CMRGLR") {
                            // Per-bind lookup. Only null uses the bundled bytes.
                            val getUri = databaseHelper.GetWallpaperPathHOME()

                            if (getUri != null) {
                                val requestOptions1 = Glide.with(changeThemeActivity)
                                requestOptions1.load(getUri).into(holder.imageView10)
                            } else {
                                val data =
                                    ImageDataReader.read(changeThemeActivity, "image_data", "", 0)
                                // Null when the bytes do not decode.
                                val Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)

                                Glide.with(changeThemeActivity)
                                    .load(Bitmap)
                                    .diskCacheStrategy(
                                        DiskCacheStrategy.NONE
                                    ).skipMemoryCache(true).into(holder.imageView10)
                            }
                        } else {
                            // "CMRGLR" always uses the bundled bytes.
                            if (mKnow == "CMRGLR") {
                                val data =
                                    ImageDataReader.read(changeThemeActivity, "image_data", "", 0)
                                val Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)

                                Glide.with(changeThemeActivity)
                                    .load(Bitmap)
                                    .diskCacheStrategy(
                                        DiskCacheStrategy.NONE
                                    ).skipMemoryCache(true).into(holder.imageView10)
                            }
                        }
                    }
                    // Type 9 passes index 24, the highest index used.
                    ItemBinder.bind(this,24,holder.itemView)
                }

                // Type 10 uses LayoutEleven and writes to date11, power11 and imageView11.
                10 -> {
                    (holder as LayoutEleven).date11.text = dateString

                    //for dynamic power text
                    BatteryTextHelper.setLevel(StringBuilder(), (level), '%', holder.power11)

                    //for dynamic power image
                    if (level <= 25) {
                        // Same ranges. Every icon is set so a recycled row shows only one.
                        holder.ivBatteryEmpty.visibility = View.VISIBLE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level <= 50) {
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.VISIBLE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level < 100) {
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.VISIBLE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level == 100) {
                        // Exactly 100. Higher values leave icons as they were.
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.VISIBLE
                    }
                    // A null mKnow leaves imageView11 with its old content.
                    if (mKnow != null) {
                        if (mKnow != "CMRGLR") {
                            // Queried per bind. A non-null value is loaded as is.
                            val getUri = databaseHelper.GetWallpaperPathHOME()

                            if (getUri != null) {
                                val requestOptions1 = Glide.with(changeThemeActivity)
                                requestOptions1.load(getUri).into(holder.imageView11)
                            } else {
                                val data =
                                    ImageDataReader.read(changeThemeActivity, "image_data", "", 0)
                                val Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)

                                // Uncached, so each bind decodes again.
                                Glide.with(changeThemeActivity)
                                    .load(Bitmap)
                                    .diskCacheStrategy(
                                        DiskCacheStrategy.NONE
                                    ).skipMemoryCache(true).into(holder.imageView11)
                            }
                        } else {
                            // "CMRGLR" never reads the database.
                            if (mKnow == "CMRGLR") {
                                val data =
                                    ImageDataReader.read(changeThemeActivity, "image_data", "", 0)
                                val Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
                                Glide.with(changeThemeActivity)
                                    .load(Bitmap)
                                    .diskCacheStrategy(
                                        DiskCacheStrategy.NONE
                                    ).skipMemoryCache(true).into(holder.imageView11)
                            }
                        }
                    }
                    // Type 10 passes index 1. From here through type 19 the index equals the type
                    // minus 9.
                    ItemBinder.bind(this,1,holder.itemView)
                }

                // Type 11 uses LayoutTwelve and writes to date12, power12 and imageView12.
                11 -> {
                    (holder as LayoutTwelve).date12.text = dateString

                    //for dynamic power text
                    BatteryTextHelper.setLevel(StringBuilder(), (level), '%', holder.power12)

                    //for dynamic power image
                    if (level <= 25) {
                        // Ranges as elsewhere. All four icons are set each bind.
                        holder.ivBatteryEmpty.visibility = View.VISIBLE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level <= 50) {
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.VISIBLE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level < 100) {
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.VISIBLE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level == 100) {
                        // Exactly 100.
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.VISIBLE
                    }
                    // No load into imageView12 when mKnow is null.
                    if (mKnow != null) {
                        if (mKnow != "CMRGLR") {
                            // Looked up per bind. Only null falls back.
                            val getUri = databaseHelper.GetWallpaperPathHOME()

                            if (getUri != null) {
                                val requestOptions1 = Glide.with(changeThemeActivity)
                                requestOptions1.load(getUri).into(holder.imageView12)
                            } else {
                                val data =
                                    ImageDataReader.read(changeThemeActivity, "image_data", "", 0)
                                // Null for undecodable bytes.
                                val Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
                                Glide.with(changeThemeActivity)
                                    .load(Bitmap)
                                    .diskCacheStrategy(
                                        DiskCacheStrategy.NONE
                                    ).skipMemoryCache(true).into(holder.imageView12)
                            }
                        } else {
                            // "CMRGLR" always loads the bundled image.
                            if (mKnow == "CMRGLR") {
                                val data =
                                    ImageDataReader.read(changeThemeActivity, "image_data", "", 0)
                                val Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
                                Glide.with(changeThemeActivity)
                                    .load(Bitmap)
                                    .diskCacheStrategy(
                                        DiskCacheStrategy.NONE
                                    ).skipMemoryCache(true).into(holder.imageView12)
                            }
                        }
                    }
                    // Type 11 passes index 2.
                    ItemBinder.bind(this,2,holder.itemView)
                }

                // Type 12 uses LayoutThirteen and writes to date13, power13 and imageView13.
                12 -> {
                    (holder as LayoutThirteen).date13.text = dateString

                    //for dynamic power text
                    BatteryTextHelper.setLevel(StringBuilder(), (level), '%', holder.power13)

                    //for dynamic power image
                    if (level <= 25) {
                        // Same ranges. Each branch writes all four visibilities.
                        holder.ivBatteryEmpty.visibility = View.VISIBLE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level <= 50) {
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.VISIBLE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level < 100) {
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.VISIBLE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level == 100) {
                        // Exactly 100. Above 100 the icons stay as before.
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.VISIBLE
                    }
                    // A null mKnow leaves imageView13 untouched.
                    if (mKnow != null) {
                        if (mKnow != "CMRGLR") {
                            // Per-bind query. A non-null value has no fallback.
                            val getUri = databaseHelper.GetWallpaperPathHOME()

                            if (getUri != null) {
                                val requestOptions1 = Glide.with(changeThemeActivity)
                                requestOptions1.load(getUri).into(holder.imageView13)
                            } else {
                                val data =
                                    ImageDataReader.read(changeThemeActivity, "image_data", "", 0)
                                // Null if decoding fails.
                                val Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)

                                Glide.with(changeThemeActivity)
                                    .load(Bitmap)
                                    .diskCacheStrategy(
                                        DiskCacheStrategy.NONE
                                    ).skipMemoryCache(true).into(holder.imageView13)
                            }
                        } else {
                            // "CMRGLR" skips the database.
                            if (mKnow == "CMRGLR") {
                                val data =
                                    ImageDataReader.read(changeThemeActivity, "image_data", "", 0)
                                val Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)

                                Glide.with(changeThemeActivity)
                                    .load(Bitmap)
                                    .diskCacheStrategy(
                                        DiskCacheStrategy.NONE
                                    ).skipMemoryCache(true).into(holder.imageView13)
                            }
                        }
                    }
                    // Type 12 passes index 3.
                    ItemBinder.bind(this,3,holder.itemView)
                }

                // Type 13 uses LayoutFourteen and writes to date14, power14 and imageView14.
                13 -> {
                    (holder as LayoutFourteen).date14.text = dateString

                    //for dynamic power text
                    BatteryTextHelper.setLevel(StringBuilder(), (level), '%', holder.power14)

                    //for dynamic power image
                    if (level <= 25) {
                        // Same four ranges. All icons are written because of recycling.
                        holder.ivBatteryEmpty.visibility = View.VISIBLE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level <= 50) {
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.VISIBLE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level < 100) {
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.VISIBLE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level == 100) {
                        // Exactly 100.
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.VISIBLE
                    }
                    // A null mKnow means imageView14 is not reloaded.
                    if (mKnow != null) {
                        if (mKnow != "CMRGLR") {
                            // Queried on each bind. Only null uses the bundled bytes.
                            val getUri = databaseHelper.GetWallpaperPathHOME()

                            if (getUri != null) {
                                val requestOptions1 = Glide.with(changeThemeActivity)
                                requestOptions1.load(getUri).into(holder.imageView14)
                            } else {
                                val data =
                                    ImageDataReader.read(changeThemeActivity, "image_data", "", 0)
                                val Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)

                                // Both caches are off, so every bind decodes afresh.
                                Glide.with(changeThemeActivity)
                                    .load(Bitmap)
                                    .diskCacheStrategy(
                                        DiskCacheStrategy.NONE
                                    ).skipMemoryCache(true).into(holder.imageView14)
                            }
                        } else {
                            // "CMRGLR" always uses the bundled bytes.
                            if (mKnow == "CMRGLR") {
                                val data =
                                    ImageDataReader.read(changeThemeActivity, "image_data", "", 0)
                                val Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
                                Glide.with(changeThemeActivity)
                                    .load(Bitmap)
                                    .diskCacheStrategy(
                                        DiskCacheStrategy.NONE
                                    ).skipMemoryCache(true).into(holder.imageView14)
                            }
                        }
                    }
                    // Type 13 passes index 4.
                    ItemBinder.bind(this,4,holder.itemView)
                }

                // Type 14 uses LayoutFifteen and writes to date15, power15 and imageView15.
                14 -> {
                    (holder as LayoutFifteen).date15.text = dateString

                    //for dynamic power text
                    BatteryTextHelper.setLevel(StringBuilder(), (level), '%', holder.power15)

                    //for dynamic power image
                    if (level <= 25) {
                        // Ranges as above. All four are written each bind.
                        holder.ivBatteryEmpty.visibility = View.VISIBLE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level <= 50) {
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.VISIBLE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level < 100) {
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.VISIBLE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level == 100) {
                        // Exactly 100. Values above leave the icons unchanged.
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.VISIBLE
                    }
                    // A null mKnow leaves imageView15 as it was.
                    if (mKnow != null) {
                        if (mKnow != "CMRGLR") {
                            // Per-bind lookup. A non-null value is loaded without a fallback.
                            val getUri = databaseHelper.GetWallpaperPathHOME()

                            if (getUri != null) {
                                val requestOptions1 = Glide.with(changeThemeActivity)
                                requestOptions1.load(getUri).into(holder.imageView15)
                            } else {
                                val data =
                                    ImageDataReader.read(changeThemeActivity, "image_data", "", 0)
                                // Null when the bytes cannot be decoded.
                                val Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)

                                Glide.with(changeThemeActivity)
                                    .load(Bitmap)
                                    .diskCacheStrategy(
                                        DiskCacheStrategy.NONE
                                    ).skipMemoryCache(true).into(holder.imageView15)
                            }
                        } else {
                            // "CMRGLR" never consults the database.
                            if (mKnow == "CMRGLR") {
                                val data =
                                    ImageDataReader.read(changeThemeActivity, "image_data", "", 0)
                                val Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
                                Glide.with(changeThemeActivity)
                                    .load(Bitmap)
                                    .diskCacheStrategy(
                                        DiskCacheStrategy.NONE
                                    ).skipMemoryCache(true).into(holder.imageView15)
                            }
                        }
                    }
                    // Type 14 passes index 5.
                    ItemBinder.bind(this,5,holder.itemView)
                }

                // Type 15 uses LayoutSixteen and writes to date16, power16 and imageView16.
                15 -> {
                    (holder as LayoutSixteen).date16.text = dateString

                    //for dynamic power text
                    BatteryTextHelper.setLevel(StringBuilder(), (level), '%', holder.power16)

                    //for dynamic power image
                    if (level <= 25) {
                        // Same ranges. Each icon is set so recycled rows stay correct.
                        holder.ivBatteryEmpty.visibility = View.VISIBLE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level <= 50) {
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.VISIBLE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level < 100) {
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.VISIBLE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level == 100) {
                        // Exactly 100.
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.VISIBLE
                    }
                    // No load into imageView16 when mKnow is null.
                    if (mKnow != null) {
                        if (mKnow != "CMRGLR") {
                            // Queried every bind. Only null falls back.
                            val getUri = databaseHelper.GetWallpaperPathHOME()
                            if (getUri != null) {
                                val requestOptions1 = Glide.with(changeThemeActivity)
                                requestOptions1.load(getUri).into(holder.imageView16)
                            } else {
                                val data =
                                    ImageDataReader.read(changeThemeActivity, "image_data", "", 0)
                                // Null for undecodable bytes.
                                val Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)

                                Glide.with(changeThemeActivity)
                                    .load(Bitmap)
                                    .diskCacheStrategy(
                                        DiskCacheStrategy.NONE
                                    ).skipMemoryCache(true).into(holder.imageView16)
                            }
                        } else {
                            // "CMRGLR" always loads the bundled bytes.
                            if (mKnow == "CMRGLR") {
                                val data =
                                    ImageDataReader.read(changeThemeActivity, "image_data", "", 0)
                                val Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
                                Glide.with(changeThemeActivity)
                                    .load(Bitmap)
                                    .diskCacheStrategy(
                                        DiskCacheStrategy.NONE
                                    ).skipMemoryCache(true).into(holder.imageView16)
                            }
                        }
                    }
                    // Type 15 passes index 6.
                    ItemBinder.bind(this,6,holder.itemView)
                }

                // Type 16 uses LayoutSeventeen and writes to date17, power17 and imageView17.
                16 -> {
                    (holder as LayoutSeventeen).date17.text = dateString

                    //for dynamic power text
                    BatteryTextHelper.setLevel(StringBuilder(), (level), '%', holder.power17)

                    //for dynamic power image
                    if (level <= 25) {
                        // 0 to 25 empty, 26 to 50 medium, 51 to 99 large, 100 extra large. All
                        // four are written.
                        holder.ivBatteryEmpty.visibility = View.VISIBLE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level <= 50) {
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.VISIBLE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level < 100) {
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.VISIBLE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level == 100) {
                        // Exactly 100. Above 100 nothing changes.
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.VISIBLE
                    }
                    // A null mKnow leaves imageView17 untouched.
                    if (mKnow != null) {
                        if (mKnow != "CMRGLR") {
                            // Per-bind query. A non-null value is loaded as is.
                            val getUri = databaseHelper.GetWallpaperPathHOME()
                            if (getUri != null) {
                                val requestOptions1 = Glide.with(changeThemeActivity)
                                requestOptions1.load(getUri).into(holder.imageView17)
                            } else {
                                val data =
                                    ImageDataReader.read(changeThemeActivity, "image_data", "", 0)
                                val Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)

                                // Uncached, so each bind decodes again.
                                Glide.with(changeThemeActivity)
                                    .load(Bitmap)
                                    .diskCacheStrategy(
                                        DiskCacheStrategy.NONE
                                    ).skipMemoryCache(true).into(holder.imageView17)
                            }
                        } else {
                            // "CMRGLR" ignores the database value.
                            if (mKnow == "CMRGLR") {
                                val data =
                                    ImageDataReader.read(changeThemeActivity, "image_data", "", 0)
                                val Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
                                Glide.with(changeThemeActivity)
                                    .load(Bitmap)
                                    .diskCacheStrategy(
                                        DiskCacheStrategy.NONE
                                    ).skipMemoryCache(true).into(holder.imageView17)
                            }
                        }
                    }
                    // Type 16 passes index 7.
                    ItemBinder.bind(this,7,holder.itemView)
                }

                // Type 17 uses LayoutEighteen and writes to date18, power18 and imageView18.
                17 -> {
                    (holder as LayoutEighteen).date18.text = dateString

                    //for dynamic power text
                    BatteryTextHelper.setLevel(StringBuilder(), (level), '%', holder.power18)

                    //for dynamic power image
                    if (level <= 25) {
                        // Same ranges. All icons are set because the holder may be reused.
                        holder.ivBatteryEmpty.visibility = View.VISIBLE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level <= 50) {
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.VISIBLE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level < 100) {
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.VISIBLE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level == 100) {
                        // Exactly 100.
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.VISIBLE
                    }
                    // A null mKnow skips the load into imageView18.
                    if (mKnow != null) {
                        if (mKnow != "CMRGLR") {
                            // Looked up per bind. Only null uses the bundled bytes.
                            val getUri = databaseHelper.GetWallpaperPathHOME()

                            if (getUri != null) {
                                val requestOptions1 = Glide.with(changeThemeActivity)
                                requestOptions1.load(getUri).into(holder.imageView18)
                            } else {
                                val data =
                                    ImageDataReader.read(changeThemeActivity, "image_data", "", 0)
                                // Null when decoding fails.
                                val Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)

                                Glide.with(changeThemeActivity)
                                    .load(Bitmap)
                                    .diskCacheStrategy(
                                        DiskCacheStrategy.NONE
                                    ).skipMemoryCache(true).into(holder.imageView18)
                            }
                        } else {
                            // "CMRGLR" always shows the bundled bytes.
                            if (mKnow == "CMRGLR") {
                                val data =
                                    ImageDataReader.read(changeThemeActivity, "image_data", "", 0)
                                val Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
                                Glide.with(changeThemeActivity)
                                    .load(Bitmap)
                                    .diskCacheStrategy(
                                        DiskCacheStrategy.NONE
                                    ).skipMemoryCache(true).into(holder.imageView18)
                            }
                        }
                    }
                    // Type 17 passes index 8.
                    ItemBinder.bind(this,8,holder.itemView)
                }

                // Type 18 uses LayoutNineteen and writes to date19, power19 and imageView19.
                18 -> {
                    (holder as LayoutNineteen).date19.text = dateString

                    //for dynamic power text
                    BatteryTextHelper.setLevel(StringBuilder(), (level), '%', holder.power19)

                    //for dynamic power image
                    if (level <= 25) {
                        // Ranges as above. Each branch writes every icon.
                        holder.ivBatteryEmpty.visibility = View.VISIBLE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level <= 50) {
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.VISIBLE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level < 100) {
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.VISIBLE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level == 100) {
                        // Exactly 100. Above 100 the icons are left as they were.
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.VISIBLE
                    }
                    // A null mKnow leaves imageView19 with its old image.
                    if (mKnow != null) {
                        if (mKnow != "CMRGLR") {
                            // Queried per bind. A non-null value has no fallback.
                            val getUri = databaseHelper.GetWallpaperPathHOME()
                            if (getUri != null) {
                                val requestOptions1 = Glide.with(changeThemeActivity)
                                requestOptions1.load(getUri).into(holder.imageView19)
                            } else {
                                val data =
                                    ImageDataReader.read(changeThemeActivity, "image_data", "", 0)
                                // Null for undecodable bytes.
                                val Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
                                Glide.with(changeThemeActivity)
                                    .load(Bitmap)
                                    .diskCacheStrategy(
                                        DiskCacheStrategy.NONE
                                    ).skipMemoryCache(true).into(holder.imageView19)
                            }
                        } else {
                            // "CMRGLR" never reads the database.
                            if (mKnow == "CMRGLR") {
                                val data =
                                    ImageDataReader.read(changeThemeActivity, "image_data", "", 0)
                                val Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
                                Glide.with(changeThemeActivity)
                                    .load(Bitmap)
                                    .diskCacheStrategy(
                                        DiskCacheStrategy.NONE
                                    ).skipMemoryCache(true).into(holder.imageView19)
                            }
                        }
                    }
                    // Type 18 passes index 9.
                    ItemBinder.bind(this,9,holder.itemView)
                }

                // Type 19 uses LayoutTwenty and writes to date20, power20 and imageView20.
                19 -> {
                    (holder as LayoutTwenty).date20.text = dateString

                    //for dynamic power text
                    BatteryTextHelper.setLevel(StringBuilder(), (level), '%', holder.power20)

                    //for dynamic power image
                    if (level <= 25) {
                        // Same ranges. All four are written each bind.
                        holder.ivBatteryEmpty.visibility = View.VISIBLE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level <= 50) {
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.VISIBLE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level < 100) {
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.VISIBLE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level == 100) {
                        // Exactly 100.
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.VISIBLE
                    }
                    // No load into imageView20 when mKnow is null.
                    if (mKnow != null) {
                        if (mKnow != "CMRGLR") {
                            // Per-bind lookup. Only null falls back.
                            val getUri = databaseHelper.GetWallpaperPathHOME()
                            if (getUri != null) {
                                val requestOptions1 = Glide.with(changeThemeActivity)
                                requestOptions1.load(getUri).into(holder.imageView20)
                            } else {
                                val data =
                                    ImageDataReader.read(changeThemeActivity, "image_data", "", 0)
                                // Null if the bytes cannot be decoded.
                                val Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
                                Glide.with(changeThemeActivity)
                                    .load(Bitmap)
                                    .diskCacheStrategy(
                                        DiskCacheStrategy.NONE
                                    ).skipMemoryCache(true).into(holder.imageView20)
                            }
                        } else {
                            // "CMRGLR" always uses the bundled bytes.
                            if (mKnow == "CMRGLR") {
                                val data =
                                    ImageDataReader.read(changeThemeActivity, "image_data", "", 0)
                                val Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
                                Glide.with(changeThemeActivity)
                                    .load(Bitmap)
                                    .diskCacheStrategy(
                                        DiskCacheStrategy.NONE
                                    ).skipMemoryCache(true).into(holder.imageView20)
                            }
                        }
                    }
                    // Type 19 passes index 10. Index 11 belongs to type 1, so type 20 continues at
                    // 12.
                    ItemBinder.bind(this,10,holder.itemView)
                }

                // Type 20 uses LayoutTwentyOne and writes to date21, power21 and imageView21.
                20 -> {
                    (holder as LayoutTwentyOne).date21.text = dateString

                    //for dynamic power text
                    BatteryTextHelper.setLevel(StringBuilder(), (level), '%', holder.power21)

                    //for dynamic power image
                    if (level <= 25) {
                        // Same ranges. Every icon is set because of recycling.
                        holder.ivBatteryEmpty.visibility = View.VISIBLE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level <= 50) {
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.VISIBLE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level < 100) {
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.VISIBLE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level == 100) {
                        // Exactly 100. Higher values change nothing.
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.VISIBLE
                    }
                    // A null mKnow leaves imageView21 untouched.
                    if (mKnow != null) {
                        if (mKnow != "CMRGLR") {
                            // Queried each bind. A non-null value is loaded without a fallback.
                            val getUri = databaseHelper.GetWallpaperPathHOME()
                            if (getUri != null) {
                                val requestOptions1 = Glide.with(changeThemeActivity)
                                requestOptions1.load(getUri).into(holder.imageView21)
                            } else {
                                val data =
                                    ImageDataReader.read(changeThemeActivity, "image_data", "", 0)
                                // Null for undecodable bytes.
                                val Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
                                Glide.with(changeThemeActivity)
                                    .load(Bitmap)
                                    .diskCacheStrategy(
                                        DiskCacheStrategy.NONE
                                    ).skipMemoryCache(true).into(holder.imageView21)
                            }
                        } else {
                            // "CMRGLR" skips the database lookup.
                            if (mKnow == "CMRGLR") {
                                val data =
                                    ImageDataReader.read(changeThemeActivity, "image_data", "", 0)
                                val Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
                                Glide.with(changeThemeActivity)
                                    .load(Bitmap)
                                    .diskCacheStrategy(
                                        DiskCacheStrategy.NONE
                                    ).skipMemoryCache(true).into(holder.imageView21)
                            }
                        }
                    }
                    // Type 20 passes index 12. Through type 24 the index equals the type minus 8.
                    ItemBinder.bind(this,12,holder.itemView)
                }

                // Type 21 uses LayoutTwentyTwo and writes to date22, power22 and imageView22.
                21 -> {
                    (holder as LayoutTwentyTwo).date22.text = dateString

                    //for dynamic power text
                    BatteryTextHelper.setLevel(StringBuilder(), (level), '%', holder.power22)

                    //for dynamic power image
                    if (level <= 25) {
                        // Ranges as above. All four are written.
                        holder.ivBatteryEmpty.visibility = View.VISIBLE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level <= 50) {
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.VISIBLE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level < 100) {
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.VISIBLE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level == 100) {
                        // Exactly 100.
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.VISIBLE
                    }
                    // A null mKnow means imageView22 is not reloaded.
                    if (mKnow != null) {
                        if (mKnow != "CMRGLR") {
                            // Per-bind query. Only null uses the bundled bytes.
                            val getUri = databaseHelper.GetWallpaperPathHOME()
                            if (getUri != null) {
                                val requestOptions1 = Glide.with(changeThemeActivity)
                                requestOptions1.load(getUri).into(holder.imageView22)
                            } else {
                                val data =
                                    ImageDataReader.read(changeThemeActivity, "image_data", "", 0)
                                // Null when decoding fails.
                                val Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
                                Glide.with(changeThemeActivity)
                                    .load(Bitmap)
                                    .diskCacheStrategy(
                                        DiskCacheStrategy.NONE
                                    ).skipMemoryCache(true).into(holder.imageView22)
                            }
                        } else {
                            // "CMRGLR" always loads the bundled bytes.
                            if (mKnow == "CMRGLR") {
                                val data =
                                    ImageDataReader.read(changeThemeActivity, "image_data", "", 0)
                                val Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
                                Glide.with(changeThemeActivity)
                                    .load(Bitmap)
                                    .diskCacheStrategy(
                                        DiskCacheStrategy.NONE
                                    ).skipMemoryCache(true).into(holder.imageView22)
                            }
                        }
                    }
                    // Type 21 passes index 13.
                    ItemBinder.bind(this,13,holder.itemView)
                }

                // Type 22 uses LayoutTwentyThree and writes to date23, power23 and imageView23.
                22 -> {
                    (holder as LayoutTwentyThree).date23.text = dateString

                    //for dynamic power text
                    BatteryTextHelper.setLevel(StringBuilder(), (level), '%', holder.power23)

                    //for dynamic power image
                    if (level <= 25) {
                        // Same ranges. Each icon is written every bind.
                        holder.ivBatteryEmpty.visibility = View.VISIBLE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level <= 50) {
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.VISIBLE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level < 100) {
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.VISIBLE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level == 100) {
                        // Exactly 100. Above 100 the icons stay unchanged.
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.VISIBLE
                    }
                    // A null mKnow leaves imageView23 as it was.
                    if (mKnow != null) {
                        if (mKnow != "CMRGLR") {
                            // Looked up per bind. A non-null value is passed straight to Glide.
                            val getUri = databaseHelper.GetWallpaperPathHOME()
                            if (getUri != null) {
                                val requestOptions1 = Glide.with(changeThemeActivity)
                                requestOptions1.load(getUri).into(holder.imageView23)
                            } else {
                                val data =
                                    ImageDataReader.read(changeThemeActivity, "image_data", "", 0)
                                // Null for undecodable bytes.
                                val Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
                                Glide.with(changeThemeActivity)
                                    .load(Bitmap)
                                    .diskCacheStrategy(
                                        DiskCacheStrategy.NONE
                                    ).skipMemoryCache(true).into(holder.imageView23)
                            }
                        } else {
                            // "CMRGLR" ignores the database.
                            if (mKnow == "CMRGLR") {
                                val data =
                                    ImageDataReader.read(changeThemeActivity, "image_data", "", 0)
                                val Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
                                Glide.with(changeThemeActivity)
                                    .load(Bitmap)
                                    .diskCacheStrategy(
                                        DiskCacheStrategy.NONE
                                    ).skipMemoryCache(true).into(holder.imageView23)
                            }
                        }
                    }
                    // Type 22 passes index 14.
                    ItemBinder.bind(this,14,holder.itemView)
                }

                // Type 23 uses LayoutTwentyFour and writes to date24, power24 and imageView24.
                23 -> {
                    (holder as LayoutTwentyFour).date24.text = dateString

                    //for dynamic power text
                    BatteryTextHelper.setLevel(StringBuilder(), (level), '%', holder.power24)

                    //for dynamic power image
                    if (level <= 25) {
                        // Same ranges. All four icons are set so a recycled row shows one.
                        holder.ivBatteryEmpty.visibility = View.VISIBLE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level <= 50) {
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.VISIBLE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level < 100) {
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.VISIBLE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level == 100) {
                        // Exactly 100.
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.VISIBLE
                    }
                    // No load into imageView24 when mKnow is null.
                    if (mKnow != null) {
                        if (mKnow != "CMRGLR") {
                            // Queried per bind. Only null falls back.
                            val getUri = databaseHelper.GetWallpaperPathHOME()
                            if (getUri != null) {
                                val requestOptions1 = Glide.with(changeThemeActivity)
                                requestOptions1.load(getUri).into(holder.imageView24)
                            } else {
                                val data =
                                    ImageDataReader.read(changeThemeActivity, "image_data", "", 0)
                                // Null if decoding fails.
                                val Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
                                Glide.with(changeThemeActivity)
                                    .load(Bitmap)
                                    .diskCacheStrategy(
                                        DiskCacheStrategy.NONE
                                    ).skipMemoryCache(true).into(holder.imageView24)
                            }
                        } else {
                            // "CMRGLR" always takes the bundled bytes.
                            if (mKnow == "CMRGLR") {
                                val data =
                                    ImageDataReader.read(changeThemeActivity, "image_data", "", 0)
                                val Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
                                Glide.with(changeThemeActivity)
                                    .load(Bitmap)
                                    .diskCacheStrategy(
                                        DiskCacheStrategy.NONE
                                    ).skipMemoryCache(true).into(holder.imageView24)
                            }
                        }
                    }
                    // Type 23 passes index 15.
                    ItemBinder.bind(this,15,holder.itemView)
                }

                // Type 24 uses LayoutTwentyFive, the last handled type, and writes to date25,
                // power25 and imageView25.
                24 -> {
                    (holder as LayoutTwentyFive).date25.text = dateString

                    //for dynamic power text
                    BatteryTextHelper.setLevel(StringBuilder(), (level), '%', holder.power25)

                    //for dynamic power image
                    if (level <= 25) {
                        // Same ranges. Every icon is written because holders are reused.
                        holder.ivBatteryEmpty.visibility = View.VISIBLE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level <= 50) {
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.VISIBLE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level < 100) {
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.VISIBLE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level == 100) {
                        // Exactly 100. Above 100 no branch runs.
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.VISIBLE
                    }
                    // A null mKnow leaves imageView25 untouched.
                    if (mKnow != null) {
                        if (mKnow != "CMRGLR") {
                            // Per-bind lookup. A non-null value has no fallback.
                            val getUri = databaseHelper.GetWallpaperPathHOME()
                            if (getUri != null) {
                                val requestOptions1 = Glide.with(changeThemeActivity)
                                requestOptions1.load(getUri).into(holder.imageView25)
                            } else {
                                val data =
                                    ImageDataReader.read(changeThemeActivity, "image_data", "", 0)
                                // Null for undecodable bytes.
                                val Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
                                Glide.with(changeThemeActivity)
                                    .load(Bitmap)
                                    .diskCacheStrategy(
                                        DiskCacheStrategy.NONE
                                    ).skipMemoryCache(true).into(holder.imageView25)
                            }
                        } else {
                            // "CMRGLR" always loads the bundled bytes.
                            if (mKnow == "CMRGLR") {
                                val data =
                                    ImageDataReader.read(changeThemeActivity, "image_data", "", 0)
                                val Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
                                Glide.with(changeThemeActivity)
                                    .load(Bitmap)
                                    .diskCacheStrategy(
                                        DiskCacheStrategy.NONE
                                    ).skipMemoryCache(true).into(holder.imageView25)
                            }
                        }
                    }
                    // Type 24 passes index 16, the last unused value, so indices 0 to 24 are each
                    // passed by exactly one type.
                    ItemBinder.bind(this,16,holder.itemView)
                }

                else -> {}
            }
        }
    }

}
