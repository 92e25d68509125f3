/*
 * Declares the Room operations on the GroupListBean table: inserts, a replacing update, deletes by
 * rcGroupId or of every row, and reads limited to one mineUserId.
 */
package cn.teltevex.app.chat.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import cn.teltevex.app.jinsu.house.home.model.GroupListBean;

import java.util.List;

/**
 * Dao
 */
@Dao
public interface GroupDao {
    @Insert
    // 数组就是可以传入多个对象
    void insert(GroupListBean... wsBaseBean);

    // 这里是链表，因此传入的是一整个链表
    @Insert
    void insertAll(List<GroupListBean> wsBaseBeanList);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(GroupListBean wsBaseBean);

    /**
     * Rows are removed by rcGroupId; the parameter is bound to that column.
     */
    @Query("DELETE FROM GroupListBean WHERE rcGroupId =:rcGroupId")
    void deleteMsgId(String rcGroupId);

    @Query("DELETE FROM GroupListBean")
    void deleteAll();

    @Query("SELECT * FROM GroupListBean WHERE mineUserId = :mineUserId")
    List<GroupListBean> getAll(String mineUserId);

    /**
     * Returns the row matching both ids, or null when none matches.
     */
    @Query("SELECT * FROM GroupListBean WHERE mineUserId = :mineUserId and rcGroupId = :rcGroupId")
    GroupListBean getGroupInfo(String mineUserId,String rcGroupId);
}
