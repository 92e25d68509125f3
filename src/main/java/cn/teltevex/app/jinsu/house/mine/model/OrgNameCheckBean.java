/*
 * Declares no members of its own; everything comes from Pojo.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

public class OrgNameCheckBean extends Pojo {
}
