/*
 * Declares friend-list storage operations: fetch by mineUserId, bulk or varargs insert, update,
 * and delete by msgId or entirely.
 */
package cn.teltevex.app.chat.db;

import cn.teltevex.app.chat.model.FriendListBean;

import java.util.List;

public interface FriendDao {
    List<FriendListBean> getAll(String mineUserId);

    void insertAll(List<FriendListBean> values);

    void insert(FriendListBean... values);

    void update(FriendListBean users);

    void deleteMsgId(String msgId);

    void deleteAll();

}
