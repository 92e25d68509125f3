/*
 * Immutable value holder for one index description record: its text, images, audit state, shop id
 * and timestamps.
 */
package cn.teltevex.app.jinsu.house.home.model

data class IndexInfoVo(
    val auditState: Int?,
    val createTime: Long?,
    val descriptionImg: String?,
    val descriptionImgUrlList: List<String>?,
    val id: Int?,
    val indexDescription: String?,
    val remarks: String?,
    val shopId: Int?,
    val updateTime: Long?
)
