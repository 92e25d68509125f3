/*
 * Data holder for an uploaded file, with file and path strings and inherited Pojo behaviour. The
 * IMAGE_TYPE constants are fixed category strings, some slash-separated such as shop/logo. Nothing
 * in this class reads them, so callers pick one wherever an image type is needed.
 */
package cn.teltevex.app.jinsu.retrifit;

import cn.teltevex.app.bese.ideology.entity.Pojo;

public class FileUploadBean extends Pojo {
    public static final String IMAGE_TYPE_GOODS = "goods";
    public static final String IMAGE_TYPE_SHOP_LOGO = "shop/logo";
    public static final String IMAGE_TYPE_SHOP_BANNER = "shop/banner";
    public static final String IMAGE_TYPE_SHOP_ALBUM = "shop/album";
    public static final String IMAGE_TYPE_CREDIT = "credit";
    public static final String IMAGE_TYPE_RECEIPT_BILL = "receiptBill";
    public static final String IMAGE_TYPE_FEEDBACK = "feedback";
    public static final String IMAGE_TYPE_USER_AVATAR = "user/avatar";
    public static final String IMAGE_TYPE_RAW = "raw";
    public static final String IMAGE_TYPE_RAW_DEMAND = "raw-demand";

    private String file;
    private String path;

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
