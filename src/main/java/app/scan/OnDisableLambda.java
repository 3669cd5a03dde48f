package app.scan;

/**
 * Second action of the prompt dialog; it calls disable on the controller.
 */
final class OnDisableLambda extends Lambda implements Function0 {
    private AutofillDescriptionFragment fragment;

    @Override
    public final Object invoke() {
        AutofillDescriptionFragment.getController(this.fragment).disable();
        return Unit.INSTANCE;
    }

    OnDisableLambda(AutofillDescriptionFragment autofillDescriptionFragment) {
        super(0);
        this.fragment = autofillDescriptionFragment;
    }
}
