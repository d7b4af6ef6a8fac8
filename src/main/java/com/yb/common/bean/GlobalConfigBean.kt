package com.yb.common.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * 服务端下发的全局配置项，按 id 取值
 */
@Entity(tableName = "global_config")
data class GlobalConfigBean(
    @PrimaryKey val id: Int,
    val name: String = "",
    val intVal: Int? = null,
    val strVal: String? = null,
) : Serializable
