/*
 * Holds the parsed doorman services JSON, which Gson fills through the SerializedName-aware field
 * names, and converts it into the app.scan types ServiceApis and LicenseResponse2. Every
 * constructor parameter has a default, so Kotlin emits a no-argument constructor and keys missing
 * from the JSON keep those defaults. Conversion walks down the tree: each toServiceApi or
 * toLicenseData calls the same method on its children with safe calls, so a missing section
 * becomes a null argument rather than an empty object. The API tree and the license tree are
 * converted independently, by separate entry points.
 */
package com.telteno.ucf.interfaces.doorman

import app.scan.LicenseResponse2
import app.scan.ServiceApis
import app.scan.ServiceApis.CosmosApi
import app.scan.ServiceApis.Dis2Api
import app.scan.ServiceApis.FateApi
import app.scan.ServiceApis.LightOrspApi
import app.scan.ServiceApis.PasswordManagementApi
import app.scan.ServiceApis.PushApi
import app.scan.ServiceApis.SafeAvenueApi
import app.scan.ServiceApis.SenseSdkApi
import app.scan.ServiceApis.UpdateServiceApi
import app.scan.ServiceApis.VpnApi
import com.google.gson.annotations.SerializedName

/**
 * Root of the response; allowed_apis feeds only AllowedApis.toServiceApi, license and
 * license_client_data feed only toLicenseData, and no method here reads denied_apis.
 */
data class DoormanServicesJSON(@JvmField var allowed_apis: AllowedApis = AllowedApis(),
                               @JvmField var denied_apis: ArrayList<String> = ArrayList(),
                               @JvmField var license: License? = null,
                               @JvmField var license_client_data: LicenseClientData? = null) {

    /**
     * If the JSON had a license but no license_client_data, the result is
     * LicenseResponse2(License(expires, state), null); both parts are converted on their own.
     */
    fun toLicenseData(): LicenseResponse2 = LicenseResponse2(license?.toLicenseData(), license_client_data?.toLicenseData())

    /**
     * Property names double as JSON keys, so renaming one silently stops it from being filled;
     * updateService is the exception and is read from the "fs-us" key.
     */
    data class AllowedApis(@JvmField var dis2: Dis2? = null,
                           @JvmField var fate: Fate? = null,
                           @JvmField var ucfvpn: Ucfvpn? = null,
                           @JvmField var cosmos: Cosmos? = null,
                           @JvmField var push: Push? = null,
                           @JvmField var safeavenue: SafeAvenue? = null,
                           @JvmField var sensesdk: SenseSdk? = null,
                           @JvmField var passwordManagement: PasswordManagement? = null,
                           @JvmField var lorsp: Lorsp? = null,
                           @SerializedName("fs-us")
                           @JvmField var updateService: UpdateService? = null) {

        // Arguments are positional, and updateService is passed before lorsp even though it is
        // declared after it; swapping them would hand the update service URL to the ServiceApis
        // slot that follows it.
        fun toServiceApi(): ServiceApis = ServiceApis(dis2?.toServiceApi(),
                fate?.toServiceApi(),
                ucfvpn?.toServiceApi(),
                cosmos?.toServiceApi(),
                push?.toServiceApi(),
                safeavenue?.toServiceApi(),
                sensesdk?.toServiceApi(),
                passwordManagement?.toServiceApi(),
                updateService?.toServiceApi(),
                lorsp?.toServiceApi())

        // app_list_update is the only Dis2 field with a SerializedName annotation. The mapping order is
        // analytics, status, then app_list_update.
        data class Dis2(@JvmField var analytics: Api? = null, @JvmField var status: Api? = null, @SerializedName("app-list-update") @JvmField var app_list_update: Api? = null) {
            fun toServiceApi(): Dis2Api = Dis2Api(analytics?.toServiceApi(), status?.toServiceApi(), app_list_update?.toServiceApi())
        }

        // Each service group below wraps one or two Api endpoints and maps them to the matching
        // app.scan type, field for field in declaration order.
        data class Fate(@JvmField var registration: Api? = null, @JvmField var uninstall: Api? = null) {
            fun toServiceApi(): FateApi = FateApi(registration?.toServiceApi(), uninstall?.toServiceApi())
        }

        // corporate goes first and consumer second, matching the VpnApi argument order.
        data class Ucfvpn(@JvmField var corporate: Api? = null, @JvmField var consumer: Api? = null) {
            fun toServiceApi(): VpnApi = VpnApi(corporate?.toServiceApi(), consumer?.toServiceApi())
        }

        // An absent client_api yields CosmosApi(null), not a missing CosmosApi.
        data class Cosmos(@JvmField var client_api: Api? = null) {
            fun toServiceApi(): CosmosApi = CosmosApi(client_api?.toServiceApi())
        }

        data class Push(@JvmField var register: Api? = null, @JvmField var unregister: Api? = null) {
            fun toServiceApi(): PushApi = PushApi(register?.toServiceApi(), unregister?.toServiceApi())
        }

        // frea and aveui are mapped in that order; the names are used as the JSON keys unchanged.
        data class SafeAvenue(@JvmField var frea: Api? = null, @JvmField var aveui: Api? = null) {
            fun toServiceApi(): SafeAvenueApi = SafeAvenueApi(frea?.toServiceApi(), aveui?.toServiceApi())
        }

        // ddr_epp is the only endpoint read under this group.
        data class SenseSdk (@JvmField var ddr_epp:Api? = null) {
            fun toServiceApi(): SenseSdkApi = SenseSdkApi(ddr_epp?.toServiceApi())
        }

        data class PasswordManagement (@JvmField var api:Api? = null) {
            fun toServiceApi(): PasswordManagementApi = PasswordManagementApi(api?.toServiceApi())
        }

        // Filled from the object under "fs-us" through the AllowedApis annotation; the inner key
        // is "api".
        data class UpdateService (@JvmField var api:Api? = null) {
            fun toServiceApi(): UpdateServiceApi = UpdateServiceApi(api?.toServiceApi())
        }

        // The single endpoint is read from the "ur" key.
        data class Lorsp (@JvmField var ur:Api? = null) {
            fun toServiceApi(): LightOrspApi = LightOrspApi(ur?.toServiceApi())
        }

        // One endpoint description; ttl and renew_after default to 0 and serviceUrl to an empty
        // string when their keys are absent.
        data class Api(@JvmField var ttl :Int = 0,
                  @JvmField var renew_after:Int = 0,
                  @JvmField var serviceUrl:String = "",
                  @JvmField var headers:HashMap<String, String> = HashMap(),
                  @JvmField var params:HashMap<String, String> = HashMap()) {

            /**
             * Only serviceUrl, headers and params reach ApiInfo; ttl and renew_after are dropped
             * here, so nothing downstream of this conversion can see them.
             */
            fun toServiceApi(): ServiceApis.ApiInfo = ServiceApis.ApiInfo(serviceUrl, headers, params)
        }
    }


    /**
     * expires and state are kept as raw strings, with no parsing or validation in this class.
     */
    data class License(
            @JvmField var expires: String? = null,
            @JvmField var state: String? = null,
            @JvmField var service:Service? = null) {

        /**
         * The nested service block is not carried over; only expires and state reach
         * LicenseResponse2.License.
         */
        fun toLicenseData():LicenseResponse2.License = LicenseResponse2.License(expires, state)

        /**
         * Holds per-service license status, with only the dis2 analytics entry modelled, and is
         * read by nothing in this file.
         */
        data class Service(
                @JvmField var dis2: Dis2License? = null) {


            data class LicenseStatus (@JvmField var expires:String? = null, @JvmField var state:String? = null)
            data class Dis2License (@JvmField var analytics: LicenseStatus? = null)
        }
    }

    data class LicenseClientData(
            @JvmField var fcm_sender_id: String? = null,
            @JvmField var features:Features? = null,
            @JvmField var product_variant:String? = null,
            @JvmField var product_id:Int? = null,
            @JvmField var tenant_id:String? = null ) {

        /**
         * product_id is a nullable Int, so a missing key passes null instead of 0; features is
         * converted only if present.
         */
        fun toLicenseData():LicenseResponse2.LicenseClientData = LicenseResponse2.LicenseClientData(
                fcm_sender_id,
                features?.toLicenseData(),
                product_variant,product_id,
                tenant_id)


        /**
         * Each feature flag is a separate object key; an absent key leaves the field null.
         */
        data class Features(@JvmField var vpn:Feature? = null,
                            @JvmField var epp_antivirus: Feature? = null,
                            @JvmField var epp_banking_protection: Feature? = null,
                            @JvmField var epp_browsing_protection: Feature? = null,
                            @JvmField var epp_family_rules: Feature? = null,
                            @JvmField var vpn_all: Feature? = null,
                            @JvmField var vpn_mobile: Feature? = null,
                            @JvmField var vpn_child_profiles: Feature? = null,
                            @JvmField var vpn_location_select: Feature? = null,
                            @JvmField var password_management: Feature? = null,
                            @JvmField var password_sync: Feature? = null,
                            @JvmField var identity_protection:Feature? = null
        ) {

            // A feature object present without an "enabled" key becomes enabled = false, whereas
            // an absent feature stays null, so callers can tell the two cases apart.
            data class Feature(@JvmField var enabled:Boolean = false) {
                fun toLicenseData(): LicenseResponse2.LicenseClientData.Features.Feature = LicenseResponse2.LicenseClientData.Features.Feature(enabled)
            }

            // The license data takes the location selection before the child profiles.
            fun toLicenseData(): LicenseResponse2.LicenseClientData.Features = LicenseResponse2.LicenseClientData.Features(
                    vpn?.toLicenseData(),
                    epp_antivirus?.toLicenseData(),
                    epp_banking_protection?.toLicenseData(),
                    epp_browsing_protection?.toLicenseData(),
                    epp_family_rules?.toLicenseData(),
                    vpn_all?.toLicenseData(),
                    vpn_mobile?.toLicenseData(),
                    vpn_location_select?.toLicenseData(),
                    vpn_child_profiles?.toLicenseData(),
                    password_management?.toLicenseData(),
                    password_sync?.toLicenseData(),
                    identity_protection?.toLicenseData())

        }
    }
}
