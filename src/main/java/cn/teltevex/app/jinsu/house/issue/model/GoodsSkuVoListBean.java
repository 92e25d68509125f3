/*
 * Describes one sku of a goods listing: its spu id, title, unit, prices, weight, minimum batch,
 * stock, images and specification. Prices and the minimum batch are BigDecimal, while weight is a
 * double. goodsSpuId, mainImg, minPrice and specification have only getters, and unit has only a
 * setter. Code that edits a sku can therefore change the title, unit price, show price, weight,
 * minimum batch, stock and spec image, but not those getter-only fields.
 */
package cn.teltevex.app.jinsu.house.issue.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

import java.math.BigDecimal;

public class GoodsSkuVoListBean extends Pojo {

    private String goodsSpuId;
    /**
     * 规格名称
     */
    private String title;
    /**
     * 单位
     */
    private String unit;
    /**
     * 单价
     */
    private BigDecimal perPrice;
    /**
     * 重量
     */
    private double weight;
    /**
     * 起批量
     */
    private BigDecimal minPurchase;
    /**
     * 库存
     */
    private InventoryVoBean goodsStockVo;
    /**
     * 规格图片
     */
    private String url;
    /**
     * 主图
     */
    private String mainImg;
    /**
     * 最低价
     */
    private BigDecimal minPrice;
    /**
     * Held apart from perPrice and minPrice with its own setter, so it can be set independently of
     * both.
     */
    private BigDecimal showPrice;
    /**
     * 规格
     */
    private String specification;

    public String getGoodsSpuId() {
        return goodsSpuId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public BigDecimal getPerPrice() {
        return perPrice;
    }

    public void setPerPrice(BigDecimal perPrice) {
        this.perPrice = perPrice;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public BigDecimal getMinPurchase() {
        return minPurchase;
    }

    public void setMinPurchase(BigDecimal minPurchase) {
        this.minPurchase = minPurchase;
    }

    public InventoryVoBean getGoodsStockVo() {
        return goodsStockVo;
    }

    /**
     * Stores the given reference as it is, and null is accepted.
     */
    public void setGoodsStockVo(InventoryVoBean goodsStockVo) {
        this.goodsStockVo = goodsStockVo;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMainImg() {
        return mainImg;
    }

    public BigDecimal getMinPrice() {
        return minPrice;
    }

    public BigDecimal getShowPrice() {
        return showPrice;
    }

    public void setShowPrice(BigDecimal showPrice) {
        this.showPrice = showPrice;
    }

    public String getSpecification() {
        return specification;
    }
}
