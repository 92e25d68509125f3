/*
 * Bottom tree level; it declares no fields of its own.
 */
package cn.teltevex.app.jinsu.house.home.model

/**
 * Not a data class, so equality is by identity.
 */
class ShopClassifyVoXX
