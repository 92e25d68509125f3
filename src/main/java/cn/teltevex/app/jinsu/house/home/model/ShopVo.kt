/*
 * Holds one shop's record as an immutable data class with nullable properties, including nested
 * lists of GoodsSpuVo, RawProvideInfoVo, ShopClassifyVo and ShopImgVo entries.
 */
package cn.teltevex.app.jinsu.house.home.model

/**
 * Kotlin generates equals, hashCode, toString, copy and componentN from every constructor
 * property, so two instances are equal only when all fields match. Because each property is
 * nullable, readers must handle null for any field, including the lists, before use.
 */
data class ShopVo(val addressCode: String?, val addressName: String?, val area: String?, val areaId: String?, val city: String?, val cityId: String?, val coceralSellerStatus: Int?, val count: Int?, val createTime: Long?, val favoriteNum: Int?, val favoriteShopCount: Int?, val goodsContractTmpId: Int?, val goodsCount: Int?, val goodsSpuVoList: List<GoodsSpuVo>?, val id: Int?, val intro: String?, val judicatureFilingStatus: Int?, val liveTime: Long?, val orgId: Int?, val orgName: String?, val orgStatus: Int?, val productionStatus: Int?, val province: String?, val provinceId: String?, val qualityPayStatus: Int?, val rawContractTmpId: Int?, val rawCount: Int?, val rawProvideInfoVoList: List<RawProvideInfoVo>?, val rcId: String?, val receiptContractTmpId: Int?, val remarks: String?, val roomId: Int?, val shopAddress: String?, val shopAuditState: Int?, val shopBanner: String?, val shopClassifyVos: List<ShopClassifyVo>?, val shopDescription: String?, val shopImgVos: List<ShopImgVo>?, val shopIndustry: String?, val shopLogo: String?, val shopMainBanner: String?, val shopName: String?, val shopNotice: String?, val shopShowStatus: Int?, val shopSlogan: String?, val shopStatus: Int?, val shopType: String?, val silverFirmStatus: Int?, val tel: String?, val updateTime: Long?, val userId: Int?)
