package cn.teltevex.app.jinsu.house.home.model

/**
 * 自提地址
 * @property addressCode String ? 所属行政区域
 * @property addressName String ? 所属行政区域名
 * @property contact String ? 联系人
 * @property createTime Long ?
 * @property defaultAddr Int ? 是否为默认地址
 * @property detail String ? 详细地址
 * @property id Int ?
 * @property name String ? 收货地址名称
 * @property phone String ? 联系电话
 * @property shopId Int ?
 * @property updateTime Long ?
 * @property userId Int ? 创建人
 */
data class SelfMentionAddressVo(

    // 行政区域码
    val addressCode: String ?,

    // 行政区域
    val addressName: String ?,

    // 联系人
    val contact: String?,

    // 创建时间
    val createTime: Long ?,

    // 是否默认
    val defaultAddr: Int ?,

    // 详细地址
    val detail: String ?,

    // id
    val id: Int ?,

    // 收货名称
    val name: String ?,

    // 手机
    val phone: String ?,

    // 商铺id
    val shopId: Int ?,
    val updateTime: Long ?,
    val userId: Int ?
)
