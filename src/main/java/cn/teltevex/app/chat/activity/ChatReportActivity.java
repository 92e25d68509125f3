/*
 * Lets the user report a chat by choosing one of a fixed set of reasons built in code. Each reason
 * is a MineMenuBean with only its name set. The list is shown through ChatReportberAdapter.
 * Tapping any row shows the same confirmation toast and closes the screen.
 */
package cn.teltevex.app.chat.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.chat.adapter.ChatReportberAdapter;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.house.mine.model.MineMenuBean;

import java.util.ArrayList;
import java.util.List;

public class ChatReportActivity extends BaseActivity {
   public String TAG = "ChatrReportActivity";
    @BindView(R.id.chat_report_rv)
    RecyclerView mRv;



    @Override
    protected int getContentViewId() {
        return R.layout.activity_chat_report;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The title is the Chinese text for report.
        setTitle("举报");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRv.setLayoutManager(linearLayoutManager);
        ChatReportberAdapter mAdapter = new ChatReportberAdapter(this);
        mAdapter.setData(getMeunData());
        // Uses the raw listener type, so data arrives as Object. The handler reads neither data
        // nor position, so every row leads to the same result.
        mAdapter.setOnItemClickListener(new RecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Object data, int position, View view) {
                // The toast text is the Chinese word for a successful report.
                makeToast("举报成功");
                // Closes this screen right after the toast and returns to the screen that opened
                // it.
                finish();
            }
        });
        mRv.setAdapter(mAdapter);
    }
    /**
     * Builds a new list on each call with eleven reasons. The order of the add calls sets the row
     * order, with the first one at position 0.
     */
    private List<MineMenuBean> getMeunData() {
        List<MineMenuBean> beans = new ArrayList<>();
        MineMenuBean one = new MineMenuBean();
        one.setName("发布不适当内容对我造成骚扰");
        beans.add(one);

        MineMenuBean two = new MineMenuBean();
        two.setName("发布色情内容对我造成骚扰");
        beans.add(two);

        MineMenuBean three = new MineMenuBean();
        three.setName("发布违法违禁内容对我造成骚扰");
        beans.add(three);

        MineMenuBean four= new MineMenuBean();
        four.setName("发布赌博内容对我造成骚扰");
        beans.add(four);

        MineMenuBean five= new MineMenuBean();
        five.setName("发布政治造谣内容对我造成骚扰");
        beans.add(five);

        MineMenuBean six= new MineMenuBean();
        six.setName("发布暴恐血腥内容对我造成骚扰");
        beans.add(six);

        MineMenuBean seven= new MineMenuBean();
        seven.setName("发布其他违规内容对我造成骚扰");
        beans.add(seven);

        MineMenuBean nine= new MineMenuBean();
        nine.setName("存在欺诈骗钱行为");
        beans.add(nine);

        MineMenuBean ten= new MineMenuBean();
        ten.setName("此账号可能被盗用了");
        beans.add(ten);

        MineMenuBean eleven= new MineMenuBean();
        eleven.setName("存在侵权行为");
        beans.add(eleven);

        MineMenuBean twelve= new MineMenuBean();
        twelve.setName("发布仿冒品信息");
        beans.add(twelve);

        return beans;
    }
}
