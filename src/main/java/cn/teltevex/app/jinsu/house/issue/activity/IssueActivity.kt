/*
 * Shows three publish options (materials, buy request, trace) that spring into view once the
 * window's enter transition completes and slide out before the screen closes. Tapping an option
 * reads the cached certification data from UserManager. The buy option needs either personal or
 * organisation certification. Materials and trace need organisation certification; they then ask
 * the presenter for shop information, and getShopInformationBean routes to a screen by audit
 * state. The three animator fields start as entrance animators. When the entrance ends they are
 * replaced by exit animators, and the close icon's handler is attached.
 */
package cn.teltevex.app.jinsu.house.issue.activity

import android.animation.Animator
import android.animation.AnimatorInflater
import android.os.Bundle
import android.view.View
import android.view.animation.Interpolator
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView

import butterknife.BindView
import butterknife.OnClick

import cn.teltevex.app.R
import cn.teltevex.app.jinsu.base.BaseActivity
import cn.teltevex.app.jinsu.base.BaseWebUrlActivity
import cn.teltevex.app.jinsu.base.UserManager
import cn.teltevex.app.jinsu.house.home.model.ShopInformationBean
import cn.teltevex.app.jinsu.house.issue.presenter.IssueHomePresenter
import cn.teltevex.app.jinsu.house.issue.view.IIssueHomeView
import cn.teltevex.app.jinsu.house.mine.activity.TenantsActivity
import cn.teltevex.app.jinsu.widget.CustomVerifyDialog

import kotlin.math.PI
import kotlin.math.pow
import kotlin.math.sin

class IssueActivity : BaseActivity() , IIssueHomeView {

    @BindView(R.id.issue_home_ll_send_materials)
    lateinit var mLlSendMaterials: LinearLayout

    @BindView(R.id.issue_home_ll_send_buy)
    lateinit var mLlSendBuy: LinearLayout

    @BindView(R.id.issue_home_ll_send_trace)
    lateinit var mLlSendTrace: LinearLayout

    @BindView(R.id.view_1_activity_issue_home_2)
    lateinit var mView: View

    @BindView(R.id.issue_home_iv_out)
    lateinit var mIvOut: AppCompatImageView

    /**
     * Shared by all three entrance animators with the default factor 0.4; the exit animators do
     * not use it.
     */
    private val mMovementInterpolator = MovementInterpolator()
    private val mDurationIn: Long = 800

    private lateinit var mReleaseMaterialAnim: Animator
    private lateinit var mReleaseGoodsAnim: Animator
    private lateinit var mReleaseInfoAnim: Animator
    /**
     * Becomes true only when the trace entrance animator ends, so a later onEnterAnimationComplete
     * call does not replay the entrance.
     */
    private var mIsAlreadyPlayed = false

    private val mDurationOut: Long = 200

    override fun getContentViewId(): Int {
        return R.layout.activity_issue_home_2
    }

    private val mIssueHomePresenter : IssueHomePresenter = IssueHomePresenter()

    override fun initView(view: Bundle?) {

        // Registers this activity as the presenter's view before onStart, so presenter callbacks
        // such as getShopInformationBean reach it.
        mIssueHomePresenter.addTaskListener(this)

        mIssueHomePresenter.onStart()

        // All three animators inflate the same resource and last 800 ms, but their start delays
        // differ: buy 0, materials 100, trace 200. This staggers the entrance from one start call.
        mReleaseMaterialAnim = AnimatorInflater.loadAnimator(this, R.animator.release_translation_alpha_in).apply {
            startDelay = 100
            duration = mDurationIn
            setTarget(mLlSendMaterials)
            interpolator = mMovementInterpolator
        }

        mReleaseGoodsAnim = AnimatorInflater.loadAnimator(this, R.animator.release_translation_alpha_in).apply {
            duration = mDurationIn
            setTarget(mLlSendBuy)
            interpolator = mMovementInterpolator
        }

        mReleaseInfoAnim = AnimatorInflater.loadAnimator(this, R.animator.release_translation_alpha_in).apply {
            startDelay = 200
            duration = mDurationIn
            setTarget(mLlSendTrace)
            interpolator = mMovementInterpolator
            // The trace animator has the largest delay, so when all three start together it ends
            // last (200 + 800 = 1000 ms). Its end therefore marks the end of the whole entrance.
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    mIsAlreadyPlayed = true
                    // The close icon gets this handler only after the entrance has finished.
                    mIvOut.setOnClickListener {
                        // Ignores taps while any exit animator runs, so repeated taps do not
                        // rebuild and restart the exit.
                        if(mReleaseGoodsAnim.isRunning || mReleaseMaterialAnim.isRunning || mReleaseInfoAnim.isRunning){
                            return@setOnClickListener
                        }

                        // Overwrites the fields, so from now on the isRunning check above tests
                        // the exit animators. These last 200 ms, keep the same 0/100/200 ms
                        // stagger and use the resource's own interpolator.
                        mReleaseMaterialAnim = AnimatorInflater.loadAnimator(this@IssueActivity, R.animator.release_translation_alpha_out).apply {
                            startDelay = 100
                            duration = mDurationOut
                            setTarget(mLlSendMaterials)

                        }

                        mReleaseGoodsAnim = AnimatorInflater.loadAnimator(this@IssueActivity, R.animator.release_translation_alpha_out).apply {

                            duration = mDurationOut
                            setTarget(mLlSendBuy)
                        }

                        mReleaseInfoAnim = AnimatorInflater.loadAnimator(this@IssueActivity, R.animator.release_translation_alpha_out).apply {
                            startDelay = 200
                            duration = mDurationOut
                            setTarget(mLlSendTrace)
                            addListener(object : Animator.AnimatorListener{
                                override fun onAnimationRepeat(animation: Animator) {}

                                // The trace exit ends last, at 200 + 200 = 400 ms, so the screen
                                // closes only after all three views have left.
                                override fun onAnimationEnd(animation: Animator) {
                                    finish()
                                }

                                override fun onAnimationCancel(animation: Animator) {}

                                override fun onAnimationStart(animation: Animator) {}


                            })

                        }
                        mReleaseMaterialAnim.start()
                        mReleaseGoodsAnim.start()
                        mReleaseInfoAnim.start()

                    }
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationStart(animation: Animator) {

                }

            })
        }


    }

    override fun onEnterAnimationComplete() {
        super.onEnterAnimationComplete()
        // Runs after the window's enter transition, so the options animate on a screen that is
        // already visible.
        if(!mIsAlreadyPlayed){
            mReleaseMaterialAnim.start()
            mReleaseGoodsAnim.start()
            mReleaseInfoAnim.start()
        }
    }

    override fun finish() {
        super.finish()
        // Zero resources suppress the default closing transition, since the exit animation has
        // already played.
        overridePendingTransition(0, 0)
    }

    // Damped oscillation that overshoots and settles at 1
    inner class MovementInterpolator(val factor: Float = 0.4F) :  Interpolator{

        /**
         * 2^(-10x) damps a sine with period factor. With factor 0.4: x=0 gives sin(-π/2)+1 = 0;
         * x=0.2 gives 0.25·sin(π/2)+1 = 1.25, an overshoot; x=1 gives about 1.001.
         */
        override fun getInterpolation(input: Float): Float {
            return (2.0.pow((-10 * input).toDouble()) * sin((input - factor / 4) * (2 * PI) / factor) + 1).toFloat()
        }
    }

    /**
     * Called by the presenter. A null bean or any audit state other than 2 opens TenantsActivity.
     * State 2 opens the trace screen with the bean, or the materials screen without it.
     */
    override fun getShopInformationBean(bean: ShopInformationBean?,isTrace:Boolean) {

        if (bean == null){
            startActivity(TenantsActivity::class.java)
            return
        }

        if (bean.shopAuditState == 2){

            if (isTrace){
                startActivity(IssueTraceActivity::class.java,bean)
            }else{
                startActivity(IssueMaterialsActivity::class.java)
            }

        }else{
            startActivity(TenantsActivity::class.java)
        }

    }



    @OnClick(R.id.issue_home_iv_send_buy, R.id.issue_home_iv_send_materials, R.id.issue_home_iv_send_trace)
    fun onViewClicked(view: View) {
        when (view.id) {

            R.id.issue_home_iv_send_buy -> {

                val mUserCertificationBean = UserManager.getInstance().userCertificationBean

                // With no cached certification data, this asks the presenter to fetch it and
                // stops, so this tap opens nothing.
                if (mUserCertificationBean == null){
                    mIssueHomePresenter.certification()
                    return
                }

                // The buy option is blocked only when both kinds of certification are missing. A
                // pending organisation review shows its status text; otherwise the personal
                // certification dialog appears.
                if (!mUserCertificationBean.orgIsCertification && !mUserCertificationBean.personageIsCertification){
                    if (mUserCertificationBean.orgStatusSgs){
                        makeToast(mUserCertificationBean.allStatusSgsStr)
                        return
                    }

                    showIsCertifiedPer()
                    return
                }

                startActivity(IssueDemandTypeActivity::class.java)

            }

            R.id.issue_home_iv_send_materials -> {
                isAuthentication(false)
            }

            R.id.issue_home_iv_send_trace -> {
                isAuthentication(true)

            }

        }
    }

    private fun isAuthentication(isTrace:Boolean) {
        val mUserCertificationBean = UserManager.getInstance().userCertificationBean

        // With no cached certification data this branch does nothing, unlike the buy branch, which
        // calls certification().
        mUserCertificationBean?.let {
            // Only organisation certification allows materials or trace. Personal certification
            // alone leads to the firm certification dialog or the pending notice.
            if (mUserCertificationBean.orgIsCertification){
                mIssueHomePresenter.shopInformation(this,isTrace)
            }else{
                if (mUserCertificationBean.orgStatusSgs){
                    makeToast("企业认证审核中，请耐心等待")
                    return
                }

                showIsCertifiedFirm()
            }
        }
    }

    private fun showIsCertifiedFirm(){
        //认证提示
        CustomVerifyDialog.customDialogCertifiedFirmClick(this) {
            // Runs when the dialog's action is confirmed, opening the web screen with the firm
            // certification type string.
            BaseWebUrlActivity.startActivity(this,"TYPE_WEB_FIRM")
        }
    }

    private fun showIsCertifiedPer(){
        //认证提示
        CustomVerifyDialog.customDialogCertifiedPerClick(this) {
            BaseWebUrlActivity.startActivity(this,"TYPE_WEB_PERSONAGE")
        }
    }

}
