/*
 * Draws the tenant menu as cards. Each card's arrow, divider line and elevation are chosen from
 * the row's layout position, the item's status and the position stored through setCurrentPosition.
 * convert runs once per row. setCurrentPosition only records the value and redraws nothing, so
 * rows show it only after they are rebound, for example after a notify call.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.house.mine.model.MyTenantsBean;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class TenantsAdapter extends BaseQuickAdapter<MyTenantsBean, BaseViewHolder> {
  /**
   * Starts at 0, so the first row counts as current until a caller sets another position.
   */
  private int mCurrentPosition = 0;//当前状态

  public TenantsAdapter(int layoutResId) {
    super(layoutResId);
  }

  /**
   * 设置当前的状态
   */
  public void setCurrentPosition(int position) {
    this.mCurrentPosition = position;
  }

  @Override
  protected void convert(BaseViewHolder helper, MyTenantsBean item) {
    helper.setText(R.id.tv_title, item.getTitle())
      .setImageResource(R.id.image, item.getDrawable());

    CardView mCardView = (CardView) helper.getView(R.id.cardView);
    ImageView ivRight = (ImageView) helper.getView(R.id.iv_arrow_right);
    ImageView ivDown = (ImageView) helper.getView(R.id.iv_arrow_down);
    View line = helper.getView(R.id.line);

    // The layout position, not the item, picks the arrow, so each row's look depends on item
    // order. Rows 0 and 1 point right, row 2 points down, rows 3 and 4 put the left-arrow drawable
    // in the right-hand slot, and row 5 shows no arrow. Status 1 picks the highlighted drawable.
    int position = helper.getLayoutPosition();
    int status = item.getStatus();
    switch (position) {
      case 0:
      case 1:
        ivRight.setVisibility(View.VISIBLE);
        ivDown.setVisibility(View.GONE);
        ivRight.setImageResource(status == 1 ? R.drawable.icon_tenants_arrow_right : R.drawable.icon_tenants_arrow_right_normal);
        break;
      case 2:
        ivRight.setVisibility(View.INVISIBLE);
        ivDown.setVisibility(View.VISIBLE);
        ivDown.setImageResource(status == 1 ? R.drawable.icon_tenants_arrow_down : R.drawable.icon_tenants_arrow_down_normal);
        break;
      case 3:
      case 4:
        ivRight.setVisibility(View.VISIBLE);
        ivDown.setVisibility(View.GONE);
        ivRight.setImageResource(status == 1 ? R.drawable.icon_tenants_arrow_left : R.drawable.icon_tenants_arrow_left_normal);
        break;
      case 5:
        ivRight.setVisibility(View.INVISIBLE);
        ivDown.setVisibility(View.GONE);
        break;
    }

    // The current row always gets 2dp elevation, and its line shows only when it is row 3. Other
    // rows follow their status: status 1 shows the line with 2dp, any other status hides the line
    // and flattens the card. Example: with current 3, row 2 with status 0 gets a hidden line and
    // 0dp.
    if (mCurrentPosition == position) {
      if (mCurrentPosition == 3) {
        line.setVisibility(View.VISIBLE);
      } else {
        line.setVisibility(View.INVISIBLE);
      }
      mCardView.setCardElevation(ConvertUtils.dp2px(2));
    } else {
      if (status == 1) {
        line.setVisibility(View.VISIBLE);
        mCardView.setCardElevation(ConvertUtils.dp2px(2));
      } else {
        line.setVisibility(View.INVISIBLE);
        mCardView.setCardElevation(ConvertUtils.dp2px(0));
      }
    }
  }
}
