/*
 * Shows a white bubble beside a provider's help icon, listing the provider entries it was given.
 * onCreate builds a vertical RecyclerView with FinancialPayHelpListAdapter and hands it the stored
 * list.
 */
package cn.teltevex.app.jinsu.house.mine.widgit;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.house.mine.adapter.FinancialPayHelpListAdapter;
import cn.teltevex.app.jinsu.house.mine.model.PassPayBean;

import com.lxj.xpopup.core.BubbleAttachPopupView;

import java.util.List;

// 付款选择 帮助弹框
public class FinancialPayHelpAttachPopup extends BubbleAttachPopupView {


    /**
     * Left null by the one-argument constructor; only the two-argument constructor sets it.
     */
    private List<PassPayBean.ExcellentProviderVos> lists;

    public FinancialPayHelpAttachPopup(@NonNull Context context) {
        super(context);
    }

    public FinancialPayHelpAttachPopup(@NonNull Context context, List<PassPayBean.ExcellentProviderVos> lists) {
        super(context);
        this.lists = lists;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.financial_pay_help_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        FinancialPayHelpListAdapter adapter = new FinancialPayHelpListAdapter(R.layout.item_financial_pay_help);
        recyclerView.setAdapter(adapter);
        // The adapter is attached before the list is set, so the rows render as soon as the data
        // arrives.
        adapter.setList(lists);
    }
}
