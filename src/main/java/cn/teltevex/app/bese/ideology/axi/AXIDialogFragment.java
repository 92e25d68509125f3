/*
 * Base dialog fragment. Subclasses supply a layout id, a setup hook and a tag. onCreateView
 * inflates the layout, clears the window background, then passes the view to init, and
 * show(FragmentManager) shows it under the subclass's tag.
 */
package cn.teltevex.app.bese.ideology.axi;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public abstract class AXIDialogFragment extends DialogFragment {

    protected abstract int getContentViewId();

    protected abstract void init(View view);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(getContentViewId(), container, false);
        // Transparent so only the inflated layout is drawn. getDialog() is null when the fragment
        // isn't shown as a dialog, so this needs dialog mode.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        init(view);
        return view;
    }

    public void show(FragmentManager fragmentManager) {
        show(fragmentManager, getTagName());
    }

    protected abstract String getTagName();
}
