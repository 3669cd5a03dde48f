/*
 * Models backend endpoint configuration as nested value objects. ServiceApis groups ten
 * per-service holders, and each holder groups one to three ApiInfo entries, each being a service
 * URL with header and parameter maps. The Gson annotation on updateService shows the tree is meant
 * for Gson serialization. Every class implements field-by-field equals, a 31-multiplier hashCode
 * and a labeled toString, so two trees are equal when all nested URLs, headers and parameters
 * match. Only ApiInfo rejects nulls; every holder field and every ServiceApis field may be null.
 */
package app.scan;

import java.util.HashMap;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Top-level group of per-service holders, any of the ten of which may be null.
 */
public final class ServiceApis {

    public final Dis2Api dis2;
    public final FateApi fate;
    public final VpnApi vpn;
    public final CosmosApi cosmos;
    public final PushApi push;
    public final SafeAvenueApi safeAvenue;
    /**
     * Private, yet compared, hashed and printed like the public fields; the same holds for
     * updateService and lightOrsp.
     */
    private final SenseSdkApi senseSdk;
    public final PasswordManagementApi passwordManagement;

    /**
     * Gson reads and writes this field under the JSON key "us". Unannotated fields follow Gson's
     * naming policy, which by default uses the field name itself.
     */
    @SerializedName("us")
    private final UpdateServiceApi updateService;
    private final LightOrspApi lightOrsp;

    /**
     * Arguments are stored as given with no null check, so any service group can be absent.
     * equals, hashCode and toString all treat null as a valid value.
     */
    public ServiceApis(Dis2Api dis2, FateApi fate, VpnApi vpn, CosmosApi cosmosApi, PushApi push, SafeAvenueApi safeAvenue, SenseSdkApi senseSdk, PasswordManagementApi passwordManagement, UpdateServiceApi updateService, LightOrspApi lightOrsp) {
        this.dis2 = dis2;
        this.fate = fate;
        this.vpn = vpn;
        this.cosmos = cosmosApi;
        this.push = push;
        this.safeAvenue = safeAvenue;
        this.senseSdk = senseSdk;
        this.passwordManagement = passwordManagement;
        this.updateService = updateService;
        this.lightOrsp = lightOrsp;
    }

    /**
     * Identity short-circuits first. Any non-ServiceApis argument, including null, fails the
     * instanceof test and returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceApis)) {
            return false;
        }
        ServiceApis serviceApi = (ServiceApis) obj;
        // Fields are compared in declaration order, stopping at the first mismatch.
        // Intrinsics.areEqual treats two nulls as equal and null versus non-null as different.
        if (!Intrinsics.areEqual(this.dis2, serviceApi.dis2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fate, serviceApi.fate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vpn, serviceApi.vpn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cosmos, serviceApi.cosmos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.push, serviceApi.push)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.safeAvenue, serviceApi.safeAvenue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senseSdk, serviceApi.senseSdk)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passwordManagement, serviceApi.passwordManagement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updateService, serviceApi.updateService)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lightOrsp, serviceApi.lightOrsp)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Dis2Api dis2Api = this.dis2;
        int i = 0;
        // Each nullable field adds 0 when null, and the last field is added without a further
        // multiply. With all ten fields null the result is 0. With only dis2 present and hashing
        // to 1, the result is 31 to the ninth power, wrapped to int.
        int hashCode = (dis2Api == null ? 0 : dis2Api.hashCode()) * 31;
        FateApi fateApi = this.fate;
        int hashCode2 = (hashCode + (fateApi == null ? 0 : fateApi.hashCode())) * 31;
        VpnApi vpnApi = this.vpn;
        int hashCode3 = (hashCode2 + (vpnApi == null ? 0 : vpnApi.hashCode())) * 31;
        CosmosApi cosmosApi = this.cosmos;
        int hashCode4 = (hashCode3 + (cosmosApi == null ? 0 : cosmosApi.hashCode())) * 31;
        PushApi pushApi = this.push;
        int hashCode5 = (hashCode4 + (pushApi == null ? 0 : pushApi.hashCode())) * 31;
        SafeAvenueApi safeAvenueApi = this.safeAvenue;
        int hashCode6 = (hashCode5 + (safeAvenueApi == null ? 0 : safeAvenueApi.hashCode())) * 31;
        SenseSdkApi senseSdkApi = this.senseSdk;
        int hashCode7 = (hashCode6 + (senseSdkApi == null ? 0 : senseSdkApi.hashCode())) * 31;
        PasswordManagementApi passwordManagementApi = this.passwordManagement;
        int hashCode8 = (hashCode7 + (passwordManagementApi == null ? 0 : passwordManagementApi.hashCode())) * 31;
        UpdateServiceApi updateServiceApi = this.updateService;
        int hashCode9 = (hashCode8 + (updateServiceApi == null ? 0 : updateServiceApi.hashCode())) * 31;
        LightOrspApi lightOrspApi = this.lightOrsp;
        if (lightOrspApi != null) {
            i = lightOrspApi.hashCode();
        }
        return hashCode9 + i;
    }

    /**
     * Nested values print through their own toString, so the output nests labels such as
     * Dis2(analytics=Api(serviceUrl=...)), and null groups print as null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ServiceApis(dis2=");
        sb.append(this.dis2);
        sb.append(", fate=");
        sb.append(this.fate);
        sb.append(", vpn=");
        sb.append(this.vpn);
        sb.append(", cosmos=");
        sb.append(this.cosmos);
        sb.append(", push=");
        sb.append(this.push);
        sb.append(", safeAvenue=");
        sb.append(this.safeAvenue);
        // The label here is lower case, so the output reads sensesdk= although the field is named
        // senseSdk.
        sb.append(", sensesdk=");
        sb.append(this.senseSdk);
        sb.append(", passwordManagement=");
        sb.append(this.passwordManagement);
        sb.append(", updateService=");
        sb.append(this.updateService);
        sb.append(", lightOrsp=");
        sb.append(this.lightOrsp);
        sb.append(')');
        return sb.toString();
    }

    /**
     * One endpoint: a service URL plus header and parameter maps. All three are required, which
     * lets hashCode call each member's hashCode directly.
     */
    public static final class ApiInfo {
        /**
         * Header names mapped to values for this endpoint; this is final and checked non-null at
         * construction.
         */
        public final HashMap<String, String> headers;
        public final HashMap<String, String> params;
        public final String serviceUrl;

        public ApiInfo(String serviceUrl, HashMap<String, String> headers, HashMap<String, String> params) {
            // A null for any of the three throws at construction, so an ApiInfo always has its URL
            // and both maps.
            Intrinsics.checkNotNullParameter(serviceUrl, "");
            Intrinsics.checkNotNullParameter(headers, "");
            Intrinsics.checkNotNullParameter(params, "");
            this.serviceUrl = serviceUrl;
            this.headers = headers;
            // The maps are stored as passed, not copied, so later changes by the caller show up in
            // equals, hashCode and toString.
            this.params = params;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ApiInfo)) {
                return false;
            }
            ApiInfo api = (ApiInfo) obj;
            if (!Intrinsics.areEqual(this.serviceUrl, api.serviceUrl)) {
                return false;
            }
            // HashMap equality compares entries, so maps with the same keys and values are equal
            // whatever their insertion order.
            if (!Intrinsics.areEqual(this.headers, api.headers)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.params, api.params)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Example: with serviceUrl hashing to 2, headers to 3 and params to 5, the result is
            // (2*31+3)*31+5 = 2020.
            return (((this.serviceUrl.hashCode() * 31) + this.headers.hashCode()) * 31) + this.params.hashCode();
        }

        public final String toString() {
            // Labels the output Api( rather than with the class name.
            return "Api(serviceUrl=" + this.serviceUrl + ", headers=" + this.headers + ", params=" + this.params + ')';
        }
    }

    /**
     * Holder with a single nullable ApiInfo.
     */
    public static final class CosmosApi {
        public final ApiInfo clientApi;

        public CosmosApi(ApiInfo clientApi) {
            // Stored as given; a null clientApi is allowed and prints as Cosmos(clientApi=null).
            this.clientApi = clientApi;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CosmosApi)) {
                return false;
            }
            CosmosApi cosmos = (CosmosApi) obj;
            if (!Intrinsics.areEqual(this.clientApi, cosmos.clientApi)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            ApiInfo apiInfo = this.clientApi;
            // Null yields 0, so a CosmosApi without an entry hashes the same as one whose entry
            // hashes to 0.
            return apiInfo == null ? 0 : apiInfo.hashCode();
        }

        public final String toString() {
            return "Cosmos(clientApi=" + this.clientApi + ')';
        }
    }

    /**
     * Holder for three nullable entries. The constructor takes analytics, status and appListUpdate
     * in that order, which differs from the field declaration order.
     */
    public static final class Dis2Api {
        public final ApiInfo analytics;
        public final ApiInfo appListUpdate;
        public final ApiInfo status;

        public Dis2Api(ApiInfo analytics, ApiInfo status, ApiInfo appListUpdate) {
            this.analytics = analytics;
            this.status = status;
            this.appListUpdate = appListUpdate;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Dis2Api)) {
                return false;
            }
            Dis2Api dis2 = (Dis2Api) obj;
            if (!Intrinsics.areEqual(this.analytics, dis2.analytics)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.status, dis2.status)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.appListUpdate, dis2.appListUpdate)) {
                return false;
            }
            return true;
        }

        /**
         * Folds in constructor order (analytics, status, appListUpdate), not declaration order.
         * For example, hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
         */
        public final int hashCode() {
            ApiInfo apiInfo = this.analytics;
            int i = 0;
            int hashCode = (apiInfo == null ? 0 : apiInfo.hashCode()) * 31;
            ApiInfo apiInfo2 = this.status;
            int hashCode2 = (hashCode + (apiInfo2 == null ? 0 : apiInfo2.hashCode())) * 31;
            ApiInfo apiInfo3 = this.appListUpdate;
            if (apiInfo3 != null) {
                i = apiInfo3.hashCode();
            }
            return hashCode2 + i;
        }

        public final String toString() {
            // Prints in the same order as the hash, analytics then status then appListUpdate.
            return "Dis2(analytics=" + this.analytics + ", status=" + this.status + ", appListUpdate=" + this.appListUpdate + ')';
        }
    }

    /**
     * Two nullable entries; like PushApi, SafeAvenueApi and VpnApi, it hashes as first*31 +
     * second.
     */
    public static final class FateApi {
        public final ApiInfo registration;
        public final ApiInfo uninstall;

        public FateApi(ApiInfo registration, ApiInfo uninstall) {
            this.registration = registration;
            this.uninstall = uninstall;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FateApi)) {
                return false;
            }
            FateApi fate = (FateApi) obj;
            if (!Intrinsics.areEqual(this.registration, fate.registration)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.uninstall, fate.uninstall)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            ApiInfo apiInfo = this.registration;
            int i = 0;
            // Order matters: entries hashing to 3 and 5 give 98, but swapped they give 158. A null
            // entry counts as 0.
            int hashCode = (apiInfo == null ? 0 : apiInfo.hashCode()) * 31;
            ApiInfo apiInfo2 = this.uninstall;
            if (apiInfo2 != null) {
                i = apiInfo2.hashCode();
            }
            return hashCode + i;
        }

        public final String toString() {
            return "Fate(registration=" + this.registration + ", uninstall=" + this.uninstall + ')';
        }
    }

    /**
     * Single-entry holder whose field is private; it still takes part in equals, hashCode and
     * toString.
     */
    public static final class LightOrspApi {
        private final ApiInfo ur;

        public LightOrspApi(ApiInfo ur) {
            this.ur = ur;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LightOrspApi)) {
                return false;
            }
            LightOrspApi lightOrspApi = (LightOrspApi) obj;
            // The entries are compared through ApiInfo.equals, which checks the URL, headers and
            // params.
            if (!Intrinsics.areEqual(this.ur, lightOrspApi.ur)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            ApiInfo apiInfo = this.ur;
            return apiInfo == null ? 0 : apiInfo.hashCode();
        }

        public final String toString() {
            return "LightOrsp(ur=" + this.ur + ')';
        }
    }

    /**
     * Single-entry holder exposing its ApiInfo as the public field api.
     */
    public static final class PasswordManagementApi {
        public final ApiInfo api;

        public PasswordManagementApi(ApiInfo api) {
            this.api = api;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PasswordManagementApi)) {
                return false;
            }
            PasswordManagementApi passwordManagement = (PasswordManagementApi) obj;
            if (!Intrinsics.areEqual(this.api, passwordManagement.api)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            ApiInfo apiInfo = this.api;
            return apiInfo == null ? 0 : apiInfo.hashCode();
        }

        public final String toString() {
            return "PasswordManagement(api=" + this.api + ')';
        }
    }

    /**
     * Pairs register and unregister entries. Equality needs both to match, each either equal or
     * both null.
     */
    public static final class PushApi {
        public final ApiInfo register;
        public final ApiInfo unregister;

        public PushApi(ApiInfo register, ApiInfo unregister) {
            this.register = register;
            this.unregister = unregister;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PushApi)) {
                return false;
            }
            PushApi push = (PushApi) obj;
            if (!Intrinsics.areEqual(this.register, push.register)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.unregister, push.unregister)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            ApiInfo apiInfo = this.register;
            int i = 0;
            // register folds first, so register hashing to 7 with unregister null gives 217.
            int hashCode = (apiInfo == null ? 0 : apiInfo.hashCode()) * 31;
            ApiInfo apiInfo2 = this.unregister;
            if (apiInfo2 != null) {
                i = apiInfo2.hashCode();
            }
            return hashCode + i;
        }

        public final String toString() {
            return "Push(register=" + this.register + ", unregister=" + this.unregister + ')';
        }
    }

    public static final class SafeAvenueApi {
        public final ApiInfo aveUI;
        public final ApiInfo frea;

        /**
         * Takes frea first and aveUI second, the opposite of the field declaration order.
         */
        public SafeAvenueApi(ApiInfo frea, ApiInfo aveUI) {
            this.frea = frea;
            this.aveUI = aveUI;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SafeAvenueApi)) {
                return false;
            }
            SafeAvenueApi safeAvenue = (SafeAvenueApi) obj;
            // frea is checked before aveUI, and the first mismatch ends the comparison.
            if (!Intrinsics.areEqual(this.frea, safeAvenue.frea)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.aveUI, safeAvenue.aveUI)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            ApiInfo apiInfo = this.frea;
            int i = 0;
            // frea folds first, so frea and aveUI each hashing to 1 give 32.
            int hashCode = (apiInfo == null ? 0 : apiInfo.hashCode()) * 31;
            ApiInfo apiInfo2 = this.aveUI;
            if (apiInfo2 != null) {
                i = apiInfo2.hashCode();
            }
            return hashCode + i;
        }

        public final String toString() {
            return "SafeAvenue(frea=" + this.frea + ", aveUI=" + this.aveUI + ')';
        }
    }

    /**
     * Single private entry; the toString label reuses the field name ddr_epp as written.
     */
    public static final class SenseSdkApi {
        private final ApiInfo ddr_epp;

        /**
         * Null is allowed and prints as SenseSdk(ddr_epp=null).
         */
        public SenseSdkApi(ApiInfo ddr_epp) {
            this.ddr_epp = ddr_epp;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SenseSdkApi)) {
                return false;
            }
            SenseSdkApi senseSdkApi = (SenseSdkApi) obj;
            if (!Intrinsics.areEqual(this.ddr_epp, senseSdkApi.ddr_epp)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            ApiInfo apiInfo = this.ddr_epp;
            return apiInfo == null ? 0 : apiInfo.hashCode();
        }

        public final String toString() {
            return "SenseSdk(ddr_epp=" + this.ddr_epp + ')';
        }
    }

    /**
     * The "us" key sits on the outer field, not here. Gson maps this holder's own entry under its
     * field name api by default.
     */
    public static final class UpdateServiceApi {
        private final ApiInfo api;

        public UpdateServiceApi(ApiInfo api) {
            this.api = api;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateServiceApi)) {
                return false;
            }
            UpdateServiceApi updateService = (UpdateServiceApi) obj;
            if (!Intrinsics.areEqual(this.api, updateService.api)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            ApiInfo apiInfo = this.api;
            return apiInfo == null ? 0 : apiInfo.hashCode();
        }

        public final String toString() {
            return "UpdateService(api=" + this.api + ')';
        }
    }

    /**
     * Two entries: corporate is private and consumer is public. Both take part in equals, hashCode
     * and toString, and the printed label is VPN(.
     */
    public static final class VpnApi {
        private final ApiInfo corporate;
        public final ApiInfo consumer;

        public VpnApi(ApiInfo corporate, ApiInfo consumer) {
            this.corporate = corporate;
            this.consumer = consumer;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VpnApi)) {
                return false;
            }
            VpnApi vpnApi = (VpnApi) obj;
            if (!Intrinsics.areEqual(this.corporate, vpnApi.corporate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.consumer, vpnApi.consumer)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            ApiInfo apiInfo = this.corporate;
            int i = 0;
            // corporate folds first, so corporate hashing to 2 with consumer null gives 62.
            int hashCode = (apiInfo == null ? 0 : apiInfo.hashCode()) * 31;
            ApiInfo apiInfo2 = this.consumer;
            if (apiInfo2 != null) {
                i = apiInfo2.hashCode();
            }
            return hashCode + i;
        }

        public final String toString() {
            return "VPN(corporate=" + this.corporate + ", consumer=" + this.consumer + ')';
        }
    }
}
