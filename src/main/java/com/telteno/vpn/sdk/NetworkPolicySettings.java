package com.telteno.vpn.sdk;

import android.content.SharedPreferences;

import app.scan.AppPrefs;

/**
 * The SDK's network policy (absent from the tree; written from its caller, the VPN controller's
 * offering): whether the VPN is offered, on which network types, and whether trusted Wi-Fis are
 * left out, kept in the SDK's preferences. The editor writes them on apply().
 */
final class NetworkPolicySettings implements FSVpn.NetworkPolicy {
    private final FSVpn sdk;

    NetworkPolicySettings(FSVpn sdk) {
        this.sdk = sdk;
    }

    @Override
    public boolean isActive() {
        return AppPrefs.instance.prefs.getBoolean("NetworkPolicyActive", false);
    }

    @Override
    public boolean areTrustedWifisExcluded() {
        return AppPrefs.instance.prefs.getBoolean("NetworkPolicyTrustedWifisExcluded", false);
    }

    @Override
    public boolean hasNetworkType(int nwType) {
        return (getNetworkTypes() & nwType) != 0;
    }

    @Override
    public int getNetworkTypes() {
        return AppPrefs.instance.prefs.getInt("NetworkPolicyTypes", 0);
    }

    @Override
    public Editor edit() {
        return new PolicyEditor();
    }

    private final class PolicyEditor implements Editor {
        private boolean active = isActive();
        private boolean trustedWifisExcluded = areTrustedWifisExcluded();
        private int types = getNetworkTypes();

        @Override
        public Editor reset() {
            active = false;
            trustedWifisExcluded = false;
            types = 0;
            return this;
        }

        @Override
        public Editor setActive(boolean active) {
            this.active = active;
            return this;
        }

        @Override
        public Editor excludeTrustedWifis(boolean excl) {
            trustedWifisExcluded = excl;
            return this;
        }

        @Override
        public Editor setNetworkTypes(int types) {
            this.types = types;
            return this;
        }

        @Override
        public Editor addNetworkTypes(int types) {
            this.types |= types;
            return this;
        }

        @Override
        public Editor removeNetworkTypes(int types) {
            this.types &= ~types;
            return this;
        }

        @Override
        public FSVpn.VpnConnectionStatus apply() {
            SharedPreferences.Editor editor = AppPrefs.instance.prefs.edit();
            editor.putBoolean("NetworkPolicyActive", active).putBoolean("NetworkPolicyTrustedWifisExcluded", trustedWifisExcluded)
                    .putInt("NetworkPolicyTypes", types).apply();
            return sdk.getVpnConnectionStatus();
        }
    }
}
