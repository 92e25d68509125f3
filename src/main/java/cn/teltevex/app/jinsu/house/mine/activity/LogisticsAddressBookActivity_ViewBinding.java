/*
 * Binds the search field and address list of LogisticsAddressBookActivity, and sends clicks on the
 * add button to onViewClicked through a debouncing listener. unbind clears those fields and the
 * listener, and throws if it is called twice.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

public class LogisticsAddressBookActivity_ViewBinding extends BaseActivity_ViewBinding {
    private LogisticsAddressBookActivity target;

    /**
     * Holds the add button so unbind can detach its listener.
     */
    private View view7f090886;


    public LogisticsAddressBookActivity_ViewBinding(LogisticsAddressBookActivity target) {
        // Uses the window's decor view as the search root when no view is given, so the content
        // layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public LogisticsAddressBookActivity_ViewBinding(LogisticsAddressBookActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.etSeek = Utils.findRequiredViewAsType(source, R.id.logistics_address_book_et_seek, "field 'etSeek'", EditText.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.logistics_address_book_rv, "field 'rv'", RecyclerView.class);

        view = Utils.findRequiredView(source, R.id.logistics_address_book_btn_add, "method 'onViewClicked'");
        view7f090886 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A null target means unbind already ran, which is reported as an IllegalStateException.
        LogisticsAddressBookActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.etSeek = null;
        target.rv = null;
        view7f090886.setOnClickListener(null);
        view7f090886 = null;
        super.unbind();

    }
}
