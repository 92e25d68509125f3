/*
 * Shows announcements one at a time in a centered dialog sized to 90% of screen width and 70% of
 * screen height. Callers push announcements through addViewUiData, which skips ids already queued
 * and renders the first one it receives. setNoticeUi fills in the title, content, time and an
 * optional image scaled to the screen width. The head of the queue is the notice on screen. The
 * button sends a read receipt for it, drops it and shows the next one, while the close icon sends
 * a receipt, empties the queue and calls cancelClickListener.
 */
package cn.teltevex.app.jinsu.house.mine.widgit

import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import cn.teltevex.app.R
import cn.teltevex.app.bese.ideology.utils.StringUtils
import cn.teltevex.app.jinsu.base.BaseDialogFragment
import cn.teltevex.app.jinsu.base.FSApplication
import cn.teltevex.app.jinsu.house.info.model.AnnouncementMessageVoBean
import cn.teltevex.app.jinsu.utils.StockUtils
import cn.teltevex.app.utils.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import java.util.Date

class WsNoticeDialog: BaseDialogFragment() {
    init {
        // Size is computed once, at construction; for example, a 1080-pixel-wide screen gives a
        // 972-pixel-wide dialog.
        setDialogWidth((ScreenUtils.getScreenWidth() * 0.9).toInt())
        setDialogHeight((ScreenUtils.getScreenHeight() * 0.7).toInt())
    }

    /**
     * Reuses the window's existing attributes and changes only the gravity; returns null when the
     * dialog has no window yet.
     */
    override fun dialogFragmentAttrs(): WindowManager.LayoutParams? {
        val lp = dialog?.window?.attributes
        lp?.gravity = Gravity.CENTER
        return lp
    }

    override fun setLayoutId(): Int {
        return R.layout.dialog_ws_notice
    }

    @BindView(R.id.dialog_ws_notice_tv_title)
    lateinit var tvNoticeTitle: TextView

    @BindView(R.id.dialog_ws_notice_tv_content)
    lateinit var tvNoticeContent: TextView

    @BindView(R.id.dialog_ws_notice_tv_time)
    lateinit var tvNoticeTime: TextView

    @BindView(R.id.dialog_ws_notice_btn)
    lateinit var btnNotice: Button

    @BindView(R.id.dialog_ws_notice_iv_close)
    lateinit var ivClose: ImageView

    @BindView(R.id.dialog_ws_notice_iv_content)
    lateinit var ivNoticeContent: ImageView

    @BindView(R.id.dialog_ws_notice_v)
    lateinit var v: View


    override fun initDialog() {
        // Back press and outside taps are disabled, so the user must use the button or the close
        // icon, both of which send a read receipt for the notice shown.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)

        // Advances the queue: the receipt goes out for the head, which is then removed, so the
        // next notice becomes the head and is rendered.
        btnNotice.setOnClickListener {
            Log.e("MyWsManager===", "b ====" + noticeBeans.get(0).id)
            FSApplication.getInstance().wsManager.sendNoticeReadReceipt(noticeBeans.get(0).id)
            noticeBeans.removeAt(0)
            setNoticeUi(noticeBeans.get(0))
        }

        // Closing acknowledges only the notice on screen; the rest of the queue is discarded
        // without receipts.
        ivClose.setOnClickListener {
            Log.e("MyWsManager===", "a ====" + noticeBeans.get(0).id)
            FSApplication.getInstance().wsManager.sendNoticeReadReceipt(noticeBeans.get(0).id)
            noticeBeans.clear()
            cancelClickListener(dialog!!)
        }
    }


    /**
     * Set by the host to react to closing; the default does nothing, and this class never
     * dismisses the dialog itself.
     */
    var cancelClickListener: ((d: DialogInterface) -> Unit) = { }

    /**
     * Pending announcements in arrival order; index 0 is the one displayed.
     */
    private val noticeBeans = mutableListOf<AnnouncementMessageVoBean>()

    fun addViewUiData(bean: AnnouncementMessageVoBean) {
        // Linear scan on id, so an announcement pushed twice is queued only once.
        for (announcementMessageVoBean in noticeBeans) {
            if (announcementMessageVoBean.id == bean.id){
                Log.e("zyb===", "值相同不添加")
                return
            }
        }
        noticeBeans.add(bean)
        // Only the first queued notice triggers rendering; when two or more are queued, the view
        // switches to the button so the user can step through them.
        if (noticeBeans.size == 1){
            setNoticeUi(noticeBeans.get(0))
        } else if (noticeBeans.size == 1) {
            ivClose.visibility = View.VISIBLE
            btnNotice.visibility = View.GONE
        } else {
            ivClose.visibility = View.GONE
            btnNotice.visibility = View.VISIBLE
        }
    }

    /**
     * Empties the queue without touching the views or sending receipts.
     */
    fun clearNoticeBeansUi(){
        noticeBeans.clear()
    }

    fun setNoticeUi(bean: AnnouncementMessageVoBean) {
        tvNoticeTitle.setText(bean.title)
        tvNoticeContent.setText(bean.content)

        // The Date constructor reads publishTime as epoch milliseconds.
        tvNoticeTime.setText(StockUtils.formatMinuteDateNoHour(Date(bean.publishTime)))

        // The last remaining notice shows the close icon; otherwise the button, which advances, is
        // shown.
        if (noticeBeans.size == 1){
            ivClose.visibility = View.VISIBLE
            btnNotice.visibility = View.GONE
        } else{
            ivClose.visibility = View.GONE
            btnNotice.visibility = View.VISIBLE
        }

        // With an image URL the image replaces the view v; without one, v is shown instead.
        if (StringUtils.isNotEmpty(bean.imgUrl)) {
            ivNoticeContent.visibility = View.VISIBLE
            v.visibility = View.GONE
            val screenWidth = ScreenUtils.getScreenWidth()
            context?.let {
                Glide.with(it).load(bean.imgUrl).into(object : SimpleTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        // 获取资源的原始宽高
                        val width: Int = resource.getIntrinsicWidth()
                        val height: Int = resource.getIntrinsicHeight()
                        // 根据原始宽高比计算新的高度
                        val newHeight = screenWidth * height / width
                        // 设置ImageView的布局参数
                        val layoutParams = ivNoticeContent.getLayoutParams()
                        layoutParams.height = newHeight
                        ivNoticeContent.setLayoutParams(layoutParams)
                        // 设置Drawable到ImageView中
                        ivNoticeContent.setImageDrawable(resource)
                    }
                })
            }
        } else {
            v.visibility = View.VISIBLE
            ivNoticeContent.visibility = View.GONE
        }
    }

}
