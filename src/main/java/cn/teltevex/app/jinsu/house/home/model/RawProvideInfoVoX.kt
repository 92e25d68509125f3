/*
 * Declares a class with no properties, which RawProvideVo uses as the element type of its nullable
 * supply list, so those elements carry no fields.
 */
package cn.teltevex.app.jinsu.house.home.model

class RawProvideInfoVoX
