/*
 * Provides a shop page's top bar with back, search and more buttons, forwarding taps to an
 * OnShopTopSeekListener. init inflates the layout, pads it for the status bar and wires the
 * buttons. The more button opens a MorePopWindow under itself, and that popup reuses the same
 * listener for its message, home and share entries.
 */
package cn.teltevex.app.shops.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.teltevex.app.R;

import com.leaf.library.StatusBarUtil;

public class ViewShopTopSeek extends RelativeLayout {
    private ImageView ivMore;
    private Context mContext;
    private OnShopTopSeekListener listener;

    public ViewShopTopSeek(Context context) {
        super(context);
        init(context);
    }

    public ViewShopTopSeek(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ViewShopTopSeek(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.mContext = context;
        View view = View.inflate(context, R.layout.view_shop_top_seek, this);
        LinearLayout ll = view.findViewById(R.id.view_shop_top_seek_ll);
        // Adds status-bar-height top padding so the bar's contents sit below the status bar.
        StatusBarUtil.setPaddingTop(context, ll);

        ImageView ivBack = view.findViewById(R.id.view_shop_top_seek_iv_back);
        TextView tvSeek = view.findViewById(R.id.view_shop_top_seek_tv_seek);
        ivMore = view.findViewById(R.id.view_shop_top_seek_iv_more);

        // Back and search call the listener directly, so it must be set before these are tapped.
        // The popup entries, by contrast, check for null.
        ivBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onBack();
            }
        });
        tvSeek.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSeek();
            }
        });
        ivMore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onMoreClick();
            }
        });
    }

    /**
     * A fresh popup is built on every tap, so showPopupWindow always takes its show branch here.
     * The listener is read at tap time, and mContext must be an Activity for the cast to succeed.
     */
    private void onMoreClick() {
        MorePopWindow morePopWindow = new MorePopWindow((Activity) mContext, listener);
        morePopWindow.showPopupWindow(ivMore);
    }

    public void setOnShopTopSeekListener(OnShopTopSeekListener onShopTopSeekListener) {
        this.listener = onShopTopSeekListener;
    }

    public interface OnShopTopSeekListener {
        void onBack();

        void onSeek();

        void onMsg();

        void onHome();

        void onShare();
    }

}
