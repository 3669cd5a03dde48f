package app.scan;

final class ScanAgainCheck extends LambdaBase implements Function0 {
    private ScanHistoryDetailsFragment fragment;

    @Override
    public final Object invoke() {
        boolean z;
        // A null or false selection counts as unselected. Then onBackPressed runs and true is
        // returned; a TRUE selection returns false.
        if (!Preconditions2.areEqual(ScanHistoryDetailsFragment.viewModelOf(this.fragment).getSelected().getValue(), Boolean.TRUE)) {
            ScanHistoryDetailsFragment.viewModelOf(this.fragment).onBackPressed();
            z = true;
        } else {
            z = false;
        }
        return Boolean.valueOf(z);
    }

    ScanAgainCheck(ScanHistoryDetailsFragment scanHistoryDetailsFragment) {
        super(0);
        this.fragment = scanHistoryDetailsFragment;
    }
}
