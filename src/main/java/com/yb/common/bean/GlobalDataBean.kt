/*
 * Serializable data holder grouping a config list, an Int switch and three nullable nested
 * sections.
 */
package com.yb.common.bean

import java.io.Serializable

data class GlobalDataBean(
    val globalConfigDtoList:List<GlobalConfigBean>,
    val aliPaySwitch:Int,
    val gameDataVo: GameDataVo?,
    val inviteH5Url: String?,
    val drainageVo:DrainageVo?
):Serializable
