package cn.teltevex.app.jinsu.base.utils

/**
 * The reason a login is needed; each constant's comment names its case.
 */
enum class LoginType {
    TokenExpired,  //token过期了
    HasNotLogin,  //用户未登录
    LogOut  /** 退出登录*/
}
