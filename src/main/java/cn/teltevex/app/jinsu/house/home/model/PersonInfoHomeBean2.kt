/*
 * Bundles the index info, organisation, credit rank and sale info objects, plus an Int
 * excellentProvider value.
 */
package cn.teltevex.app.jinsu.house.home.model

data class PersonInfoHomeBean2(
    val indexInfoVo: IndexInfoVo?,
    val orgVo: OrgVo?,
    val rankVo: CreditRank?,
    val saleInfoVo: SaleInfoVo?,
    val excellentProvider: Int?//是否申请优质经纪人


)
