/*
 * Shows an enterprise's home page: the shop id, logo URI and shop-button flag come from intent
 * extras, and the layout is reached through ButterKnife bindings. initView first fills the screen
 * with placeholders (zero deal count and amount, an all-zero five-axis radar chart) and asks the
 * presenter for the intro of the shop id. The presenter reports back through doOnInfoQuerySucceed,
 * which then fills in the supplier badge, intro text and images, enterprise names, radar scores,
 * deal figures and a letter grade from the summed scores. Intro images go to a flexbox-laid
 * RecyclerView through the inner IntroImgAdapter, and tapping one opens a full-screen pager at
 * that position.
 */
package cn.teltevex.app.jinsu.house.mine.activity

import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import cn.teltevex.app.R
import cn.teltevex.app.bese.depend.showImage.ImagePagerActivity
import cn.teltevex.app.bese.depend.showImage.PictureConfig
import cn.teltevex.app.hq.widget.CTPMathUtils
import cn.teltevex.app.jinsu.base.BaseActivity
import cn.teltevex.app.jinsu.house.home.model.CreditRank
import cn.teltevex.app.jinsu.house.home.model.PersonInfoHomeBean
import cn.teltevex.app.jinsu.house.home.model.PersonInfoHomeBean2
import cn.teltevex.app.jinsu.house.mine.presenter.PersonInfoHomePresenter
import cn.teltevex.app.jinsu.house.mine.view.IPersonInfoHomeView
import cn.teltevex.app.shops.ShopMainActivity

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.mikephil.charting.charts.RadarChart
import com.github.mikephil.charting.data.RadarData
import com.github.mikephil.charting.data.RadarDataSet
import com.github.mikephil.charting.data.RadarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.Gson
import com.leaf.library.StatusBarUtil

import java.math.BigDecimal

/**
 * Activity: 企业主页
 */
class PersonInfoHomeActivity2 : BaseActivity(), IPersonInfoHomeView {
    /**
     * Root container that gets extra top padding from StatusBarUtil in initView, so content clears
     * the status bar.
     */
    @BindView(R.id.cl_1_activity_person_info_home_2)
    lateinit var mRl: ConstraintLayout

    @BindView(R.id.person_info_home_iv_back)
    lateinit var mIvBack: AppCompatImageView

    @BindView(R.id.btn_shop_activity_person_info_home_2)
    lateinit var mBtnShop: AppCompatButton

    @BindView(R.id.rc_activity_person_info_home_2)
    lateinit var mRadarChart: RadarChart

    @BindView(R.id.tv_figure_activity_person_info_home_2)
    lateinit var mTvFigure: AppCompatTextView

    @BindView(R.id.tv_money_activity_person_info_home_2)
    lateinit var mTvMoney: AppCompatTextView

    @BindView(R.id.iv_ava_activity_person_info_home_2)
    lateinit var mIvAva: AppCompatImageView

    @BindView(R.id.tv_rank_activity_person_info_home_2)
    lateinit var mTvRank: AppCompatTextView

    @BindView(R.id.tv_enterprise_verified_name_activity_person_info_home_2)
    lateinit var mTvEnterpriseVerifiedName: AppCompatTextView

    @BindView(R.id.tv_resume_content_activity_person_info_home_2)
    lateinit var mTvIntro: AppCompatTextView

    @BindView(R.id.rv_img_resume_content_activity_person_info_home_2)
    lateinit var mRvIntroImg: RecyclerView

    @BindView(R.id.tv_edit_activity_person_info_home_2)
    lateinit var mTvEdit: AppCompatTextView

    @BindView(R.id.tv_enterprise_name_activity_person_info_home_2)
    lateinit var mTvEnterpriseName: AppCompatTextView
    @BindView(R.id.tv_high_quality_supplier_activity_person_info_home_2)
    lateinit var mTvSupplier: AppCompatTextView
    /**
     * Row shown together with mTvSupplier only when excellentProvider equals 1; otherwise it is
     * GONE.
     */
    @BindView(R.id.ll_5_activity_person_info_home_2)
    lateinit var mllSupplier: LinearLayoutCompat

    override fun getContentViewId(): Int {
        return R.layout.activity_person_info_home_2
    }


    /**
     * Built in the field initializer, so it registers this activity as its listener and is started
     * when the object is constructed, before initView runs.
     */
    private val mPersonInfoHomePresenter = PersonInfoHomePresenter().apply {
        addTaskListener(this@PersonInfoHomeActivity2)
        onStart()
    }

    /**
     * Lazy so the intent is read on first use in initView rather than during construction; this id
     * is sent both to the presenter and to ShopMainActivity.
     */
    private val mShopId: String? by lazy { intent.getStringExtra("EXTRAS_KEY_ID") }
    private val mLogoUri: String? by lazy { intent.getStringExtra("EXTRAS_KEY_DATA") }
    /**
     * Defaults to true, so the shop button shows unless the caller passes false explicitly.
     */
    private val mShowShopBtn: Boolean by lazy { intent.getBooleanExtra("EXTRAS_KEY_PARAM", true) }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setPaddingTop(this, mRl)
        mBtnShop.run {
            visibility = if (mShowShopBtn) View.VISIBLE else View.GONE
            // The click handler is attached only when the button is visible, so a hidden button
            // never gets a listener.
            if (visibility == View.VISIBLE) {
                setOnClickListener { startActivity(ShopMainActivity::class.java, mShopId) }
            }
        }
        // Asynchronous request whose result arrives in doOnInfoQuerySucceed; everything set below
        // is the placeholder state shown until then.
        mPersonInfoHomePresenter.getIntro(mShopId)
        Glide.with(this)
                .load(mLogoUri)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .placeholder(R.mipmap.ic_logo_gray)
                .error(R.mipmap.ic_logo_gray)
                .into(mIvAva)
        // The span covers the last four characters of the formatted string, which are drawn in
        // color_666 at 13dp; the same styling is applied again when real data arrives.
        val figureDeal = SpannableStringBuilder(getString(R.string.format_figure_deal, 0)).apply {
            setSpan(ForegroundColorSpan(ContextCompat.getColor(this@PersonInfoHomeActivity2, R.color.color_666)),
                    length - 4, length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            setSpan(AbsoluteSizeSpan(13, true), length - 4, length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
        val moneyDeal = SpannableStringBuilder(getString(R.string.format_money_deal, CTPMathUtils.unitTranslate(BigDecimal("0")))).apply {
            setSpan(ForegroundColorSpan(ContextCompat.getColor(this@PersonInfoHomeActivity2, R.color.color_666)),
                    length - 4, length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            setSpan(AbsoluteSizeSpan(13, true), length - 4, length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
        mTvFigure.text = figureDeal
        mTvMoney.text = moneyDeal
        mRadarChart.run {
            // Five zero entries, one per axis label in the formatter below, so the chart keeps its
            // shape before any scores load.
            val entries = arrayListOf(RadarEntry(0f), RadarEntry(0f), RadarEntry(0f), RadarEntry(0f), RadarEntry(0f))
            val dateSet = RadarDataSet(entries, null).apply {
                setDrawFilled(true)
                fillAlpha = 200
                fillColor = ContextCompat.getColor(this@PersonInfoHomeActivity2, R.color.color_CCFF8500)
                color = ContextCompat.getColor(this@PersonInfoHomeActivity2, R.color.transparent)
                setDrawValues(false)
            }
            description.isEnabled = false
            legend.isEnabled = false
            setNoDataText(null)
            isRotationEnabled = false
            data = RadarData(dateSet)
            setTouchEnabled(false)
            // The radial axis is fixed to 0–100 with exactly five forced rings, which matches the
            // cap of 100 applied to each score in doOnInfoQuerySucceed.
            yAxis.run {
                setDrawLabels(false)
                axisMinimum = 0f
                axisMaximum = 100f
                setLabelCount(5, true)
            }
            xAxis.run {
                // Entry indices 0 to 4 map to the five score names; any other value falls back to
                // the default formatting.
                valueFormatter = object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String {
                        return when (value) {
                            0f -> "日常活跃"
                            1f -> "订单履约"
                            2f -> "经营能力"
                            3f -> "资质认证"
                            4f -> "平台担保"
                            else -> super.getFormattedValue(value)
                        }
                    }
                }
            }
        }
        mIvBack.setOnClickListener {
            finish()
        }
    }

    override fun queryPersonSucceed(data: PersonInfoHomeBean) {
    }

    override
    /**
     * Fills the page from the presenter's result; it replaces the radar data and the deal texts
     * set as placeholders in initView.
     */
    fun doOnInfoQuerySucceed(data: PersonInfoHomeBean2) {
        val excellentProvider = data.excellentProvider
        // A null flag counts the same as any value other than 1, so the supplier badge is hidden
        // unless the flag is exactly 1.
        if (excellentProvider == null || excellentProvider != 1) {
            mTvSupplier.visibility = View.INVISIBLE
            mllSupplier.visibility = View.GONE
        } else {
            mTvSupplier.visibility = View.VISIBLE
            mllSupplier.visibility = View.VISIBLE
        }
        // Intro text and images are used only when indexInfoVo exists with auditState 2; any other
        // case shows the fixed fallback sentence instead.
        if (data.indexInfoVo != null && data.indexInfoVo!!.auditState == 2) {
            mRvIntroImg.run {
                // With no images the RecyclerView's height is set to 0, so it takes no space while
                // staying in the layout.
                if (data.indexInfoVo!!.descriptionImgUrlList.isNullOrEmpty()) {
                    val params = layoutParams
                    params.height = 0
                    layoutParams = params
                } else {
                    // Row direction with wrapping and maxLine 1 keeps the images to a single line.
                    FlexboxLayoutManager(this@PersonInfoHomeActivity2).apply {
                        maxLine = 1
                        flexDirection = FlexDirection.ROW
                        flexWrap = FlexWrap.WRAP
                        alignItems = AlignItems.STRETCH
                        layoutManager = this
                    }
                    addItemDecoration(object : RecyclerView.ItemDecoration() {
                        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                            super.getItemOffsets(outRect, view, parent, state)
                            val pos = parent.getChildLayoutPosition(view)
                            val itemCount = state.itemCount
                            // Offsets are set as left, top, right, bottom in pixels. One item gets
                            // 5 on every side; with two, the odd position gets no right margin;
                            // with three or more, odd positions get no left or right margin, so
                            // neighbours share the 5 from the even item.
                            if (itemCount < 3) {
                                if (itemCount == 1) {
                                    outRect[5, 5, 5] = 5
                                } else if (itemCount == 2) {
                                    if (pos % 2 == 0) {
                                        outRect[5, 5, 5] = 5
                                    } else {
                                        outRect[5, 5, 0] = 5
                                    }
                                }
                            } else {
                                if (pos % 2 == 0) {
                                    outRect[5, 5, 5] = 5
                                } else {
                                    outRect[0, 5, 0] = 5
                                }
                            }
                        }
                    })
                    // The item click reuses the same list, so the pager opens at the tapped index
                    // inside the full set of intro images.
                    adapter = IntroImgAdapter(data.indexInfoVo!!.descriptionImgUrlList).apply {
                        setOnItemClickListener { _, _, position ->
                            val config = PictureConfig.Builder()
                                    .setListData(data.indexInfoVo!!.descriptionImgUrlList as ArrayList<String>?)
                                    .setPosition(position)
                                    .setDownloadPath("pictureviewer")
                                    .setIsShowNumber(true)
                                    .needDownload(false)
                                    .setPlacrHolder(R.mipmap.ic_logo)
                                    .build()
                            ImagePagerActivity.startActivity(this@PersonInfoHomeActivity2, config)
                        }
                    }
                }
                // A null description falls back to the same sentence used when the intro is not
                // shown.
                mTvIntro.text =
                        if (data.indexInfoVo!!.indexDescription == null) "Ta很懒，什么也没有留下。" else data.indexInfoVo!!.indexDescription
            }

        } else {
            mTvIntro.text = "Ta很懒，什么也没有留下。"
        }
        mTvEnterpriseVerifiedName.text = data.orgVo?.name
        mTvEnterpriseName.text = data.orgVo?.name
        // These extra scores stay 0 unless rankVo.newInfo holds JSON that parses into a
        // CreditRank.
        var active = 0f
        var fulfil = 0f
        var management = 0f
        var qualification = 0f
        var guarantee = 0f
        if (!data.rankVo?.newInfo.isNullOrEmpty()) {
            val newRank = Gson().fromJson(data.rankVo?.newInfo, CreditRank::class.java)
            // Checked because Gson can return null for input that is not empty but still holds no
            // object.
            if (newRank != null) {
                active = newRank.active.toFloat()
                fulfil = newRank.fulfil.toFloat()
                management = newRank.management.toFloat()
                qualification = newRank.qualification.toFloat()
                guarantee = newRank.guarantee.toFloat()
            }
        }
        // Each axis value is the rankVo score (0 when rankVo is null) plus the matching newInfo
        // score, capped at 100. For example active 80 and extra 35 give 115, which is drawn as
        // 100; 60 and 20 give 80.
        val entries = arrayOf(
                RadarEntry((if (((if (data.rankVo == null) 0 else data.rankVo!!.active)!! + active) > 100) 100f else ((if (data.rankVo == null) 0 else data.rankVo!!.active)!! + active))),
                RadarEntry(if ((if (data.rankVo == null) 0 else data.rankVo!!.fulfil) + fulfil > 100) 100f else ((if (data.rankVo == null) 0 else data.rankVo!!.fulfil)!! + fulfil)),
                RadarEntry(if ((if (data.rankVo == null) 0 else data.rankVo!!.management) + management > 100) 100f else ((if (data.rankVo == null) 0 else data.rankVo!!.management)!! + management)),
                RadarEntry(if ((if (data.rankVo == null) 0 else data.rankVo!!.qualification)!! + qualification > 100) 100f else ((if (data.rankVo == null) 0 else data.rankVo!!.qualification)!! + qualification)),
                RadarEntry((if ((if (data.rankVo == null) 0 else data.rankVo!!.guarantee!!) + guarantee > 100) 100 else ((if (data.rankVo == null) 0 else data.rankVo!!.guarantee)!! + guarantee)).toFloat())
        )
        // Same styling as the placeholder set in initView, so only the values change when the data
        // is swapped in.
        val dataSet = RadarDataSet(arrayListOf(*entries), null).apply {
            setDrawFilled(true)
            fillAlpha = 200
            fillColor = ContextCompat.getColor(this@PersonInfoHomeActivity2, R.color.color_CCFF8500)
            color = ContextCompat.getColor(this@PersonInfoHomeActivity2, R.color.transparent)
            setDrawValues(false)
        }
        mRadarChart.data = RadarData(dataSet)
        // Needed so the chart redraws with the new data right away.
        mRadarChart.invalidate()
        // Missing sale info shows as a count of 0, with the same four-character gray tail as the
        // placeholder.
        val figureDeal = SpannableStringBuilder(getString(R.string.format_figure_deal, data.saleInfoVo?.saleCount ?: 0)).apply {
            setSpan(ForegroundColorSpan(ContextCompat.getColor(this@PersonInfoHomeActivity2, R.color.color_666)),
                    length - 4, length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            setSpan(AbsoluteSizeSpan(13, true), length - 4, length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
        // The amount is turned into a BigDecimal through its string form, with 0.0 when absent,
        // before CTPMathUtils.unitTranslate formats it.
        val moneyDeal = SpannableStringBuilder(getString(R.string.format_money_deal, CTPMathUtils.unitTranslate(BigDecimal((data.saleInfoVo?.saleAmount
                ?: 0.0).toString())))).apply {
            setSpan(ForegroundColorSpan(ContextCompat.getColor(this@PersonInfoHomeActivity2, R.color.color_666)),
                    length - 4, length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            setSpan(AbsoluteSizeSpan(13, true), length - 4, length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
        mTvFigure.text = figureDeal
        mTvMoney.text = moneyDeal
        // Sums the five base scores and five extra scores without the 100 cap used for the chart,
        // so the total can exceed 500. For example scores of 90, 95, 85, 88 and 92 total 450,
        // which maps to A.
        val totalScore = 0 +
                (if (data.rankVo == null) 0 else data.rankVo!!.active)!! + active +
                (if (data.rankVo == null) 0 else data.rankVo!!.fulfil)!! + fulfil +
                (if (data.rankVo == null) 0 else data.rankVo!!.guarantee)!! + guarantee +
                (if (data.rankVo == null) 0 else data.rankVo!!.management)!! + management +
                (if (data.rankVo == null) 0 else data.rankVo!!.qualification)!! + qualification
        // Checked from the top down: 500 or more is S, 430 or more is A, above 270 is B, 200 or
        // more is C, and anything lower is the unrated text. A total of exactly 270 therefore
        // falls to C, not B.
        mTvRank.text = when {
            totalScore >= 500f -> {
                "S"
            }
            totalScore >= 430 -> {
                "A"
            }
            totalScore > 270 -> {
                "B"
            }
            totalScore >= 200 -> {
                "C"
            }
            else -> {
                "未评级"
            }
        }
    }

    /**
     * A list that is not a MutableList turns into null through the safe cast before it is handed
     * to BaseQuickAdapter.
     */
    inner class IntroImgAdapter(data: List<String>?) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_intro_img, data as? MutableList<String>) {
        override fun convert(holder: BaseViewHolder, item: String) {
            val target =
                    Glide.with(this@PersonInfoHomeActivity2)
                            .asDrawable()
                            .centerCrop()
                            .load(item)
            // With more than one image each is decoded at 300×300 px; a single image keeps the
            // CustomTarget's default size, which in Glide is the original size.
            if (data.size > 1) {
                target.override(300, 300)
            }
            target.into(
                    object : CustomTarget<Drawable>() {
                        override fun onLoadCleared(placeholder: Drawable?) {
                        }

                        // The drawable is set on the item's ImageView by hand, because the load
                        // goes into a CustomTarget rather than straight into the view.
                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                            holder.setImageDrawable(R.id.iv_intro_item_intro_img, resource)
                        }
                    }
            )
        }
    }
}
