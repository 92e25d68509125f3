package cn.teltevex.app.jinsu.widget.marqueeview;

import android.content.Context;
import android.util.AttributeSet;

import cn.teltevex.app.jinsu.house.home.model.StatisticsRealBean;

/**
 * 首页实时数据播报：标题为成交描述，右侧为金额或状态
 */
public class MainScrollUpAdvertisementView extends BaseAutoScrollUpTextView<StatisticsRealBean> {

    public MainScrollUpAdvertisementView(Context context) {
        super(context);
    }

    public MainScrollUpAdvertisementView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public String getTextTitle(StatisticsRealBean item) {
        return item.getTitle();
    }

    @Override
    public String getTextInfo(StatisticsRealBean item) {
        return item.getHintPrice();
    }
}
