/*
 * Empty model that adds no fields or methods to what Pojo provides.
 */
package cn.teltevex.app.jinsu.house.user.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

public class BaseBean extends Pojo {
}
