/*
 * Reads the device's network state: the active connection's transport and, from the interfaces
 * that are up and not loopback, an IPv4 address and a hardware address. Each read falls back to a
 * fixed value instead of throwing.
 */
package com.yb.basic.ktx

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.net.Inet4Address
import java.net.NetworkInterface

enum class NetworkType(val typeName: String) {
    WIFI("WIFI"), MOBILE("MOBILE"), ETHERNET("ETHERNET"), NONE("NONE"), UNKNOWN("UNKNOWN")
}

/** The kind of the active network. */
fun Context.networkType(): NetworkType = runCatching {
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // No active network, or no capabilities for it, gives NONE; any exception gives UNKNOWN.
    val caps = manager.getNetworkCapabilities(manager.activeNetwork) ?: return NetworkType.NONE
    when {
        // Checked in this order, so a network with both Wi-Fi and cellular transports reports
        // WIFI.
        caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkType.WIFI
        caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkType.MOBILE
        caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> NetworkType.ETHERNET
        else -> NetworkType.UNKNOWN
    }
}.getOrDefault(NetworkType.UNKNOWN)

/**
 * An interface whose state cannot be read is dropped; a failing enumeration gives an empty list.
 */
private fun interfaces(): List<NetworkInterface> =
    runCatching { NetworkInterface.getNetworkInterfaces()?.toList().orEmpty() }.getOrDefault(emptyList())
        .filter { runCatching { it.isUp && !it.isLoopback }.getOrDefault(false) }

/** This device's IPv4 address on its network ("0.0.0.0" when it has none). */
fun Context.clientIp(): String = interfaces().flatMap { it.inetAddresses.toList() }
    .firstOrNull { it is Inet4Address }?.hostAddress ?: "0.0.0.0"

/** The hardware address of the first network interface that gives one. */
fun Context.macAddress(): String = interfaces().firstNotNullOfOrNull { nif ->
    runCatching { nif.hardwareAddress }.getOrNull()?.takeIf { it.isNotEmpty() }
        ?.joinToString(":") { "%02X".format(it) }
} ?: "02:00:00:00:00:00"
