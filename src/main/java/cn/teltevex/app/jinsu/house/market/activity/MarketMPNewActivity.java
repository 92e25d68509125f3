/*
 * A screen for one futures contract. It shows a price summary taken from the intent, then a line
 * chart of the contract's price history. initView fills the labels, sends a history request over
 * the socket manager, and observes the "future_contract" event channel. A history message replaces
 * wsFutureHistoryBean and rebuilds the chart through initChart and then getLineData. A push for
 * the same contract updates only the last-price label. The x-axis formatter and the point
 * selection both index wsFutureHistoryBean with the chart's x value, so entry x values must remain
 * list indices.
 */
package cn.teltevex.app.jinsu.house.market.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.JsonHelper;
import cn.teltevex.app.hq.WsCTPMarketBean;
import cn.teltevex.app.hq.WsFutureHistoryBean;
import cn.teltevex.app.hq.WsFuturePushBean;
import cn.teltevex.app.hq.widget.CTPMathUtils;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.base.utils.MyWsManager;
import cn.teltevex.app.jinsu.base.utils.WsBaseBean;
import cn.teltevex.app.jinsu.base.utils.WsBean;
import cn.teltevex.app.jinsu.house.market.model.FutureEventBusBean;
import cn.teltevex.app.jinsu.utils.StockUtils;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MarketMPNewActivity extends BaseActivity
        implements OnChartValueSelectedListener {
    @BindView(R.id.market_mp_tv_last)
    TextView tvLast;
    @BindView(R.id.market_mp_tv_pre_close)
    TextView tvPreClose;
    @BindView(R.id.market_mp_tv_open)
    TextView tvOpen;
    @BindView(R.id.market_mp_tv_highest)
    TextView tvHighest;
    @BindView(R.id.market_mp_tv_lower)
    TextView tvLower;
    @BindView(R.id.market_mp_tv_data)
    TextView tvData;
    @BindView(R.id.market_mp_chart)
    LineChart mLineChart;
    /**
     * The contract read from the intent. It is set in initView, and every later step uses it.
     */
    private WsCTPMarketBean mWsCTPMarketBean;
    /**
     * The history points. Index i is the chart's x value. The list starts empty and is replaced
     * whole by each history message.
     */
    List<WsFuturePushBean> wsFutureHistoryBean = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_market_mp_new;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The cast throws ClassCastException if the intent data is not a WsCTPMarketBean.
        mWsCTPMarketBean = (WsCTPMarketBean) getIntentData();
        setTitle(mWsCTPMarketBean.getName());
        // Each price is rounded by CTPMathUtils.roundPrice and turned into text by concatenation.
        tvLast.setText(""+CTPMathUtils.roundPrice(mWsCTPMarketBean.getLastPrice()));
        tvPreClose.setText(""+CTPMathUtils.roundPrice(mWsCTPMarketBean.getPreSettlementPrice()));
        tvHighest.setText(""+CTPMathUtils.roundPrice(mWsCTPMarketBean.getHighestPrice()));
        tvLower.setText(""+CTPMathUtils.roundPrice(mWsCTPMarketBean.getLowestPrice()));
        tvOpen.setText(""+CTPMathUtils.roundPrice(mWsCTPMarketBean.getOpenPrice()));
        // The volume label stays hidden until a chart point is selected.
        tvData.setVisibility(View.GONE);

        //个股订阅
        Log.e("MyWsManager===",mWsCTPMarketBean.toString());
        // The request carries type TYPE_FUTURE_HISTORY_NEW and the contract number, and is sent as
        // Gson JSON. Replies are handled by the observer below.
        WsBean wsBean = new WsBean();
        wsBean.setType(WsBaseBean.TYPE_FUTURE_HISTORY_NEW);
        WsBean.MsgBean msg = new WsBean.MsgBean();
        msg.setContractNo(mWsCTPMarketBean.getContractNo());
        wsBean.setMsg(msg);
        MyWsManager.getInstance().sendDataD(new Gson().toJson(wsBean));

        // Observing with the activity as lifecycle owner ties delivery to this screen's lifecycle.
        // Messages of any type other than the two cases are ignored.
        LiveEventBus.get("future_contract",FutureEventBusBean.class).observe(this, new Observer<FutureEventBusBean>() {
            @Override
            public void onChanged(FutureEventBusBean futureEventBusBean) {
                int type = futureEventBusBean.getType();
                switch (type){
                    case WsBaseBean.TYPE_FUTURE_HISTORY://历史信息
                        WsFutureHistoryBean mWsFutureHistoryBean = JsonHelper.fromJson(futureEventBusBean.getMsg(), WsFutureHistoryBean.class);
                        // The field is reassigned, not filled in place. The formatter and
                        // onValueSelected read the field at call time, so they see the new list.
                        wsFutureHistoryBean = mWsFutureHistoryBean.getHistory();
                        // Styling comes before data. getLineData then disables the description
                        // that initChart gave text.
                        initChart();
                        getLineData();
                        break;
                    case WsBaseBean.TYPE_FUTURE_PUSH://推送信息
                        WsFuturePushBean futurePushBean =JsonHelper.fromJson(futureEventBusBean.getMsg(), WsFuturePushBean.class);
                        // Pushes for other contracts are skipped. Matching pushes update the label
                        // only, so the chart keeps the last history.
                        if (futurePushBean.getContractNo().equals(mWsCTPMarketBean.getContractNo())){
                            tvLast.setText(""+CTPMathUtils.roundPrice(futurePushBean.getLastPrice()));

                        }
                        break;
                }
            }
        });
    }

    /**
     * 初始化chart
     */
    private void initChart(){
        //图表
        mLineChart.setOnChartValueSelectedListener(this);
        // initChart sets the selection listener, the gestures, the axis colours, the legend style
        // and a 2500 ms x animation. It disables the right axis.
        mLineChart.setDrawBorders(false);
        mLineChart.getDescription().setText("Description of my chart");
        mLineChart.setDrawGridBackground(false);
        mLineChart.setGridBackgroundColor(0x70FFFFFF);    //设置网格背景颜色
        // enable touch gestures
        mLineChart.setTouchEnabled(true);
        // enable scaling and dragging 允许拖动
        mLineChart.setDragEnabled(true);
        // 是否可以缩放
        mLineChart.setScaleEnabled(true);
        mLineChart.setPinchZoom(false);
        //设置X轴
        mLineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        mLineChart.getXAxis().setDrawGridLines(false);    //x轴网格不显示
        mLineChart.getXAxis().setGridColor(Color.TRANSPARENT);
        mLineChart.getAxisLeft().setGridColor(0x70FFFFFF);    //Y轴网格颜色
        mLineChart.getXAxis().setAxisLineColor(Color.rgb(46, 173, 245));         //XY轴颜色
        mLineChart.getAxisRight().setAxisLineColor(Color.rgb(46, 173, 245));
        mLineChart.getAxisRight().setGridColor(Color.rgb(46, 173, 245));
        mLineChart.getAxisLeft().setAxisLineColor(Color.rgb(46, 173, 245));
        mLineChart.getXAxis().setTextColor(Color.rgb(46, 173, 245));          //X轴坐标
        mLineChart.getAxisLeft().setTextColor(Color.rgb(46, 173, 245));          //Y轴坐标
        //设置x轴坐标显示的数量
        mLineChart.getXAxis().setLabelCount(7);
        //隐藏右Y轴
        mLineChart.getAxisRight().setEnabled(false);
        //设置标签
        Legend mLegend = mLineChart.getLegend();
        mLegend.setForm(Legend.LegendForm.SQUARE); //图标为正方形
        mLegend.setFormSize(6f); //图标大小
        mLegend.setTextColor(Color.RED); //设置标签颜色
        mLineChart.animateX(2500);
    }

    /**
     * 折线图设置数据
     */
    private void getLineData(){
        // Each point's x is its list index and its y is its last price, so three points sit at x
        // 0, 1 and 2.
        List<Entry> entries=new ArrayList<>();  //折线图的数据
        for (int i = 0; i < wsFutureHistoryBean.size(); i++) {
            entries.add(new Entry(i,wsFutureHistoryBean.get(i).getLastPrice().floatValue()));
        }
        // The contract name labels the set, so it appears in the legend.
        LineDataSet set=new LineDataSet(entries,mWsCTPMarketBean.getName());
        Description description=mLineChart.getDescription();
        description.setEnabled(false);

        mLineChart.setDescription(description);
        set.setLineWidth(2f);      //设置线条粗度
        set.setCircleRadius(3.5f);    //设置焦点圆圈半径
        set.setMode(LineDataSet.Mode.CUBIC_BEZIER);    //设置折线的风格
        set.setCircleColor(Color.RED);    //焦点颜色
        set.setDrawFilled(false);   //设置折线下方颜色是否填充
        set.setDrawCircleHole (false);//隐藏中间焦点孔框
        set.setColor(Color.RED);
        set.setValueTextSize(10f);    //折现数据折线趋势图表上面的文本显示的数据
        //   x轴
        XAxis xAxis = mLineChart.getXAxis();
        xAxis.setEnabled(true);   // 是否启用x轴
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);   //x轴在底部
        xAxis.setTextSize(5f); //设置字体
        xAxis.setTextColor(Color.BLUE);    //设置字体颜色
        xAxis.setDrawAxisLine(true); //绘制X轴
        xAxis.setDrawGridLines(false);    //不设置网格线
        // The axis runs from 0 to size. With 3 points it spans 0 to 3, one unit past the last
        // point.
        xAxis.setAxisMaximum(wsFutureHistoryBean.size());
        xAxis.setAxisMinimum(0);
        xAxis.setGranularity(1f);               //x轴坐标间隔
        xAxis.setLabelCount(7);

        // A label value v gets the time of point (int) v only when 0 < v < size. With size 3, v =
        // 1.7 shows point 1's time, while v = 0 and v = 3 show an empty label.
        ValueFormatter formatter = new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                String time="";
                if (value>0 && value < wsFutureHistoryBean.size()){
                    time = StockUtils.formatDateTimeFound(new Date(wsFutureHistoryBean.get((int) value).getTime()));
                }

                return time;
            }
        };
        xAxis.setValueFormatter(formatter);

        //        Y轴
        YAxis leftyAxis = mLineChart.getAxisLeft();
        leftyAxis.setDrawAxisLine(true);
        leftyAxis.setLabelCount(5);   //设置y轴数据的数量
        leftyAxis.setDrawLabels(true);   //y轴是否显示数值
        leftyAxis.setTextColor(ColorTemplate.getHoloBlue()); //字体颜色
        // The fixed y limits come from the contract's highest and lowest prices and apply only
        // when isThanGreater accepts each value. Otherwise that end of the axis is left to the
        // chart.
        if (CTPMathUtils.isThanGreater(mWsCTPMarketBean.getHighestPrice())){
            leftyAxis.setAxisMaximum(mWsCTPMarketBean.getHighestPrice().floatValue());     //设置Y轴显示最大值
        }
        if (CTPMathUtils.isThanGreater(mWsCTPMarketBean.getLowestPrice())){
            leftyAxis.setAxisMinimum(mWsCTPMarketBean.getLowestPrice().floatValue());     //设置Y轴显示最小值
        }

        leftyAxis.setDrawGridLines(true);   //y轴是否显示网格线
        leftyAxis.setGranularityEnabled(true);

        // A single data set. setData replaces any chart data from an earlier history message.
        LineData mLineData = new LineData(set);
        mLineData.setValueTextColor(Color.GREEN);
        mLineData.setValueTextSize(9f);
        //设置数据
        mLineChart.setData(mLineData);
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        tvData.setVisibility(View.VISIBLE);
        tvData.setText("成交量："+wsFutureHistoryBean.get((int) h.getX()).getVolume());
    }

    @Override
    public void onNothingSelected() {
        // Clearing the selection only logs. The volume label keeps showing its last text.
        Log.e("ccc====", "Nothing selected.");
    }
}
