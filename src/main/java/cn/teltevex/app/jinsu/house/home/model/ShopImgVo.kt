/*
 * Holds one image entry with an id, shopId, type and url, all nullable.
 */
package cn.teltevex.app.jinsu.house.home.model

data class ShopImgVo(
        val id: Int?,
        val shopId: Int?,
        val type: Int?,
        val url: String?
)
