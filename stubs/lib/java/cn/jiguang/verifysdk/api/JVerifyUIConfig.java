// Plain stand-in for JVerification cn.jiguang.verifysdk.api (not served; carrier one-tap login absent on this host): login page look, kept but never shown.
package cn.jiguang.verifysdk.api;

import android.widget.Toast;

public class JVerifyUIConfig {

    private JVerifyUIConfig() {
    }

    public static class Builder {
        private boolean privacyTextCenterGravity;
        private boolean hintToast;
        private int privacyCheckboxSize;
        private boolean virtualButtonTransparent;
        private boolean privacyState;

        public Builder setPrivacyTextCenterGravity(boolean center) {
            privacyTextCenterGravity = center;
            return this;
        }

        public Builder enableHintToast(boolean enable, Toast toast) {
            hintToast = enable;
            return this;
        }

        public Builder setPrivacyCheckboxSize(int size) {
            privacyCheckboxSize = size;
            return this;
        }

        public Builder setVirtualButtonTransparent(boolean transparent) {
            virtualButtonTransparent = transparent;
            return this;
        }

        public Builder setPrivacyState(boolean checked) {
            privacyState = checked;
            return this;
        }

        /**
         * build ignores every value set on this builder and returns an empty config, where the
         * JVerification builder carries these settings into its login page.
         */
        public JVerifyUIConfig build() {
            return new JVerifyUIConfig();
        }
    }
}
