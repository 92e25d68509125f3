/*
 * Bridges ImagePicker's ImageLoader calls to Glide for grid thumbnails, full previews and
 * memory-cache clearing.
 */
package cn.teltevex.app.jinsu.base;

import android.widget.ImageView;

import cn.teltevex.app.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lcw.library.imagepicker.utils.ImageLoader;

/**
 * ImagePicker的Glide图片加载器
 */
public class GlideLoader implements ImageLoader {

    @Override
    public void loadImage(ImageView imageView, String imagePath) {
        // Grid cells are center-cropped and show a flat color placeholder while loading; ALL
        // caches both the source and the cropped result on disk.
        Glide.with(imageView.getContext())
                .load(imagePath)
                .centerCrop()
                .placeholder(R.color.color_F6F6F6)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    @Override
    public void loadPreImage(ImageView imageView, String imagePath) {
        // The preview has no crop or placeholder, so the ImageView's own scale type decides the
        // fit.
        Glide.with(imageView.getContext())
                .load(imagePath)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /**
     * Glide's memory cache must be cleared on the main thread.
     */
    @Override
    public void clearMemoryCache() {
        // Uses the application instance, since no view is passed here.
        Glide.get(FSApplication.getInstance()).clearMemory();
    }
}
