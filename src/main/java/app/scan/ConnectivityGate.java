package app.scan;

/** Built by TripleBindingFactory from the product, connectivity filter and VPN status. */
public final class ConnectivityGate {
    private final ProductInfo productInfo;
    private final ConnectivityFilter connectivityFilter;
    private final VpnStatusProvider vpnStatusProvider;

    public ConnectivityGate(ProductInfo productInfo, ConnectivityFilter connectivityFilter, VpnStatusProvider vpnStatusProvider) {
        this.productInfo = productInfo;
        this.connectivityFilter = connectivityFilter;
        this.vpnStatusProvider = vpnStatusProvider;
    }
}
