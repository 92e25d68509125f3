/*
 * Declares a class with no body, so its instances hold no state and compare by identity.
 */
package cn.teltevex.app.jinsu.house.home.model

class OrgVoX
