/*
 * Lets the user edit a group introduction passed in through an intent extra and hands the edited
 * text back as the activity result. initView pre-fills the field and puts the cursor at the end.
 * The top-right button trims the text, rejects empty input and decides whether to return a result.
 */
package cn.teltevex.app.chat.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.BaseActivity;

/**
 * Describe: 修改群介绍
 */
public class EditGroupIntroduceActivity extends BaseActivity {

    @BindView(R.id.edit_group_introduce_et)
    EditText etIntroduce;

    private String mIntroduce;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_edit_group_introduce;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle(R.string.group_to_introduce);
        setRightTv(R.string.accomplish);
        mIntroduce = getIntent().getStringExtra("EXTRAS_KEY_GROUP_INTRODUCE");
        if (StringUtils.isNotEmpty(mIntroduce)) {
            etIntroduce.setText(mIntroduce);
            etIntroduce.setSelection(etIntroduce.length());
        }
    }

    @Override
    public void onTopRightTvClick() {
        super.onTopRightTvClick();
        String importName = etIntroduce.getText().toString().trim();
        if (StringUtils.isNotEmpty(importName)) {
            // Unchanged text finishes without setResult, so the caller sees a cancelled result;
            // for example, original "abc" and input "  abc " trim to equal strings.
            if (importName.equals(mIntroduce)) {
                finish();
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("EXTRAS_KEY_GROUP_INTRODUCE", importName);
            // The ChatGroupSetActivity constant is passed as the result code, so the caller has to
            // match on resultCode rather than requestCode.
            setResult(ChatGroupSetActivity.EXTRAS_INTENT_GROUP_INTRODUCE, intent);
            finish();
        } else {
            makeToast(R.string.mine_import_name);
        }
    }
}
