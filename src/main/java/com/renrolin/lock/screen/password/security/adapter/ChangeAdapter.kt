/*
 * Shows lock screen theme samples in a RecyclerView and lets the user confirm one of them through
 * a dialog. Each row shows the current date, the battery level and a wallpaper image.
 * ChangeModel.type picks the row: getItemViewType turns types 0 to 24 into view-type constants of
 * equal value, onCreateViewHolder inflates one layout and holder per view type, and
 * onBindViewHolder casts the holder back by the same type and fills it. The constructor sets up
 * state that every row shares: it formats the date string once, reads mKnow once and registers a
 * battery receiver that keeps level current for later binds. startService opens the confirmation
 * dialog, whose Yes button writes mThemeChange to the theme table through DatabaseHelper and then
 * finishes ChangeThemeActivity, so mThemeChange must hold the chosen value by the time Yes is
 * tapped.
 */
package com.renrolin.lock.screen.password.security.adapter

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.renrolin.lock.screen.password.security.R
import com.renrolin.lock.screen.password.security.activity.ChangeThemeActivity
import com.renrolin.lock.screen.password.security.databases.DatabaseHelper
import com.renrolin.lock.screen.password.security.module.ChangeModel
import java.text.SimpleDateFormat
import java.util.ArrayList

/**
 * Binds a mutable, nullable list. getItemCount, getItemViewType and onBindViewHolder all
 * dereference it with !!, so it must be non-null whenever RecyclerView asks for rows. A caller
 * that replaces or edits the list has to notify the adapter itself, because nothing in this class
 * does.
 */
class ChangeAdapter(
    private val changeThemeActivity: ChangeThemeActivity,
    var list: ArrayList<ChangeModel>?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Log tag for the constructor's logs and the type 0 bind log. The dialog handlers log under
     * "Theme" instead.
     */
    val TAG = "ChangeAdapter"

    /**
     * A single helper built from the activity serves every database call in the adapter: the mKnow
     * read in init, the home wallpaper lookups during binding and the theme reads and writes in
     * startService.
     */
    var databaseHelper = DatabaseHelper(
        changeThemeActivity
    )

    /**
     * Theme value that the Yes button in startService saves. In this class only the No button
     * assigns it, and only to reset it to empty. Any other value must be set from outside before
     * Yes is tapped; otherwise the empty default is what gets written.
     */
    var mThemeChange: String = ""

    // Keeps the current battery level up to date from BATTERY_CHANGED broadcasts
    private val mBatInfoReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Runs on the main thread for each battery broadcast that the registration in init
        // delivers. It only records the level, so no row changes until RecyclerView binds it
        // again.
        override fun onReceive(
            context: Context,
            intent: Intent
        ) {

            // Reads the "level" extra. A broadcast without it gives 0, which every bind branch
            // shows as the empty icon because 0 <= 25. The value is compared with 25, 50 and 100
            // exactly as received.
            val level = intent.getIntExtra("level", 0)
            // Goes through the same setter that outside callers use, so the broadcast and manual
            // updates write the same field.
            setLevel(level)

        }
    }

    /**
     * Marker copied from DatabaseHelper.recoveryDataKnow in init and never read again, so a later
     * database change only shows up in a new adapter. When it is null, no row loads a wallpaper.
     * When it equals "CMRGLR", rows use the stored image bytes. Any other value tries the home
     * wallpaper path first.
     */
    private var mKnow: String? = null


    /**
     * Last battery level received or set. It starts at 0, so rows bound before any broadcast show
     * the empty icon. Every bind branch and getLevel read it.
     */
    private var level = 0


    /**
     * Formatted once in init and reused by every row, so the date shown stays the same for the
     * adapter's lifetime, even if the day changes while the list is open.
     */
    var dateString: String

    /**
     * dateString is a non-null property with no initializer, so it must be assigned here before
     * construction ends. mKnow is also read here so that it is set before the first bind.
     */
    init {
        // This is the only read of recoveryDataKnow. onBindViewHolder only ever looks at this
        // cached copy.
        mKnow = databaseHelper.recoveryDataKnow
        // Logs the marker at error level for tracing. It has no effect on behavior.
        Log.e(
            TAG,
            "ChangeAdapter: $mKnow"
        )
        // If registration throws, the catch below logs the message and construction carries on
        // with level still 0. Rows then show the empty icon until setLevel is called.
        try {
            // Registers on the activity for ACTION_BATTERY_CHANGED, so each delivery reaches
            // mBatInfoReceiver.onReceive while that registration lasts.
            changeThemeActivity.registerReceiver(
                mBatInfoReceiver,
                IntentFilter(
                    Intent.ACTION_BATTERY_CHANGED
                )
            )
        } catch (e: Exception) {
            // Only the exception message is logged, not the stack trace.
            Log.e(TAG, "ChangeAdapter: " + e.message)
        }

        // Wall-clock milliseconds. DateFormat.format takes the boxed Long as a Number, so no Date
        // object is needed.
        val currentTimeMillis = System.currentTimeMillis()

        // The pattern gives an abbreviated month name, two spaces, a two-digit day, a comma and a
        // four-digit year. Month names come from the device's default locale.
        val simpleDateFormat = SimpleDateFormat("MMM  dd, yyyy")

        // The formatted string is stored once. All 25 bind branches copy this same string into
        // their date TextView.
        dateString = simpleDateFormat.format(currentTimeMillis)
    }

    /**
     * Throws a NullPointerException when list is null. An empty list gives zero rows, and no bind
     * happens.
     */
    override fun getItemCount(): Int {
        return list!!.size
    }

    /**
     * Returns the view type from the model's type field. Each value 0 to 24 maps to the constant
     * with the same value, so known types pass through unchanged and anything else gives -1.
     * Example: a model of type 7 returns TYPE_TENNIS, which is 7, and onCreateViewHolder then
     * inflates raw_eight with LayoutEight.
     */
    override fun getItemViewType(position: Int): Int {
        // Reads the element again on every call, so position must be inside the list and list must
        // not be null.
        when (list!![position].type) {
            // TYPE_WHITE is 0. onCreateViewHolder matches the literal 0, not this constant, so the
            // constant and the literal must keep equal values.
            0 -> return TYPE_WHITE
            1 -> return TYPE_BLACK
            2 -> return TYPE_APPLE
            3 -> return TYPE_PATTERN
            // From TYPE_PREVIEW on, the constants are private, but they are used the same way as
            // the public ones above.
            4 -> return TYPE_PREVIEW
            5 -> return TYPE_ANIMETION
            6 -> return TYPE_SYMBOL
            7 -> return TYPE_TENNIS
            8 -> return TYPE_DARKPATTERN
            9 -> return TYPE_APPLEACTIVITY
            // Type 10 returns 10, which onCreateViewHolder turns into raw_eleven. Layout names run
            // one ahead of the type number from type 1 onward.
            10 -> return TYPE_ANDROIDWORDS
            11 -> return TYPE_ANDROIDTEXT
            12 -> return TYPE_MORNING
            13 -> return TYPE_MORNING2
            14 -> return TYPE_GRAAGE
            15 -> return TYPE_UMBRELLA
            16 -> return TYPE_BLUEUMBERLA
            17 -> return TYPE_BLACKUMBER
            18 -> return TYPE_CUTE
            19 -> return TYPE_DRAWING
            20 -> return TYPE_DEMOCRATIC
            21 -> return TYPE_SYMBOLANDROID
            22 -> return TYPE_HAMMER
            23 -> return TYPE_THUMBS
            // 24 is the highest handled type. A model of type 25 or more, or a negative one, falls
            // through to -1.
            24 -> return TYPE_ARROW
        }
        // Unknown types become -1. onCreateViewHolder's else then builds raw_one with LayoutFirst,
        // while onBindViewHolder's empty else leaves that row unfilled. Example: type 30 gives -1,
        // and the row shows raw_one as inflated.
        return -1
    }

    // One layout per view type; unknown types fall back to raw_one.
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Each branch here pairs with the view type from getItemViewType. Types 0 to 24 each get
        // a distinct layout and holder.
        return when (viewType) {
            // View type 0 inflates raw_one. attachToRoot is false because RecyclerView adds the
            // row itself, while the parent still supplies layout params.
            0 -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.raw_one, parent, false)
                // LayoutFirst is what the type 0 bind branch casts to, so changing this class
                // means changing that cast too.
                ChangeAdapter.LayoutFirst(view)
            }

            // View type 1 uses raw_two with ImageTypeViewHolder. The type 1 bind branch casts to
            // this class.
            1 -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.raw_two, parent, false)
                ChangeAdapter.ImageTypeViewHolder(view)
            }

            // View type 2 uses raw_third with AudioTypeViewHolder. That holder has the same kind
            // of views as the others: one image, four battery icons, a date and a power text.
            2 -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.raw_third, parent, false)
                ChangeAdapter.AudioTypeViewHolder(view)
            }

            // View type 3: raw_four with LayoutFour. From here on the holder's image id suffix is
            // the view type plus one.
            3 -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.raw_four, parent, false)
                ChangeAdapter.LayoutFour(view)
            }

            // View type 4: raw_five with LayoutFive, whose image id ends in 5.
            4 -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.raw_five, parent, false)
                ChangeAdapter.LayoutFive(view)
            }

            // View type 5: raw_six with LayoutSix.
            5 -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.raw_six, parent, false)
                ChangeAdapter.LayoutSix(view)
            }

            // View type 6: raw_seven with LayoutSeven.
            6 -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.raw_seven, parent, false)
                ChangeAdapter.LayoutSeven(view)
            }

            // View type 7: raw_eight with LayoutEight. A model of type 7, TYPE_TENNIS, lands here.
            7 -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.raw_eight, parent, false)
                ChangeAdapter.LayoutEight(view)
            }

            // View type 8: raw_nine with LayoutNine.
            8 -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.raw_nine, parent, false)
                ChangeAdapter.LayoutNine(view)
            }

            // View type 9: raw_ten with LayoutTen.
            9 -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.raw_ten, parent, false)
                ChangeAdapter.LayoutTen(view)
            }

            // View type 10: raw_eleven with LayoutEleven.
            10 -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.raw_eleven, parent, false)
                ChangeAdapter.LayoutEleven(view)
            }

            // View type 11: raw_twelve with LayoutTwelve.
            11 -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.raw_twelve, parent, false)
                ChangeAdapter.LayoutTwelve(view)
            }

            // View type 12: raw_thirteen with LayoutThirteen.
            12 -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.raw_thirteen, parent, false)
                ChangeAdapter.LayoutThirteen(view)
            }

            // View type 13: raw_fourteen with LayoutFourteen.
            13 -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.raw_fourteen, parent, false)
                ChangeAdapter.LayoutFourteen(view)
            }

            // View type 14: raw_fifteen with LayoutFifteen.
            14 -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.raw_fifteen, parent, false)
                ChangeAdapter.LayoutFifteen(view)
            }

            // View type 15: raw_sixteen with LayoutSixteen.
            15 -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.raw_sixteen, parent, false)
                ChangeAdapter.LayoutSixteen(view)
            }

            // View type 16: raw_seventeen with LayoutSeventeen.
            16 -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.raw_seventeen, parent, false)
                ChangeAdapter.LayoutSeventeen(view)
            }

            // View type 17: raw_eighteen with LayoutEighteen.
            17 -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.raw_eighteen, parent, false)
                ChangeAdapter.LayoutEighteen(view)
            }

            // View type 18: raw_nineteen with LayoutNineteen.
            18 -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.raw_nineteen, parent, false)
                ChangeAdapter.LayoutNineteen(view)
            }

            // View type 19: raw_twenty with LayoutTwenty.
            19 -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.raw_twenty, parent, false)
                ChangeAdapter.LayoutTwenty(view)
            }

            // View type 20: raw_twentyone with LayoutTwentyOne.
            20 -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.raw_twentyone, parent, false)
                ChangeAdapter.LayoutTwentyOne(view)
            }

            // View type 21: raw_twentytwo with LayoutTwentyTwo.
            21 -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.raw_twentytwo, parent, false)
                ChangeAdapter.LayoutTwentyTwo(view)
            }

            // View type 22: raw_twentythree with LayoutTwentyThree.
            22 -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.raw_twentythree, parent, false)
                ChangeAdapter.LayoutTwentyThree(view)
            }

            // View type 23: raw_twentyfour with LayoutTwentyFour.
            23 -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.raw_twentyfour, parent, false)
                ChangeAdapter.LayoutTwentyFour(view)
            }

            // View type 24, the last one: raw_twentyfive with LayoutTwentyFive.
            24 -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.raw_twentyfive, parent, false)
                ChangeAdapter.LayoutTwentyFive(view)
            }

            else -> {
                // Unknown view types reuse raw_one and LayoutFirst, the same pair as type 0. The
                // bind code only fills that holder when model.type is 0, so a -1 row stays as
                // inflated.
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.raw_one, parent, false)
                ChangeAdapter.LayoutFirst(view)
            }
        }
    }

    /**
     * Fills a row according to model.type. That is the same field getItemViewType used, so each
     * cast below matches the holder onCreateViewHolder built for this position. Every branch runs
     * the same steps in order: date text, battery text and icon, wallpaper image, then
     * ItemBinder.bind with the adapter, a fixed number and the row view. Across all branches, each
     * number from 0 to 24 is passed exactly once.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Throws if list is null or position is outside it.
        val model = list!![position]
        // A null entry leaves the row as it was last bound, because nothing is reset here.
        if (model != null) {
            // Uses the same values as getItemViewType. A type outside 0 to 24 reaches the empty
            // else at the end.
            when (model.type) {
                // Type 0: casts to LayoutFirst and fills imageView1. This is the only branch that
                // logs mKnow before loading, and it passes 0 to ItemBinder.
                0 -> {
                    (holder as LayoutFirst).date1.text = dateString

                    //for dynamic power text
                    BatteryTextHelper.setLevel(StringBuilder(), (level), '%', holder.power1)

                    //for dynamic power image
                    if (level <= 25) {
                        // Battery icon bands: levels up to 25 show only the empty icon, which also
                        // covers 0 before any broadcast. 26 to 50 shows medium, 51 to 99 large,
                        // and exactly 100 extra large. Each band sets all four visibilities
                        // because a recycled holder may still show the icon from another band.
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
                        // A level above 100 matches no band, so the four icons keep the visibility
                        // from the previous bind or from the layout.
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.VISIBLE
                    }

                    // Logs the cached marker on each type 0 bind, under the adapter tag.
                    Log.e(TAG, "onBindViewHolder: $mKnow")
                    // With mKnow null no load is started, so the image view keeps whatever it
                    // already showed: the layout's own source or an image from an earlier bind.
                    if (mKnow != null) {
                        // Any marker other than "CMRGLR" first asks DatabaseHelper for a home
                        // wallpaper path, and falls back to the stored bytes only when that lookup
                        // returns null.
                        if (mKnow != "CMRGLR") {
                            // Looked up on every bind, so a path saved while the list is open is
                            // picked up the next time the row is bound.
                            val getUri = databaseHelper.GetWallpaperPathHOME()

                            if (getUri != null) {
                                // Glide.with(activity) ties the request to the activity's
                                // lifecycle. The path load keeps Glide's default caching, unlike
                                // the byte loads below.
                                val requestOptions1 = Glide.with(changeThemeActivity)
                                requestOptions1.load(getUri).into(holder.imageView1)
                            } else {
                                // Reads the stored bytes under the name "image_data". The result
                                // is used as a byte array straight away, with no length check.
                                val data =
                                    ImageDataReader.read(changeThemeActivity, "image_data", "", 0)
                                // Decodes the whole array, from offset 0 for data.size bytes, on
                                // the calling thread. BitmapFactory returns null when the bytes
                                // are not a decodable image.
                                val Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
                                val requestOptions1 = Glide.with(changeThemeActivity)
                                // The decoded Bitmap is kept out of Glide's disk cache and its
                                // memory cache, so Glide holds no copy of it between binds.
                                requestOptions1.load(Bitmap)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                                    .into(holder.imageView1)
                            }
                        } else {
                            // Reached only when mKnow equals "CMRGLR". This marker always uses the
                            // stored bytes and never looks at the wallpaper path.
                            if (mKnow == "CMRGLR") {
                                val data =
                                    ImageDataReader.read(changeThemeActivity, "image_data", "", 0)
                                val Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)

                                // Same uncached byte load as the fallback above, into the same
                                // imageView1.
                                Glide.with(changeThemeActivity)
                                    .load(Bitmap)
                                    .diskCacheStrategy(
                                        DiskCacheStrategy.NONE
                                    ).skipMemoryCache(true).into(holder.imageView1)
                            }
                        }
                    }
                    // Passes the adapter, 0 and the row view to ItemBinder after the views are
                    // filled. The number is fixed per branch and does not follow type order; for
                    // example, type 1 passes 11.
                    ItemBinder.bind(this,0,holder.itemView)
                }

                // Type 1: ImageTypeViewHolder and imageView2, with 11 for ItemBinder. Unlike every
                // other branch, both byte loads here attach a Glide listener and keep Glide's
                // default caching instead of skipping the caches.
                1 -> {
                    (holder as ImageTypeViewHolder).date2.text = dateString

                    //for dynamic power text
                    BatteryTextHelper.setLevel(StringBuilder(), (level), '%', holder.power2)
                    //for dynamic power image
                    if (level <= 25) {
                        // Example: level 40 fails level <= 25 and passes level <= 50, so only
                        // ivBatteryMedium would be visible; this first block covers only 25 and
                        // below.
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
                        // Exactly 100 shows only the extra large icon. 99 stays in the large band.
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.VISIBLE
                    }
                    // With a null marker, the row's date and battery still update and only the
                    // image is skipped.
                    if (mKnow != null) {
                        if (mKnow != "CMRGLR") {
                            // Each bind makes its own database call for the path. Nothing is
                            // cached between rows.
                            val getUri = databaseHelper.GetWallpaperPathHOME()
                            if (getUri != null) {
                                val requestOptions1 = Glide.with(changeThemeActivity)
                                // A path was found: it loads into imageView2 with default caching
                                // and no listener.
                                requestOptions1.load(getUri).into(holder.imageView2)
                            } else {
                                // Byte fallback for a null path. The bytes are decoded here before
                                // Glide receives them.
                                val data =
                                    ImageDataReader.read(changeThemeActivity, "image_data", "", 0)
                                val Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
                                val requestOptions1 = Glide.with(changeThemeActivity)
                                // Attaches a new OnBindListenerTwo instance to this request. No
                                // cache options are set, so Glide's defaults apply to the decoded
                                // Bitmap.
                                requestOptions1.load(Bitmap)
                                    .listener(OnBindListenerTwo()).into(holder.imageView2)
                            }
                        } else {
                            // The marker branch for type 1 attaches OnBindListenerThree, a
                            // different listener from the fallback above.
                            if (mKnow == "CMRGLR") {
                                val data =
                                    ImageDataReader.read(changeThemeActivity, "image_data", "", 0)
                                val Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
                                val requestOptions1 = Glide.with(changeThemeActivity)
                                requestOptions1.load(Bitmap)
                                    .listener(OnBindListenerThree()).into(holder.imageView2)
                            }
                        }
                    }
                    // Type 1 passes 11. The pairing is written into this branch, so moving code
                    // between branches moves the number with it.
                    ItemBinder.bind(this,11,holder.itemView)
                }

                // Type 2: AudioTypeViewHolder and imageView3, with 17 for ItemBinder. The steps
                // match type 0 except that mKnow is not logged.
                2 -> {
                    (holder as AudioTypeViewHolder).date3.text = dateString

                    //for dynamic power text
                    BatteryTextHelper.setLevel(StringBuilder(), (level), '%', holder.power3)

                    //for dynamic power image
                    if (level <= 25) {
                        // Example: level 25 is still in the first band because the test is <=, so
                        // the empty icon shows.
                        holder.ivBatteryEmpty.visibility = View.VISIBLE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level <= 50) {
                        // Second band, 26 to 50: only the medium icon is visible.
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
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.VISIBLE
                    }
                    if (mKnow != null) {
                        if (mKnow != "CMRGLR") {
                            // Path lookup for imageView3. A non-null result skips the byte read
                            // entirely.
                            val getUri = databaseHelper.GetWallpaperPathHOME()
                            if (getUri != null) {
                                val requestOptions1 = Glide.with(changeThemeActivity)
                                requestOptions1.load(getUri).into(holder.imageView3)
                            } else {
                                val data =
                                    ImageDataReader.read(changeThemeActivity, "image_data", "", 0)
                                val Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)

                                // Loads the decoded bytes into imageView3 with both Glide caches
                                // off.
                                Glide.with(changeThemeActivity)
                                    .load(Bitmap)
                                    .diskCacheStrategy(
                                        DiskCacheStrategy.NONE
                                    ).skipMemoryCache(true).into(holder.imageView3)
                            }
                        } else {
                            // "CMRGLR" marker: the stored bytes go straight to imageView3 with no
                            // path lookup.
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
                    // Type 2 passes 17.
                    ItemBinder.bind(this,17,holder.itemView)
                }

                // Type 3: LayoutFour and imageView4, with 18 for ItemBinder. Only the holder class
                // and target view differ from type 2.
                3 -> {
                    (holder as LayoutFour).date4.text = dateString

                    //for dynamic power text
                    BatteryTextHelper.setLevel(StringBuilder(), (level), '%', holder.power4)

                    //for dynamic power image
                    if (level <= 25) {
                        // Example: level 10 passes level <= 25, so ivBatteryEmpty is the only icon
                        // shown.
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
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.VISIBLE
                    }
                    // mKnow was fixed in init, so every row in this list takes the same one of the
                    // three image paths.
                    if (mKnow != null) {
                        if (mKnow != "CMRGLR") {
                            val getUri = databaseHelper.GetWallpaperPathHOME()

                            if (getUri != null) {
                                val requestOptions1 = Glide.with(changeThemeActivity)
                                // A found path loads into imageView4, and Glide may serve it from
                                // its caches on later binds.
                                requestOptions1.load(getUri).into(holder.imageView4)
                            } else {
                                val data =
                                    ImageDataReader.read(changeThemeActivity, "image_data", "", 0)
                                val Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)

                                // Fallback bytes for imageView4 load with disk and memory caching
                                // both off.
                                Glide.with(changeThemeActivity)
                                    .load(Bitmap)
                                    .diskCacheStrategy(
                                        DiskCacheStrategy.NONE
                                    ).skipMemoryCache(true).into(holder.imageView4)
                            }
                        } else {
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
                    // Type 3 passes 18.
                    ItemBinder.bind(this,18,holder.itemView)
                }

                // Type 4: LayoutFive and imageView5, with 19 for ItemBinder.
                4 -> {
                    (holder as LayoutFive).date5.text = dateString

                    //for dynamic power text
                    BatteryTextHelper.setLevel(StringBuilder(), (level), '%', holder.power5)

                    //for dynamic power image
                    if (level <= 25) {
                        holder.ivBatteryEmpty.visibility = View.VISIBLE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level <= 50) {
                        // Example: level 50 fails <= 25 and passes <= 50, so it is the top of the
                        // medium band.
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
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.VISIBLE
                    }
                    if (mKnow != null) {
                        if (mKnow != "CMRGLR") {
                            // Queried again for this row, even when a neighboring row just made
                            // the same call.
                            val getUri = databaseHelper.GetWallpaperPathHOME()

                            if (getUri != null) {
                                val requestOptions1 = Glide.with(changeThemeActivity)
                                requestOptions1.load(getUri).into(holder.imageView5)
                            } else {
                                val data =
                                    ImageDataReader.read(changeThemeActivity, "image_data", "", 0)
                                val Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
                                Glide.with(changeThemeActivity)
                                    .load(Bitmap)
                                    .diskCacheStrategy(
                                        DiskCacheStrategy.NONE
                                    ).skipMemoryCache(true).into(holder.imageView5)
                            }
                        } else {
                            // Stored-bytes marker: the path lookup is skipped for this row.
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
                    // Type 4 passes 19.
                    ItemBinder.bind(this,19,holder.itemView)
                }

                // Type 5: LayoutSix and imageView6, with 20 for ItemBinder.
                5 -> {
                    (holder as LayoutSix).date6.text = dateString

                    //for dynamic power text
                    BatteryTextHelper.setLevel(StringBuilder(), (level), '%', holder.power6)

                    //for dynamic power image
                    if (level <= 25) {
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
                        // Example: level 51 fails both earlier tests and passes < 100, so
                        // ivBatteryLarge shows.
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.VISIBLE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level == 100) {
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.VISIBLE
                    }
                    // A null marker skips both the path lookup and the byte read for imageView6.
                    if (mKnow != null) {
                        if (mKnow != "CMRGLR") {
                            val getUri = databaseHelper.GetWallpaperPathHOME()

                            if (getUri != null) {
                                val requestOptions1 = Glide.with(changeThemeActivity)
                                requestOptions1.load(getUri).into(holder.imageView6)
                            } else {
                                val data =
                                    ImageDataReader.read(changeThemeActivity, "image_data", "", 0)
                                val Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)

                                // Fallback bytes for imageView6, loaded without caching.
                                Glide.with(changeThemeActivity)
                                    .load(Bitmap)
                                    .diskCacheStrategy(
                                        DiskCacheStrategy.NONE
                                    ).skipMemoryCache(true).into(holder.imageView6)
                            }
                        } else {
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
                    // Type 5 passes 20.
                    ItemBinder.bind(this,20,holder.itemView)
                }

                // Type 6: LayoutSeven and imageView7, with 21 for ItemBinder.
                6 -> {
                    (holder as LayoutSeven).date7.text = dateString

                    //for dynamic power text
                    BatteryTextHelper.setLevel(StringBuilder(), (level), '%', holder.power7)

                    //for dynamic power image
                    if (level <= 25) {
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
                        // Example: 99 is still below 100, so it shows the large icon, not the
                        // extra large one.
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.VISIBLE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level == 100) {
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.VISIBLE
                    }
                    // The marker test comes after the battery icons, so a null marker does not
                    // stop them from updating.
                    if (mKnow != null) {
                        if (mKnow != "CMRGLR") {
                            val getUri = databaseHelper.GetWallpaperPathHOME()

                            if (getUri != null) {
                                val requestOptions1 = Glide.with(changeThemeActivity)
                                requestOptions1.load(getUri).into(holder.imageView7)
                            } else {
                                val data =
                                    ImageDataReader.read(changeThemeActivity, "image_data", "", 0)
                                val Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
                                // Loads into imageView7 with both Glide caches skipped.
                                Glide.with(changeThemeActivity)
                                    .load(Bitmap)
                                    .diskCacheStrategy(
                                        DiskCacheStrategy.NONE
                                    ).skipMemoryCache(true).into(holder.imageView7)
                            }
                        } else {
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
                    // Type 6 passes 21.
                    ItemBinder.bind(this,21,holder.itemView)
                }

                // Type 7: LayoutEight and imageView8, with 22 for ItemBinder. Model type 7 is
                // TYPE_TENNIS.
                7 -> {
                    (holder as LayoutEight).date8.text = dateString

                    //for dynamic power text
                    BatteryTextHelper.setLevel(StringBuilder(), (level), '%', holder.power8)

                    //for dynamic power image
                    if (level <= 25) {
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
                        // Example: level 100 fails the three earlier tests and matches == 100, so
                        // only ivBatteryExtraLarge is visible.
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.VISIBLE
                    }
                    if (mKnow != null) {
                        if (mKnow != "CMRGLR") {
                            // Home wallpaper path for imageView8. A null result falls to the byte
                            // read below.
                            val getUri = databaseHelper.GetWallpaperPathHOME()

                            if (getUri != null) {
                                val requestOptions1 = Glide.with(changeThemeActivity)
                                requestOptions1.load(getUri).into(holder.imageView8)
                            } else {
                                val data =
                                    ImageDataReader.read(changeThemeActivity, "image_data", "", 0)
                                val Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
                                // Uncached byte load into imageView8.
                                Glide.with(changeThemeActivity)
                                    .load(Bitmap)
                                    .diskCacheStrategy(
                                        DiskCacheStrategy.NONE
                                    ).skipMemoryCache(true).into(holder.imageView8)
                            }
                        } else {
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
                    // Type 7 passes 22.
                    ItemBinder.bind(this,22,holder.itemView)
                }

                // Type 8: LayoutNine and imageView9, with 23 for ItemBinder.
                8 -> {
                    (holder as LayoutNine).date9.text = dateString

                    //for dynamic power text
                    BatteryTextHelper.setLevel(StringBuilder(), (level), '%', holder.power9)

                    //for dynamic power image
                    if (level <= 25) {
                        // Example: level 0, the starting value, lands here and shows the empty
                        // icon. A negative value would land here too.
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
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.VISIBLE
                    }
                    if (mKnow != null) {
                        if (mKnow != "CMRGLR") {
                            // Per-bind lookup for imageView9.
                            val getUri = databaseHelper.GetWallpaperPathHOME()

                            if (getUri != null) {
                                val requestOptions1 = Glide.with(changeThemeActivity)
                                requestOptions1.load(getUri).into(holder.imageView9)
                            } else {
                                val data =
                                    ImageDataReader.read(changeThemeActivity, "image_data", "", 0)
                                val Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)

                                // Decoded bytes into imageView9 with caching off.
                                Glide.with(changeThemeActivity)
                                    .load(Bitmap)
                                    .diskCacheStrategy(
                                        DiskCacheStrategy.NONE
                                    ).skipMemoryCache(true).into(holder.imageView9)
                            }
                        } else {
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
                    // Type 8 passes 23.
                    ItemBinder.bind(this,23,holder.itemView)
                }

                // Type 9: LayoutTen and imageView10, with 24 for ItemBinder, the highest number
                // passed.
                9 -> {
                    (holder as LayoutTen).date10.text = dateString

                    //for dynamic power text
                    BatteryTextHelper.setLevel(StringBuilder(), (level), '%', holder.power10)

                    //for dynamic power image
                    if (level <= 25) {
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
                        // Example: level 75 is above 50 and below 100, so ivBatteryLarge shows.
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.VISIBLE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level == 100) {
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.VISIBLE
                    }
                    // No image work for a null marker. imageView10 keeps its previous content.
                    if (mKnow != null) {
                        if (mKnow != "CMRGLR") {
                            val getUri = databaseHelper.GetWallpaperPathHOME()

                            if (getUri != null) {
                                val requestOptions1 = Glide.with(changeThemeActivity)
                                requestOptions1.load(getUri).into(holder.imageView10)
                            } else {
                                val data =
                                    ImageDataReader.read(changeThemeActivity, "image_data", "", 0)
                                val Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)

                                // Byte fallback into imageView10 with no caching.
                                Glide.with(changeThemeActivity)
                                    .load(Bitmap)
                                    .diskCacheStrategy(
                                        DiskCacheStrategy.NONE
                                    ).skipMemoryCache(true).into(holder.imageView10)
                            }
                        } else {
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
                    // Type 9 passes 24.
                    ItemBinder.bind(this,24,holder.itemView)
                }

                // Type 10: LayoutEleven and imageView11. From this type through type 19, the
                // ItemBinder number is the type minus 9, starting at 1 here.
                10 -> {
                    (holder as LayoutEleven).date11.text = dateString

                    //for dynamic power text
                    BatteryTextHelper.setLevel(StringBuilder(), (level), '%', holder.power11)

                    //for dynamic power image
                    if (level <= 25) {
                        holder.ivBatteryEmpty.visibility = View.VISIBLE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level <= 50) {
                        // Example: level 26 is the first value past the empty band, so the medium
                        // icon shows.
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
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.VISIBLE
                    }
                    if (mKnow != null) {
                        if (mKnow != "CMRGLR") {
                            // Path lookup for imageView11.
                            val getUri = databaseHelper.GetWallpaperPathHOME()

                            if (getUri != null) {
                                val requestOptions1 = Glide.with(changeThemeActivity)
                                requestOptions1.load(getUri).into(holder.imageView11)
                            } else {
                                val data =
                                    ImageDataReader.read(changeThemeActivity, "image_data", "", 0)
                                val Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)

                                // Uncached byte load into imageView11.
                                Glide.with(changeThemeActivity)
                                    .load(Bitmap)
                                    .diskCacheStrategy(
                                        DiskCacheStrategy.NONE
                                    ).skipMemoryCache(true).into(holder.imageView11)
                            }
                        } else {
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
                    // Type 10 passes 1.
                    ItemBinder.bind(this,1,holder.itemView)
                }

                // Type 11: LayoutTwelve and imageView12, with 2 for ItemBinder.
                11 -> {
                    (holder as LayoutTwelve).date12.text = dateString

                    //for dynamic power text
                    BatteryTextHelper.setLevel(StringBuilder(), (level), '%', holder.power12)

                    //for dynamic power image
                    if (level <= 25) {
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
                        // Example: level 101 fails every test, including == 100, so none of these
                        // four assignments run.
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.VISIBLE
                    }
                    if (mKnow != null) {
                        if (mKnow != "CMRGLR") {
                            // Path lookup for imageView12.
                            val getUri = databaseHelper.GetWallpaperPathHOME()

                            if (getUri != null) {
                                val requestOptions1 = Glide.with(changeThemeActivity)
                                requestOptions1.load(getUri).into(holder.imageView12)
                            } else {
                                val data =
                                    ImageDataReader.read(changeThemeActivity, "image_data", "", 0)
                                val Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
                                // Byte fallback into imageView12, bypassing Glide's caches.
                                Glide.with(changeThemeActivity)
                                    .load(Bitmap)
                                    .diskCacheStrategy(
                                        DiskCacheStrategy.NONE
                                    ).skipMemoryCache(true).into(holder.imageView12)
                            }
                        } else {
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
                    // Type 11 passes 2.
                    ItemBinder.bind(this,2,holder.itemView)
                }

                // Type 12: LayoutThirteen and imageView13, with 3 for ItemBinder.
                12 -> {
                    (holder as LayoutThirteen).date13.text = dateString

                    //for dynamic power text
                    BatteryTextHelper.setLevel(StringBuilder(), (level), '%', holder.power13)

                    //for dynamic power image
                    if (level <= 25) {
                        // First band, 25 or below: empty icon only.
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
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.VISIBLE
                    }
                    if (mKnow != null) {
                        if (mKnow != "CMRGLR") {
                            // Path lookup for imageView13.
                            val getUri = databaseHelper.GetWallpaperPathHOME()

                            if (getUri != null) {
                                val requestOptions1 = Glide.with(changeThemeActivity)
                                requestOptions1.load(getUri).into(holder.imageView13)
                            } else {
                                val data =
                                    ImageDataReader.read(changeThemeActivity, "image_data", "", 0)
                                val Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)

                                // Uncached byte load into imageView13.
                                Glide.with(changeThemeActivity)
                                    .load(Bitmap)
                                    .diskCacheStrategy(
                                        DiskCacheStrategy.NONE
                                    ).skipMemoryCache(true).into(holder.imageView13)
                            }
                        } else {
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
                    // Type 12 passes 3.
                    ItemBinder.bind(this,3,holder.itemView)
                }

                // Type 13: LayoutFourteen and imageView14, with 4 for ItemBinder.
                13 -> {
                    (holder as LayoutFourteen).date14.text = dateString

                    //for dynamic power text
                    BatteryTextHelper.setLevel(StringBuilder(), (level), '%', holder.power14)

                    //for dynamic power image
                    if (level <= 25) {
                        holder.ivBatteryEmpty.visibility = View.VISIBLE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level <= 50) {
                        // Example: level 30 shows the medium icon.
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
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.VISIBLE
                    }
                    if (mKnow != null) {
                        if (mKnow != "CMRGLR") {
                            // Path lookup for imageView14.
                            val getUri = databaseHelper.GetWallpaperPathHOME()

                            if (getUri != null) {
                                val requestOptions1 = Glide.with(changeThemeActivity)
                                requestOptions1.load(getUri).into(holder.imageView14)
                            } else {
                                val data =
                                    ImageDataReader.read(changeThemeActivity, "image_data", "", 0)
                                val Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)

                                // Byte fallback into imageView14 with caching off.
                                Glide.with(changeThemeActivity)
                                    .load(Bitmap)
                                    .diskCacheStrategy(
                                        DiskCacheStrategy.NONE
                                    ).skipMemoryCache(true).into(holder.imageView14)
                            }
                        } else {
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
                    // Type 13 passes 4.
                    ItemBinder.bind(this,4,holder.itemView)
                }

                // Type 14: LayoutFifteen and imageView15, with 5 for ItemBinder.
                14 -> {
                    (holder as LayoutFifteen).date15.text = dateString

                    //for dynamic power text
                    BatteryTextHelper.setLevel(StringBuilder(), (level), '%', holder.power15)

                    //for dynamic power image
                    if (level <= 25) {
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
                        // Example: level 60 shows the large icon.
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.VISIBLE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level == 100) {
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.VISIBLE
                    }
                    if (mKnow != null) {
                        if (mKnow != "CMRGLR") {
                            // Path lookup for imageView15.
                            val getUri = databaseHelper.GetWallpaperPathHOME()

                            if (getUri != null) {
                                val requestOptions1 = Glide.with(changeThemeActivity)
                                requestOptions1.load(getUri).into(holder.imageView15)
                            } else {
                                val data =
                                    ImageDataReader.read(changeThemeActivity, "image_data", "", 0)
                                val Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)

                                // Uncached byte load into imageView15.
                                Glide.with(changeThemeActivity)
                                    .load(Bitmap)
                                    .diskCacheStrategy(
                                        DiskCacheStrategy.NONE
                                    ).skipMemoryCache(true).into(holder.imageView15)
                            }
                        } else {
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
                    // Type 14 passes 5.
                    ItemBinder.bind(this,5,holder.itemView)
                }

                // Type 15: LayoutSixteen and imageView16, with 6 for ItemBinder.
                15 -> {
                    (holder as LayoutSixteen).date16.text = dateString

                    //for dynamic power text
                    BatteryTextHelper.setLevel(StringBuilder(), (level), '%', holder.power16)

                    //for dynamic power image
                    if (level <= 25) {
                        // Example: level 5 shows only the empty icon.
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
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.VISIBLE
                    }
                    if (mKnow != null) {
                        if (mKnow != "CMRGLR") {
                            // Path lookup for imageView16.
                            val getUri = databaseHelper.GetWallpaperPathHOME()
                            if (getUri != null) {
                                val requestOptions1 = Glide.with(changeThemeActivity)
                                requestOptions1.load(getUri).into(holder.imageView16)
                            } else {
                                val data =
                                    ImageDataReader.read(changeThemeActivity, "image_data", "", 0)
                                val Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)

                                // Byte fallback into imageView16 with caching off.
                                Glide.with(changeThemeActivity)
                                    .load(Bitmap)
                                    .diskCacheStrategy(
                                        DiskCacheStrategy.NONE
                                    ).skipMemoryCache(true).into(holder.imageView16)
                            }
                        } else {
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
                    // Type 15 passes 6.
                    ItemBinder.bind(this,6,holder.itemView)
                }

                // Type 16: LayoutSeventeen and imageView17, with 7 for ItemBinder.
                16 -> {
                    (holder as LayoutSeventeen).date17.text = dateString

                    //for dynamic power text
                    BatteryTextHelper.setLevel(StringBuilder(), (level), '%', holder.power17)

                    //for dynamic power image
                    if (level <= 25) {
                        holder.ivBatteryEmpty.visibility = View.VISIBLE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level <= 50) {
                        // Example: level 45 shows the medium icon.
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
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.VISIBLE
                    }
                    if (mKnow != null) {
                        if (mKnow != "CMRGLR") {
                            // Path lookup for imageView17.
                            val getUri = databaseHelper.GetWallpaperPathHOME()
                            if (getUri != null) {
                                val requestOptions1 = Glide.with(changeThemeActivity)
                                requestOptions1.load(getUri).into(holder.imageView17)
                            } else {
                                val data =
                                    ImageDataReader.read(changeThemeActivity, "image_data", "", 0)
                                val Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)

                                // Uncached byte load into imageView17.
                                Glide.with(changeThemeActivity)
                                    .load(Bitmap)
                                    .diskCacheStrategy(
                                        DiskCacheStrategy.NONE
                                    ).skipMemoryCache(true).into(holder.imageView17)
                            }
                        } else {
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
                    // Type 16 passes 7.
                    ItemBinder.bind(this,7,holder.itemView)
                }

                // Type 17: LayoutEighteen and imageView18, with 8 for ItemBinder.
                17 -> {
                    (holder as LayoutEighteen).date18.text = dateString

                    //for dynamic power text
                    BatteryTextHelper.setLevel(StringBuilder(), (level), '%', holder.power18)

                    //for dynamic power image
                    if (level <= 25) {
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
                        // Example: level 90 shows the large icon.
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.VISIBLE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level == 100) {
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.VISIBLE
                    }
                    if (mKnow != null) {
                        if (mKnow != "CMRGLR") {
                            // Path lookup for imageView18.
                            val getUri = databaseHelper.GetWallpaperPathHOME()

                            if (getUri != null) {
                                val requestOptions1 = Glide.with(changeThemeActivity)
                                requestOptions1.load(getUri).into(holder.imageView18)
                            } else {
                                val data =
                                    ImageDataReader.read(changeThemeActivity, "image_data", "", 0)
                                val Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)

                                // Byte fallback into imageView18 with caching off.
                                Glide.with(changeThemeActivity)
                                    .load(Bitmap)
                                    .diskCacheStrategy(
                                        DiskCacheStrategy.NONE
                                    ).skipMemoryCache(true).into(holder.imageView18)
                            }
                        } else {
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
                    // Type 17 passes 8.
                    ItemBinder.bind(this,8,holder.itemView)
                }

                // Type 18: LayoutNineteen and imageView19, with 9 for ItemBinder.
                18 -> {
                    (holder as LayoutNineteen).date19.text = dateString

                    //for dynamic power text
                    BatteryTextHelper.setLevel(StringBuilder(), (level), '%', holder.power19)

                    //for dynamic power image
                    if (level <= 25) {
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
                        // Exactly 100: only the extra large icon is visible.
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.VISIBLE
                    }
                    if (mKnow != null) {
                        if (mKnow != "CMRGLR") {
                            // Path lookup for imageView19.
                            val getUri = databaseHelper.GetWallpaperPathHOME()
                            if (getUri != null) {
                                val requestOptions1 = Glide.with(changeThemeActivity)
                                requestOptions1.load(getUri).into(holder.imageView19)
                            } else {
                                val data =
                                    ImageDataReader.read(changeThemeActivity, "image_data", "", 0)
                                val Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
                                // Uncached byte load into imageView19.
                                Glide.with(changeThemeActivity)
                                    .load(Bitmap)
                                    .diskCacheStrategy(
                                        DiskCacheStrategy.NONE
                                    ).skipMemoryCache(true).into(holder.imageView19)
                            }
                        } else {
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
                    // Type 18 passes 9.
                    ItemBinder.bind(this,9,holder.itemView)
                }

                // Type 19: LayoutTwenty and imageView20, with 10 for ItemBinder, the last of the
                // type-minus-9 run.
                19 -> {
                    (holder as LayoutTwenty).date20.text = dateString

                    //for dynamic power text
                    BatteryTextHelper.setLevel(StringBuilder(), (level), '%', holder.power20)

                    //for dynamic power image
                    if (level <= 25) {
                        // Example: level 20 shows the empty icon.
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
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.VISIBLE
                    }
                    if (mKnow != null) {
                        if (mKnow != "CMRGLR") {
                            // Path lookup for imageView20.
                            val getUri = databaseHelper.GetWallpaperPathHOME()
                            if (getUri != null) {
                                val requestOptions1 = Glide.with(changeThemeActivity)
                                requestOptions1.load(getUri).into(holder.imageView20)
                            } else {
                                val data =
                                    ImageDataReader.read(changeThemeActivity, "image_data", "", 0)
                                val Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
                                // Byte fallback into imageView20 with caching off.
                                Glide.with(changeThemeActivity)
                                    .load(Bitmap)
                                    .diskCacheStrategy(
                                        DiskCacheStrategy.NONE
                                    ).skipMemoryCache(true).into(holder.imageView20)
                            }
                        } else {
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
                    // Type 19 passes 10.
                    ItemBinder.bind(this,10,holder.itemView)
                }

                // Type 20: LayoutTwentyOne and imageView21. From here through type 24, the
                // ItemBinder number is the type minus 8, starting at 12, because 11 is taken by
                // type 1.
                20 -> {
                    (holder as LayoutTwentyOne).date21.text = dateString

                    //for dynamic power text
                    BatteryTextHelper.setLevel(StringBuilder(), (level), '%', holder.power21)

                    //for dynamic power image
                    if (level <= 25) {
                        holder.ivBatteryEmpty.visibility = View.VISIBLE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level <= 50) {
                        // Example: level 35 shows the medium icon.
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
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.VISIBLE
                    }
                    if (mKnow != null) {
                        if (mKnow != "CMRGLR") {
                            // Path lookup for imageView21.
                            val getUri = databaseHelper.GetWallpaperPathHOME()
                            if (getUri != null) {
                                val requestOptions1 = Glide.with(changeThemeActivity)
                                requestOptions1.load(getUri).into(holder.imageView21)
                            } else {
                                val data =
                                    ImageDataReader.read(changeThemeActivity, "image_data", "", 0)
                                val Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
                                // Uncached byte load into imageView21.
                                Glide.with(changeThemeActivity)
                                    .load(Bitmap)
                                    .diskCacheStrategy(
                                        DiskCacheStrategy.NONE
                                    ).skipMemoryCache(true).into(holder.imageView21)
                            }
                        } else {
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
                    // Type 20 passes 12.
                    ItemBinder.bind(this,12,holder.itemView)
                }

                // Type 21: LayoutTwentyTwo and imageView22, with 13 for ItemBinder.
                21 -> {
                    (holder as LayoutTwentyTwo).date22.text = dateString

                    //for dynamic power text
                    BatteryTextHelper.setLevel(StringBuilder(), (level), '%', holder.power22)

                    //for dynamic power image
                    if (level <= 25) {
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
                        // Example: level 80 shows the large icon.
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.VISIBLE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level == 100) {
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.VISIBLE
                    }
                    if (mKnow != null) {
                        if (mKnow != "CMRGLR") {
                            // Path lookup for imageView22.
                            val getUri = databaseHelper.GetWallpaperPathHOME()
                            if (getUri != null) {
                                val requestOptions1 = Glide.with(changeThemeActivity)
                                requestOptions1.load(getUri).into(holder.imageView22)
                            } else {
                                val data =
                                    ImageDataReader.read(changeThemeActivity, "image_data", "", 0)
                                val Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
                                // Byte fallback into imageView22 with caching off.
                                Glide.with(changeThemeActivity)
                                    .load(Bitmap)
                                    .diskCacheStrategy(
                                        DiskCacheStrategy.NONE
                                    ).skipMemoryCache(true).into(holder.imageView22)
                            }
                        } else {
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
                    // Type 21 passes 13.
                    ItemBinder.bind(this,13,holder.itemView)
                }

                // Type 22: LayoutTwentyThree and imageView23, with 14 for ItemBinder.
                22 -> {
                    (holder as LayoutTwentyThree).date23.text = dateString

                    //for dynamic power text
                    BatteryTextHelper.setLevel(StringBuilder(), (level), '%', holder.power23)

                    //for dynamic power image
                    if (level <= 25) {
                        // Example: level 1 shows the empty icon.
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
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.VISIBLE
                    }
                    if (mKnow != null) {
                        if (mKnow != "CMRGLR") {
                            // Path lookup for imageView23.
                            val getUri = databaseHelper.GetWallpaperPathHOME()
                            if (getUri != null) {
                                val requestOptions1 = Glide.with(changeThemeActivity)
                                requestOptions1.load(getUri).into(holder.imageView23)
                            } else {
                                val data =
                                    ImageDataReader.read(changeThemeActivity, "image_data", "", 0)
                                val Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
                                // Uncached byte load into imageView23.
                                Glide.with(changeThemeActivity)
                                    .load(Bitmap)
                                    .diskCacheStrategy(
                                        DiskCacheStrategy.NONE
                                    ).skipMemoryCache(true).into(holder.imageView23)
                            }
                        } else {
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
                    // Type 22 passes 14.
                    ItemBinder.bind(this,14,holder.itemView)
                }

                // Type 23: LayoutTwentyFour and imageView24, with 15 for ItemBinder.
                23 -> {
                    (holder as LayoutTwentyFour).date24.text = dateString

                    //for dynamic power text
                    BatteryTextHelper.setLevel(StringBuilder(), (level), '%', holder.power24)

                    //for dynamic power image
                    if (level <= 25) {
                        holder.ivBatteryEmpty.visibility = View.VISIBLE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level <= 50) {
                        // Example: level 49 shows the medium icon.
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
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.VISIBLE
                    }
                    if (mKnow != null) {
                        if (mKnow != "CMRGLR") {
                            // Path lookup for imageView24.
                            val getUri = databaseHelper.GetWallpaperPathHOME()
                            if (getUri != null) {
                                val requestOptions1 = Glide.with(changeThemeActivity)
                                requestOptions1.load(getUri).into(holder.imageView24)
                            } else {
                                val data =
                                    ImageDataReader.read(changeThemeActivity, "image_data", "", 0)
                                val Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
                                // Byte fallback into imageView24 with caching off.
                                Glide.with(changeThemeActivity)
                                    .load(Bitmap)
                                    .diskCacheStrategy(
                                        DiskCacheStrategy.NONE
                                    ).skipMemoryCache(true).into(holder.imageView24)
                            }
                        } else {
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
                    // Type 23 passes 15.
                    ItemBinder.bind(this,15,holder.itemView)
                }

                // Type 24, the last handled type: LayoutTwentyFive and imageView25, with 16 for
                // ItemBinder.
                24 -> {
                    (holder as LayoutTwentyFive).date25.text = dateString

                    //for dynamic power text
                    BatteryTextHelper.setLevel(StringBuilder(), (level), '%', holder.power25)

                    //for dynamic power image
                    if (level <= 25) {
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
                        // Example: level 98 shows the large icon.
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.VISIBLE
                        holder.ivBatteryExtraLarge.visibility = View.GONE
                    } else if (level == 100) {
                        holder.ivBatteryEmpty.visibility = View.GONE
                        holder.ivBatteryMedium.visibility = View.GONE
                        holder.ivBatteryLarge.visibility = View.GONE
                        holder.ivBatteryExtraLarge.visibility = View.VISIBLE
                    }
                    if (mKnow != null) {
                        if (mKnow != "CMRGLR") {
                            // Path lookup for imageView25.
                            val getUri = databaseHelper.GetWallpaperPathHOME()
                            if (getUri != null) {
                                val requestOptions1 = Glide.with(changeThemeActivity)
                                requestOptions1.load(getUri).into(holder.imageView25)
                            } else {
                                val data =
                                    ImageDataReader.read(changeThemeActivity, "image_data", "", 0)
                                val Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
                                // Uncached byte load into imageView25.
                                Glide.with(changeThemeActivity)
                                    .load(Bitmap)
                                    .diskCacheStrategy(
                                        DiskCacheStrategy.NONE
                                    ).skipMemoryCache(true).into(holder.imageView25)
                            }
                        } else {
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
                    // Type 24 passes 16, which completes the set 0 to 24 across all branches.
                    ItemBinder.bind(this,16,holder.itemView)
                }

                else -> {}
            }
        }
    }

    /**
     * Only stores the value and does not notify the adapter, so rows show it the next time they
     * are bound. The battery receiver calls it, and so can outside code.
     */
    fun setLevel(level: Int) {
        this.level = level
    }

    /**
     * Returns the last stored level, which is 0 until the first broadcast or setLevel call.
     */
    fun getLevel(): Int {
        return level
    }

    /**
     * Builds and shows a confirmation dialog; it starts no service. Yes saves mThemeChange as the
     * theme and finishes the activity, No clears mThemeChange, and back closes the dialog because
     * it is cancelable.
     */
    fun startService() {
        // A new dialog is made on each call, using the activity as its context.
        var dialog = Dialog(changeThemeActivity)
        // layout_dialog must contain the four ids looked up below as TextViews; the casts below
        // throw if one is missing or is not a TextView.
        dialog.setContentView(R.layout.layout_dialog)
        // The !! throws if the dialog has no window.
        val window: Window = dialog.window!!
        // attributes returns the window's own LayoutParams object, so the edits below change it in
        // place before show().
        var wlp: WindowManager.LayoutParams? = window.attributes

        // Full width and content height. These take effect when show() adds the window.
        wlp!!.width = WindowManager.LayoutParams.MATCH_PARENT
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT

        // A transparent window background means only the layout's own drawing shows, without the
        // default dialog background.
        dialog.getWindow()!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        var dialogTitle = dialog.findViewById(R.id.custom_dialog_prac_title) as TextView
        dialogTitle.setText("Touch Lock Screen")
        // A back press closes the dialog without touching mThemeChange or the database.
        dialog.setCancelable(true)
        val dialogMessage =
            dialog.findViewById(R.id.custom_dialog_prac_message) as TextView
        dialogMessage.setText("Are You Really Want To Change Lock Screen Theme")
        // doneTV serves as the Yes button and noTV as the No button.
        val doneTV = dialog.findViewById(R.id.custom_dialog_prac_done_tv) as TextView

        val noTV = dialog.findViewById(R.id.custom_dialog_prac_no_tv) as TextView

        doneTV.setText("Yes")

        // No resets mThemeChange to empty, logs it and closes the dialog. The database is not
        // touched and the activity stays open.
        noTV.setOnClickListener {
            mThemeChange = ""
            Log.e("Theme", "onClick: $mThemeChange")
            dialog.cancel()
        }
        // Yes closes the dialog first, then writes to the database, then finishes the activity.
        // finish runs only after the write calls return.
        doneTV.setOnClickListener {
            dialog.cancel()
            Log.e("Theme", "onClick: $mThemeChange")
            // Checks for a theme row keyed "1". If one exists it is updated with mThemeChange;
            // otherwise InsertRecoveryDataTHEME adds the value without an explicit key.
            if (databaseHelper.CheckIsDataAlreadyInDBorNotTHEME("1")) {
                databaseHelper.UpdateRecoveryDataTHEME("1", mThemeChange)
            } else {
                databaseHelper.InsertRecoveryDataTHEME(mThemeChange)
            }
            // Finishes the ChangeThemeActivity this adapter was built with.
            changeThemeActivity.finish()
        }
        // show returns straight away. The user's choice arrives later through the click listeners
        // above.
        dialog.show()
    }

    /**
     * Holder for raw_one, which is used for type 0 and for any unknown type. Views are looked
     * up once here so binding does not search the tree again.
     */
    class LayoutFirst(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Target of the wallpaper or byte-image load for type 0 rows.
         */
        var imageView1: ImageView
        /**
         * The four battery icons. Binding keeps exactly one of them visible for levels up to 100.
         */
        var ivBatteryEmpty: ImageView
        var ivBatteryMedium: ImageView
        var ivBatteryLarge: ImageView
        var ivBatteryExtraLarge: ImageView
        /**
         * Receives dateString on every bind.
         */
        var date1: TextView
        /**
         * Power text passed to BatteryTextHelper.setLevel with the level and a percent sign.
         */
        var power1: TextView

        /**
         * All ids are resolved once, when the holder is created. A recycled holder reuses these
         * references on every bind.
         */
        init {
            // raw_one must contain each of these ids with a view of the declared type.
            imageView1 = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw)
            ivBatteryEmpty = itemView.findViewById(R.id.iv_beatteryempty)
            ivBatteryMedium = itemView.findViewById(R.id.iv_beatterymedium)
            ivBatteryLarge = itemView.findViewById(R.id.iv_beatterylarge)
            ivBatteryExtraLarge = itemView.findViewById(R.id.iv_beatteryextralarge)
            date1 = itemView.findViewById(R.id.samplecurrentDate)
            power1 = itemView.findViewById(R.id.sampleremainingPower)
        }
    }

    /**
     * Holder for raw_two, used by view type 1. It has the same fields as LayoutFirst, with an
     * image id ending in 2.
     */
    class ImageTypeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView2: ImageView
        var ivBatteryEmpty: ImageView
        var ivBatteryMedium: ImageView
        var ivBatteryLarge: ImageView
        var ivBatteryExtraLarge: ImageView
        var date2: TextView
        var power2: TextView

        /**
         * Same lookups as LayoutFirst, apart from the image id.
         */
        init {
            imageView2 = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw2)
            ivBatteryEmpty = itemView.findViewById(R.id.iv_beatteryempty)
            ivBatteryMedium = itemView.findViewById(R.id.iv_beatterymedium)
            ivBatteryLarge = itemView.findViewById(R.id.iv_beatterylarge)
            ivBatteryExtraLarge = itemView.findViewById(R.id.iv_beatteryextralarge)
            date2 = itemView.findViewById(R.id.samplecurrentDate)
            power2 = itemView.findViewById(R.id.sampleremainingPower)
        }
    }

    /**
     * Holder for raw_third, view type 2. Its fields use property initializers, which run in
     * declaration order just as an init block would.
     */
    class AudioTypeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Only the image id changes from holder to holder. The battery, date and power ids are the
         * same in every layout.
         */
        var imageView3: ImageView = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw3)
        var ivBatteryEmpty: ImageView = itemView.findViewById(R.id.iv_beatteryempty)
        var ivBatteryMedium: ImageView = itemView.findViewById(R.id.iv_beatterymedium)
        var ivBatteryLarge: ImageView = itemView.findViewById(R.id.iv_beatterylarge)
        var ivBatteryExtraLarge: ImageView = itemView.findViewById(R.id.iv_beatteryextralarge)
        var date3: TextView = itemView.findViewById(R.id.samplecurrentDate)
        var power3: TextView = itemView.findViewById(R.id.sampleremainingPower)
    }

    /**
     * Holder for raw_four, view type 3.
     */
    class LayoutFour(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView4: ImageView = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw4)
        var ivBatteryEmpty: ImageView = itemView.findViewById(R.id.iv_beatteryempty)
        var ivBatteryMedium: ImageView = itemView.findViewById(R.id.iv_beatterymedium)
        var ivBatteryLarge: ImageView = itemView.findViewById(R.id.iv_beatterylarge)
        var ivBatteryExtraLarge: ImageView = itemView.findViewById(R.id.iv_beatteryextralarge)
        var date4: TextView = itemView.findViewById(R.id.samplecurrentDate)
        var power4: TextView = itemView.findViewById(R.id.sampleremainingPower)
    }

    /**
     * Holder for raw_five, view type 4.
     */
    class LayoutFive(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView5: ImageView = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw5)
        var ivBatteryEmpty: ImageView = itemView.findViewById(R.id.iv_beatteryempty)
        var ivBatteryMedium: ImageView = itemView.findViewById(R.id.iv_beatterymedium)
        var ivBatteryLarge: ImageView = itemView.findViewById(R.id.iv_beatterylarge)
        var ivBatteryExtraLarge: ImageView = itemView.findViewById(R.id.iv_beatteryextralarge)
        var date5: TextView = itemView.findViewById(R.id.samplecurrentDate)
        var power5: TextView = itemView.findViewById(R.id.sampleremainingPower)
    }

    /**
     * Holder for raw_six, view type 5.
     */
    class LayoutSix(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView6: ImageView = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw6)
        var ivBatteryEmpty: ImageView = itemView.findViewById(R.id.iv_beatteryempty)
        var ivBatteryMedium: ImageView = itemView.findViewById(R.id.iv_beatterymedium)
        var ivBatteryLarge: ImageView = itemView.findViewById(R.id.iv_beatterylarge)
        var ivBatteryExtraLarge: ImageView = itemView.findViewById(R.id.iv_beatteryextralarge)
        var date6: TextView = itemView.findViewById(R.id.samplecurrentDate)
        var power6: TextView = itemView.findViewById(R.id.sampleremainingPower)
    }

    /**
     * Holder for raw_seven, view type 6.
     */
    class LayoutSeven(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView7: ImageView = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw7)
        var ivBatteryEmpty: ImageView = itemView.findViewById(R.id.iv_beatteryempty)
        var ivBatteryMedium: ImageView = itemView.findViewById(R.id.iv_beatterymedium)
        var ivBatteryLarge: ImageView = itemView.findViewById(R.id.iv_beatterylarge)
        var ivBatteryExtraLarge: ImageView = itemView.findViewById(R.id.iv_beatteryextralarge)
        var date7: TextView = itemView.findViewById(R.id.samplecurrentDate)
        var power7: TextView = itemView.findViewById(R.id.sampleremainingPower)
    }

    /**
     * Holder for raw_eight, view type 7. The explicit type arguments here give the same result as
     * the inferred ones in other holders.
     */
    class LayoutEight(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView8: ImageView = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw8)
        var ivBatteryEmpty: ImageView = itemView.findViewById<ImageView>(R.id.iv_beatteryempty)
        var ivBatteryMedium: ImageView = itemView.findViewById<ImageView>(R.id.iv_beatterymedium)
        var ivBatteryLarge: ImageView = itemView.findViewById<ImageView>(R.id.iv_beatterylarge)
        var ivBatteryExtraLarge: ImageView = itemView.findViewById<ImageView>(R.id.iv_beatteryextralarge)
        var date8: TextView = itemView.findViewById<TextView>(R.id.samplecurrentDate)
        var power8: TextView = itemView.findViewById<TextView>(R.id.sampleremainingPower)
    }

    /**
     * Holder for raw_nine, view type 8.
     */
    class LayoutNine(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView9: ImageView = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw9)
        var ivBatteryEmpty: ImageView = itemView.findViewById<ImageView>(R.id.iv_beatteryempty)
        var ivBatteryMedium: ImageView = itemView.findViewById<ImageView>(R.id.iv_beatterymedium)
        var ivBatteryLarge: ImageView = itemView.findViewById<ImageView>(R.id.iv_beatterylarge)
        var ivBatteryExtraLarge: ImageView = itemView.findViewById<ImageView>(R.id.iv_beatteryextralarge)
        var date9: TextView = itemView.findViewById<TextView>(R.id.samplecurrentDate)
        var power9: TextView = itemView.findViewById<TextView>(R.id.sampleremainingPower)
    }

    /**
     * Holder for raw_ten, view type 9.
     */
    class LayoutTen(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView10: ImageView = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw10)
        var ivBatteryEmpty: ImageView = itemView.findViewById<ImageView>(R.id.iv_beatteryempty)
        var ivBatteryMedium: ImageView = itemView.findViewById<ImageView>(R.id.iv_beatterymedium)
        var ivBatteryLarge: ImageView = itemView.findViewById<ImageView>(R.id.iv_beatterylarge)
        var ivBatteryExtraLarge: ImageView = itemView.findViewById<ImageView>(R.id.iv_beatteryextralarge)
        var date10: TextView = itemView.findViewById<TextView>(R.id.samplecurrentDate)
        var power10: TextView = itemView.findViewById<TextView>(R.id.sampleremainingPower)
    }

    /**
     * Holder for raw_eleven, view type 10.
     */
    class LayoutEleven(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView11: ImageView = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw11)
        var ivBatteryEmpty: ImageView = itemView.findViewById<ImageView>(R.id.iv_beatteryempty)
        var ivBatteryMedium: ImageView = itemView.findViewById<ImageView>(R.id.iv_beatterymedium)
        var ivBatteryLarge: ImageView = itemView.findViewById<ImageView>(R.id.iv_beatterylarge)
        var ivBatteryExtraLarge: ImageView = itemView.findViewById<ImageView>(R.id.iv_beatteryextralarge)
        var date11: TextView = itemView.findViewById<TextView>(R.id.samplecurrentDate)
        var power11: TextView = itemView.findViewById<TextView>(R.id.sampleremainingPower)
    }

    /**
     * Holder for raw_twelve, view type 11.
     */
    class LayoutTwelve(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView12: ImageView = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw12)
        var ivBatteryEmpty: ImageView = itemView.findViewById<ImageView>(R.id.iv_beatteryempty)
        var ivBatteryMedium: ImageView = itemView.findViewById<ImageView>(R.id.iv_beatterymedium)
        var ivBatteryLarge: ImageView = itemView.findViewById<ImageView>(R.id.iv_beatterylarge)
        var ivBatteryExtraLarge: ImageView = itemView.findViewById<ImageView>(R.id.iv_beatteryextralarge)
        var date12: TextView = itemView.findViewById<TextView>(R.id.samplecurrentDate)
        var power12: TextView = itemView.findViewById<TextView>(R.id.sampleremainingPower)
    }

    /**
     * Holder for raw_thirteen, view type 12.
     */
    class LayoutThirteen(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView13: ImageView = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw13)
        var ivBatteryEmpty: ImageView = itemView.findViewById(R.id.iv_beatteryempty)
        var ivBatteryMedium: ImageView = itemView.findViewById(R.id.iv_beatterymedium)
        var ivBatteryLarge: ImageView = itemView.findViewById(R.id.iv_beatterylarge)
        var ivBatteryExtraLarge: ImageView = itemView.findViewById(R.id.iv_beatteryextralarge)
        var date13: TextView = itemView.findViewById(R.id.samplecurrentDate)
        var power13: TextView = itemView.findViewById(R.id.sampleremainingPower)

    }

    /**
     * Holder for raw_fourteen, view type 13.
     */
    class LayoutFourteen(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView14: ImageView = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw14)
        var ivBatteryEmpty: ImageView = itemView.findViewById(R.id.iv_beatteryempty)
        var ivBatteryMedium: ImageView = itemView.findViewById(R.id.iv_beatterymedium)
        var ivBatteryLarge: ImageView = itemView.findViewById(R.id.iv_beatterylarge)
        var ivBatteryExtraLarge: ImageView = itemView.findViewById(R.id.iv_beatteryextralarge)
        var date14: TextView = itemView.findViewById(R.id.samplecurrentDate)
        var power14: TextView = itemView.findViewById(R.id.sampleremainingPower)

    }
    /**
     * Holder for raw_fifteen, view type 14.
     */
    class LayoutFifteen(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView15: ImageView = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw15)
        var ivBatteryEmpty: ImageView = itemView.findViewById(R.id.iv_beatteryempty)
        var ivBatteryMedium: ImageView = itemView.findViewById(R.id.iv_beatterymedium)
        var ivBatteryLarge: ImageView = itemView.findViewById(R.id.iv_beatterylarge)
        var ivBatteryExtraLarge: ImageView = itemView.findViewById(R.id.iv_beatteryextralarge)
        var date15: TextView = itemView.findViewById(R.id.samplecurrentDate)
        var power15: TextView = itemView.findViewById(R.id.sampleremainingPower)

    }
    /**
     * Holder for raw_sixteen, view type 15.
     */
    class LayoutSixteen(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView16: ImageView = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw16)
        var ivBatteryEmpty: ImageView = itemView.findViewById(R.id.iv_beatteryempty)
        var ivBatteryMedium: ImageView = itemView.findViewById(R.id.iv_beatterymedium)
        var ivBatteryLarge: ImageView = itemView.findViewById(R.id.iv_beatterylarge)
        var ivBatteryExtraLarge: ImageView = itemView.findViewById(R.id.iv_beatteryextralarge)
        var date16: TextView = itemView.findViewById(R.id.samplecurrentDate)
        var power16: TextView = itemView.findViewById(R.id.sampleremainingPower)

    }
    /**
     * Holder for raw_seventeen, view type 16.
     */
    class LayoutSeventeen(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView17: ImageView = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw17)
        var ivBatteryEmpty: ImageView = itemView.findViewById(R.id.iv_beatteryempty)
        var ivBatteryMedium: ImageView = itemView.findViewById(R.id.iv_beatterymedium)
        var ivBatteryLarge: ImageView = itemView.findViewById(R.id.iv_beatterylarge)
        var ivBatteryExtraLarge: ImageView = itemView.findViewById(R.id.iv_beatteryextralarge)
        var date17: TextView = itemView.findViewById(R.id.samplecurrentDate)
        var power17: TextView = itemView.findViewById(R.id.sampleremainingPower)

    }

    /**
     * Holder for raw_eighteen, view type 17.
     */
    class LayoutEighteen(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView18: ImageView = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw18)
        var ivBatteryEmpty: ImageView = itemView.findViewById(R.id.iv_beatteryempty)
        var ivBatteryMedium: ImageView = itemView.findViewById(R.id.iv_beatterymedium)
        var ivBatteryLarge: ImageView = itemView.findViewById(R.id.iv_beatterylarge)
        var ivBatteryExtraLarge: ImageView = itemView.findViewById(R.id.iv_beatteryextralarge)
        var date18: TextView = itemView.findViewById(R.id.samplecurrentDate)
        var power18: TextView = itemView.findViewById(R.id.sampleremainingPower)
    }

    /**
     * Holder for raw_nineteen, view type 18.
     */
    class LayoutNineteen(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView19: ImageView = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw19)
        var ivBatteryEmpty: ImageView = itemView.findViewById(R.id.iv_beatteryempty)
        var ivBatteryMedium: ImageView = itemView.findViewById(R.id.iv_beatterymedium)
        var ivBatteryLarge: ImageView = itemView.findViewById(R.id.iv_beatterylarge)
        var ivBatteryExtraLarge: ImageView = itemView.findViewById(R.id.iv_beatteryextralarge)
        var date19: TextView = itemView.findViewById(R.id.samplecurrentDate)
        var power19: TextView = itemView.findViewById(R.id.sampleremainingPower)
    }

    /**
     * Holder for raw_twenty, view type 19.
     */
    class LayoutTwenty(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView20: ImageView = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw20)
        var ivBatteryEmpty: ImageView = itemView.findViewById(R.id.iv_beatteryempty)
        var ivBatteryMedium: ImageView = itemView.findViewById(R.id.iv_beatterymedium)
        var ivBatteryLarge: ImageView = itemView.findViewById(R.id.iv_beatterylarge)
        var ivBatteryExtraLarge: ImageView = itemView.findViewById(R.id.iv_beatteryextralarge)
        var date20: TextView = itemView.findViewById(R.id.samplecurrentDate)
        var power20: TextView = itemView.findViewById(R.id.sampleremainingPower)
    }

    /**
     * Holder for raw_twentyone, view type 20.
     */
    class LayoutTwentyOne(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView21: ImageView = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw21)
        var ivBatteryEmpty: ImageView = itemView.findViewById(R.id.iv_beatteryempty)
        var ivBatteryMedium: ImageView = itemView.findViewById(R.id.iv_beatterymedium)
        var ivBatteryLarge: ImageView = itemView.findViewById(R.id.iv_beatterylarge)
        var ivBatteryExtraLarge: ImageView = itemView.findViewById(R.id.iv_beatteryextralarge)
        var date21: TextView = itemView.findViewById(R.id.samplecurrentDate)
        var power21: TextView = itemView.findViewById(R.id.sampleremainingPower)
    }

    /**
     * Holder for raw_twentytwo, view type 21.
     */
    class LayoutTwentyTwo(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView22: ImageView = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw22)
        var ivBatteryEmpty: ImageView = itemView.findViewById(R.id.iv_beatteryempty)
        var ivBatteryMedium: ImageView = itemView.findViewById(R.id.iv_beatterymedium)
        var ivBatteryLarge: ImageView = itemView.findViewById(R.id.iv_beatterylarge)
        var ivBatteryExtraLarge: ImageView = itemView.findViewById(R.id.iv_beatteryextralarge)
        var date22: TextView = itemView.findViewById(R.id.samplecurrentDate)
        var power22: TextView = itemView.findViewById(R.id.sampleremainingPower)

    }

    /**
     * Holder for raw_twentythree, view type 22.
     */
    class LayoutTwentyThree(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView23: ImageView = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw23)
        var ivBatteryEmpty: ImageView = itemView.findViewById(R.id.iv_beatteryempty)
        var ivBatteryMedium: ImageView = itemView.findViewById(R.id.iv_beatterymedium)
        var ivBatteryLarge: ImageView = itemView.findViewById(R.id.iv_beatterylarge)
        var ivBatteryExtraLarge: ImageView = itemView.findViewById(R.id.iv_beatteryextralarge)
        var date23: TextView = itemView.findViewById(R.id.samplecurrentDate)
        var power23: TextView = itemView.findViewById(R.id.sampleremainingPower)

    }

    /**
     * Holder for raw_twentyfour, view type 23.
     */
    class LayoutTwentyFour(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView24: ImageView = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw24)
        var ivBatteryEmpty: ImageView = itemView.findViewById(R.id.iv_beatteryempty)
        var ivBatteryMedium: ImageView = itemView.findViewById(R.id.iv_beatterymedium)
        var ivBatteryLarge: ImageView = itemView.findViewById(R.id.iv_beatterylarge)
        var ivBatteryExtraLarge: ImageView = itemView.findViewById(R.id.iv_beatteryextralarge)
        var date24: TextView = itemView.findViewById(R.id.samplecurrentDate)
        var power24: TextView = itemView.findViewById(R.id.sampleremainingPower)

    }

    /**
     * Holder for raw_twentyfive, view type 24, the last one.
     */
    class LayoutTwentyFive(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView25: ImageView = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw25)
        var ivBatteryEmpty: ImageView = itemView.findViewById(R.id.iv_beatteryempty)
        var ivBatteryMedium: ImageView = itemView.findViewById(R.id.iv_beatterymedium)
        var ivBatteryLarge: ImageView = itemView.findViewById(R.id.iv_beatterylarge)
        var ivBatteryExtraLarge: ImageView = itemView.findViewById(R.id.iv_beatteryextralarge)
        var date25: TextView = itemView.findViewById(R.id.samplecurrentDate)
        var power25: TextView = itemView.findViewById(R.id.sampleremainingPower)

    }

    /**
     * View-type constants. Each equals the ChangeModel.type it is returned for. onCreateViewHolder
     * and onBindViewHolder match literal numbers rather than these names, so a changed value here
     * must be matched in both.
     */
    companion object {
        /**
         * Public, like the next three, so code outside the adapter can refer to the first four
         * types.
         */
        const val TYPE_WHITE = 0
        const val TYPE_BLACK = 1
        const val TYPE_APPLE = 2
        const val TYPE_PATTERN = 3
        /**
         * Private from here on, so it is visible only inside ChangeAdapter.
         */
        private const val TYPE_PREVIEW = 4
        private const val TYPE_ANIMETION = 5
        private const val TYPE_SYMBOL = 6
        private const val TYPE_TENNIS = 7
        private const val TYPE_DARKPATTERN = 8
        private const val TYPE_APPLEACTIVITY = 9
        private const val TYPE_ANDROIDWORDS = 10
        private const val TYPE_ANDROIDTEXT = 11
        private const val TYPE_MORNING = 12
        private const val TYPE_MORNING2 = 13
        private const val TYPE_GRAAGE = 14
        private const val TYPE_UMBRELLA = 15
        private const val TYPE_BLUEUMBERLA = 16
        private const val TYPE_BLACKUMBER = 17
        private const val TYPE_CUTE = 18
        private const val TYPE_DRAWING = 19
        private const val TYPE_DEMOCRATIC = 20
        private const val TYPE_SYMBOLANDROID = 21
        private const val TYPE_HAMMER = 22
        private const val TYPE_THUMBS = 23
        /**
         * Highest constant. getItemViewType gives -1 for any type above it.
         */
        private const val TYPE_ARROW = 24
    }
}
