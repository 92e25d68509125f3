package cn.teltevex.app.jinsu.house.info.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;
import cn.jzvd.JzvdStd;

/**
 * Binds the views of InfoArticleDetailsActivity and routes clicks on like, favorite and share to
 * onViewClicked. The target's fields must be non-private for these assignments.
 */
public class InfoArticleDetailsActivity_ViewBinding extends BaseActivity_ViewBinding {
    private InfoArticleDetailsActivity target;

    private View likeView;
    private View favoriteView;
    private View shareView;

    public InfoArticleDetailsActivity_ViewBinding(InfoArticleDetailsActivity target) {
        // Uses the window's decor view as the root, so this constructor must run after the content
        // view is set.
        this(target, target.getWindow().getDecorView());
    }

    public InfoArticleDetailsActivity_ViewBinding(InfoArticleDetailsActivity target, View source) {
        super(target, source);
        this.target = target;

        // findRequiredViewAsType throws with the quoted description if the layout lacks the id or
        // the view has another type.
        target.tvTag = Utils.findRequiredViewAsType(source, R.id.info_article_details_tv_tag, "field 'tvTag'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.info_article_details_tv_time, "field 'tvTime'", TextView.class);
        target.tvAuthor = Utils.findRequiredViewAsType(source, R.id.info_article_details_tv_author, "field 'tvAuthor'", TextView.class);
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content_activity_info_article_details, "field 'mTvContent'", TextView.class);
        target.mRlLike = Utils.findRequiredViewAsType(source, R.id.info_article_details_rl_like, "field 'mRlLike'", RelativeLayout.class);
        // The like view is kept in a field so unbind can detach its listener.
        View view = Utils.findRequiredView(source, R.id.info_article_details_tv_like, "field 'mTvLike' and method 'onViewClicked'");
        target.mTvLike = Utils.castView(view, R.id.info_article_details_tv_like, "field 'mTvLike'", TextView.class);
        likeView = view;
        // DebouncingOnClickListener ignores further clicks until the current click has been
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mRlFavorite = Utils.findRequiredViewAsType(source, R.id.info_article_details_rl_favorite, "field 'mRlFavorite'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.info_article_details_tv_favorite, "field 'mTvFavorite' and method 'onViewClicked'");
        target.mTvFavorite = Utils.castView(view, R.id.info_article_details_tv_favorite, "field 'mTvFavorite'", TextView.class);
        favoriteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.info_article_details_tv_share, "field 'mTvShare' and method 'onViewClicked'");
        target.mTvShare = Utils.castView(view, R.id.info_article_details_tv_share, "field 'mTvShare'", TextView.class);
        shareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.jzvdStd = Utils.findRequiredViewAsType(source, R.id.jzvdStd, "field 'jzvdStd'", JzvdStd.class);
        target.mTaskLayout = Utils.findRequiredViewAsType(source, R.id.layout_task, "field 'mTaskLayout'", LinearLayout.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    }

    @Override
    public void unbind() {
        InfoArticleDetailsActivity target = this.target;
        // A second unbind throws rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTag = null;
        target.tvTime = null;
        target.tvAuthor = null;
        target.mTvContent = null;
        target.mRlLike = null;
        target.mTvLike = null;
        target.mRlFavorite = null;
        target.mTvFavorite = null;
        target.mTvShare = null;
        target.jzvdStd = null;
        target.mTaskLayout = null;
        target.mTvTime = null;

        // Removing listeners stops the views from keeping the cleared target reachable.
        likeView.setOnClickListener(null);
        likeView = null;
        favoriteView.setOnClickListener(null);
        favoriteView = null;
        shareView.setOnClickListener(null);
        shareView = null;

        // The base binding is cleared last, after this class's own fields.
        super.unbind();
    }
}
