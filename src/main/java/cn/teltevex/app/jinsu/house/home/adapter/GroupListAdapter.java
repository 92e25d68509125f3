/*
 * Fills group rows from GroupListBean items, reusing the item_friend_list row layout. The group
 * name goes into the name text view, and Glide loads the group's head address into the round
 * image. The holder fields are set through the matching ViewBinding class.
 */
package cn.teltevex.app.jinsu.house.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.jinsu.house.home.model.GroupListBean;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

import com.bumptech.glide.Glide;

public class GroupListAdapter extends RecyclerViewAdapter<GroupListAdapter.ViewHolder, GroupListBean> {

    private Context mContext;

    public GroupListAdapter(Context context) {
        super(context, R.layout.item_friend_list);
        mContext = context;
    }

    @Override
    protected ViewHolder initViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    protected void bindView(ViewHolder holder, GroupListBean item, int position) {
        holder.tvName.setText(item.getName());
        // Without a context no load is started, so a recycled row keeps its previous image.
        if (mContext != null) {
            // The image is center-cropped. ic_launcher shows while the image loads and also when
            // the load fails.
            Glide.with(mContext)
                    .load(item.getHeadAddr())
                    .centerCrop()
                    .placeholder(R.mipmap.ic_launcher)
                    .error(R.mipmap.ic_launcher)
                    .into(holder.ivHead);
        }
    }

    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {
        @BindView(R.id.item_friend_list_rv_head)
        public RoundImageView ivHead;
        @BindView(R.id.item_friend_list_tv_nick_name)
        public TextView tvName;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
