package cn.teltevex.app.rc.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

/**
 * A live room's info (getLiveInfo).
 */
public class LiveInfoBean extends Pojo {
}
