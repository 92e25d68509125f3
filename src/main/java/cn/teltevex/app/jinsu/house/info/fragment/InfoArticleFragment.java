/*
 * Plugs an ArticleAdapter and an InfoArticlePresenter into PullToRefreshFragment. Each query with
 * a Paging value is passed on to the presenter, and tapping an item opens
 * InfoArticleDetailsActivity with that item's id.
 */
package cn.teltevex.app.jinsu.house.info.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.jinsu.base.PullToRefreshFragment;
import cn.teltevex.app.jinsu.house.info.activity.InfoArticleDetailsActivity;
import cn.teltevex.app.jinsu.house.info.adapter.ArticleAdapter;
import cn.teltevex.app.jinsu.house.info.model.ArticleBean;
import cn.teltevex.app.jinsu.house.info.presenter.InfoArticlePresenter;
import cn.teltevex.app.jinsu.house.info.view.IInfoArticleView;

public class InfoArticleFragment extends PullToRefreshFragment<ArticleBean> implements IInfoArticleView {

    @BindView(R.id.list)
    RecyclerView rv;

    private InfoArticlePresenter mPresenter;

    @Override
    public RecyclerViewAdapter createAdapter() {
        return new ArticleAdapter(getActivity());
    }


    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        // super.initView runs first. The presenter is created before query() is called because
        // query(Paging) dereferences mPresenter.
        super.initView(view, savedInstanceState);
        mPresenter = new InfoArticlePresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();

        query();
        rv.setBackgroundResource(R.color.color_F6F6F6);
    }

    @Override
    public void onItemClick(ArticleBean item, int position, View view) {
        setCanOperateShort();
        startActivity(InfoArticleDetailsActivity.class, item.getId());
    }

    @Override
    public void query(Paging paging) {
        // The base implementation runs first, then the presenter request is sent with the same
        // paging value.
        super.query(paging);
        mPresenter.getArticle(paging);
    }
}
