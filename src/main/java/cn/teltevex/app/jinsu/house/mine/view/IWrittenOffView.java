/*
 * Bound to WrittenOffPresenter; success carries no data, failure carries an int tag, and
 * makeToastImg passes text for the view to show.
 */
package cn.teltevex.app.jinsu.house.mine.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.mine.presenter.WrittenOffPresenter;

/**
 * 描述：注销账号 view
 */

public interface IWrittenOffView extends IBaseView<WrittenOffPresenter> {
    void makeToastImg(String text);

    void userWrittenOffSucceed();

    void userWrittenOffFailure(int tag);
}
