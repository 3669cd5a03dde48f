/*
 * Models a nested update-service payload as mutable data classes: Android update requirements
 * split into supported minimums, newest releases and end-of-life, plus a config block. Every
 * property is nullable and defaults to null, so an instance can be built empty and filled field by
 * field, and any absent section simply stays null.
 */
package com.telteno.ucf.interfaces.updateservice

data class UpdateServicePayload(
    var updateRequirements: UpdateRequirements? = null,
    var config: Config? = null

) {
    data class UpdateRequirements(
        var android: Android? = null
    ) {
        data class Android(
            var supported: Supported? = null,
            var latestUpdate: LatestUpdate? = null,
            var endOfLife: EndOfLife? = null
        ) {

            data class Supported(
                var osVersion: OsVersion? = null,
                var appVersion: AppVersion? = null
            ) {

                data class OsVersion(
                    var version: String? = null,
                    var startDate: String? = null,
                    var infoUrl: String? = null
                )
                data class AppVersion(
                    var version: String? = null,
                    var startDate: String? = null,
                    var infoUrl: String? = null,
                    var installerUrl: String? = null
                )
            }
            /**
             * Critical and non-critical releases share one Version shape, and either may be null
             * on its own.
             */
            data class LatestUpdate(
                var nonCritical: Version? = null,
                var critical: Version? = null
            ) {
                /**
                 * Versions and dates stay raw strings; nothing here parses or compares them, so
                 * callers must do that.
                 */
                data class Version(
                    var version: String? = null,
                    var publishDate: String? = null,
                    var installerUrl: String? = null,
                    var infoUrl: String? = null
                )
            }
            data class EndOfLife(
                var startDate: String? = null,
                var requireSidegrade: Boolean? = null,
                var infoUrl: String? = null
            )
        }
    }

    /**
     * Equality and hashing from the data class cover all five properties.
     */
    data class Config(
        var operator: Int? = null,
        var product: Int? = null,
        var provisioningGroup: String? = null,
        var platform: String? = null,
        var version: Int? = null
    )
}
