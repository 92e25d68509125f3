/*
 * Base view contract for presenter type P; adds nothing to AXIIBaseView.
 */
package cn.teltevex.app.jinsu.base;

import cn.teltevex.app.bese.ideology.mvp.AXIIBaseView;

public interface IBaseView<P extends BasePresenter> extends AXIIBaseView<P> {
}
