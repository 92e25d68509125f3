/*
 * Shows a shop's header card with logo, name, main industry, a favorite toggle and a phone action.
 * Every constructor funnels into init, which inflates the layout into this view. init also wires
 * the favorite and phone taps to an OnShopTopDetailsListener. The host fills the card with setDate
 * and sets the favorite label with setIsFavorite.
 */
package cn.teltevex.app.shops.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.shops.shop.model.ShopVoBean;

import com.bumptech.glide.Glide;

public class ViewShopTopDetails extends RelativeLayout {
    private ImageView ivLogo;
    private TextView tvName;
    private TextView tvFavorite;
    private TextView tvIndustry;
    private Context mContext;
    private OnShopTopDetailsListener listener;

    public ViewShopTopDetails(Context context) {
        super(context);
        init(context);
    }

    public ViewShopTopDetails(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ViewShopTopDetails(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.mContext = context;
        View view = View.inflate(context, R.layout.view_shop_top_details, this);
        ivLogo = view.findViewById(R.id.view_shop_top_details_iv_logo);
        tvName = view.findViewById(R.id.view_shop_top_details_tv_name);
        tvIndustry = view.findViewById(R.id.view_shop_top_details_tv_industry);
        tvFavorite = view.findViewById(R.id.view_shop_top_details_tv_favorite);
        TextView tvTel = view.findViewById(R.id.view_shop_top_details_tv_tel);
        // Both handlers call the listener without a null check, so setOnShopTopDetailsListener has
        // to run before the user can tap either control.
        tvFavorite.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFavorite();
            }
        });
        tvTel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onTel();
            }
        });
    }

    public void setIsFavorite(boolean isFavorite) {
        // Label and selected state change together, so a state-aware background or text colour can
        // follow the favorite status.
        tvFavorite.setText(isFavorite ? "已收藏" : "收藏");
        tvFavorite.setSelected(isFavorite);
    }

    public void setDate(ShopVoBean bean) {
        // Hides the favorite control when the shop belongs to the logged-in user. INVISIBLE keeps
        // its space in the layout, and nothing in this class makes it visible again.
        // bean.getUserId() must be non-null for the equals call.
        if (bean.getUserId().equals(UserManager.getInstance().getUserId()))
            tvFavorite.setVisibility(INVISIBLE);
        // Logo and name are only replaced when non-empty, so earlier content stays otherwise. The
        // gray icon is used both while the logo loads and when loading fails.
        if (StringUtils.isNotEmpty(bean.getShopLogo()))
            Glide.with(mContext).load(bean.getShopLogo()).dontAnimate().placeholder(R.mipmap.ic_logo_gray).error(R.mipmap.ic_logo_gray).into(ivLogo);
        if (StringUtils.isNotEmpty(bean.getShopName()))
            tvName.setText(bean.getShopName());
        // Industry is always written, with the fixed prefix, even when the other fields were
        // skipped.
        tvIndustry.setText("主营：" + bean.getShopIndustry());
    }

    public void setOnShopTopDetailsListener(OnShopTopDetailsListener onShopTopDetailsListener) {
        this.listener = onShopTopDetailsListener;
    }

    public interface OnShopTopDetailsListener {
        void onFavorite();

        void onTel();
    }
}
