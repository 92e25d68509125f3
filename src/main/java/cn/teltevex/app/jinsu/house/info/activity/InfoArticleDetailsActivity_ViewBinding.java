/*
 * Binds four views of the article-details screen into the target activity's fields and releases
 * them again. The one-argument constructor searches under the window's decor view. The
 * two-argument constructor runs the base binding first and then fills each field. A view that is
 * missing or of the wrong type fails at bind time, with the quoted field name in the error. unbind
 * may run only once.
 */
package cn.teltevex.app.jinsu.house.info.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

/**
 * Binds the views of InfoArticleDetailsActivity. The target's fields must be non-private for these
 * assignments.
 */
public class InfoArticleDetailsActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Set by the constructor and nulled by unbind; a null value marks the bindings as released.
     */
    private InfoArticleDetailsActivity target;

    public InfoArticleDetailsActivity_ViewBinding(InfoArticleDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public InfoArticleDetailsActivity_ViewBinding(InfoArticleDetailsActivity target, View source) {
        super(target, source);
        this.target = target;

        target.tvTag = Utils.findRequiredViewAsType(source, R.id.info_article_details_tv_tag, "field 'tvTag'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.info_article_details_tv_time, "field 'tvTime'", TextView.class);
        target.tvAuthor = Utils.findRequiredViewAsType(source, R.id.info_article_details_tv_author, "field 'tvAuthor'", TextView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.info_article_details_web, "field 'webView'", WebView.class);
    }

    @Override
    public void unbind() {
        InfoArticleDetailsActivity target = this.target;
        // A second unbind finds the target already null and throws, so each binding can be cleared
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTag = null;
        target.tvTime = null;
        target.tvAuthor = null;
        target.webView = null;

        // The base binding is released last, after this class's own fields.
        super.unbind();
    }
}
