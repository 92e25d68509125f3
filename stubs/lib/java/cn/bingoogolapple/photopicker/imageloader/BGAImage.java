// Stand-in for cn.bingoogolapple photopicker (not served by any registry here): shows an image path in an ImageView through Glide.
package cn.bingoogolapple.photopicker.imageloader;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class BGAImage {

    /** loadingResId shows while loading and on failure; size is the decoded width and height in px. */
    public static void display(ImageView imageView, int loadingResId, String path, int size) {
        Glide.with(imageView)
                .load(path)
                .placeholder(loadingResId)
                .error(loadingResId)
                .override(size, size)
                .into(imageView);
    }
}
