/*
 * Carries one page of items along with its page number, size and total.
 */
package cn.teltevex.app.bese.ideology.entity

data class PageData<T>(val list:List<T>,val pageNum:Int,val pageSize:Int,val total:Int)
