/*
 * Abstract Room database that hands out one data-access object for friends and one for groups.
 */
package cn.teltevex.app.chat.db;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public abstract FriendDao friendDao();
    public abstract GroupDao groupDao();
}
