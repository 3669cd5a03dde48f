/*
 * Holds the parts of a license response without letting them change: a License with expires and
 * state strings, and a LicenseClientData whose Features group twelve on/off Feature flags. Each
 * nested class compares and hashes field by field. It uses Kotlin's Intrinsics.areEqual, so two
 * null fields count as equal and a null never equals a non-null value, and toString prints every
 * field. LicenseResponse2 itself does not override equals or hashCode, so two responses are equal
 * only when they are the same object.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

public final class LicenseResponse2 {

    /**
     * Both references are stored as given and may be null; nothing here checks them.
     */
    public final License license;
    public final LicenseClientData clientData;

    public LicenseResponse2(License license
            , LicenseClientData clientData) {
        this.license = license;
        this.clientData = clientData;
    }

    /**
     * Holds expires and state exactly as given; neither string is parsed or checked for format.
     */
    public static final class License {

        public final String expires;
        public final String state;

        public License(String expires
                , String state) {
            this.expires = expires;
            this.state = state;
        }

        /**
         * Instance equality override
         *
         * @param other Instance reference
         * @return Equality between instances
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof License)) return false;
            License license = (License) other;

            // Intrinsics.areEqual calls equals on the left value when it is non-null, so a null
            // expires matches only another null.
            if (!Intrinsics.areEqual(expires, license.expires)) return false;
            if (!Intrinsics.areEqual(state, license.state)) return false;

            return true;
        }

        /**
         * Instance hashCode override
         *
         * @return hash code
         */
        @Override
        public final int hashCode() {
            // A null field adds 0. For example, expires null and state "A" gives 0 * 31 + 65 = 65,
            // since "A".hashCode() is 65.
            int expiresValue = this.expires != null ? this.expires.hashCode() : 0;
            int stateValue = this.state != null ? this.state.hashCode() : 0;

            // hashCode must cover the same fields as equals so that equal Licenses hash alike; a
            // field added to one has to be added to the other.
            return ((expiresValue * 31) + stateValue);
        }

        @Override
        public final String toString() {
            return "License(expires=" + expires + ", state=" + state + ")";
        }
    }

    public static final class LicenseClientData {

        /**
         * fcmSenderId is exposed only through getFcmSenderId, while features is a public field.
         */
        private final String fcmSenderId;

        public final Features features;

        /**
         * productVariant, productId and tenantId have no accessor here; they are read only by
         * equals, hashCode and toString.
         */
        private final String productVariant;

        /**
         * Boxed so it can be null. A null productId hashes to 0, otherwise the hash is the int
         * value itself.
         */
        private final Integer productId;

        private final String tenantId;

        public LicenseClientData(String fcmSenderId
                , Features features
                , String productVariant
                , Integer productId
                , String tenantId) {
            this.fcmSenderId = fcmSenderId;
            this.features = features;
            this.productVariant = productVariant;
            this.productId = productId;
            this.tenantId = tenantId;
        }

        public final String getFcmSenderId() {
            return fcmSenderId;
        }

        /**
         * Instance equality override
         *
         * @param other Instance reference
         * @return Equality between instances
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof LicenseClientData)) return false;
            LicenseClientData data = (LicenseClientData) other;

            if (!Intrinsics.areEqual(fcmSenderId, data.fcmSenderId)) return false;
            // features are compared through Features.equals, which goes down to each Feature flag.
            if (!Intrinsics.areEqual(features, data.features)) return false;
            if (!Intrinsics.areEqual(productVariant, data.productVariant)) return false;
            if (!Intrinsics.areEqual(productId, data.productId)) return false;
            if (!Intrinsics.areEqual(tenantId, data.tenantId)) return false;

            return true;
        }

        /**
         * Instance hashCode override
         *
         * @return hash code
         */
        @Override
        public final int hashCode() {
            int fcmSenderIdValue = this.fcmSenderId != null ? this.fcmSenderId.hashCode() : 0;
            int featuresValue = this.features != null ? this.features.hashCode() : 0;
            int productVariantValue = this.productVariant != null ? this.productVariant.hashCode() : 0;
            int productIdValue = this.productId != null ? this.productId.hashCode() : 0;
            int tenantIdValue = this.tenantId != null ? this.tenantId.hashCode() : 0;

            // Fields fold in declaration order with factor 31. With productId 7 and every other
            // field null, ((((0*31+0)*31+0)*31+7)*31+0 gives 217. Overflow wraps silently, which
            // is allowed for a hash.
            return ((((fcmSenderIdValue * 31) + featuresValue) * 31 + productVariantValue) * 31 + productIdValue) * 31 + tenantIdValue;
        }

        @Override
        public final String toString() {
            // features is printed through Features.toString, which prints each nested Feature, so
            // this string grows with the nested objects.
            return "LicenseClientData(fcmSenderId=" + fcmSenderId + ", features=" + features
                    + ", productVariant=" + productVariant + ", productId=" + productId
                    + ", tenantId=" + tenantId + ")";
        }

        /**
         * Holds twelve Feature references, and any of them may be null. vpn has no accessor here
         * but still takes part in equals, hashCode and toString.
         */
        public static final class Features {

            private final Feature vpn;

            public final Feature antiVirus;

            public final Feature bankingProtection;

            public final Feature browsingProtection;

            public final Feature familyRules;

            public final Feature vpnAll;

            public final Feature vpnMobile;

            public final Feature vpnLocationSelect;

            public final Feature vpnChild;

            public final Feature passwordManagement;

            public final Feature passwordSync;

            public final Feature identityProtection;

            /**
             * Arguments bind by position and all twelve have the Feature type, so swapping two
             * still compiles and quietly moves a flag to the wrong field.
             */
            public Features(Feature vpn
                    , Feature antiVirus
                    , Feature bankingProtection
                    , Feature browsingProtection
                    , Feature familyRules
                    , Feature vpnAll
                    , Feature vpnMobile
                    , Feature vpnLocationSelect
                    , Feature vpnChild
                    , Feature passwordManagement
                    , Feature passwordSync
                    , Feature identityProtection) {
                this.vpn = vpn;
                this.antiVirus = antiVirus;
                this.bankingProtection = bankingProtection;
                this.browsingProtection = browsingProtection;
                this.familyRules = familyRules;
                this.vpnAll = vpnAll;
                this.vpnMobile = vpnMobile;
                this.vpnLocationSelect = vpnLocationSelect;
                this.vpnChild = vpnChild;
                this.passwordManagement = passwordManagement;
                this.passwordSync = passwordSync;
                this.identityProtection = identityProtection;
            }

            /**
             * Instance equality override
             *
             * @param other Instance reference
             * @return Equality between instances
             */
            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof Features)) return false;
                Features features = (Features) other;

                // Fields are compared in declaration order, and the first mismatch returns false.
                if (!Intrinsics.areEqual(vpn, features.vpn)) return false;
                if (!Intrinsics.areEqual(antiVirus, features.antiVirus)) return false;
                if (!Intrinsics.areEqual(bankingProtection
                                , features.bankingProtection)) return false;
                if (!Intrinsics.areEqual(browsingProtection
                                , features.browsingProtection)) return false;
                if (!Intrinsics.areEqual(familyRules, features.familyRules)) return false;
                if (!Intrinsics.areEqual(vpnAll, features.vpnAll)) return false;
                if (!Intrinsics.areEqual(vpnMobile, features.vpnMobile)) return false;
                if (!Intrinsics.areEqual(vpnLocationSelect
                                , features.vpnLocationSelect)) return false;
                if (!Intrinsics.areEqual(vpnChild, features.vpnChild)) return false;
                if (!Intrinsics.areEqual(passwordManagement
                                , features.passwordManagement)) return false;
                if (!Intrinsics.areEqual(passwordSync, features.passwordSync)) return false;
                if (!Intrinsics.areEqual(identityProtection
                                , features.identityProtection)) return false;

                return true;
            }

            /**
             * Instance hashCode override
             *
             * @return hash code
             */
            @Override
            public final int hashCode() {
                // A null Feature and a disabled Feature both add 0, so they hash alike even though
                // equals tells them apart.
                int vpnValue = this.vpn != null ? this.vpn.hashCode() : 0;
                int antiVirusValue = this.antiVirus != null ? this.antiVirus.hashCode() : 0;
                int bankingProtectionValue = this.bankingProtection != null ? this.bankingProtection.hashCode() : 0;
                int browsingProtectionValue = this.browsingProtection != null ? this.browsingProtection.hashCode() : 0;
                int familyRulesValue = this.familyRules != null ? this.familyRules.hashCode() : 0;
                int vpnAllValue = this.vpnAll != null ? this.vpnAll.hashCode() : 0;
                int vpnMobileValue = this.vpnMobile != null ? this.vpnMobile.hashCode() : 0;
                int vpnLocationSelectValue = this.vpnLocationSelect != null ? this.vpnLocationSelect.hashCode() : 0;
                int vpnChildValue = this.vpnChild != null ? this.vpnChild.hashCode() : 0;
                int passwordManagementValue = this.passwordManagement != null ? this.passwordManagement.hashCode() : 0;
                int passwordSyncValue = this.passwordSync != null ? this.passwordSync.hashCode() : 0;
                int identityProtectionValue = this.identityProtection != null ? this.identityProtection.hashCode() : 0;

                // Each field's value is multiplied by 31 raised to the number of fields after it.
                // With only identityProtection enabled the result is 1, with only passwordSync
                // enabled it is 31, and with only vpnAll enabled it is 31^6 = 887503681.
                return ((((((((((vpnValue * 31 + antiVirusValue) * 31 + bankingProtectionValue) * 31
                        + browsingProtectionValue) * 31 + familyRulesValue) * 31 + vpnAllValue) * 31
                        + vpnMobileValue) * 31 + vpnLocationSelectValue) * 31 + vpnChildValue) * 31
                        + passwordManagementValue) * 31 + passwordSyncValue) * 31 + identityProtectionValue;
            }

            @Override
            public final String toString() {
                return "Features(vpn=" + vpn + ", antiVirus=" + antiVirus + ", bankingProtection=" + bankingProtection
                        + ", browsingProtection=" + browsingProtection + ", familyRules=" + familyRules
                        + ", vpnAll=" + vpnAll + ", vpnMobile=" + vpnMobile + ", vpnLocationSelect=" + vpnLocationSelect
                        + ", vpnChild=" + vpnChild + ", passwordManagement=" + passwordManagement
                        + ", passwordSync=" + passwordSync + ", identityProtection=" + identityProtection + ")";
            }

            /**
             * Wraps one boolean flag, and equality, hash and text depend on it alone.
             */
            public static final class Feature {

                public final boolean enabled;

                public Feature(boolean enabled) {
                    this.enabled = enabled;
                }

                /**
                 * Instance equality override
                 *
                 * @param other Instance reference
                 * @return Equality between instances
                 */
                @Override
                public final boolean equals(Object other) {
                    if (this == other) return true;
                    if (!(other instanceof Feature)) return false;
                    Feature feature = (Feature) other;

                    // Two Features are equal exactly when both flags match.
                    return enabled == feature.enabled;
                }

                /**
                 * Instance hashCode override
                 *
                 * @return hash code
                 */
                @Override
                public final int hashCode() {
                    // Returns 1 when enabled and 0 when not, so in the enclosing hash a disabled
                    // Feature counts the same as a null field.
                    return this.enabled ? 1 : 0;
                }

                @Override
                public final String toString() {
                    return "Feature(enabled=" + enabled + ")";
                }
            }
        }
    }
}
