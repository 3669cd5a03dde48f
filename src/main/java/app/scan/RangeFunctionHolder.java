package app.scan;

final class RangeFunctionHolder implements LicenseSource {
    private final boolean enabled;
    private final PairFunction<LicenseResponse, LicenseResponse, SubscriptionStateSource<LicenseResponse>> function;

    public RangeFunctionHolder(final boolean enabled, final PairFunction<? super LicenseResponse, ? super LicenseResponse, ? extends SubscriptionStateSource<LicenseResponse>> function2) {
        // Always enabled, whatever the caller passes.
        this.enabled = true;
        // The wildcard function is cast to exact types without a runtime check.
        this.function = (PairFunction<LicenseResponse, LicenseResponse, SubscriptionStateSource<LicenseResponse>>) function2;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final SubscriptionStateSource<LicenseResponse> create(final long n, final long n2) {
        // Both longs are boxed through LicenseResponse.box and passed in order, n first.
        return this.function.invoke(LicenseResponse.box(n), LicenseResponse.box(n2));
    }
}
