// Stand-in for com.codeideology.android (not served by any registry here): a picker dialog around the caller's own layout.
package com.codeideology.android.widget.pickerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.codeideology.android.widget.pickerview.listener.CustomListener;

public class CustomPickerView {
    private final Builder builder;
    private final View content;

    private CustomPickerView(Builder builder) {
        this.builder = builder;
        this.content = LayoutInflater.from(builder.context).inflate(builder.layoutRes, new FrameLayout(builder.context), false);
        if (builder.customListener != null) builder.customListener.customLayout(content);
    }

    public void show() {
        PickerDialog.show(builder.context, builder.title, content, !builder.isDialog, builder.outSideCancelable,
                () -> builder.listener.onConfirmClick());
    }

    public interface OnConfirmListener {
        void onConfirmClick();
    }

    public static class Builder {
        private final Context context;
        private final OnConfirmListener listener;
        private int layoutRes;
        private CustomListener customListener;
        private String title;
        private boolean isDialog;
        private boolean outSideCancelable = true;

        public Builder(Context context, OnConfirmListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /** The layout is inflated, and customListener called with it, in build(). */
        public Builder setLayoutRes(int layoutRes, CustomListener customListener) {
            this.layoutRes = layoutRes;
            this.customListener = customListener;
            return this;
        }

        public Builder setTitleText(String title) {
            this.title = title;
            return this;
        }

        /** false: along the bottom of the screen; true: centred. */
        public Builder isDialog(boolean isDialog) {
            this.isDialog = isDialog;
            return this;
        }

        public Builder setOutSideCancelable(boolean outSideCancelable) {
            this.outSideCancelable = outSideCancelable;
            return this;
        }

        public CustomPickerView build() {
            return new CustomPickerView(this);
        }
    }
}
