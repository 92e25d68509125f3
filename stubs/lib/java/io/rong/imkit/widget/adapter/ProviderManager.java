// Stand-in for the RongCloud IM SDK (native code + IM server not available on this host): keeps conversations and messages in memory.
package io.rong.imkit.widget.adapter;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Providers in order; an item goes to the first one that claims it.
 */
public class ProviderManager<T> {

    private final List<IViewProvider<T>> mProviders = new CopyOnWriteArrayList<>();

    public void addProvider(IViewProvider<T> provider) {
        mProviders.add(provider);
    }

    /**
     * Puts provider in the place of the one of oldProviderClass, or at the front when there is none.
     */
    public void replaceProvider(Class<?> oldProviderClass, IViewProvider<T> provider) {
        for (int i = 0; i < mProviders.size(); i++) {
            if (mProviders.get(i).getClass() == oldProviderClass) {
                mProviders.set(i, provider);
                return;
            }
        }
        mProviders.add(0, provider);
    }

    public IViewProvider<T> getProvider(T item) {
        for (IViewProvider<T> provider : mProviders) {
            if (provider.isItemViewType(item)) {
                return provider;
            }
        }
        return null;
    }
}
