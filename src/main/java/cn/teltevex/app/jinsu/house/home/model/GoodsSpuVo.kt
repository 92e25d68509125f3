/*
 * Holds one goods record as an immutable value whose fields are all nullable, covering price
 * range, location ids, shop, media and timestamps, so readers must null-check each field before
 * using it.
 */
package cn.teltevex.app.jinsu.house.home.model

/**
 * No parameter has a default, so every caller passes all fields, using null where a value is
 * absent; the generated equals, hashCode and copy cover every field.
 */
data class GoodsSpuVo(
    val address: String?,
    val addressCode: String?,
    val addressName: String?,
    val amount: Int?,
    val areaId: String?,
    val brand: String?,
    val characterLevel: String?,
    val cityId: String?,
    val classifyId: Int?,
    val code: String?,
    val craftType: String?,
    val craftTypeString: List<Any?>?,
    val createTime: Long?,
    val deliverWay: String?,
    val detail: String?,
    val freightTmpId: Int?,
    val id: Int?,
    val keywords: String?,
    val mainImg: String?,
    val material: String?,
    val materialType: String?,
    val maxPrice: Int?,
    val minPrice: Int?,
    val needSign: Int?,
    val producingArea: String?,
    val profiles: String?,
    val provinceId: String?,
    val rawCategoryType: String?,
    val releaseTime: Long?,
    val sale: Int?,
    val shopId: Int?,
    val shopName: String?,
    val specTemp: String?,
    val status: Int?,
    val subTitle: String?,
    val title: String?,
    val unit: String?,
    val updateTime: Long?,
    val videoUrl: String?,
    val weight: Int?
)
