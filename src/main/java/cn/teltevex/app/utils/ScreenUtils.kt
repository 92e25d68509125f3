/*
 * Reads screen size and density from the system resources and turns a view into a bitmap by
 * forcing an exact measure and layout, then drawing it onto a canvas.
 */
package cn.teltevex.app.utils

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

object ScreenUtils {
    /**
     * Captured once when the object is first used, so later changes to the display metrics are not
     * picked up.
     */
    private val screenWidth = Resources.getSystem().displayMetrics.widthPixels
    private val screenHeight = Resources.getSystem().displayMetrics.heightPixels
    private val screenDensity = Resources.getSystem().displayMetrics.density

    /**
     * 获得屏幕宽度
     *
     * @return int
     */
    fun getScreenWidth(): Int {
        return screenWidth
    }

    /**
     * 获得屏幕高度
     *
     * @return int
     */
    fun getScreenHeight(): Int {
        return screenHeight
    }

    /**
     * 获取屏幕密度
     * @return float
     */
    fun getScreenDensity(): Float {
        return screenDensity
    }

    fun dp2px(dpValue: Float): Float {
        val scale: Float = getScreenDensity()
        // Adding 0.5 rounds once a caller truncates to Int: 10 dp at density 2.75 gives 27.5 + 0.5
        // = 28.0, so truncation yields 28, not 27.
        return dpValue * scale + 0.5f
    }

    /**
     * View 转bitmap
     * @param view view
     * @return bitmap
     */
    fun view2Bitmap(view: View): Bitmap {
        // Needs an earlier measure; an unmeasured view reports 0, and Bitmap.createBitmap rejects
        // a zero width or height.
        return view2Bitmap(view, view.measuredWidth, view.measuredHeight)
    }

    /**
     * View 转bitmap
     * @param view view
     * @param width 宽度
     * @param height 高度
     * @return bitmap
     */
    fun view2Bitmap(view: View, width: Int, height: Int): Bitmap {
        // EXACTLY specs force the requested size whatever the layout params say, and layout must
        // follow so children have positions before draw.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val bitmap =
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }
}
