package cn.teltevex.app.jinsu.house.home.model

/**
 * 品种供给
 * @property minPurchase Int ?  每单起订量
 * @property rawCategoryId Int ?
 * @property rawCategoryName String ?
 * @property rawProducerId Int ?  供货公司id
 * @property rawProducerName String ? 供货公司名称
 * @property rawProvideInfoVos List<RawProvideInfoVoX> ? 供给列表
 * @property rawVarietyId Int ? 品种id
 * @property rawVarietyName String ? 品种名称
 */
data class RawProvideVo(
    // 每单起订量
    val minPurchase: Int?,

    // 原料分类id
    val rawCategoryId: Int?,

    // 原料分类名
    val rawCategoryName: String?,

    // 供应商id
    val rawProducerId: Int?,

    // 供应商名
    val rawProducerName: String?,

    val rawProvideInfoVos: List<RawProvideInfoVoX>?,

    val rawVarietyId: Int?,

    val rawVarietyName: String?,

    val rpiNewTime: Long ?
)
