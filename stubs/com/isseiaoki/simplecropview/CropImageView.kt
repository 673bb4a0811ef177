// Stand-in for SimpleCropView's CropImageView: shows a bitmap with a crop frame over it (moved by
// dragging inside it, resized by dragging a corner, held to the ratio of the crop mode), rotates
// the image, and crops the framed part of the image and writes it out.
package com.isseiaoki.simplecropview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ImageView
import com.isseiaoki.simplecropview.callback.CropCallback
import com.isseiaoki.simplecropview.callback.SaveCallback
import java.io.File
import java.io.FileOutputStream
import kotlin.math.abs

class CropImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ImageView(context, attrs) {
    enum class CropMode { FIT_IMAGE, SQUARE, RATIO_3_4, RATIO_4_3, RATIO_9_16, RATIO_16_9, FREE, CUSTOM }

    enum class RotateDegrees(val value: Int) { ROTATE_90D(90), ROTATE_M90D(-90) }

    private var cropMode = CropMode.FIT_IMAGE
    private var customRatio = 1f

    /** The crop frame, in pixels of [frameBitmap]; set afresh when the shown bitmap changes. */
    private val frame = RectF()
    private var frameBitmap: Bitmap? = null
    private val handle = resources.displayMetrics.density * 24
    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = resources.displayMetrics.density * 2
    }
    private val shadePaint = Paint().apply { color = 0x99000000.toInt() }

    // Touch state: the last touch point in bitmap pixels, and the fixed corner while resizing.
    private var dragging = false
    private var resizing = false
    private var lastX = 0f
    private var lastY = 0f
    private var anchorX = 0f
    private var anchorY = 0f

    init {
        scaleType = ScaleType.FIT_CENTER
    }

    val imageBitmap: Bitmap?
        get() = (drawable as? BitmapDrawable)?.bitmap

    fun setCropMode(mode: CropMode) {
        cropMode = mode
        frameBitmap = null
        invalidate()
    }

    fun setCustomRatio(ratioX: Int, ratioY: Int) {
        customRatio = ratioX.toFloat() / ratioY
        setCropMode(CropMode.CUSTOM)
    }

    /** Turns the image itself, so the crop is taken from the turned image. */
    fun rotateImage(degrees: RotateDegrees) {
        val source = imageBitmap ?: return
        val matrix = Matrix().apply { postRotate(degrees.value.toFloat()) }
        setImageBitmap(Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true))
    }

    /** Crops the framed part of the image, hands it to [cropCallback], then writes it as PNG to [saveUri]. */
    fun startCrop(saveUri: Uri, cropCallback: CropCallback, saveCallback: SaveCallback) {
        val cropped = try {
            val source = imageBitmap ?: throw IllegalStateException("No image to crop")
            checkFrame(source)
            val left = frame.left.toInt().coerceIn(0, source.width - 1)
            val top = frame.top.toInt().coerceIn(0, source.height - 1)
            val right = frame.right.toInt().coerceIn(left + 1, source.width)
            val bottom = frame.bottom.toInt().coerceIn(top + 1, source.height)
            Bitmap.createBitmap(source, left, top, right - left, bottom - top)
        } catch (e: Exception) {
            cropCallback.onError(e)
            return
        }
        cropCallback.onSuccess(cropped)
        try {
            val out = if (saveUri.scheme == "file") FileOutputStream(File(saveUri.path!!))
            else context.contentResolver.openOutputStream(saveUri)!!
            out.use { cropped.compress(Bitmap.CompressFormat.PNG, 100, it) }
            saveCallback.onSuccess(saveUri)
        } catch (e: Exception) {
            saveCallback.onError(e)
        }
    }

    /** Width / height the frame must keep, or null when it is free. */
    private fun ratio(bitmap: Bitmap): Float? = when (cropMode) {
        CropMode.FIT_IMAGE -> bitmap.width.toFloat() / bitmap.height
        CropMode.SQUARE -> 1f
        CropMode.RATIO_3_4 -> 3f / 4
        CropMode.RATIO_4_3 -> 4f / 3
        CropMode.RATIO_9_16 -> 9f / 16
        CropMode.RATIO_16_9 -> 16f / 9
        CropMode.CUSTOM -> customRatio
        CropMode.FREE -> null
    }

    /** Starts from the largest frame of the mode's ratio, centred, when the image or mode changed. */
    private fun checkFrame(bitmap: Bitmap) {
        if (frameBitmap === bitmap) return
        frameBitmap = bitmap
        val w = bitmap.width.toFloat()
        val h = bitmap.height.toFloat()
        val r = ratio(bitmap) ?: (w / h)
        val fw = if (w / h > r) h * r else w
        val fh = fw / r
        frame.set((w - fw) / 2, (h - fh) / 2, (w + fw) / 2, (h + fh) / 2)
    }

    /** Scale from bitmap pixels to view pixels, and the bitmap's place in the view (FIT_CENTER). */
    private fun scale(bitmap: Bitmap) = minOf(
        (width - paddingLeft - paddingRight).toFloat() / bitmap.width,
        (height - paddingTop - paddingBottom).toFloat() / bitmap.height
    )

    private fun offsetX(bitmap: Bitmap) = paddingLeft + (width - paddingLeft - paddingRight - bitmap.width * scale(bitmap)) / 2

    private fun offsetY(bitmap: Bitmap) = paddingTop + (height - paddingTop - paddingBottom - bitmap.height * scale(bitmap)) / 2

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val bitmap = imageBitmap ?: return
        checkFrame(bitmap)
        val s = scale(bitmap)
        val ox = offsetX(bitmap)
        val oy = offsetY(bitmap)
        val l = ox + frame.left * s
        val t = oy + frame.top * s
        val r = ox + frame.right * s
        val b = oy + frame.bottom * s
        val right = ox + bitmap.width * s
        val bottom = oy + bitmap.height * s
        canvas.drawRect(ox, oy, right, t, shadePaint)
        canvas.drawRect(ox, b, right, bottom, shadePaint)
        canvas.drawRect(ox, t, l, b, shadePaint)
        canvas.drawRect(r, t, right, b, shadePaint)
        canvas.drawRect(l, t, r, b, framePaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val bitmap = imageBitmap ?: return false
        checkFrame(bitmap)
        val s = scale(bitmap)
        val x = ((event.x - offsetX(bitmap)) / s).coerceIn(0f, bitmap.width.toFloat())
        val y = ((event.y - offsetY(bitmap)) / s).coerceIn(0f, bitmap.height.toFloat())
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val reach = handle / s
                val nearLeft = abs(x - frame.left) < reach
                val nearRight = abs(x - frame.right) < reach
                val nearTop = abs(y - frame.top) < reach
                val nearBottom = abs(y - frame.bottom) < reach
                resizing = (nearLeft || nearRight) && (nearTop || nearBottom)
                if (resizing) {
                    anchorX = if (nearLeft) frame.right else frame.left
                    anchorY = if (nearTop) frame.bottom else frame.top
                }
                dragging = !resizing && frame.contains(x, y)
                lastX = x
                lastY = y
                if (resizing || dragging) parent?.requestDisallowInterceptTouchEvent(true)
                return resizing || dragging
            }
            MotionEvent.ACTION_MOVE -> {
                if (resizing) resizeTo(bitmap, x, y, 2 * handle / s)
                if (dragging) {
                    val dx = (x - lastX).coerceIn(-frame.left, bitmap.width - frame.right)
                    val dy = (y - lastY).coerceIn(-frame.top, bitmap.height - frame.bottom)
                    frame.offset(dx, dy)
                }
                lastX = x
                lastY = y
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                resizing = false
                dragging = false
            }
        }
        return true
    }

    /** Moves the dragged corner to (x, y), opposite the anchor, keeping the mode's ratio. */
    private fun resizeTo(bitmap: Bitmap, x: Float, y: Float, minSize: Float) {
        var w = abs(x - anchorX)
        var h = abs(y - anchorY)
        val r = ratio(bitmap)
        if (r != null) {
            if (w / h > r) w = h * r else h = w / r
        }
        if (w < minSize || h < minSize) return
        val left = if (x < anchorX) anchorX - w else anchorX
        val top = if (y < anchorY) anchorY - h else anchorY
        frame.set(left, top, left + w, top + h)
    }
}
