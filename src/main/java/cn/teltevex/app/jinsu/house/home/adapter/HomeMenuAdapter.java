/*
 * Shows menu entries from MineMenuBean items, each with a background resource, an icon and a name.
 * Only the first position also shows tvHot, which pulses through an endless scale animation. The
 * base adapter inflates item_home_menu rows, initViewHolder wraps each one, and bindView fills it
 * for a given position.
 */
package cn.teltevex.app.jinsu.house.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.jinsu.house.mine.model.MineMenuBean;

public class HomeMenuAdapter extends RecyclerViewAdapter<HomeMenuAdapter.ViewHolder, MineMenuBean> {

    private Context mContext;

    public HomeMenuAdapter(Context context) {
        super(context, R.layout.item_home_menu);
        mContext = context;
    }

    @Override
    protected ViewHolder initViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    protected void bindView(ViewHolder holder, MineMenuBean item, int position) {
        // getBg and getImage are used as resource ids, so the beans must carry drawable ids.
        holder.bg.setBackgroundResource(item.getBg());
        holder.iv.setImageResource(item.getImage());
        holder.tvName.setText(item.getName());
        // INVISIBLE rather than GONE keeps the space of tvHot, so every entry keeps the same
        // layout.
        holder.tvHot.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);

        // Checked right after the setVisibility call above, so this branch runs only for position
        // 0.
        if (holder.tvHot.getVisibility() == View.VISIBLE) {
            // Scales from 1 to 1.1 on both axes around the view's center (0.5 of its own width and
            // height). With REVERSE and INFINITE, each 350 ms growth is followed by a 350 ms
            // shrink, with no end.
            ScaleAnimation animation = new ScaleAnimation(1, 1.1f, 1, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            animation.setDuration(350);
            animation.setRepeatMode(Animation.REVERSE);
            animation.setRepeatCount(Animation.INFINITE);
            holder.tvHot.startAnimation(animation);
        }
    }

    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {
        @BindView(R.id.item_home_menu_iv)
        public ImageView iv;
        @BindView(R.id.item_home_menu_tv_name)
        public TextView tvName;
        @BindView(R.id.item_home_menu_tv_hot)
        public TextView tvHot;
        @BindView(R.id.item_home_menu_rl_bg)
        public RelativeLayout bg;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
