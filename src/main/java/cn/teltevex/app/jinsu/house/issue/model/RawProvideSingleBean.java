/*
 * Empty Pojo subclass that declares no fields or methods of its own.
 */
package cn.teltevex.app.jinsu.house.issue.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

public class RawProvideSingleBean extends Pojo {
}
