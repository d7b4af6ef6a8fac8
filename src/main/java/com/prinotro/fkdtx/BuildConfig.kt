/*
 * Fixed build constants: a debug build for application id com.prinotro.fkdtx.
 */
package com.prinotro.fkdtx

/**
 * 构建信息（Gradle 生成的同名类在 Maven 构建里手写）
 */
object BuildConfig {
    const val DEBUG: Boolean = true
    const val BUILD_TYPE: String = "debug"
    const val APPLICATION_ID: String = "com.prinotro.fkdtx"
}
