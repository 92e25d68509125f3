/*
 * Three no-argument callbacks that implementers receive: take, photo and cancel.
 */
package cn.teltevex.app.jinsu.house.home.widgit;

public interface WebPhotoPopListener {
    void onTakeClick();

    void onPhotoClick();

    void onCancel();
}
