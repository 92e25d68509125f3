/*
 * Shows a shop's category tree beside a sorted, paged list of raw materials or goods, picked by
 * the ClassifyType passed in the arguments. initFragment fetches the categories first, fills the
 * left list and both copies of the second-level options, then flatMaps into the first list
 * request. Later taps on a category, a sub-option or a sort tab change mRawId or mPriority and
 * call refreshData. refreshData and loadMoreData share mPage and hand their result to
 * loadRawMaterials, which replaces or appends rows. The two SubOptionAdapter instances show the
 * same options, one in mRvCategory2 and one in a wrapped grid inside mEl, and stay in step through
 * mCheckItemDispatch.
 */
package cn.teltevex.app.shops.classify.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import cn.teltevex.app.bese.ideology.entity.Paging
import cn.teltevex.app.bese.ideology.entity.Pojo
import cn.teltevex.app.jinsu.base.BaseActivity
import cn.teltevex.app.jinsu.base.BaseFragment2
import cn.teltevex.app.jinsu.base.utils.addTo
import cn.teltevex.app.jinsu.house.home.activity.MaterialMarketDetailsActivity
import cn.teltevex.app.jinsu.house.home.model.ListVoBean
import cn.teltevex.app.jinsu.house.home.model.SortSeachRawBean
import cn.teltevex.app.jinsu.retrifit.BaseEntry
import cn.teltevex.app.shops.classify.adapter.CategoryAdapter
import cn.teltevex.app.shops.classify.adapter.ProductAdapter
import cn.teltevex.app.shops.classify.adapter.RawMaterialAdapter
import cn.teltevex.app.shops.classify.model.ClassifyBean
import cn.teltevex.app.shops.classify.model.ClassifyGoodsBean
import cn.teltevex.app.shops.classify.networt.ClassifyService
import cn.teltevex.app.shops.shop.activity.ShopDetailsBuyActivity
import cn.teltevex.app.shops.widget.ExpandLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexboxLayoutManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.disposables.CompositeDisposable

class ClassifySubFragment2() : BaseFragment2() {
    // The shop and type travel in the arguments, so the system can re-create the fragment.
    constructor(shopId: String, type: ClassifyType) : this() {
        arguments = Bundle().apply {
            putString("shopId", shopId)
            putSerializable("type", type)
        }
    }
    /**
     * Read lazily on first use, after arguments are set; the !! throws if the fragment was built
     * without a shopId.
     */
    private val mShopId by lazy { requireArguments().getString("shopId")!! }
    /**
     * The cast fails if no type was stored, so every instance needs the two-argument constructor
     * or equal arguments.
     */
    private val mType by lazy { requireArguments().getSerializable("type") as ClassifyType }
    /**
     * Tapping a category makes its id the filter, rebuilds both option lists from its children,
     * and reloads the result list.
     */
    private val mCategoryAdapter =
        CategoryAdapter(null).apply {
            setOnItemClickListener { adapter, view, position ->
                itemViewChecked(position)
                val classifyBean = (adapter as CategoryAdapter).data[position]
                mRawId = classifyBean.id ?: ""
                val dataX = classifyBean.goodsShopClassifyVoList
                if (!dataX.isNullOrEmpty()) {
                    // dataXRestored is the same list object as dataX, so the insert below changes
                    // the bean's own list, and both adapters later receive it with the "全部" entry
                    // first.
                    var dataXRestored: MutableList<ClassifyBean.GoodsShopClassifyVoListBeanX>? =
                        dataX
                    // Prepends a "全部" entry that carries the parent id, so picking it filters by
                    // the whole category. For example, id "12" with children [A(30), B(31)]
                    // becomes ["全部"(12), A, B]; a second tap finds "12" at index 0 and inserts
                    // nothing.
                    if (dataXRestored?.getOrNull(0)?.id != mRawId) {
                        val dataXAll = ClassifyBean.GoodsShopClassifyVoListBeanX().apply {
                            name = "全部"
                            id = mRawId
                        }
                        dataXRestored?.add(0, dataXAll)
                    }
                }
                // Both option lists restart at index 0, which is the "全部" entry whose id equals
                // mRawId, so the highlight matches the active filter.
                mSubOptionAdapter.apply {
                    checkItem = 0
                    data.clear()
                    // With no children the row stays hidden and empty, and mRawId stays the
                    // category id.
                    mRvCategory2.isVisible = !dataX.isNullOrEmpty()
                    if (mRvCategory2.isVisible) {
                        addData(dataX ?: emptyList())
                        notifyDataSetChanged()
                    }
                }
                refreshData()
                mSubOptionAdapter2.apply {
                    // Collapsing first keeps the grid from staying open while its options are
                    // swapped.
                    mEl.collapse()
                    checkItem = 0
                    data.clear()
                    mBtnExpand.isVisible = !dataX.isNullOrEmpty()
                    if (mBtnExpand.isVisible) {
                        addData(dataX ?: emptyList())
                        notifyDataSetChanged()
                    }
                }
                refreshData()
            }
        }
    /**
     * Tapping an option in the row narrows the filter to that option's id and reloads.
     */
    private val mSubOptionAdapter =
        SubOptionAdapter(data = null).apply {
            setOnItemClickListener { adapter, view, position ->
                mEl.collapse()
                checkItem = position
                // Scrolls the other copy, the grid in mRvCategory3, to the same index.
                mRvCategory3.smoothScrollToPosition(position)
                // postValue delivers on the main thread later; the observer then copies the index
                // to whichever adapter still differs.
                mCheckItemDispatch.postValue(checkItem)
                // A position outside data gives an empty mRawId instead of throwing.
                mRawId = (adapter as SubOptionAdapter).data.getOrNull(position)?.id ?: ""
                refreshData()
            }
        }
    /**
     * Same handler as the row, using the alternate item layout and scrolling mRvCategory2 instead.
     */
    private val mSubOptionAdapter2 =
        SubOptionAdapter(cn.teltevex.app.R.layout.item_sub_option_2, null).apply {
            setOnItemClickListener { adapter, view, position ->
                mEl.collapse()
                checkItem = position
                mRvCategory2.smoothScrollToPosition(position)
                mCheckItemDispatch.postValue(checkItem)
                mRawId = (adapter as SubOptionAdapter).data.getOrNull(position)?.id ?: ""
                refreshData()
            }
        }
    /**
     * Carries the selected option index shared by the row and the grid.
     */
    private val mCheckItemDispatch: MutableLiveData<Int> = MutableLiveData()
    /**
     * Category or option id sent with every list request; it starts empty and is set by the
     * initial load and by taps.
     */
    private var mRawId = ""
    /**
     * Sort choice: its observer restyles the tabs and its value goes into every list request. It
     * starts at SalesDescentFirst, so the sales tab is highlighted when first observed.
     */
    private var mPriority = MutableLiveData(Priority.SalesDescentFirst)
    /**
     * Holds every request subscription so onDestroy can dispose them together.
     */
    private val mCompositeDisposable = CompositeDisposable()
    /**
     * Shared page cursor: refreshData resets it to 1 and loadRawMaterials moves it past the last
     * page received.
     */
    private val mPage = Paging(1000)
    private val mService = ClassifyService()
    /**
     * The result list uses this adapter only for the Raw type; a tap opens the detail screen with
     * the row's id.
     */
    private val mRawMaterialAdapter =
        RawMaterialAdapter(null).apply {
            setOnItemClickListener { adapter, view, position ->
                startActivity(
                    MaterialMarketDetailsActivity::class.java,
                    (adapter as RawMaterialAdapter).data[position].id
                )
            }
        }
    /**
     * Used for every other type; a tap opens the buy screen with the row's id.
     */
    private val mProductAdapter =
        ProductAdapter(null).apply {
            setOnItemClickListener { adapter, view, position ->
                startActivity(
                    ShopDetailsBuyActivity::class.java,
                    (adapter as ProductAdapter).data[position].id
                )
            }
        }
    /**
     * These views are lateinit, so reading one before binding throws
     * UninitializedPropertyAccessException.
     */
    @BindView(cn.teltevex.app.R.id.tv_sales_fragment_classify_sub_2)
    lateinit var mTvSales: AppCompatTextView
    @BindView(cn.teltevex.app.R.id.tv_newest_fragment_classify_sub_2)
    lateinit var mTvNewest: AppCompatTextView
    @BindView(cn.teltevex.app.R.id.tv_price_fragment_classify_sub_2)
    lateinit var mTvPrice: AppCompatTextView
    @BindView(cn.teltevex.app.R.id.iv_price_fragment_classify_sub_2)
    lateinit var mIvPrice: AppCompatImageView

    @BindView(cn.teltevex.app.R.id.rv_category_fragment_classify_sub_2)
    lateinit var mRvCategory: RecyclerView

    @BindView(cn.teltevex.app.R.id.rv_category_2_fragment_classify_sub_2)
    lateinit var mRvCategory2: RecyclerView
    @BindView(cn.teltevex.app.R.id.rv_category_3_fragment_classify_sub_2)
    lateinit var mRvCategory3: RecyclerView
    @BindView(cn.teltevex.app.R.id.rv_result_fragment_classify_sub_2)
    lateinit var mRvResult: RecyclerView
    @BindView(cn.teltevex.app.R.id.srl_fragment_classify_sub_2)
    lateinit var mRefreshLayout: SmartRefreshLayout

    /**
     * Shown only when the current category has sub-options; tapping it toggles mEl.
     */
    @BindView(cn.teltevex.app.R.id.btn_expand__category_2_fragment_classify_sub_2)
    lateinit var mBtnExpand: AppCompatImageView

    @BindView(cn.teltevex.app.R.id.el_category_2_fragment_classify_sub_2)
    lateinit var mEl: ExpandLayout

    override fun setLayoutId(): Int = cn.teltevex.app.R.layout.fragment_classify_sub_2

    /**
     * Sets up the initial request chain, the selection and sort observers, the list adapters and
     * the refresh and expand listeners.
     */
    override fun initFragment(view: View, savedInstanceState: Bundle?) {

        //获取对应分类
        val disposable = mService
            .getShopClassify(mShopId, mType.type.toString())
            .flatMap {

                // Inserted ahead of the server categories, so index 0 is always this entry and the
                // lines below read their defaults from it.
                it.data.add(0, ClassifyBean().apply { name="全部" })

                mCategoryAdapter.apply {
                    if (!it.data.isNullOrEmpty()) {
                        //默认选中第一个
                        mRawId = it.data[0].id ?: ""
                        data.clear()
                        addData(it.data)
                        notifyDataSetChanged()
                        //布局完成后默认选中第一项
                        mRvCategory.viewTreeObserver.addOnGlobalLayoutListener(object :
                            ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                                if (mRvCategory.adapter != null) {
                                    if (!this@apply.data.isNullOrEmpty()) {
                                        this@apply.itemViewChecked(0)
                                    }
                                }
                                mRvCategory.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            }
                        })

                    }
                }

                mSubOptionAdapter.apply {
                    // Visibility depends on the children of the entry at index 0.
                    mRvCategory2.isVisible =
                        !it.data?.get(0)?.goodsShopClassifyVoList.isNullOrEmpty()
                    if (mRvCategory2.isVisible) {
                        addData(it.data?.get(0)?.goodsShopClassifyVoList ?: listOf())
                        notifyDataSetChanged()
                        // Same one-shot pattern: index 0 is marked once the row has laid out.
                        mRvCategory2.viewTreeObserver.addOnGlobalLayoutListener(object :
                            ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                                if (mRvCategory2.adapter != null) {
                                    if (!this@apply.data.isNullOrEmpty()) {
                                        this@apply.checkItem = 0
                                    }
                                }
                                mRvCategory2.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            }
                        })
                    }
                }

                mSubOptionAdapter2.apply {
                    mBtnExpand.isVisible =
                        !it.data?.get(0)?.goodsShopClassifyVoList.isNullOrEmpty()
                    if (mBtnExpand.isVisible) {
                        addData(it.data?.get(0)?.goodsShopClassifyVoList ?: listOf())
                        notifyDataSetChanged()
                        mRvCategory3.viewTreeObserver.addOnGlobalLayoutListener(object :
                            ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                                if (mRvCategory3.adapter != null) {
                                    if (!this@apply.data.isNullOrEmpty()) {
                                        this@apply.checkItem = 0
                                    }
                                }
                                mRvCategory3.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            }
                        })
                    }
                }

                // The list request becomes the next stage of the chain. Its result reaches
                // loadRawMaterials as a full reload, and the progress dialog stays up through both
                // calls.
                if (mType == ClassifyType.Raw) {
                    mService.getClassifyListRaw(mShopId, mPage, mRawId, mPriority.value)
                } else {
                    mService.getClassifyListGoods(mShopId, mPage, mRawId, mPriority.value)
                }
            }
            .subscribe({ loadRawMaterials(true,it) },
                { throwable ->
                    (requireActivity() as BaseActivity).dismissProgress()
                    (requireActivity() as BaseActivity).makeToast(throwable.message)
                },
                { (requireActivity() as BaseActivity).dismissProgress() },
                {
                    (requireActivity() as BaseActivity).showProgress("正在加载数据")
                })
        // Tracked so onDestroy disposes it if the fragment goes away during the request.
        disposable.addTo(mCompositeDisposable)

        //统一不同分类第二层分类的选中位置;
        mCheckItemDispatch.observe(this) {
            // The checkItem setter always redraws the whole list, so only the adapter whose index
            // differs is updated.
            if (it != mSubOptionAdapter.checkItem) {
                mSubOptionAdapter.checkItem = it
            }
            if (it != mSubOptionAdapter2.checkItem) {
                mSubOptionAdapter2.checkItem = it
            }
        }

        //排序优先方式
        mPriority.observe(this) {
            when (it) {
                Priority.NewestFirst -> {
                    mTvSales.isSelected = false
                    mTvNewest.isSelected = true
                    mTvPrice.isSelected = false
                    mIvPrice.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            cn.teltevex.app.R.mipmap.ic_price_no
                        )
                    )
                }
                Priority.PriceAscentFirst -> {
                    mTvSales.isSelected = false
                    mTvNewest.isSelected = false
                    mTvPrice.isSelected = true
                    mIvPrice.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            cn.teltevex.app.R.mipmap.ic_price_asc
                        )
                    )
                }
                Priority.PriceDescentFirst -> {
                    mTvSales.isSelected = false
                    mTvNewest.isSelected = false
                    mTvPrice.isSelected = true
                    mIvPrice.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            cn.teltevex.app.R.mipmap.ic_price_des
                        )
                    )
                }
                else -> {
                    mTvSales.isSelected = true
                    mTvNewest.isSelected = false
                    mTvPrice.isSelected = false
                    mIvPrice.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            cn.teltevex.app.R.mipmap.ic_price_no
                        )
                    )
                }
            }
        }

        mTvSales.setOnClickListener {
            mPriority.value = Priority.SalesDescentFirst
            refreshData()
        }

        mTvNewest.setOnClickListener {
            mPriority.value = Priority.NewestFirst
            refreshData()
        }

        mTvPrice.setOnClickListener {
            // The price tab toggles: ascending goes to descending, and any other state, including
            // descending, goes to ascending.
            mPriority.value = when (mPriority.value) {
                Priority.PriceAscentFirst -> Priority.PriceDescentFirst
                else -> Priority.PriceAscentFirst
            }
            refreshData()
        }

        // The adapter is fixed for the fragment's lifetime by mType, which matches the cast in
        // loadRawMaterials.
        mRvResult.adapter = if (mType == ClassifyType.Raw) mRawMaterialAdapter else mProductAdapter
        mRvResult.addItemDecoration(object : RecyclerView.ItemDecoration() {})

        mRvCategory.adapter = mCategoryAdapter
        mRvCategory.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // getItemOffsets runs for each item during layout, so it is used here to give the
                // first category a rounded top-right background and the others the plain selector.
                if (parent.getChildAdapterPosition(view) == 0) {
                    view.background = ContextCompat.getDrawable(
                        requireContext(),
                        cn.teltevex.app.R.drawable.bg_white_radius_top_right_4_selector
                    )
                } else {
                    view.background = ContextCompat.getDrawable(
                        requireContext(),
                        cn.teltevex.app.R.drawable.bg_white_orange_selector
                    )
                }
            }
        })

        mRvCategory2.adapter = mSubOptionAdapter
        mRvCategory2.addItemDecoration(object : RecyclerView.ItemDecoration() {})

        // Flexbox wraps the options onto several lines, with items aligned to the start of each
        // line.
        mRvCategory3.layoutManager = FlexboxLayoutManager(requireContext()).apply {
            alignItems = AlignItems.FLEX_START
        }
        mRvCategory3.adapter = mSubOptionAdapter2
        mRvCategory3.addItemDecoration(object : RecyclerView.ItemDecoration() {})

        // Pull-to-refresh reloads from page 1; pulling up asks for the page after the last one
        // received.
        mRefreshLayout.setOnRefreshListener { refreshData() }
        mRefreshLayout.setOnLoadMoreListener { loadMoreData() }

        mBtnExpand.setOnClickListener {
            mEl.toggleExpand()
        }
        // The button's selected state follows mEl, so its drawable state matches expanded or
        // collapsed.
        mEl.setOnExpandListener {
            mBtnExpand.isSelected = it
        }
    }

    override fun onDestroy() {
        // clear disposes every pending request, so no callback touches views after destruction.
        mCompositeDisposable.clear()
        super.onDestroy()
    }


    /**
     * Reloads the list from page 1 with the current filter and sort. The refresh animation starts
     * on subscribe and ends on either error or completion; errors show no message.
     */
    private fun refreshData() {

        // Reset before the request, because mPage is the cursor the request reads.
        mPage.currentPage = 1
        val disposable = if (mType == ClassifyType.Raw) {
            mService.getClassifyListRaw(mShopId, mPage, mRawId, mPriority.value)
        } else {
            mService.getClassifyListGoods(mShopId, mPage, mRawId, mPriority.value)
        }
            .subscribe(
                { list -> loadRawMaterials(true,list) },
                { mRefreshLayout.finishRefresh() },
                { mRefreshLayout.finishRefresh() },
                { mRefreshLayout.autoRefreshAnimationOnly() }
            )
        disposable.addTo(mCompositeDisposable)
    }

    /**
     * Requests the page mPage already points to, without resetting it, and appends the result.
     */
    private fun loadMoreData() {
        val disposable = if (mType == ClassifyType.Raw) {
            mService.getClassifyListRaw(mShopId, mPage, mRawId, mPriority.value)
        } else {
            mService.getClassifyListGoods(mShopId, mPage, mRawId, mPriority.value)
        }
            .subscribe(
                {
                    loadRawMaterials(false,it)
                },
                { mRefreshLayout.finishLoadMore() },
                { mRefreshLayout.finishLoadMore() },
                { mRefreshLayout.autoLoadMoreAnimationOnly() }
            )
        disposable.addTo(mCompositeDisposable)
    }

    /**
     * Applies one page of results: isReloadOrInit true replaces the rows, false appends them.
     */
    private fun loadRawMaterials(isReloadOrInit: Boolean, it: BaseEntry<out ListVoBean<out Pojo>>) {
        val list = it.data.list
        // An empty page disables load-more; a reload then clears the rows, while an empty
        // load-more leaves the existing rows in place.
        if (list.isNullOrEmpty()) {
            mRefreshLayout.setEnableLoadMore(false)
            when (isReloadOrInit) {
                true -> {
                    if (mType == ClassifyType.Raw) {
                        mRawMaterialAdapter.apply {
                            data.clear()
                            notifyDataSetChanged()
                        }
                    } else {
                        mProductAdapter.apply {
                            data.clear()
                            notifyDataSetChanged()
                        }
                    }
                }
                else -> {
                }
            }

        } else {
            mRefreshLayout.setEnableLoadMore(true)
            // The next request asks for the page after the one returned; if pageNum is 2,
            // currentPage becomes 3.
            mPage.currentPage = it.data.pageNum + 1
            if (mType == ClassifyType.Raw) {
                mRawMaterialAdapter.apply {
                    when (isReloadOrInit) {
                        true -> data.clear()
                        else -> {
                        }
                    }
                    // The cast is unchecked, so the elements must already be SortSeachRawBean when
                    // mType is Raw.
                    this.addData(it.data.list as List<SortSeachRawBean>)
                    notifyDataSetChanged()
                }
            } else {
                mProductAdapter.apply {
                    when (isReloadOrInit) {
                        true -> data.clear()
                        else -> {
                        }
                    }
                    // Likewise, non-Raw pages must hold ClassifyGoodsBean.
                    this.addData(it.data.list as List<ClassifyGoodsBean>)
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Several entries share a value (1 or 0), so the number alone does not identify an entry; the
     * entry itself is what the list requests receive.
     */
    enum class Priority(val value: Int) {
        SalesDescentFirst(1),
        SalesAscentFirst(0),
        PriceDescentFirst(1),
        PriceAscentFirst(0),
        NewestFirst(0)
    }

    /**
     * Shows a list of sub-options with exactly one highlighted entry at index checkItem; the
     * layout is chosen by the caller, and the default layout is used when none is given.
     */
    class SubOptionAdapter(
        layoutId: Int = cn.teltevex.app.R.layout.item_sub_option,
        data: List<ClassifyBean.GoodsShopClassifyVoListBeanX>?,
    ) :
        BaseQuickAdapter<ClassifyBean.GoodsShopClassifyVoListBeanX, BaseViewHolder>(
            layoutId,
            data as? MutableList<ClassifyBean.GoodsShopClassifyVoListBeanX>
        ) {
        /**
         * The setter redraws every row because both the old and the new highlighted rows change.
         */
        var checkItem: Int = 0
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun convert(
            holder: BaseViewHolder,
            item: ClassifyBean.GoodsShopClassifyVoListBeanX
        ) {
            // indexOf returns the first equal item, so equal items all take the selected state of
            // that first index.
            holder.getView<AppCompatTextView>(cn.teltevex.app.R.id.tv_item_sub_option).isSelected =
                data.indexOf(item) == checkItem
            holder.getView<ConstraintLayout>(cn.teltevex.app.R.id.cl_item_sub_option).isSelected =
                data.indexOf(item) == checkItem
            holder.setText(cn.teltevex.app.R.id.tv_item_sub_option, item.name)
        }
    }

    /**
     * type is sent as a string with the category request, so Raw sends "1" and Goods sends "2".
     */
    enum class ClassifyType(val type: Int) {
        Raw(1),
        Goods(2)
    }
}
