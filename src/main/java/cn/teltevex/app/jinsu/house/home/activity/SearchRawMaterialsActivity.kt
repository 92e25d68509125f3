/*
 * Shows a raw-material search screen that fills one adapter from paged requests to
 * RawMaterialPresenter. On start it loads the list with no search text, and each edit of the
 * search field requests page 1 again with that text. Pull-to-refresh and load-more send the
 * field's current text and share the same mPage. Every response goes through loadRawMaterials,
 * which replaces or appends rows, shows or hides the empty view and sets the next page number.
 */
package cn.teltevex.app.jinsu.house.home.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import cn.teltevex.app.R
import cn.teltevex.app.bese.ideology.entity.PageData
import cn.teltevex.app.bese.ideology.entity.Paging
import cn.teltevex.app.jinsu.base.BaseActivity
import cn.teltevex.app.jinsu.base.utils.addTo
import cn.teltevex.app.jinsu.house.home.adapter.HomeRawAdapter
import cn.teltevex.app.jinsu.house.home.model.RawProvideListBean
import cn.teltevex.app.jinsu.retrifit.BaseEntry
import cn.teltevex.app.shops.shop.presenter.RawMaterialPresenter
import com.leaf.library.StatusBarUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Description: 搜索原料页面
 */
class SearchRawMaterialsActivity : BaseActivity() {
    @BindView(R.id.cl_activity_search_raw_materials)
    lateinit var mCl: ConstraintLayout

    @BindView(R.id.tl_activity_search_raw_materials)
    lateinit var mTl: Toolbar

    @BindView(R.id.seek_sub_et_seek)
    lateinit var mEtSearch: EditText

    @BindView(R.id.rv_activity_search_raw_materials)
    lateinit var mRvRawMaterials: RecyclerView

    @BindView(R.id.srl_activity_search_raw_materials)
    lateinit var mRefreshLayout: SmartRefreshLayout

    @BindView(R.id.ll_search_activity_search_raw_materials)
    lateinit var mLlSearch: LinearLayout

    @BindView(R.id.ll_empty_activity_search_raw_materials)
    lateinit var mLlEmpty: LinearLayout

    /**
     * Holds the subscriptions for the first load and for typed searches.
     */
    private val mCompositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Tracks the newest first-load or typed search, so the next edit can cancel it.
     */
    private var mSearchDisposable: Disposable? = null

    private val mPresenter: RawMaterialPresenter = RawMaterialPresenter()
    private val mPage = Paging(1000)
    private val mRawMaterialAdapter: HomeRawAdapter = HomeRawAdapter().apply {
        setOnHomeRawListener { startActivity(RawMoversActivity::class.java, it) }
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_search_raw_materials
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setPaddingTop(this, mTl)

        mRvRawMaterials.adapter = mRawMaterialAdapter

        // mPage is shared with refresh and load-more, so the first request is reset to page 1.
        mPage.currentPage = 1
        // The first load sends no search text. It is kept as the current search, so a search
        // typed before it answers cancels it.
        mSearchDisposable = mPresenter.getRawProvideCategoryList(mPage)
            .subscribe({
                loadRawMaterials(true, it!!)
            }, {
                makeToast(it.message)
                dismissProgress()
            }, {
                dismissProgress()
            }, {
                // The fourth callback runs on subscribe, so progress shows when the request
                // starts. It is dismissed on error or on completion.
                showProgress("正在加载数据...")
            })
        mSearchDisposable?.addTo(mCompositeDisposable)

        mRefreshLayout.setOnRefreshListener {
            mPage.currentPage = 1
            mPresenter.getRawProvideCategoryList(mPage, null, null, null, null, null, mEtSearch.text.toString())
                .subscribe({
                    loadRawMaterials(true, it!!)
                }, {
                    makeToast(it.message)
                    mRefreshLayout.finishRefresh()
                }, {
                    // The completion action takes no parameter. Here `it` is the RefreshLayout
                    // passed to the refresh listener.
                    it.finishRefresh()
                })
        }
        mRefreshLayout.setOnLoadMoreListener {
            mPresenter.getRawProvideCategoryList(mPage, null, null, null, null, null, mEtSearch.text.toString())
                .subscribe({
                    loadRawMaterials(false, it!!)
                }, {
                    makeToast(it.message)
                    mRefreshLayout.finishLoadMore()
                }, {
                    it.finishLoadMore()
                })
        }
        mEtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Each edit restarts from page 1, and its results replace the list. Clearing the
                // field searches with empty text.
                mPage.currentPage = 1
                // CompositeDisposable.remove also disposes the previous search, so a slower
                // earlier reply cannot overwrite results for newer text.
                mSearchDisposable?.let { mCompositeDisposable.remove(it) }
                mSearchDisposable = mPresenter.getRawProvideCategoryList(mPage, null, null, null, null, null, s.toString())
                    .subscribe({
                        loadRawMaterials(true, it!!)
                    }, {
                        makeToast(it.message)
                        dismissProgress()
                    }, {
                        dismissProgress()
                    }, {
                        showProgress("正在加载数据...")
                    })
                mSearchDisposable?.addTo(mCompositeDisposable)
            }

        })
        mTl.setNavigationOnClickListener { finish() }
    }

    /**
     * isReloadOrInit is true for the first load, a typed search or a refresh, and false for
     * load-more.
     */
    fun loadRawMaterials(isReloadOrInit: Boolean, data: BaseEntry<PageData<RawProvideListBean>>) {
        if (data.data.list.isNullOrEmpty()) {
            // An empty page ends paging. On a reload the rows are cleared and the empty view is
            // shown. On load-more the rows already shown stay.
            mRefreshLayout.setEnableLoadMore(false)
            mRawMaterialAdapter.apply {
                if (isReloadOrInit) {
                    this.data.clear()
                    notifyDataSetChanged()
                    mLlEmpty.visibility = View.VISIBLE
                }
            }
        } else {
            mRefreshLayout.setEnableLoadMore(true)
            // The next load-more asks for the page after the one returned. For example, a reply
            // with pageNum 1 sets currentPage to 2.
            mPage.currentPage = data.data.pageNum + 1
            mLlEmpty.visibility = View.GONE
            mRawMaterialAdapter.apply {
                if (isReloadOrInit) {
                    this.data.clear()
                }
                addData(data.data.list)
                notifyDataSetChanged()
            }
        }
    }
}
