/*
 * Shows a list of images, one per BannerBean, by loading each bean's url into the row's ImageView
 * with Glide. Rows have no click handlers; each bind only starts a load into the recycled view.
 */
package cn.teltevex.app.jinsu.house.issue.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.jinsu.base.BannerBean;

import com.bumptech.glide.Glide;

//详情图片适配器
public class DetailsImageAdapter extends RecyclerViewAdapter<DetailsImageAdapter.ViewHolder, BannerBean> {
    private Context mContext;

    public DetailsImageAdapter(Context context) {
        super(context, R.layout.item_details_image);
        mContext = context;
    }

    @Override
    protected DetailsImageAdapter.ViewHolder initViewHolder(View view, int viewType) {
        return new DetailsImageAdapter.ViewHolder(view);
    }

    @Override
    protected void bindView(DetailsImageAdapter.ViewHolder holder, final BannerBean item, int position) {
        // The default image stands in while the url loads and replaces it if loading fails.
        // dontAnimate skips the fade between them.
        Glide.with(mContext).load(item.getUrl())
                .dontAnimate()
                .placeholder(R.mipmap.ic_default_img)
                .error(R.mipmap.ic_default_img)
                .into(holder.iv);
    }

    /**
     * iv is public and is set from item_details_image_iv by
     * DetailsImageAdapter$ViewHolder_ViewBinding.
     */
    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {
        @BindView(R.id.item_details_image_iv)
        public ImageView iv;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
