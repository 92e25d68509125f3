package cn.teltevex.app.bese.downloadManager;

/**
 * <p>下载任务的状态侦听</p>
 * <p>下载过程中所需要进行的操作</p>
 */
public interface AndroidDownloadManagerListener {

    /**
     * 下载之前的准备操作
     */
    void onPrepare();

    /**
     * 完成下载之后需要进行的操作
     *
     * @param absolutePath 下载文件在手机里的绝对路径
     */
    void onSucceed(String absolutePath);

    /**
     * 下载失败之后，需要进行的操作
     *
     * @param e 异常信息
     */
    void onFailed(Throwable e);

}
