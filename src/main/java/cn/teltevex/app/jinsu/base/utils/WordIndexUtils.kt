/*
 * Groups raw-material entries into letter sections for a contacts-style index. Each name is
 * converted to pinyin, its first letter picks a section, and the entry's name and id are appended
 * to that section. The RawProvideAllBean overload just forwards its list.
 */
package cn.teltevex.app.jinsu.base.utils

import cn.teltevex.app.jinsu.base.ApplicationHelper
import cn.teltevex.app.jinsu.house.issue.model.RawProvideAllBean
import cn.teltevex.app.jinsu.house.issue.model.RawProvideBean
import cn.teltevex.app.jinsu.house.issue.model.RawProvideContactsListBean
import cn.teltevex.app.jinsu.house.pinyin.Cn2Spell

/**
 * 通讯录原料和商家列表
 */
fun RawProvideAllBean.parseToRawProvideContactsListBean(): List<RawProvideContactsListBean> {
    return list.parseToRawProvideContactsListBean()
}

/**
 * 原料/送货员/分类 列表转通讯录原料格式列表
 */
fun List<RawProvideBean>.parseToRawProvideContactsListBean(): List<RawProvideContactsListBean> {
    // The sections come from ApplicationHelper; they are filled in place and returned, not copied.
    val shopTypeDataList = ApplicationHelper.getInstance().rawProvideContactsListBean2

    for (i in this.indices) {
        val name = this[i].name
        val targetStr = Cn2Spell.getPinYin(name)// 中文转拼音
        val first = targetStr.substring(0, 1)
            //首字母
            .uppercase()
        val findFirstChar = first.matches(Regex("[A-Z]"))
        var firstChar = first
        // A first letter outside A-Z, such as a digit, goes to the "#" section. An entry whose
        // letter matches no section's letter is added nowhere.
        if (!findFirstChar) firstChar = "#"// 首字母不是A-Z时归入#组
        for (j in shopTypeDataList.indices) {
            if (firstChar == shopTypeDataList[j].getFirstLetter()) {
                shopTypeDataList[j].names.add(this[i].name)
                shopTypeDataList[j].ids.add(this[i].id)
            }
        }
    }

    // 对各个信息块进行排序
    shopTypeDataList.sort()
    return shopTypeDataList
}
