/*
 * Subclass of Pojo that declares no fields or methods itself.
 */
package cn.teltevex.app.shops.shop.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

public class IssueTraceSucceed extends Pojo{
}
