/*
 * Lets the user edit a group nickname received as an intent extra and returns the trimmed result
 * to the caller. A delete icon tracks whether the field holds text. initView sets the icon's first
 * state, the text watcher keeps it in sync, and onDelName clears the field. The top-right button
 * rejects empty input, finishes without a result when nothing changed, and otherwise sets a result
 * carrying the new name.
 */
package cn.teltevex.app.chat.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.widget.MyEditTextChangetListener;

/**
 * Describe: 修改群昵称
 */
public class EditGroupNameActivity extends BaseActivity {

    @BindView(R.id.edit_group_name_et_name)
    EditText etName;
    @BindView(R.id.edit_group_name_iv_del)
    ImageView ivDel;

    private String mName;

    @OnClick(R.id.edit_group_name_iv_del)
    void onDelName() {
        // Clearing the text also fires the watcher added in initView, which hides the icon as
        // well.
        etName.setText("");
        ivDel.setVisibility(View.GONE);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_edit_group_name;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle(R.string.group_of_nicknames);
        setRightTv(R.string.accomplish);
        mName = getIntent().getStringExtra("EXTRAS_KEY_GROUP_NAME");
        if (StringUtils.isNotEmpty(mName)){
            etName.setText(mName);
            etName.setSelection(etName.length());
            ivDel.setVisibility(View.VISIBLE);
        } else {
            ivDel.setVisibility(View.GONE);
        }
        // The watcher is added after the pre-fill, so the initial setText never reaches it and the
        // icon state above has to be set by hand.
        etName.addTextChangedListener(new MyEditTextChangetListener() {
            @Override
            public void afterTextChanged(Editable editable) {
                String content = editable.toString();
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
        String importName = etName.getText().toString().trim();
        if (StringUtils.isNotEmpty(importName)){
            if (importName.equals(mName)){
                finish();
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("EXTRAS_KEY_GROUP_NAME", importName);
            // The ChatGroupSetActivity constant is used as the result code, and the extra key is
            // the same one read in initView.
            setResult(ChatGroupSetActivity.EXTRAS_INTENT_GROUP_NAME, intent);
            finish();
        } else {
            makeToast(R.string.mine_import_name);
        }
    }
}
