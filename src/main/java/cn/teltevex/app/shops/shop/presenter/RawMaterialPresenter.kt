/*
 * Gives screens a thin layer over ShopService for raw material queries: category levels,
 * classifications, material listings and score tasks. Each method returns the service's Observable
 * unchanged, so threading and subscription are left to the caller. The presenter's only work is
 * shaping arguments. ID lists are joined into one comma-separated string, and in several methods a
 * null or empty value is sent to the service as null rather than as an empty string.
 */
package cn.teltevex.app.shops.shop.presenter

import cn.teltevex.app.bese.ideology.entity.PageData
import cn.teltevex.app.bese.ideology.entity.Paging
import cn.teltevex.app.jinsu.house.home.model.RawProvideListBean
import cn.teltevex.app.jinsu.house.issue.model.RawClassifyAllBean
import cn.teltevex.app.jinsu.house.issue.model.RawProvideBean
import cn.teltevex.app.jinsu.house.user.model.BaseBean
import cn.teltevex.app.jinsu.retrifit.BaseEntry
import cn.teltevex.app.shops.shop.model.ArticleTaskBean
import cn.teltevex.app.shops.shop.model.RawProvideFieryCategoryBean
import cn.teltevex.app.shops.shop.networt.ShopService

import io.reactivex.Observable

class RawMaterialPresenter {

    /**
     * One service instance is created per presenter and shared by every call. The presenter keeps
     * no other state.
     */
    private val mService = ShopService()

    fun putScoreTaskVisitor(code:String): Observable<BaseEntry<BaseBean>> {
        return mService.putScoreTaskVisitor(code)
    }

    fun getScoreTaskBycode(code:String): Observable<BaseEntry<ArticleTaskBean>> {
        return mService.getScoreTaskBycode(code)
    }

    fun getHotFirstCategory(): Observable<BaseEntry<List<RawProvideFieryCategoryBean>>> {
        return mService.getHotFirstCategory()
    }

    fun getSecondCategoryUsed(rawCategoryId : String, rawProducerIds: List<String>?): Observable<BaseEntry<List<RawProvideBean>>> {
        // Joins rawProducerIds with commas, so ["3","8"] becomes "3,8". A null or empty list
        // leaves ids as the empty string, and that string is still passed on to the service.
        var ids = ""
        // A comma is added after every element except the last, so there is no trailing separator.
        // A single-element list gives just that element.
        rawProducerIds?.forEachIndexed { index, s ->
            ids += if ((rawProducerIds.size - 1) != index) "$s," else s
        }
        return mService.getSecondCategoryUsed(rawCategoryId,ids)
    }

    /**
     * This overload passes only the category ID to the service.
     */
    fun getSecondCategoryUsed(rawCategoryId : String): Observable<BaseEntry<List<RawProvideBean>>> {
        return mService.getSecondCategoryUsed(rawCategoryId)
    }

    /**
     * 获取属性标识
     */
    fun getThirdCategoryList(ids: List<String>?): Observable<BaseEntry<List<RawProvideBean>>> {
        var idString = ""
        ids?.forEachIndexed { index, s ->
            idString += if ((ids.size - 1) != index) "$s," else s
        }
        // A null or empty list is sent as null instead of the empty joined string, so the service
        // receives null rather than "".
        return mService.getRawProvideVariety(if (ids.isNullOrEmpty()) null else idString)
    }

    /**
     * 获取全部分类
     */
    fun getRawClassifyAll(): Observable<BaseEntry<List<RawClassifyAllBean>>> {
        return mService.getRawClassifyAll()
    }

    /**
     * 获取三级分类
     */
    fun getRawCategoryByRawVarietyIds(
        id : String,
        ids: List<String>?
    ): Observable<BaseEntry<List<RawProvideBean>>> {
        var rawVarietyIds = ""
        ids?.forEachIndexed { index, s ->
            rawVarietyIds += if ((ids.size - 1) != index) "$s," else s
        }
        // This uses the same joining as above, e.g. ["5","9"] gives "5,9", and an empty or null
        // list again becomes null.
        return mService.getRawCategoryByRawVarietyIds(id,if (ids.isNullOrEmpty()) null else rawVarietyIds)
    }


    /**
     * 获取一级分类
     */
    fun getRawProvideOnSaleCategory(paging:Paging,
                                    rawClassifyId:String?): Observable<BaseEntry<PageData<RawProvideFieryCategoryBean>>> {
        // An empty rawClassifyId is turned into null, the same as a missing one.
        return mService.getRawProvideOnSaleCategory(paging,if (rawClassifyId.isNullOrEmpty()) null else rawClassifyId)
    }


    /**
     * 获取原料列表
     */
    fun getRawProvideCategoryList(
        paging: Paging,
        rawName: String? = null,
        secondCategoryIds: List<String>? = null,
        thirdCategoryIds: List<String>? = null,
        maxPrice: String? = null,
        minPrice: String? = null,
        keywords: String? = null
    ): Observable<BaseEntry<PageData<RawProvideListBean>>> {
        // Both ID lists are joined the same way as the methods above, e.g. ["1","2"] becomes
        // "1,2".
        var secondCategoryId = ""
        var thirdCategoryId = ""
        thirdCategoryIds?.forEachIndexed { index, s ->
            thirdCategoryId += if ((thirdCategoryIds.size - 1) != index) "$s," else s
        }
        secondCategoryIds?.forEachIndexed { index, s ->
            secondCategoryId += if ((secondCategoryIds.size - 1) != index) "$s," else s
        }
        // Every optional filter that is null or empty goes to the service as null, and paging is
        // passed through unchanged.
        return mService.getRawProvideCategoryListById(paging,
            if (rawName.isNullOrEmpty()) null else rawName,
            if (secondCategoryIds.isNullOrEmpty()) null else secondCategoryId,
            if (thirdCategoryIds.isNullOrEmpty()) null else thirdCategoryId,
            if (maxPrice.isNullOrEmpty()) null else maxPrice,
            if (minPrice.isNullOrEmpty()) null else minPrice,
            if (keywords.isNullOrEmpty()) null else keywords
        )
    }
}
