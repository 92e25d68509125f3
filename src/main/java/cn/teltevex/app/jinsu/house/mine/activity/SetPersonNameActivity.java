/*
 * Edits the nickname for SetPersonInfoActivity and shows a clear icon only while the field has
 * text. The starting name comes from the EXTRAS_KEY_NAME extra. Done returns the trimmed name
 * under result code EXTRAS_INTENT_NAME. If the name matches the starting name, the screen closes
 * without a result. If it is empty, a toast is shown.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.BaseActivity;

public class SetPersonNameActivity extends BaseActivity {

    @BindView(R.id.edit_name_et_name)
    EditText etName;
    @BindView(R.id.edit_name_iv_del)
    ImageView ivDel;

    private String mName;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_set_person_name;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle(R.string.mine_name);
        setRightTv(R.string.accomplish);

        mName = getIntent().getStringExtra(SetPersonInfoActivity.EXTRAS_KEY_NAME);
        // The icon's first state is set here because the watcher is added only after setText and
        // reacts only to later changes.
        if (StringUtils.isNotEmpty(mName)) {
            etName.setText(mName);
            etName.setSelection(etName.length());
            ivDel.setVisibility(View.VISIBLE);
        } else {
            ivDel.setVisibility(View.GONE);
        }
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();
                if (content.length() > 0) {
                    ivDel.setVisibility(View.VISIBLE);
                } else {
                    ivDel.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onTopRightTvClick() {
        super.onTopRightTvClick();
        // A padded name such as "Tom  " against a starting "Tom" trims to an equal string and
        // closes without a result. A name of only spaces trims to empty and shows the toast.
        String importName = etName.getText().toString().trim();
        if (StringUtils.isNotEmpty(importName)) {
            if (importName.equals(mName)) {
                finish();
            } else {
                Intent intent = new Intent();
                intent.putExtra(SetPersonInfoActivity.EXTRAS_KEY_NAME, importName);
                setResult(SetPersonInfoActivity.EXTRAS_INTENT_NAME, intent);
                finish();
            }
        } else {
            makeToast(R.string.mine_import_name);
        }
    }

    @OnClick(R.id.edit_name_iv_del)
    void onDelName() {
        // setText already fires the watcher, which hides the icon. The explicit call keeps the
        // icon state right even without the watcher.
        etName.setText("");
        ivDel.setVisibility(View.GONE);
    }

}
