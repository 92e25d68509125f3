package cn.teltevex.app.jinsu.base.imageffmpeg;

/**
 * Callbacks for a video trim: start, finish with the resulting url, or cancel.
 */
public interface VideoTrimListener {
    void onStartTrim();

    void onFinishTrim(String url);

    void onCancel();
}
