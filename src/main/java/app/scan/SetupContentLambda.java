package app.scan;

/**
 * Renders the get-started screen with dismiss and complete callbacks and the current setup flag.
 */
final class SetupContentLambda extends keb implements kcu {
    private VaultSetupFragment $this_apply;
    private acq<Boolean> $state$delegate;

    SetupContentLambda(VaultSetupFragment vaultSetupFragment, acq<Boolean> readableState) {
        super(2);
        this.$this_apply = vaultSetupFragment;
        this.$state$delegate = readableState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        zw composer = (zw) composerArg;
        if ((((Number) changed).intValue() & 11) == 2 && composer.read()) {
            composer.MediaBrowserCompat$MediaItem();
        } else {
            // Both callbacks are created again on every recomposition, and each is bound to the
            // same fragment.
            kcj<jyi> function0 = (kcj) new DismissSetupAction(this.$this_apply);
            kcj<jyi> function02 = (kcj) new CompleteSetupAction(this.$this_apply);
            // Reading the state here makes a change recompose this block.
            Boolean value = this.$state$delegate.IActivityManager();
            kea.IActivityManager((Object) value, "");
            GetStartedScreenKt.GetStartedScreen(function0, function02, value.booleanValue(), composer, 0);
        }
        return jyi.cancel;
    }
}
