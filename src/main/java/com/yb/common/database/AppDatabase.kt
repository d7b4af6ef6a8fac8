/*
 * Room database holding the global_config table, reached through a lazily built process-wide
 * singleton.
 */
package com.yb.common.database

import android.content.Context
import androidx.room.Dao
import androidx.room.Database
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Room
import androidx.room.RoomDatabase
import com.yb.common.bean.GlobalConfigBean

@Dao
interface AdConfigDao {
    /**
     * A config with an existing id overwrites the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(list: List<GlobalConfigBean>)

    @Query("SELECT * FROM global_config ORDER BY id")
    suspend fun getAll(): List<GlobalConfigBean>
}

@Database(entities = [GlobalConfigBean::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun adConfigDao(): AdConfigDao
}

@Volatile
private var instance: AppDatabase? = null

/**
 * 应用数据库，进程内单例
 */
fun database(context: Context?): AppDatabase = instance ?: synchronized(AppDatabase::class) {
    // Checked again inside the lock, so two threads racing past the first check build only one
    // database; context must be non-null on the first build, and later calls ignore it.
    instance ?: Room.databaseBuilder(context!!.applicationContext, AppDatabase::class.java, "app.db")
        .build().also { instance = it }
}
