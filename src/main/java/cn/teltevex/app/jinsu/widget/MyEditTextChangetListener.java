package cn.teltevex.app.jinsu.widget;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher with empty methods, so callers override only the ones they need.
 */
public abstract class MyEditTextChangetListener implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
