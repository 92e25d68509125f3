/*
 * Fills a banner carousel with one rounded image page per BannerBean, loaded from that item's URL.
 * The banner library calls onCreateHolder to build a full-size page view and onBindView for each
 * position to fetch the image with Glide into that page's holder.
 */
package cn.teltevex.app.jinsu.house.home.widgit;

import android.view.ViewGroup;
import android.widget.ImageView;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BannerBean;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class BannerImageNetAdapter extends BannerAdapter<BannerBean, BannerImageHolder> {

    public BannerImageNetAdapter(List<BannerBean> mDatas) {
        //设置数据，也可以调用方法setDatas()
        super(mDatas);

    }

    @Override
    public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        //注意，必须设置为match_parent，这个是viewpager2强制要求的

        RoundImageView  imageView =(RoundImageView) BannerUtils.getView(parent, R.layout.banner_image);
        // Replaces any params from the layout file, so the width and height set there have no
        // effect.
        ViewGroup.LayoutParams params =new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,  ViewGroup.LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(params);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new BannerImageHolder(imageView);
    }

    /**
     * A pending or failed load shows home_bg_bitmap; position and size are not used here.
     */
    @Override
    public void onBindView(BannerImageHolder holder, BannerBean data, int position, int size) {
        //用了网络空间加载图片
        Glide.with(holder.itemView)
                .load(data.getUrl())
                .centerCrop()
                .placeholder(R.mipmap.home_bg_bitmap)
                .error(R.mipmap.home_bg_bitmap)
                .into(holder.imageView);
    }
}
