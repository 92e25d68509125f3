/*
 * Feeds a youth banner with pages built from the banner_image_title_num layout, each showing an
 * image read from a local file plus a page counter such as "3" and "/5". The banner library calls
 * onCreateHolder to inflate a page and look up its views once, then onBindView with the zero-based
 * position and the total count.
 */
package cn.teltevex.app.jinsu.house.home.widgit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BannerBean;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;

import java.io.File;
import java.util.List;

/**
 * 增加页数
 */

public class BannerImageLocalAdapter extends BannerAdapter<BannerBean, BannerImageLocalAdapter.BannerViewHolder> {

    public BannerImageLocalAdapter(List<BannerBean> mDatas) {
        super(mDatas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_image_title_num, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, BannerBean data, int position, int size) {
        // getUrl() is treated as a filesystem path here and wrapped in a File; home_bg_bitmap
        // shows while loading and when the file can't be read.
        Glide.with(holder.itemView).load(new File(data.getUrl()))
                .centerCrop()
                .placeholder(R.mipmap.home_bg_bitmap)
                .error(R.mipmap.home_bg_bitmap)
                .into(holder.imageView);
        // Evaluated left to right, so position 2 first becomes 3 and only then turns into text,
        // giving "3" rather than "21".
        holder.num.setText(position + 1 + "");
        holder.numAll.setText("/" + size);
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        TextView num;
        TextView numAll;
        ImageView imageView;

        public BannerViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.image);
            num = view.findViewById(R.id.banner_image_num);
            numAll = view.findViewById(R.id.banner_image_num_all);
        }
    }
}
