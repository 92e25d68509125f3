/*
 * ViewHolder whose whole item view is the banner image; the constructor casts that view, so it
 * must be an ImageView.
 */
package cn.teltevex.app.jinsu.house.home.widgit;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Banner图片
 */

public class BannerImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public BannerImageHolder(View view) {
        super(view);
        this.imageView = (ImageView) view;
    }
}
