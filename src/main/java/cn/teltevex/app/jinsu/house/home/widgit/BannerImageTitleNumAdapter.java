/*
 * Feeds a youth banner with pages from the same banner_image_title_num layout as the local
 * variant, but loads each image from the BannerBean's URL string instead of a File. onCreateHolder
 * inflates a page and finds its views once; onBindView then fills in the image and a counter such
 * as "1" and "/4" for each position.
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
import com.bumptech.glide.Priority;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * 增加页数
 */

public class BannerImageTitleNumAdapter extends BannerAdapter<BannerBean, BannerImageTitleNumAdapter.BannerViewHolder> {

    public BannerImageTitleNumAdapter(List<BannerBean> mDatas) {
        super(mDatas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_image_title_num, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, BannerBean data, int position, int size) {
        // The request runs at high priority, and ic_default_img is shown both while loading and on
        // failure.
        Glide.with(holder.itemView).load(data.getUrl())
                .priority(Priority.HIGH)
                .centerCrop()
                .placeholder(R.mipmap.ic_default_img)
                .error(R.mipmap.ic_default_img)
                .into(holder.imageView);
        // position is zero-based, so for the first of 4 pages the text becomes "1" and numAll
        // becomes "/4".
        holder.num.setText(position + 1 + "");
        holder.numAll.setText("/" + size);
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView numAll;
        TextView num;

        public BannerViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.image);
            numAll = view.findViewById(R.id.banner_image_num_all);
            num = view.findViewById(R.id.banner_image_num);
        }
    }
}
