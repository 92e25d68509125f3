/*
 * Shows points exchange orders as rows with order number, goods name, quantity, image, creation
 * time and delivery state, built on BaseQuickAdapter. Implementing LoadMoreModule lets the adapter
 * take part in paged loading as more orders arrive.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.widget.ImageView;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.house.mine.model.ScoreOrderListBean;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ExchangeListAdapter
    extends BaseQuickAdapter<ScoreOrderListBean, BaseViewHolder> implements LoadMoreModule {
  public ExchangeListAdapter(int layoutResId) {
    super(layoutResId);
  }

  @Override
  protected void convert(BaseViewHolder helper, ScoreOrderListBean item) {
    // Puts a label before the order number, e.g. number A100 shows as 兑换单号:A100.
    helper.setText(R.id.tv_order_no, String.format("兑换单号:%s", item.getNumber()));
    helper.setText(R.id.tv_title, item.getGoodsName());
    helper.setText(R.id.tv_number, "x" + item.getTotalNum());
    Glide.with(getContext())
        .load(item.getMainImg())
        .placeholder(R.mipmap.ic_logo_gray)
        .error(R.mipmap.ic_logo_gray)
        .into((ImageView) helper.getView(R.id.img));
    // Treats createTime as epoch milliseconds and formats it with the default pattern of
    // TimeUtils.
    helper.setText(R.id.tv_time, TimeUtils.millis2String(item.getCreateTime()));
    // States other than 1 to 3 leave the state label empty.
    String state = "";
    switch (item.getState()) {
      case 1:
        state = "待发货";
        break;
      case 2:
        state = "待收货";
        break;
      case 3:
        state = "已完成";
        break;
    }
    helper.setText(R.id.tv_state, state);
  }
}
