/*
 * Opens the wallet page. initView sets the title, creates a MineBankCardNewPresenter, registers
 * this activity as its listener, starts it and asks for the user's wallet state.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.os.Bundle;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.house.mine.model.WalletStateBean;
import cn.teltevex.app.jinsu.house.mine.presenter.MineBankCardNewPresenter;
import cn.teltevex.app.jinsu.house.mine.view.IMineBankCardNewView;

public class MineBankCardNewActivity extends BaseActivity implements IMineBankCardNewView {
    private MineBankCardNewPresenter mPresenter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_mine_bank_card;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("我的钱包");
        mPresenter = new MineBankCardNewPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        mPresenter.userWalletState(this);
    }

    /**
     * The presenter delivers the wallet state here, along with a flag saying whether the user is
     * an organisation. The body does nothing with either value.
     */
    @Override
    public void getWalletStateSuccees(WalletStateBean bean, boolean isOrg) {
    }
}
