/*
 * Edits the personal intro as multi-line text and hands it back to SetPersonInfoActivity. The
 * starting text comes from the EXTRAS_KEY_SIGN extra. The top-right done button returns the
 * trimmed text with result code EXTRAS_INTENT_SIGN. If the text equals the starting text, the
 * screen closes without a result. If the text is empty, the screen stays open and shows a toast.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.BaseActivity;

public class SetPersonInfoSynopsisActivity extends BaseActivity {

    @BindView(R.id.set_person_info_synopsis_et)
    EditText etSign;

    /**
     * initView replaces this with the extra, which may be null. In that case the equals check in
     * onTopRightTvClick is false for any non-empty input.
     */
    private String mSign = "";

    @Override
    protected int getContentViewId() {
        return R.layout.activity_set_person_info_synopsis;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle(R.string.mine_individual_resume);
        etSign.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        etSign.setSingleLine(false);
        etSign.setHorizontallyScrolling(false);
        setRightTv(R.string.accomplish);

        mSign = getIntent().getStringExtra(SetPersonInfoActivity.EXTRAS_KEY_SIGN);
        if (StringUtils.isNotEmpty(mSign)) {
            etSign.setText(mSign);
            etSign.setSelection(etSign.length());
        }
    }

    @Override
    public void onTopRightTvClick() {
        super.onTopRightTvClick();
        String importSign = etSign.getText().toString().trim();
        if (StringUtils.isNotEmpty(importSign)) {
            // Because the input is trimmed first, " abc " against a starting "abc" counts as
            // unchanged.
            if (importSign.equals(mSign)) {
                finish();
            } else {
                Intent intent = new Intent();
                intent.putExtra(SetPersonInfoActivity.EXTRAS_KEY_SIGN, importSign);
                setResult(SetPersonInfoActivity.EXTRAS_INTENT_SIGN, intent);
                finish();
            }
        } else {
            makeToast(R.string.please_enter_your_personal_profile);
        }
    }
}
