/*
 * Renders three text lines and an optional remote image into a detached layout, then snapshots
 * that layout as a square bitmap whose side is the screen width. init must run first to inflate
 * the layout and keep its views. getRawMaterialInfoPic fills those views and passes the bitmap to
 * a callback, at once when there is no URL and after Glide finishes otherwise. finish drops the
 * root view; after that, calls only log an error and a pending image load delivers nothing.
 */
package cn.teltevex.app.utils

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import cn.teltevex.app.R
import cn.teltevex.app.jinsu.base.FSApplication
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

object RawMaterialInfoPicHelper {
    private var mTv1: AppCompatTextView? = null
    private var mTv2: AppCompatTextView? = null
    private var mTv3: AppCompatTextView? = null
    private var mIv1: AppCompatImageView? = null
    /**
     * Root of the inflated layout; null before init and after finish, and checked both at the
     * start of a request and inside the Glide callback.
     */
    private var mView: View? = null

    fun init() {
        val view = LayoutInflater.from(FSApplication.getInstance())
            .inflate(R.layout.item_picture_build, null, false)
        mTv1 = view.findViewById(R.id.tv_1_item_picture_build)
        mTv2 = view.findViewById(R.id.tv_2_item_picture_build)
        mTv3 = view.findViewById(R.id.tv_3_item_picture_build)
        mIv1 = view.findViewById(R.id.iv_1_item_picture_build)
        mView = view
    }

    fun getRawMaterialInfoPic(
        text1: String? = "", text2: String? = "", text3: String? = "",
        url: String? = "", onLoadSuccess: (Bitmap) -> Unit = {}
    ) {
        if (mView == null) {
            Log.e(
                this.javaClass.name,
                "Layout hasn't been inflated yet. Please inflate first."
            )
            return
        }
        mTv1?.text = text1
        mTv2?.text = text2
        mTv3?.text = text3
        if (url.isNullOrEmpty()) {
            mIv1!!.setImageDrawable(null)
            // With a 1080 px wide screen the callback receives a 1080 x 1080 ARGB_8888 bitmap,
            // about 4.7 MB.
            onLoadSuccess(
                ScreenUtils.view2Bitmap(
                    mView!!,
                    ScreenUtils.getScreenWidth(), ScreenUtils.getScreenWidth()
                )
            )
        } else {
            // skipMemoryCache and DiskCacheStrategy.NONE make Glide fetch the URL on every call
            // instead of reusing a cached copy.
            Glide.with(mView!!).load(url)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(R.drawable.picture_icon_audio_bg).centerCrop()
                .into(object : CustomTarget<Drawable?>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable?>?
                    ) {
                        // If finish ran while the image was loading, the result is dropped and the
                        // callback is not invoked.
                        val view = mView ?: return
                        mIv1!!.setImageDrawable(resource)
                        onLoadSuccess(
                            ScreenUtils.view2Bitmap(
                                view,
                                ScreenUtils.getScreenWidth(), ScreenUtils.getScreenWidth()
                            )
                        )
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        }
    }

    fun finish() {
        if (mView != null) {
            mView = null
        }
    }
}
