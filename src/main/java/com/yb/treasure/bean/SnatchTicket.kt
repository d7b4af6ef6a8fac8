package com.yb.treasure.bean

import java.io.Serializable

/**
 * 夺宝码
 */
data class SnatchTicket(val ticketNumber: String? = null) : Serializable
