package cn.teltevex.app.bese.depend.showImage;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 图片浏览的参数：图片地址、起始位置、是否显示页码与下载按钮、下载目录和占位图
 */
public class PictureConfig implements Serializable {

    private final ArrayList<String> listData;
    private final int position;
    private final String downloadPath;
    private final boolean isShowNumber;
    private final boolean needDownload;
    private final int placeHolder;

    private PictureConfig(Builder builder) {
        this.listData = builder.listData == null ? new ArrayList<String>() : builder.listData;
        this.position = builder.position;
        this.downloadPath = builder.downloadPath;
        this.isShowNumber = builder.isShowNumber;
        this.needDownload = builder.needDownload;
        this.placeHolder = builder.placeHolder;
    }

    public ArrayList<String> getListData() {
        return listData;
    }

    public int getPosition() {
        return position;
    }

    public String getDownloadPath() {
        return downloadPath;
    }

    public boolean isShowNumber() {
        return isShowNumber;
    }

    public boolean isNeedDownload() {
        return needDownload;
    }

    public int getPlaceHolder() {
        return placeHolder;
    }

    public static class Builder {
        private ArrayList<String> listData;
        private int position;
        private String downloadPath;
        private boolean isShowNumber = true;
        private boolean needDownload;
        private int placeHolder;

        public Builder setListData(ArrayList<String> listData) {
            this.listData = listData;
            return this;
        }

        public Builder setPosition(int position) {
            this.position = position;
            return this;
        }

        public Builder setDownloadPath(String downloadPath) {
            this.downloadPath = downloadPath;
            return this;
        }

        public Builder setIsShowNumber(boolean isShowNumber) {
            this.isShowNumber = isShowNumber;
            return this;
        }

        public Builder needDownload(boolean needDownload) {
            this.needDownload = needDownload;
            return this;
        }

        public Builder setPlacrHolder(int placeHolder) {
            this.placeHolder = placeHolder;
            return this;
        }

        public PictureConfig build() {
            return new PictureConfig(this);
        }
    }
}
