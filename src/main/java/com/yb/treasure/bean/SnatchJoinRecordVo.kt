package com.yb.treasure.bean

import java.io.Serializable

/**
 * 参与记录
 */
data class SnatchJoinRecordVo(
    val headAvatar: String? = null,
    val nickName: String? = null,
    val treasureType: String? = null, //参与方式：免费券、看视频
    val joinTime: String? = null,
) : Serializable
