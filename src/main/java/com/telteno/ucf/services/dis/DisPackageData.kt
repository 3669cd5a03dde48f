/*
 * One entry per package: its name, an auto-blocked flag and an action.
 */
package com.telteno.ucf.services.dis

data class DisPackageData(
        val packageName: String,
        val autoBlocked: Boolean,
        val action: String
)
