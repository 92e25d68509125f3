/*
 * Callback for a check-in click, receiving the position of the clicked item.
 */
package cn.teltevex.app.jinsu.house.mine.widgit.sign;

public interface OnClickCheckInListener {
    public void OnClick(int position);
}
