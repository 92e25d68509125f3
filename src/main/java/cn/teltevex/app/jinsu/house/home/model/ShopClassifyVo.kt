/*
 * Top level of a three-level tree of nullable records, with children of type ShopClassifyVoX.
 */
package cn.teltevex.app.jinsu.house.home.model

/**
 * Every field is nullable, so any value can be absent.
 */
data class ShopClassifyVo(
        val createTime: Long?,
        val id: Int?,
        val name: String?,
        val pid: Int?,
        val remark: String?,
        val shopClassifyVoList: List<ShopClassifyVoX>?,
        val shopId: Int?,
        val sort: Int?,
        val state: Int?,
        val type: Int?
)
