/*
 * Holds the data for an upstream status report as nested immutable data classes, covering profile,
 * platform, mobile device, activation and VPN sections. The top-level profile, platform and status
 * fields carry JsonField annotations with dotted paths. The mobile, mobile_activation and vpn
 * sections have no such annotation.
 */
package com.telteno.ucf.interfaces.dis

import serialization.JsonField

/**
 * platform defaults to 8 and full_status to true, so callers get these unless they pass other
 * values. current_profile and profile_version are the only var fields.
 */
data class DisPsbStatusUpstream(
    @field:JsonField("common.profile_management.current_profile")
    var current_profile: String?,

    @field:JsonField("common.profile_management.profile_version")
    var profile_version: String?,

    @field:JsonField("platform.platform")
    val platform: Int = 8,

    @field:JsonField("status.full_status")
    val full_status: Boolean = true,

    val mobile: Mobile,

    val mobile_activation: MobileActivation?,

    val vpn: Vpn
    ) {
    data class Mobile(
        val product: Product,
        val device: Device
    ) {
        data class Product(val version: String)
        data class Device(
            val model: String,
            val os_name: String,
            val os_version: String,
            val os_build_number: String
        )
    }
    /**
     * Every field here is nullable, and the whole section may be null.
     */
    data class MobileActivation(
        val first_name: String?,
        val last_name: String?,
        val email: String?,
        val alias: String?
    )

    data class Vpn(
        val config: Config,
        val connection: Connection?,
        val stats: Stats?
    ) {
        data class Config(
            val features: Features
        ) {
            data class Features(
                val anti_tracking: Boolean?,
                val anti_virus: Boolean?,
                val metered_scan: Boolean?,
                val browsing_protection: Boolean?,
                val browsing_protection_https: Boolean?
            )
        }

        /**
         * Only status is required, while site and timestamp may be null.
         */
        data class Connection(
            val site: String?,
            val status: String,
            val timestamp: Long?
        )

        /**
         * Each value is a nullable Long, and the Stats section itself is optional.
         */
        data class Stats(
            val anti_tracking: Long?,
            val browsing_protection: Long?,
            val traffic: Long?
        )
    }
}
