/*
 * Immutable value holder for an organisation's bank, legal-person, licence and contact details,
 * with a nested ShopVo.
 */
package cn.teltevex.app.jinsu.house.home.model

/**
 * Every field is nullable but has no default, so each argument must still be passed, even as null;
 * images is a List<Any>, so its elements have no fixed type.
 */
data class OrgVo(
    val bankArea: String?,
    val bankDetailName: String?,
    val bankName: String?,
    val bankcardNo: String?,
    val createTime: Long?,
    val id: Int?,
    val images: List<Any>?,
    val legalPerson: String?,
    val legalPersonAddress: String?,
    val legalPersonIdCard: String?,
    val legalPersonPhone: String?,
    val licenseUuid: String?,
    val modifyTime: Long?,
    val name: String?,
    val phone: String?,
    val shopVo: ShopVo?,
    val societyCreditCode: String?,
    val userId: Int?,
    val verifyType: Int?
)
