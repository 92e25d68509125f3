/*
 * Groups five integer credit scores with an optional, nullable text field.
 */
package cn.teltevex.app.jinsu.house.home.model

/**
 * As a data class, equals, hashCode and copy cover all six properties.
 */
data class CreditRank (
    val active: Int,
    val fulfil: Int,
    val guarantee: Int,
    val management: Int,
    val qualification: Int,
    val newInfo: String?
)
