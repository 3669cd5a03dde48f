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
 * allowed_apis and denied_apis are non-nullable, while both license parts may be absent.
 */
data class DoormanServicesJSON(val allowed_apis: AllowedApis,
                               val denied_apis: ArrayList<String>,
                               val license: License?,
                               val license_client_data: LicenseClientData?) {

    /**
     * Each half maps on its own. A missing license or license_client_data leaves that slot null in
     * LicenseResponse2 rather than failing. allowed_apis and denied_apis play no part here.
     */
    fun toLicenseData(): LicenseResponse2 = LicenseResponse2(license?.toLicenseData(), license_client_data?.toLicenseData())

    data class AllowedApis(val dis2: Dis2?,
                           val fate: Fate?,
                           val ucfvpn: Ucfvpn?,
                           val cosmos: Cosmos?,
                           val push: Push?,
                           val safeavenue: SafeAvenue?,
                           val sensesdk: SenseSdk?,
                           val passwordManagement: PasswordManagement?,
                           val lorsp: Lorsp?,
                           @SerializedName("fs-us")
                           val updateService: UpdateService?) {

        // Arguments are positional. updateService is passed before lorsp here, the reverse of the
        // field order above, so keep this order when adding or moving an API.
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
        data class Dis2(val analytics: Api?, val status: Api?, @SerializedName("app-list-update") val app_list_update: Api?) {
            fun toServiceApi(): Dis2Api = Dis2Api(analytics?.toServiceApi(), status?.toServiceApi(), app_list_update?.toServiceApi())
        }

        data class Fate(val registration: Api?, val uninstall: Api?) {
            fun toServiceApi(): FateApi = FateApi(registration?.toServiceApi(), uninstall?.toServiceApi())
        }

        data class Ucfvpn(val corporate: Api?, val consumer: Api?) {
            fun toServiceApi(): VpnApi = VpnApi(corporate?.toServiceApi(), consumer?.toServiceApi())
        }

        data class Cosmos(val client_api: Api?) {
            fun toServiceApi(): CosmosApi = CosmosApi(client_api?.toServiceApi())
        }

        data class Push(val register: Api?, val unregister: Api?) {
            fun toServiceApi(): PushApi = PushApi(register?.toServiceApi(), unregister?.toServiceApi())
        }

        data class SafeAvenue(val frea: Api?, val aveui: Api?) {
            fun toServiceApi(): SafeAvenueApi = SafeAvenueApi(frea?.toServiceApi(), aveui?.toServiceApi())
        }

        data class SenseSdk (val ddr_epp:Api?) {
            fun toServiceApi(): SenseSdkApi = SenseSdkApi(ddr_epp?.toServiceApi())
        }

        data class PasswordManagement (val api:Api?) {
            fun toServiceApi(): PasswordManagementApi = PasswordManagementApi(api?.toServiceApi())
        }

        data class UpdateService (val api:Api?) {
            fun toServiceApi(): UpdateServiceApi = UpdateServiceApi(api?.toServiceApi())
        }

        data class Lorsp (val ur:Api?) {
            fun toServiceApi(): LightOrspApi = LightOrspApi(ur?.toServiceApi())
        }

        // ttl and renew_after are non-nullable Ints, but toServiceApi ignores them.
        data class Api(val ttl :Int,
                  val renew_after:Int,
                  val serviceUrl:String,
                  val headers:HashMap<String, String>,
                  val params:HashMap<String, String>) {

            /**
             * Only the URL, headers and params reach ApiInfo. ttl and renew_after are dropped, so
             * nothing built from ServiceApis can see them.
             */
            fun toServiceApi(): ServiceApis.ApiInfo = ServiceApis.ApiInfo(serviceUrl, headers, params)
        }
    }


    data class License(
            val expires: String?,
            val state: String?,
            val service:Service?) {

        /**
         * Only expires and state are copied. The nested service block is not carried into
         * LicenseResponse2.License.
         */
        fun toLicenseData():LicenseResponse2.License = LicenseResponse2.License(expires, state)

        data class Service(
                val dis2: Dis2License?) {


            data class LicenseStatus (val expires:String?, val state:String?)
            data class Dis2License (val analytics: LicenseStatus?)
        }
    }

    data class LicenseClientData(
            val fcm_sender_id: String?,
            val features:Features?,
            val product_variant:String?,
            val product_id:Int?,
            val tenant_id:String? ) {

        /**
         * product_variant and product_id share a line but stay separate positional arguments, in
         * the same order as declared.
         */
        fun toLicenseData():LicenseResponse2.LicenseClientData = LicenseResponse2.LicenseClientData(
                fcm_sender_id,
                features?.toLicenseData(),
                product_variant,product_id,
                tenant_id)


        data class Features(val vpn:Feature?,
                            val epp_antivirus: Feature?,
                            val epp_banking_protection: Feature?,
                            val epp_browsing_protection: Feature?,
                            val epp_family_rules: Feature?,
                            val vpn_all: Feature?,
                            val vpn_mobile: Feature?,
                            val vpn_child_profiles: Feature?,
                            val vpn_location_select: Feature?,
                            val password_management: Feature?,
                            val password_sync: Feature?,
                            val identity_protection:Feature?
        ) {

            // enabled is a non-nullable Boolean, while a missing feature stays a null Feature.
            data class Feature(val enabled:Boolean) {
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
