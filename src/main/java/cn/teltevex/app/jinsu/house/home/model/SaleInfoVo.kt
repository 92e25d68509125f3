package cn.teltevex.app.jinsu.house.home.model

/**
 * 原料销售量
 * @property saleAmount Double ? 销售金额
 * @property saleCount Int ? 销售量
 */
data class SaleInfoVo(

    // 销售金额
    val saleAmount: Double?,

    // 销售量
    val saleCount: Int?
)
