/*
 * Reply type of ChatService.addNotice and alterNotice. It declares no fields of its own.
 */
package cn.teltevex.app.chat.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

public class NoticeIdBean extends Pojo {
}
