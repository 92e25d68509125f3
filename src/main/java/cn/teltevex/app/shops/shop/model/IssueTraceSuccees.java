/*
 * Empty result type with no fields of its own, extending Pojo.
 */
package cn.teltevex.app.shops.shop.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

public class IssueTraceSuccees extends Pojo {
}
