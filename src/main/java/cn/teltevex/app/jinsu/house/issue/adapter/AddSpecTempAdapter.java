/*
 * Shows an editable list of specification rows, one GoodsSkuVoListBean each, with name, price,
 * minimum purchase, inventory, weight and an optional picture. bindView copies the bean into the
 * row's views and attaches text watchers that write every edit back into that same bean, so the
 * bean list itself holds the user's input. Picture, add and remove clicks go out through
 * OnAddSpecTempListener, which must be set before any click because the handlers call it without a
 * null check. The add click first runs addJudge, which toasts the first empty field and blocks the
 * callback.
 */
package cn.teltevex.app.jinsu.house.issue.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.house.issue.model.GoodsSkuVoListBean;
import cn.teltevex.app.jinsu.house.issue.model.InventoryVoBean;
import cn.teltevex.app.jinsu.house.issue.widgit.DecimalDigitsInputFilter;
import cn.teltevex.app.jinsu.utils.StockUtils;

import com.bumptech.glide.Glide;

import java.math.BigDecimal;

public class AddSpecTempAdapter extends RecyclerViewAdapter<AddSpecTempAdapter.ViewHolder, GoodsSkuVoListBean> {
    /**
     * Used only to show the validation toasts in addJudge.
     */
    private Context mContext;
    public OnAddSpecTempListener listener;

    public AddSpecTempAdapter(Context context) {
        super(context, R.layout.item_add_spec_temp);
        mContext = context;
    }

    @Override
    protected AddSpecTempAdapter.ViewHolder initViewHolder(View view, int viewType) {
        return new AddSpecTempAdapter.ViewHolder(view);
    }


    @Override
    protected void bindView(final AddSpecTempAdapter.ViewHolder holder, final GoodsSkuVoListBean item, final int positon) {
        // Every bind overwrites the unit with "kg", whatever value the bean held before.
        item.setUnit("kg");

        // The array order fixes the index each watcher switches on: 0 price, 1 weight, 2 name, 3
        // inventory, 4 minimum purchase; reordering it makes edits land in the wrong bean field.
        final EditText[] inputEts = {holder.etPrice, holder.etWeight, holder.etName, holder.etInventory,
                holder.etMineNumber};
        //因为View与holder会出现错乱,离屏显示控件不设置会产生view和Viewholder差异,所以需要移除所有的监听，并设置监听，保证监听的数据是正确的position
        for (EditText et : inputEts) {
            // The tag holds the watcher added the last time this recycled view was bound; the
            // instanceof check skips views bound for the first time, whose tag is still unset.
            if (null != et.getTag() && et.getTag() instanceof TextWatcher) {
                et.removeTextChangedListener((TextWatcher) et.getTag());
            }
        }
        for (int i = 0; i < inputEts.length; i++) {
            final EditText et = inputEts[i];
            final int index = i;
            TextWatcher tvWatcher = new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Empty text is ignored, so clearing a field leaves the bean's previous value
                    // in place rather than resetting it.
                    String content = s.toString();
                    if (StringUtils.isNotEmpty(content)) {
                        if (index == 0) {
                            // Typing "12.5" in the price field stores BigDecimal 12.5 as the
                            // per-item price.
                            item.setPerPrice(new BigDecimal(content));
                        } else if (index == 1) {
                            item.setWeight(Double.valueOf(content));
                        } else if (index == 2) {
                            item.setTitle(content);
                        } else if (index == 3) {
                            // Each inventory edit replaces the stock object with a new one whose
                            // available and total numbers both equal the typed value.
                            InventoryVoBean inventoryVoBean = new InventoryVoBean();
                            inventoryVoBean.setAvailableNum(new BigDecimal(content));
                            inventoryVoBean.setNum(new BigDecimal(content));
                            item.setGoodsStockVo(inventoryVoBean);
                        } else if (index == 4) {
                            BigDecimal mContent = new BigDecimal(content);
                            item.setMinPurchase(mContent);
                        }
                    }
                }
            };
            et.addTextChangedListener(tvWatcher);
            // Storing the watcher in the tag is what lets the next bind of this view find and
            // remove it.
            et.setTag(tvWatcher);
        }

        // With a URL the large image shows the loaded picture and the small one is hidden; without
        // one the small image shows instead. The same icon serves as placeholder and error image.
        if (StringUtils.isNotEmpty(item.getUrl())) {
            holder.ivPictureBig.setVisibility(View.VISIBLE);
            holder.ivPictureSmall.setVisibility(View.GONE);
            Glide.with(getContext())
                    .load(item.getUrl())
                    .dontAnimate()
                    .placeholder(R.mipmap.icon_image_error)
                    .error(R.mipmap.icon_image_error)
                    .into(holder.ivPictureBig);
        } else {
            holder.ivPictureBig.setVisibility(View.GONE);
            holder.ivPictureSmall.setVisibility(View.VISIBLE);
        }

        // setFilters replaces the whole filter array, so rebinding does not stack filters.
        holder.etPrice.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        holder.etWeight.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(3)});
        // The title counts from one: position 0 shows "产品规格1".
        String title = "产品规格" + (positon + 1);
        holder.tvTitle.setText(title);
        // A non-empty title is what decides whether the row is shown as filled in; with no title
        // all five fields are blanked even if the bean has other values. The setText calls run
        // after the new watchers are attached, so they fire them and write the shown values back
        // into the bean, while blank text is ignored.
        if (StringUtils.isNotEmpty(item.getTitle())) {
            holder.etName.setText("" + item.getTitle());
            holder.etPrice.setText(item.getPerPrice()
                    .toString());
            holder.etMineNumber.setText("" + item.getMinPurchase());
            // Inventory text is only set when a stock object exists.
            if(item.getGoodsStockVo() !=null){
                holder.etInventory.setText(item.getGoodsStockVo().getAvailableNum().toString());
            }
            holder.etWeight.setText("" + StockUtils.moenyStyleDouble(item.getWeight()));
        } else {
            holder.etName.setText("");
            holder.etPrice.setText("");
            holder.etMineNumber.setText("");
            holder.etInventory.setText("");
            holder.etWeight.setText("");
        }

        // Handlers are reattached on each bind so they capture this bind's item and position.
        holder.rlPicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onPictureClick(item);
            }
        });
        holder.rlAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The add callback carries no item or position; the listener only learns that the
                // current row passed validation.
                if (addJudge(holder, item)) {
                    listener.onAddSpecTempClick();
                }
            }
        });
        holder.rlSub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the position captured at bind time, not one looked up when the click
                // happens.
                listener.onSubSpecTempClick(positon);
            }
        });
    }

    /**
     * Reads the values from the row's views, not from the bean, and checks name, price, minimum
     * purchase, inventory, weight, then picture URL in that order. The first empty one shows its
     * toast and returns false, so later fields are not checked. For example, a filled name with an
     * empty price shows "请填写单品价格" and returns false. Only emptiness is checked, not the numbers'
     * values.
     */
    private boolean addJudge(ViewHolder holder, GoodsSkuVoListBean item) {
        String mName = holder.etName.getText()
                .toString();
        String mPrice = holder.etPrice.getText()
                .toString();
        String mMineNumber = holder.etMineNumber.getText()
                .toString();
        String mInventory = holder.etInventory.getText()
                .toString();
        String mWeight = holder.etWeight.getText()
                .toString();
        if (!StringUtils.isNotEmpty(mName)) {
            Toast.makeText(mContext, "请填写规格名称", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!StringUtils.isNotEmpty(mPrice)) {
            Toast.makeText(mContext, "请填写单品价格", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!StringUtils.isNotEmpty(mMineNumber)) {
            Toast.makeText(mContext, "请填写最低采购", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!StringUtils.isNotEmpty(mInventory)) {
            Toast.makeText(mContext, "请填写单品库存", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!StringUtils.isNotEmpty(mWeight)) {
            Toast.makeText(mContext, "请填写单品重量", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!StringUtils.isNotEmpty(item.getUrl())) {
            Toast.makeText(mContext, "请选择规格图片", Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    public void setOnAddSpecTempListener(OnAddSpecTempListener Listener) {
        listener = Listener;
    }

    /**
     * Fields are filled by AddSpecTempAdapter$ViewHolder_ViewBinding, which needs every one of
     * these ids to be present in the item layout.
     */
    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {
        @BindView(R.id.item_add_spec_temp_tv_title)
        TextView tvTitle;

        @BindView(R.id.item_add_spec_temp_rl_picture)
        RelativeLayout rlPicture;

        @BindView(R.id.item_add_spec_temp_iv_picture_small)
        ImageView ivPictureSmall;

        @BindView(R.id.item_add_spec_temp_iv_picture_big)
        ImageView ivPictureBig;

        @BindView(R.id.item_add_spec_temp_et_name)
        EditText etName;

        @BindView(R.id.item_add_spec_temp_et_price)
        EditText etPrice;

        @BindView(R.id.item_add_spec_temp_et_min_number)
        EditText etMineNumber;

        @BindView(R.id.item_add_spec_temp_et_inventory)
        EditText etInventory;

        @BindView(R.id.item_add_spec_temp_et_weight)
        EditText etWeight;

        @BindView(R.id.item_add_spec_temp_rl_add)
        RelativeLayout rlAdd;

        @BindView(R.id.item_add_spec_temp_rl_sub)
        RelativeLayout rlSub;


        public ViewHolder(View view) {
            super(view);
        }
    }

    /**
     * The three row actions the hosting screen must handle; the adapter itself never adds or
     * removes rows.
     */
    public interface OnAddSpecTempListener {
        void onPictureClick(GoodsSkuVoListBean item);

        void onAddSpecTempClick();

        void onSubSpecTempClick(int position);
    }
}
