/*
 * Describes one banner item as read from JSON by Gson, plus a Bitmap that callers can attach
 * through setBitmap. The url field accepts either "url" or "imgUrl" on input. The other fields are
 * read under their own names. The static constants give fixed codes for the file kind, the issue
 * kind and the banner placement.
 */
package cn.teltevex.app.jinsu.base;

import android.graphics.Bitmap;

import cn.teltevex.app.bese.ideology.entity.Pojo;

import com.google.gson.annotations.SerializedName;

public class BannerBean extends Pojo {
    /**
     * Gson writes this field as "url" but reads either "url" or "imgUrl", so both payload shapes
     * fill the same field. If a payload carries both keys, the one read last wins.
     */
    @SerializedName(value = "url",alternate = {"imgUrl"})
    private String url;
    private String type ;
    private String bannerTitle; // 标题
    private Bitmap bitmap;
    @SerializedName(value = "appLink")
    private String appLink;
    @SerializedName(value = "h5Link")
    private String h5Link;
    @SerializedName(value = "adType")
    private int adType;
    private int sort;
    private int articleId;
    private int issueType;
    private String fileName;
    /**
     * Int codes, kept separate from the String codes below.
     */
    public static final int TYPE_ISSUE_PROFILES = 1;
    public static final int TYPE_FILE_DETAILS = 2;

    /**
     * String codes for a file kind: "1" for an image, "2" for a video.
     */
    public static final String TYPE_FILE_IMAGE = "1";
    public static final String TYPE_FILE_VIDEO = "2";

    /**
     * Placement codes held as String values. No member of this class compares them with type.
     */
    public static final String TYPE_BANNER_INDEX = "indexBanner" ;
    public static final String TYPE_BANNER_MARKET = "marketBanner" ;
    public static final String TYPE_BANNER_PURCHASE = "purchaseBanner" ;
    public static final String TYPE_BANNER_LOGISTICS = "logisticsBanner" ;
    public static final String TYPE_BANNER_SUPPLIER = "supplierImg";
    public static final String TYPE_BANNER_PRODUCT = "productBanner";
    public static final String TYPE_BANNER_RAW = "rawBanner";

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getAppLink() {
        return appLink;
    }

    public String getH5Link() {
        return h5Link;
    }

    public void setH5Link(String h5Link) {
        this.h5Link = h5Link;
    }

    public void setAppLink(String appLink) {
        this.appLink = appLink;
    }

    public int getAdType() {
        return adType;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public int getIssueType() {
        return issueType;
    }

    public void setIssueType(int issueType) {
        this.issueType = issueType;
    }

    public int getArticleId() {
        return articleId;
    }

    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public String getBannerTitle() {
        return bannerTitle;
    }

    public void setBannerTitle(String bannerTitle) {
        this.bannerTitle = bannerTitle;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Prints only url, so two banners with the same url look identical in logs even when their
        // other fields differ.
        return "BannerBean{" +
                "url='" + url + '\'' +
                '}';
    }


}
