/*
 * A screen that lists raw-material supply entries. The entries are filtered by a classify tab, a
 * first-level category, second- and third-level picks and a price range. It also runs a
 * browse-time countdown for a score task. Control starts in initView, which builds the tabs from
 * getRawClassifyAll. Selecting a tab runs getRawProvideOnSaleCategory, which loads the categories,
 * then the first page of entries, then the second-level options. Every filter change rebuilds the
 * request from the same shared state (current first-level id, confirmed id lists, the filter
 * dialog's prices and mPage), and every response goes through loadRawMaterials. The countdown's
 * elapsed seconds are kept in MMKV, so a pause and resume continues from the saved point.
 */
package cn.teltevex.app.shops.shop.activity

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import cn.teltevex.app.R
import cn.teltevex.app.bese.ideology.entity.PageData
import cn.teltevex.app.bese.ideology.entity.Paging
import cn.teltevex.app.jinsu.base.BaseActivity
import cn.teltevex.app.jinsu.base.UserManager
import cn.teltevex.app.jinsu.base.utils.addTo
import cn.teltevex.app.jinsu.base.utils.parseToRawProvideContactsListBean
import cn.teltevex.app.jinsu.house.home.activity.RawMoversActivity
import cn.teltevex.app.jinsu.house.home.activity.SearchRawMaterialsActivity
import cn.teltevex.app.jinsu.house.home.adapter.HomeRawAdapter
import cn.teltevex.app.jinsu.house.home.model.RawProvideListBean
import cn.teltevex.app.jinsu.retrifit.BaseEntry
import cn.teltevex.app.shops.shop.adapter.CategoryAdapter
import cn.teltevex.app.shops.shop.dialog.CategoryPickerDialog
import cn.teltevex.app.shops.shop.dialog.FilterDialog
import cn.teltevex.app.shops.shop.model.RawProvideFieryCategoryBean
import cn.teltevex.app.shops.shop.presenter.RawMaterialPresenter

import com.google.android.material.tabs.TabLayout
import com.leaf.library.StatusBarUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV

import io.reactivex.disposables.CompositeDisposable

/**
 * Activity that owns the shared selection state read by all category, picker, filter and refresh
 * callbacks.
 */
class RawShopActivity2 : BaseActivity() {
    @BindView(R.id.cl_activity_raw_material_shop)
    lateinit var mCl: ConstraintLayout

    @BindView(R.id.empty_list_ll)
    lateinit var mEmptyLayout: LinearLayout

    @BindView(R.id.layout_data)
    lateinit var mDataLayout: ConstraintLayout

    @BindView(R.id.tv_search_activity_raw_material_shop)
    lateinit var mTvSearch: AppCompatTextView

    @BindView(R.id.ll_number_activity_raw_material_shop)
    lateinit var mLlNumber: LinearLayoutCompat

    @BindView(R.id.tv_number_activity_raw_material_shop)
    lateinit var mTvNumber: AppCompatTextView

    @BindView(R.id.ll_maker_activity_raw_material_shop)
    lateinit var mLlMaker: LinearLayoutCompat

    @BindView(R.id.tv_maker_activity_raw_material_shop)
    lateinit var mTvMaker: AppCompatTextView

    @BindView(R.id.ll_filter_activity_raw_material_shop)
    lateinit var mLlFilter: LinearLayoutCompat

    @BindView(R.id.tv_filter_activity_raw_material_shop)
    lateinit var mTvFilter: AppCompatTextView

    @BindView(R.id.rv_result_activity_raw_material_shop)
    lateinit var mRvResult: RecyclerView

    @BindView(R.id.rv_category_activity_raw_material_shop)
    lateinit var mRvCategory: RecyclerView

    @BindView(R.id.srl_activity_raw_material_shop)
    lateinit var mRefreshLayout: SmartRefreshLayout

    @BindView(R.id.tabLayout)
    lateinit var mTabLayout: TabLayout

    private val mPresenter = RawMaterialPresenter()

    /**
     * Page cursor shared by every list request; fresh loads set it to 1 first, and
     * loadRawMaterials moves it past the last page received so load-more asks for the next one.
     */
    private val mPage = Paging(1000)
    /**
     * Id of the checked first-level category, or empty when the category list is empty; it is
     * passed to every list and picker request.
     */
    var mCurrentFirstCategoryIdSelected = ""

    private var mCurrentFirstCategoryNameSelected = ""
    private val mCompositeDisposable = CompositeDisposable()

    /**
     * Confirmed second- and third-level ids; a first-level click replaces them with new lists,
     * while the dialogs' reset listeners clear them in place.
     */
    var mSecondConfirmedIds = ArrayList<String>()
    var mThirdConfirmedIds = ArrayList<String>()

    @BindView(R.id.layout_task)
    lateinit var mTaskLayout: LinearLayout

    var timer: CountDownTimer? = null

    @BindView(R.id.tv_time)
    lateinit var mTvTime: TextView
    /**
     * Seconds of the browse task already elapsed; onTick updates it and onPause writes it to MMKV.
     */
    var hasCountTimer: Long = 0

    override fun getContentViewId(): Int {
        return R.layout.activity_raw_material_shop
    }

    /**
     * Tapping an entry opens RawMoversActivity with that entry.
     */
    private val mRawMaterialAdapter: HomeRawAdapter = HomeRawAdapter().apply {
        setOnHomeRawListener {
            startActivity(RawMoversActivity::class.java, it)
        }
    }

    /**
     * The second- and third-level options depend on the first level, so a category click clears
     * both dialogs' picks and both confirmed lists before reloading page 1. The reload keeps the
     * current price filter.
     */
    val mCategoryAdapter: CategoryAdapter = CategoryAdapter(null).apply {
        setOnItemClickListener { adapter, _, position ->
            (adapter as CategoryAdapter).itemViewChecked(position)

            mSecondCategoryDialog.resetAllIdsConfirmed()
            mThirdCategoryDialog.resetAllIdsConfirmed()
            mSecondConfirmedIds = ArrayList()
            mThirdConfirmedIds = ArrayList()

            mCurrentFirstCategoryIdSelected =
                ((adapter.data[position]) as RawProvideFieryCategoryBean).id ?: ""

            mCurrentFirstCategoryNameSelected =
                ((adapter.data[position]) as RawProvideFieryCategoryBean).name ?: ""
            mPage.setCurrentPage(1)

            // Passes only the first-level id and prices because the confirmed lists were just
            // emptied.
            mPresenter.getRawProvideCategoryList(mPage, mCurrentFirstCategoryIdSelected,
                maxPrice = mFilterDialog.maxPrice, minPrice = mFilterDialog.minPrice)
                .subscribe({
                    loadRawMaterials(true, it)
                }, {
                    makeToast(it.message)
                    dismissProgress()
                }, {
                    dismissProgress()
                }, {
                    showProgress("正在加载数据")
                })
        }
    }

    /**
     * Runs three requests in sequence through concatMap, so each starts only after the one before
     * it emits. It loads the on-sale categories for the tab, then the entries of the first
     * category, then the second-level options for that category. rawClassifyId comes from the tab
     * tag: null for "全部", "-1" for "热门", else the classify id.
     */
    fun getRawProvideOnSaleCategory(rawClassifyId: String?) {
        mPage.setCurrentPage(1)
        // Clears the result list up front, which lets the second step append with isReloadOrInit
        // false and still show only the new page.
        mRawMaterialAdapter.setList(null)

        mPresenter.getRawProvideOnSaleCategory(mPage, rawClassifyId)
            .concatMap {
                mCategoryAdapter.data.clear()
                mCategoryAdapter.setList(it.data.list)

                // An empty category list swaps the data layout for the empty layout.
                viewGone(it.data.list.isEmpty())

                //加载分类数据
                mRvCategory.adapter = mCategoryAdapter
                // Example: categories [A, B] make A current; an empty list leaves "" and the entry
                // request still runs with it.
                mCurrentFirstCategoryIdSelected = it.data.list.firstOrNull()?.id ?: ""
                mCurrentFirstCategoryNameSelected = it.data.list.firstOrNull()?.name ?: ""

                // initiate id
                mRvCategory.viewTreeObserver.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        if(mRvCategory.adapter != null) {
                            if(!mCategoryAdapter.data.isNullOrEmpty()){
                                mCategoryAdapter.itemViewChecked(0)
                            }
                        }
                        mRvCategory.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                })

                // Returned as the next observable in the chain; its response feeds the following
                // concatMap.
                mPresenter.getRawProvideCategoryList(
                    mPage, mCurrentFirstCategoryIdSelected,
                    maxPrice = mFilterDialog.maxPrice, minPrice = mFilterDialog.minPrice
                )
            }
            .concatMap {
                loadRawMaterials(false, it)

                mRvResult.adapter = mRawMaterialAdapter

                //筛选二分类 和 三分类数据
                if (mThirdConfirmedIds.isEmpty()) {
                    mPresenter.getSecondCategoryUsed(mCurrentFirstCategoryIdSelected)
                } else {
                    mPresenter.getSecondCategoryUsed(
                        mCurrentFirstCategoryIdSelected,
                        mThirdConfirmedIds
                    )
                }
            }.subscribe({
                // Null or empty data gives the dialog an empty option list rather than leaving the
                // previous category's options.
                if (it.data.isNullOrEmpty()) {
                    mSecondCategoryDialog.data = listOf()
                } else {
                    mSecondCategoryDialog.data =
                        it.data.parseToRawProvideContactsListBean() ?: listOf()
                }

                // The options were just replaced, so any picks left in either dialog are dropped.
                mSecondCategoryDialog.resetAllIdsConfirmed()
                mThirdCategoryDialog.resetAllIdsConfirmed()
            }, {
                makeToast(it.message)
                dismissProgress()
            }, {
                dismissProgress()
            }, {
                // Progress appears on subscribe and is dismissed on error or completion.
                showProgress("正在加载数据")
            }).addTo(mCompositeDisposable)
    }

    fun viewGone(isEmpty: Boolean) {
        mEmptyLayout.visibility = if (isEmpty) View.VISIBLE else View.GONE
        mDataLayout.visibility = if (isEmpty) View.GONE else View.VISIBLE
    }

    /**
     * With isReloadOrInit true, loadRawMaterials replaces the shown entries; with false it appends
     * to them. A non-empty page enables load-more and sets the next page to pageNum + 1. Example:
     * pageNum 3 sets mPage to 4. An empty page disables load-more, and on a reload it also empties
     * the list.
     */
    fun loadRawMaterials(
        isReloadOrInit: Boolean,
        data: BaseEntry<PageData<RawProvideListBean>>
    ) {
        if (data.data.list.isNullOrEmpty()) {
            mRefreshLayout.setEnableLoadMore(false)
            if (isReloadOrInit) {
                mRawMaterialAdapter.data.clear()
                mRawMaterialAdapter.notifyDataSetChanged()
            }
        } else {
            mRefreshLayout.setEnableLoadMore(true)
            mPage.setCurrentPage(data.data.pageNum + 1)
            if (isReloadOrInit)
                mRawMaterialAdapter.data.clear()
            mRawMaterialAdapter.addData(data.data.list)
            mRawMaterialAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Created on first use. Confirm stores the picked ids and reloads page 1, keeping the
     * third-level ids and prices; reset empties the ids and reloads the same way.
     */
    private val mSecondCategoryDialog: CategoryPickerDialog by lazy {
        CategoryPickerDialog().apply {
            this.categoryName = this@RawShopActivity2.getString(R.string.number)
            this.confirmClickedListener =
                { idsConfirm ->
                    mSecondConfirmedIds = idsConfirm

                    mPage.setCurrentPage(1)
                    mPresenter.getRawProvideCategoryList(
                        mPage,
                        mCurrentFirstCategoryIdSelected,
                        idsConfirm, mThirdConfirmedIds, maxPrice = mFilterDialog.maxPrice, minPrice = mFilterDialog.minPrice
                    )
                        .subscribe({
                            loadRawMaterials(true, it)

                        }, {
                            makeToast(it.message)
                            dismissProgress()
                        }, {
                            dismissProgress()
                        }, {
                            showProgress("正在加载数据")
                        })
                }

            // Clears the list in place, so the cleared list itself is what gets sent in the
            // request.
            this.resetClickedListener = {
                mSecondConfirmedIds.clear()

                mPage.setCurrentPage(1)
                mPresenter.getRawProvideCategoryList(
                    mPage, mCurrentFirstCategoryIdSelected, mSecondConfirmedIds, mThirdConfirmedIds,
                    maxPrice = mFilterDialog.maxPrice, minPrice = mFilterDialog.minPrice
                )
                    .subscribe({
                        loadRawMaterials(true, it)

                    }, {
                        makeToast(it.message)
                        dismissProgress()
                    }, {
                        dismissProgress()
                    }, {
                        showProgress("正在加载数据")
                    })
            }
        }
    }

    /**
     * Third-level picker. Confirm stores its ids and reloads page 1 together with the second-level
     * ids; maxPrice and minPrice are passed by position here.
     */
    private val mThirdCategoryDialog: CategoryPickerDialog by lazy {
        CategoryPickerDialog().apply {
            this.categoryName = this@RawShopActivity2.getString(R.string.maker)
            this.confirmClickedListener =
                {
                    mThirdConfirmedIds = it

                    mPage.setCurrentPage(1)
                    mPresenter.getRawProvideCategoryList(
                        mPage,
                        mCurrentFirstCategoryIdSelected,
                        mSecondConfirmedIds, it, mFilterDialog.maxPrice, mFilterDialog.minPrice
                    )
                        .subscribe({
                            loadRawMaterials(true, it)

                        }, {
                            makeToast(it.message)
                            dismissProgress()
                        }, {
                            dismissProgress()
                        }, {
                            showProgress("正在加载数据")
                        })
                }
            // After a reset, null is sent for the third-level ids instead of the cleared list.
            this.resetClickedListener = {
                mThirdConfirmedIds.clear()

                mPage.setCurrentPage(1)
                mPresenter.getRawProvideCategoryList(
                    mPage, mCurrentFirstCategoryIdSelected,
                    mSecondConfirmedIds, null, mFilterDialog.maxPrice, mFilterDialog.minPrice
                )
                    .subscribe({
                        loadRawMaterials(true, it)

                    }, {
                        makeToast(it.message)
                        dismissProgress()
                    }, {
                        dismissProgress()
                    }, {
                        showProgress("正在加载数据")
                    })
            }
        }
    }

    /**
     * Built when the activity is constructed, since the category and picker callbacks read its
     * maxPrice and minPrice. Confirm reloads page 1 with all confirmed ids and the dialog's own
     * prices.
     */
    val mFilterDialog: FilterDialog = FilterDialog().apply {

        this.confirmListener = {
            mPage.setCurrentPage(1)
            mPresenter.getRawProvideCategoryList(
                mPage, mCurrentFirstCategoryIdSelected,
                mSecondConfirmedIds, mThirdConfirmedIds, maxPrice, minPrice
            )
                .subscribe({
                    loadRawMaterials(true, it)

                }, {
                    makeToast(it.message)
                    dismissProgress()
                }, {
                    dismissProgress()
                }, {
                    showProgress("正在加载数据")
                })
        }

        // Reset runs the same reload as confirm, using whatever prices the dialog then holds.
        this.resetListener = confirmListener
    }

    /**
     * Store named "countDownTime"; its key "count_time" holds the elapsed seconds of the browse
     * task.
     */
    val mMkv: MMKV = MMKV.mmkvWithID("countDownTime")

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setPaddingTop(this, mCl)

        // Registered before any tab is added, so the selection made while adding tabs reaches
        // onTabSelected.
        mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tab.customView == null) {
                    tab.setCustomView(R.layout.tab_text_layout)
                }
                // The custom view is set just above when missing, so the assertion holds for tabs
                // built here.
                val custom = tab.customView!!
                var textView = custom.findViewById<TextView>(android.R.id.text1)
                textView!!.setTextAppearance(
                    this@RawShopActivity2,
                    R.style.TabLayoutTextSelectedFF8500
                )

                // Clears the checked category position before the tab's categories are loaded.
                mCategoryAdapter.resetCureentCheckItemPosition()

                getRawProvideOnSaleCategory(tab.tag as String?)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                if (tab.customView == null) {
                    tab.setCustomView(R.layout.tab_text_layout)
                }
                val custom = tab.customView!!
                var textView = custom.findViewById<TextView>(android.R.id.text1)
                textView!!.setTextAppearance(
                    this@RawShopActivity2,
                    R.style.TabLayoutTextUnSelectedFF8500)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        // Tabs are built only after the classify list arrives: "全部" (tag null), "热门" (tag "-1"),
        // then one tab per classify id. Adding "热门" with setSelected true selects it, which
        // triggers the first load.
        mPresenter.getRawClassifyAll().subscribe({ classifyListEntry ->
            run {
                mTabLayout.addTab(
                    mTabLayout.newTab().apply {
                        tag = null
                        text = "全部"
                    }, false
                )

                mTabLayout.addTab(
                    mTabLayout.newTab().apply {
                        tag = "-1"
                        text = "热门"
                    }, true
                )

                classifyListEntry.data.forEach {
                    mTabLayout.addTab(
                        mTabLayout.newTab().apply {
                            tag = it.id
                            text = it.name
                        }, false
                    )
                }
            }
        }, { makeToast(it.message) })

        mTvSearch.setOnClickListener {
            startActivity(SearchRawMaterialsActivity::class.java)
        }

        // Options are fetched fresh on each click. When maker ids are confirmed, they narrow the
        // options. The dialog is shown only after the response arrives.
        mLlNumber.setOnClickListener {
            if (mThirdConfirmedIds.isEmpty()) {
                mPresenter.getSecondCategoryUsed(mCurrentFirstCategoryIdSelected)
                    .subscribe({ entry ->
                        if (entry.data.isNullOrEmpty())
                            mSecondCategoryDialog.data = listOf()
                        else
                            mSecondCategoryDialog.data = entry.data.parseToRawProvideContactsListBean() ?: listOf()

                        mSecondCategoryDialog.showAllowingStateLoss(
                            supportFragmentManager, mSecondCategoryDialog.mTag)

                    }, {
                        makeToast(it.message)
                        dismissProgress()
                    }, {
                        dismissProgress()
                    }, {
                        showProgress("正在加载数据")
                    })
            } else {
                mPresenter.getSecondCategoryUsed(mCurrentFirstCategoryIdSelected, mThirdConfirmedIds)
                    .subscribe({ entry ->
                        if (entry.data.isNullOrEmpty())
                            mSecondCategoryDialog.data = listOf()
                        else
                            mSecondCategoryDialog.data = entry.data.parseToRawProvideContactsListBean() ?: listOf()

                        mSecondCategoryDialog.showAllowingStateLoss(
                            supportFragmentManager, mSecondCategoryDialog.mTag)

                    }, {
                        makeToast(it.message)
                        dismissProgress()
                    }, {
                        dismissProgress()
                    }, {
                        showProgress("正在加载数据")
                    })
            }
        }

        // Maker options depend on the current first-level id and the confirmed second-level ids.
        mLlMaker.setOnClickListener {
            mPresenter.getRawCategoryByRawVarietyIds(
                mCurrentFirstCategoryIdSelected, mSecondConfirmedIds)
                    .subscribe({ entry ->
                        if (entry.data.isNullOrEmpty())
                            mThirdCategoryDialog.data = listOf()
                        else
                            mThirdCategoryDialog.data = entry.data.parseToRawProvideContactsListBean() ?: listOf()

                        mThirdCategoryDialog.showAllowingStateLoss(supportFragmentManager, mThirdCategoryDialog.mTag)

                    }, {
                        makeToast(it.message)
                        dismissProgress()
                    }, {
                        dismissProgress()
                    }, {
                        showProgress("正在加载数据")
                    })
            }

        mLlFilter.setOnClickListener {
            mFilterDialog.showAllowingStateLoss(supportFragmentManager, mFilterDialog.mTag)
        }

        // Load-more does not reset mPage; it requests the page stored by the last load and appends
        // it.
        mRefreshLayout.setOnLoadMoreListener { refreshLayout ->
            mPresenter.getRawProvideCategoryList(
                mPage, mCurrentFirstCategoryIdSelected,
                mSecondConfirmedIds, mThirdConfirmedIds, mFilterDialog.maxPrice, mFilterDialog.minPrice
            )
                .subscribe({
                    loadRawMaterials(false, it)
                    refreshLayout.finishLoadMore()
                }, {
                    makeToast(it.message)
                    refreshLayout.finishLoadMore()
                })
        }
        // Refresh resets to page 1 and replaces the list. The indicator is stopped in the error or
        // completion callback.
        mRefreshLayout.setOnRefreshListener { refreshLayout ->
            mPage.setCurrentPage(1)

            mPresenter.getRawProvideCategoryList(
                mPage,
                mCurrentFirstCategoryIdSelected,
                mSecondConfirmedIds,
                mThirdConfirmedIds, mFilterDialog.maxPrice, mFilterDialog.minPrice)
                .subscribe({
                    loadRawMaterials(true, it)
                }, {
                    makeToast(it.message)
                    refreshLayout.finishRefresh()
                }, {
                    refreshLayout.finishRefresh()
                })
        }
    }

    /**
     * Saving the elapsed seconds before cancelling lets requestScoreTask resume the countdown from
     * this point.
     */
    override fun onPause() {
        super.onPause()
        mMkv.putLong("count_time", hasCountTimer)
        timer?.cancel()
    }

    /**
     * The score task is only queried for a logged-in user, and again on every resume, which
     * restarts the countdown.
     */
    override fun onResume() {
        super.onResume()
        if (UserManager.getInstance().isLogin()) requestScoreTask()
    }

    /**
     * Leaving the screen for good zeroes the stored elapsed time, so the next visit starts the
     * full countdown.
     */
    override fun onDestroy() {
        mMkv.putLong("count_time", 0L)
        super.onDestroy()
    }

    // 查询浏览积分任务，未完成时开始倒计时
    private fun requestScoreTask() {
        // Queries the task with code "19". While it is incomplete, the task layout is shown and a
        // one-second countdown runs for the remaining time. When it finishes, completion is
        // reported and the score is toasted.
        mPresenter.getScoreTaskBycode("19").subscribe({ task ->
            if (task.data == null) return@subscribe
            if (!task.data.isComplete) {
                mTaskLayout.visibility = View.VISIBLE
                mTvTime.visibility = View.VISIBLE
                hasCountTimer = mMkv.getLong("count_time", 0L)
                // A saved value at or past needTime would give a non-positive duration, so it is
                // reset to a full countdown.
                if (hasCountTimer >= task.data.needTime) {
                    hasCountTimer = 0
                    mMkv.putLong("count_time", 0L)
                }
                // Example: needTime 30 and 12 saved seconds give an 18000 ms countdown ticking
                // each 1000 ms.
                timer = object : CountDownTimer((task.data.needTime - hasCountTimer) * 1000, 1000) {
                    // The layout is hidden and the store is zeroed before the visit is reported. A
                    // toast is shown only when the task's addScore is positive.
                    override fun onFinish() {
                        mTaskLayout.visibility = View.GONE
                        mMkv.putLong("count_time", 0L)
                        mPresenter.putScoreTaskVisitor("19").subscribe({
                            if (task.data.addScore > 0) {
                                makeToastTask(task.data.addScore.toString())
                            }
                        }, { })
                    }

                    override fun onTick(millisUntilFinished: Long) {
                        // Elapsed is derived from what remains; with needTime 30 and 17 s left it
                        // becomes 13.
                        hasCountTimer = task.data.needTime - millisUntilFinished / 1000
                        if (task.data.addScore > 0) {
                            // Shows the remaining seconds, with the score when addScore is
                            // positive.
                            mTvTime.text =
                                "积分福利：浏览以下原料内容%d秒可获得${task.data.addScore}积分哦~"
                                    .format(millisUntilFinished / 1000)
                        } else {
                            mTvTime.text =
                                "积分福利：浏览以下原料内容%d秒".format(millisUntilFinished / 1000)
                        }
                    }
                }
                timer?.start()
            }
        }, { })
    }
}
