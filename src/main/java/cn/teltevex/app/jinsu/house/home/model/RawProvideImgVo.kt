/*
 * Holds one supply image record; the id, the type code and the URL are all nullable, so any of
 * them may be missing.
 */
package cn.teltevex.app.jinsu.house.home.model

data class RawProvideImgVo(
    val id : Int ?,
    val type : Int ?, // 供给图片类型
    val url : String ?
)
