package cn.teltevex.app.jinsu.base;

import android.content.Context;
import android.view.View;

/**
 * AddPictureAdapter for shop pictures (uploaded urls, then newly picked paths), whose listener
 * names its delete callback onItemDelClick. Clicks report no item: the caller reads getData().
 */
public class AddNetworkPictureAdapter extends AddPictureAdapter {

    public AddNetworkPictureAdapter(Context context) {
        super(context);
    }

    public void setOnItemClickListener(final OnItemClickListener listener) {
        super.setOnItemClickListener(new AddPictureAdapter.OnItemClickListener<BannerBean>() {
            @Override
            public void onItemClick(BannerBean media, int position, View v) {
                listener.onItemClick(null, position, v);
            }

            @Override
            public void onDelItemClick(int position) {
                listener.onItemDelClick(position);
            }
        });
    }

    /**
     * onItemClick gets the position only. onItemDelClick gets the position while the item is
     * still in the list.
     */
    public interface OnItemClickListener<T> {
        void onItemClick(T media, int position, View v);

        void onItemDelClick(int position);
    }
}
