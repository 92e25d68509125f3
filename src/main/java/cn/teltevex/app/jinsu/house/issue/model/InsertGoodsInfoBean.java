/*
 * Models one goods listing (an SPU) as a Pojo, with fields that Gson maps to JSON keys through
 * @SerializedName. The fields cover titles, shop, address and location, price range, freight
 * template, SKU and image lists, and recycled-material attributes. Nearly every member is a plain
 * getter or setter that stores or returns its field as is, so lists passed in or out are shared,
 * not copied. The one derived value is getCraftTypeString, which turns the coded craftType into
 * display names by matching each code against GoodsCraftTypeMenu. No setter checks its input.
 */
package cn.teltevex.app.jinsu.house.issue.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.BannerBean;
import cn.teltevex.app.jinsu.house.home.model.GoodsCraftTypeMenu;
import cn.teltevex.app.jinsu.utils.StockUtils;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

public class InsertGoodsInfoBean extends Pojo {

    /**
     * 商品id spuId
     */
    @SerializedName("spuId")
    private String spuId;
    /**
     * 标题
     */
    @SerializedName("title")
    private String title;
    /**
     * 二级标题
     */
    @SerializedName("subTitle")
    private String subTitle;
    /**
     * 品牌
     */
    @SerializedName("brand")
    private String brand;
    /**
     * 编码
     */
    @SerializedName("code")
    private String code;
    /**
     * 工艺编码
     */
    @SerializedName("craftType")
    private String craftType;

    /**
     * 门店id
     */
    @SerializedName("shopId")
    private String shopId;
    /**
     * 产地
     */
    @SerializedName("producingArea")
    private String producingArea;
    /**
     * 计量单位
     */
    @SerializedName("unit")
    private String unit="Kg";
    /**
     * 供货地址
     */
    @SerializedName("address")
    private String address;
    /**
     * 供货地址经纬度
     */
    @SerializedName("location")
    private String location;
    /**
     * 交付方式（多行用 , 隔开）
     */
    @SerializedName("deliverWay")
    private String deliverWay;
    /**
     * 商品关键字
     */
    @SerializedName("keywords")
    private String keywords;
    /**
     * 商品描述
     */
    @SerializedName("profiles")
    private String profiles;
    /**
     * 商品详情
     */
    @SerializedName("detail")
    private String detail;
    /**
     * 状态
     */
    @SerializedName("status")
    private String status;
    /**
     * 创建日期
     */
    @SerializedName("createTime")
    private long createTime;
    /**
     * 商品规格信息  商品sku（商品具体规格）
     */
    @SerializedName("goodsSkuVoList")
    private List<GoodsSkuVoListBean> goodsSkuVoList;
    /**
     * 商品图片信息
     */
    @SerializedName("goodsImgVos")
    private List<BannerBean> goodsImgVos;

    /**
     * 分类id
     */
    @SerializedName("classifyId")
    private String classifyId;
    /**
     * 分类名称
     */
    @SerializedName("classifyName")
    private String classifyName;

    /**
     * 主图
     */
    @SerializedName("mainImg")
    private String mainImg;
    /**
     * 最高价格
     */
    @SerializedName("maxPrice")
    private BigDecimal maxPrice;

    /**
     * 最低价格
     */
    @SerializedName("minPrice")
    private BigDecimal minPrice;

    /**
     * 运费模板id
     */
    @SerializedName("freightTmpId")
    private String freightTmpId;
    /**
     * 运费模板类型
     */
    @SerializedName("freightTmpType")
    private int freightTmpType;

    /**
     * Held as a String, not a boolean, so whatever value the JSON carries passes through without
     * conversion.
     */
    @SerializedName("needSign")
    private String needSign;// 是否签收

    /**
     * Weight of one unit of measure, kept as text with no numeric parsing; the unit it refers to
     * is held in the unit field.
     */
    @SerializedName("weight")
    private String weight;//	计量单位重量

    @SerializedName("videoUrl")
    private String videoUrl;//	商品视频

    @SerializedName("characterLevel")
    private String characterLevel;//成色等级

    @SerializedName("materialType")
    private String materialType;//回收料类型

    @SerializedName("rawCategoryType")
    private String rawCategoryType;//主品编码

    @SerializedName("material")
    private String material;//材料

    @SerializedName("specTemp")
    private String specTemp;//规格描述
    /**
     * 按经纬度之外的地址code获取某范围的商品
     */
    @SerializedName("addressCode")
    private String addressCode;
    /**
     * Display name paired with addressCode; setting one leaves the other unchanged, so nothing
     * here keeps the two in step.
     */
    @SerializedName("addressName")
    private String addressName;

    /**
     * Returns the coordinate string exactly as stored; this bean neither parses it nor checks its
     * format.
     */
    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getAddressCode() {
        return addressCode;
    }

    public void setAddressCode(String addressCode) {
        this.addressCode = addressCode;
    }

    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public String getSpuId() {
        return spuId;
    }

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCraftType() {
        return craftType;
    }

    public void setCraftType(String craftType) {
        this.craftType = craftType;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getProducingArea() {
        return producingArea;
    }

    public void setProducingArea(String producingArea) {
        this.producingArea = producingArea;
    }

    /**
     * Returns "Kg" until setUnit is called, because the field starts with that value;
     * setUnit(null) makes it return null.
     */
    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDeliverWay() {
        return deliverWay;
    }

    public void setDeliverWay(String deliverWay) {
        this.deliverWay = deliverWay;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public String getProfiles() {
        return profiles;
    }

    public void setProfiles(String profiles) {
        this.profiles = profiles;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * A primitive long, so when no value has been set it reads as 0 rather than null.
     */
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this bean; null
     * when never set.
     */
    public List<GoodsSkuVoListBean> getGoodsSkuVoList() {
        return goodsSkuVoList;
    }

    public void setGoodsSkuVoList(List<GoodsSkuVoListBean> goodsSkuVoList) {
        this.goodsSkuVoList = goodsSkuVoList;
    }

    public List<BannerBean> getGoodsImgVos() {
        return goodsImgVos;
    }

    /**
     * Keeps the caller's list reference rather than a copy.
     */
    public void setGoodsImgVos(List<BannerBean> goodsImgVos) {
        this.goodsImgVos = goodsImgVos;
    }

    public String getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public String getMainImg() {
        return mainImg;
    }

    public void setMainImg(String mainImg) {
        this.mainImg = mainImg;
    }

    /**
     * Null until set; nothing here checks that it is at least minPrice.
     */
    public BigDecimal getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(BigDecimal maxPrice) {
        this.maxPrice = maxPrice;
    }

    public BigDecimal getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(BigDecimal minPrice) {
        this.minPrice = minPrice;
    }

    public String getFreightTmpId() {
        return freightTmpId;
    }

    /**
     * Stored independently of freightTmpType; the id and the type are never checked against each
     * other.
     */
    public void setFreightTmpId(String freightTmpId) {
        this.freightTmpId = freightTmpId;
    }

    /**
     * A primitive int, so an unset template type reads as 0.
     */
    public int getFreightTmpType() {
        return freightTmpType;
    }

    /**
     * Any int is accepted; there is no range check against known template types.
     */
    public void setFreightTmpType(int freightTmpType) {
        this.freightTmpType = freightTmpType;
    }

    public String getNeedSign() {
        return needSign;
    }

    public void setNeedSign(String needSign) {
        this.needSign = needSign;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getCharacterLevel() {
        return characterLevel;
    }

    public void setCharacterLevel(String characterLevel) {
        this.characterLevel = characterLevel;
    }

    public String getMaterialType() {
        return materialType;
    }

    public void setMaterialType(String materialType) {
        this.materialType = materialType;
    }

    public String getRawCategoryType() {
        return rawCategoryType;
    }

    public void setRawCategoryType(String rawCategoryType) {
        this.rawCategoryType = rawCategoryType;
    }

    /**
     * 将工艺编码转换为对应名称，用 , 连接
     */
    public String getCraftTypeString() {
        // When craftType fails the isNotEmpty check, the lookup is skipped and the method returns
        // an empty string.
        if(StringUtils.isNotEmpty(craftType)){
            // StockUtils.stringToList breaks the stored value into codes, and their order sets the
            // order of the names in the result.
            List<String> strings = StockUtils.stringToList(craftType);
            String names = "";
            // For each code, every GoodsCraftTypeMenu constant is scanned, and each constant whose
            // code equals it exactly adds its name. A code with no match adds nothing, and a code
            // listed twice adds its name twice. For example, codes [c1, x, c2], where only c1 and
            // c2 match entries named N1 and N2, give "N1,N2".
            for (String string : strings) {
                for (GoodsCraftTypeMenu value : GoodsCraftTypeMenu.values()) {
                    if(string.equals(value.getCode())){
                        // A comma goes in only once names already holds text, so the result never
                        // starts with a comma.
                        if(StringUtils.isNotEmpty(names)){
                            names += ",";
                        }
                        names += value.getName();
                    }
                }
            }
            // Can still be empty when none of the codes matched a menu entry.
            return names;
        }
        return "";
    }

    public String getMaterial() {
        return material;
    }

    public void setMaterial(String material) {
        this.material = material;
    }

    public String getSpecTemp() {
        return specTemp;
    }

    public void setSpecTemp(String specTemp) {
        this.specTemp = specTemp;
    }
}
