/*
 * Holds nullable stock counts for a supply (available, frozen and total); the class does not check
 * how they relate.
 */
package cn.teltevex.app.jinsu.house.home.model

data class RawProvideInfoStockVo(
    val availableNum : Int ?, // 可用数
    val freezeNum : Int ?, // 冻结数
    val num : Int ? // 总数
)
