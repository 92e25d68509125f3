/*
 * Declares an empty class with no fields, members or constructor parameters.
 */
package cn.teltevex.app.jinsu.house.home.model

class ShopVoX
