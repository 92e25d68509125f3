/*
 * Element type of the list that ChatService.getRcGroupInfoUserList delivers. It declares no
 * fields.
 */
package cn.teltevex.app.chat.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

public class RcGroupInfoUserListBean extends Pojo {
}
