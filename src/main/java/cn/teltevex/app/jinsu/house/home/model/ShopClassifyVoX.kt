/*
 * Second tree level, with the same fields as ShopClassifyVo and children of type ShopClassifyVoXX.
 */
package cn.teltevex.app.jinsu.house.home.model

/**
 * As a data class, equality compares all ten fields, including the child list.
 */
data class ShopClassifyVoX(
        val createTime: Long?,
        val id: Int?,
        val name: String?,
        val pid: Int?,
        val remark: String?,
        val shopClassifyVoList: List<ShopClassifyVoXX>?,
        val shopId: Int?,
        val sort: Int?,
        val state: Int?,
        val type: Int?
)
