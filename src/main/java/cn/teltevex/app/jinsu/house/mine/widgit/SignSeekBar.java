package cn.teltevex.app.jinsu.house.mine.widgit;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * 用款天数选择条，范围和进度通过 getConfigBuilder() 设置
 */
public class SignSeekBar extends AppCompatSeekBar {

    public SignSeekBar(Context context) {
        super(context);
    }

    public SignSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SignSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A builder that starts from the bar's current range and progress, so a later
     * progress(..).build() keeps the range set before.
     */
    public ConfigBuilder getConfigBuilder() {
        return new ConfigBuilder(this);
    }

    public static class ConfigBuilder {
        private final SignSeekBar seekBar;
        private int min;
        private int max;
        private int progress;

        ConfigBuilder(SignSeekBar seekBar) {
            this.seekBar = seekBar;
            this.min = seekBar.getMin();
            this.max = seekBar.getMax();
            this.progress = seekBar.getProgress();
        }

        public ConfigBuilder min(int min) {
            this.min = min;
            return this;
        }

        public ConfigBuilder max(int max) {
            this.max = max;
            return this;
        }

        public ConfigBuilder progress(int progress) {
            this.progress = progress;
            return this;
        }

        public void build() {
            // The max goes first so that a min above the old max is accepted.
            seekBar.setMax(Math.max(min, max));
            seekBar.setMin(min);
            // Set the max again in case the old min clamped it above.
            seekBar.setMax(Math.max(min, max));
            seekBar.setProgress(Math.min(Math.max(progress, min), Math.max(min, max)));
        }
    }
}
