// Stand-in for the RongCloud IM SDK (native code + IM server not available on this host): keeps conversations and messages in memory.
package io.rong.imkit.config;

import io.rong.imkit.KitImageEngine;

public class FeatureConfig {

    private final KitImageEngine mKitImageEngine = new KitImageEngine();

    FeatureConfig() {
    }

    public KitImageEngine getKitImageEngine() {
        return mKitImageEngine;
    }
}
