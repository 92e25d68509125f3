/*
 * Holds one supply record as a flat set of nullable values, with nested objects for images, stock,
 * organization, shop and the self-mention address, and separate price, pay type and tax type
 * fields for delivery and self-mention.
 */
package cn.teltevex.app.jinsu.house.home.model

/**
 * Every property is nullable and has no default, so every constructor argument must be passed and
 * each read must handle null; the data class's equals, hashCode, copy and toString cover all
 * properties, including the nested objects and image list.
 */
data class RawProvideInfoVo(
    val auditRemarks: String?,
    val briefTitle: String?,
    val classifyId: Int?,
    val classifyName: String?,
    val count: Int?,
    val deliveryAreaCode: String?,
    val deliveryAreaName: String?,
    val deliveryDays: String?,
    val deliveryPayType: Int?,
    val deliveryPrice: Int?,
    val deliveryTaxType: Int?,
    val deliveryTerm: String?,
    val detail: String?,
    val freightType: Int?,
    val id: Int?,
    val location: String?,
    val logisticsMode: Int?,
    val mainPicUrl: String?,
    val minPrice: Int?,
    val minPurchase: Int?,
    val orgVo: OrgVoX?,
    val profiles: String?,
    val rawFreightTmpId: Int?,
    val rawProducerId: Int?,
    val rawProducerName: String?,
    val rawProvideImgVos: List<RawProvideImgVo>?,
    val rawProvideInfoStockVo: RawProvideInfoStockVo?,
    val rawProvideVo: RawProvideVo?,
    val recommend: Int?,
    val remark: String?,
    val saleNum: Int?,
    val selfMentionAddressId: Int?,
    val selfMentionAddressVo: SelfMentionAddressVo?,
    val selfMentionPayType: Int?,
    val selfMentionPrice: Int?,
    val selfMentionTaxType: Int?,
    val shopId: Int?,
    val shopVo: ShopVoX?,
    val status: Int?,
    val title: String?,
    val type: Int?,
    val unit: String?,
    val userId: Int?,
    val weight: Int?
)
