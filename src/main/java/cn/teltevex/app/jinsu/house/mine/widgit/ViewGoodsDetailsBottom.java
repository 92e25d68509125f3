/*
 * Bottom action bar for a goods details page: it inflates its layout into itself and forwards taps
 * on six controls (shop, service, favourite, phone, add to cart, buy) to one
 * OnGoodsDetailsBottomListener. The host supplies that listener through
 * setOnGoodsDetailsBottomListener and shows favourite state with setIsFavorite. Only the favourite
 * view is kept as a field, because it is the only control changed after init.
 */
package cn.teltevex.app.jinsu.house.mine.widgit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.teltevex.app.R;

/**
 * 商品详情，底部按钮
 */

public class ViewGoodsDetailsBottom extends RelativeLayout {

    private Context mContext;
    TextView tvFavorite;
    /**
     * Single receiver for all six taps; setting a new one replaces the old one.
     */
    private OnGoodsDetailsBottomListener listener;
    public ViewGoodsDetailsBottom(Context context) {
        super(context);
        init(context);
    }

    public ViewGoodsDetailsBottom(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ViewGoodsDetailsBottom(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    private void init(Context context){
        mContext = context;
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_goods_details_bottom, this);
        TextView tvShop = (TextView) inflate.findViewById(R.id.view_goods_details_bottom_tv_shop);
        TextView tvService = (TextView) inflate.findViewById(R.id.view_goods_details_bottom_tv_service);
        tvFavorite = (TextView) inflate.findViewById(R.id.view_goods_details_bottom_tv_favorite);
        TextView tvTel = (TextView) inflate.findViewById(R.id.view_goods_details_bottom_tv_tel);
        RelativeLayout rlShoppingTrolley = (RelativeLayout) inflate.findViewById(R.id.view_goods_details_bottom_rl_shopping_trolley);
        Button btnBuy = (Button) inflate.findViewById(R.id.view_goods_details_bottom_btn_buy);
        // The handlers call the listener without a null check, so it must be set before any of
        // these controls can be tapped, or the tap throws a NullPointerException.
        tvShop.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onShop();
            }
        });
        tvService.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onService();
            }
        });
        tvFavorite.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onFavorite();
            }
        });
        tvTel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onTel();
            }
        });
        rlShoppingTrolley.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onAddCart();
            }
        });
        btnBuy.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View view) {
                listener.onBuy();
            }
        });
    }

    /**
     * Only sets the selected state; tapping the favourite view does not flip it, so the host must
     * call this to show a change.
     */
    public void setIsFavorite(boolean isFavorite){
        tvFavorite.setSelected(isFavorite);
    }

    /**
     * 设置监听
     * @param onListener
     */
    public void setOnGoodsDetailsBottomListener(OnGoodsDetailsBottomListener onListener) {
        this.listener = onListener;
    }

    /**
     * Each method maps to one control wired in init, in this order: shop text, service text,
     * favourite text, phone text, cart layout and buy button.
     */
    public interface OnGoodsDetailsBottomListener {
        void onShop();//店铺
        void onService();  //客服
        void onFavorite();      //收藏
        void onTel();     //电话
        void onAddCart();     //加入购物车
        void onBuy();             //立即购买
    }

}
