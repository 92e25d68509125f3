/*
 * Butter Knife view binding for ClassifySubFragment2. The constructor looks up eleven views by id
 * under the given root and assigns each one to a field of the fragment. unbind nulls the same
 * fields and allows only a single call per binding.
 */
package cn.teltevex.app.shops.classify.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.shops.widget.ExpandLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ClassifySubFragment2_ViewBinding implements Unbinder
{
	/**
	 * This holds the bound fragment until unbind. Null here means the bindings have already been
	 * cleared.
	 */
	private ClassifySubFragment2 target;

	public ClassifySubFragment2_ViewBinding (ClassifySubFragment2 target
			, View source)
	{
		this.target = target;
		// findRequiredViewAsType throws if the id is absent from the layout or the view is not of
		// the given class. The quoted field description is used in that error message, so a layout
		// change shows up on the first bind rather than as a later null field.
		target.mTvSales = Utils.findRequiredViewAsType (source, R.id.tv_sales_fragment_classify_sub_2, "field 'mTvSales'", AppCompatTextView.class);
		target.mTvNewest = Utils.findRequiredViewAsType (source, R.id.tv_newest_fragment_classify_sub_2, "field 'mTvNewest'", AppCompatTextView.class);
		target.mTvPrice = Utils.findRequiredViewAsType (source, R.id.tv_price_fragment_classify_sub_2, "field 'mTvPrice'", AppCompatTextView.class);
		target.mIvPrice = Utils.findRequiredViewAsType (source, R.id.iv_price_fragment_classify_sub_2, "field 'mIvPrice'", AppCompatImageView.class);
		target.mRvCategory = Utils.findRequiredViewAsType (source, R.id.rv_category_fragment_classify_sub_2, "field 'mRvCategory'", RecyclerView.class);
		target.mRvCategory2 = Utils.findRequiredViewAsType (source, R.id.rv_category_2_fragment_classify_sub_2, "field 'mRvCategory2'", RecyclerView.class);

		target.mRvCategory3 = Utils.findRequiredViewAsType (source, R.id.rv_category_3_fragment_classify_sub_2, "field 'mRvCategory3'", RecyclerView.class);
		target.mRefreshLayout = Utils.findRequiredViewAsType (source, R.id.srl_fragment_classify_sub_2, "field 'mRefreshLayout'", SmartRefreshLayout.class);
		target.mRvResult = Utils.findRequiredViewAsType (source, R.id.rv_result_fragment_classify_sub_2, "field 'mRvResult'", RecyclerView.class);
		target.mEl = Utils.findRequiredViewAsType (source, R.id.el_category_2_fragment_classify_sub_2, "field 'mEl'", ExpandLayout.class);
		target.mBtnExpand = Utils.findRequiredViewAsType (source, R.id.btn_expand__category_2_fragment_classify_sub_2, "field 'mBtnExpand'", AppCompatImageView.class);
	}

	@Override public void unbind ()
	{
		// The target is copied to a local before the field is cleared, so the views below can
		// still be nulled through it.
		ClassifySubFragment2 target = this.target;
		if (target == null)
		{
			// A second unbind on the same binding ends here instead of silently doing nothing.
			throw new IllegalStateException ("Bindings already cleared.");
		}
		this.target = null;

		// Each field is set to null so the fragment stops referencing views that belong to a
		// layout that is going away.
		target.mTvSales = null;
		target.mTvNewest = null;
		target.mTvPrice = null;
		target.mIvPrice = null;
		target.mRvCategory = null;
		target.mRvCategory2 = null;

		target.mRvCategory3 = null;
		target.mRefreshLayout = null;
		target.mRvResult = null;
		target.mEl = null;
		target.mBtnExpand = null;
	}
}
