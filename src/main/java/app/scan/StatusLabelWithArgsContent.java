package app.scan;

/**
 * Status label whose text is a format string resource. Padding and test tag match
 * StatusLabelContent, so both are found under one tag.
 */
final class StatusLabelWithArgsContent extends LambdaBase implements Function3 {
    public static final StatusLabelWithArgsContent INSTANCE = new StatusLabelWithArgsContent();

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        BoxScope scope = (BoxScope) o1;
        Composer composer = (Composer) o2;
        Number changed = (Number) o3;
        Preconditions2.checkNotNull(scope, "");
        // The inner string is resolved first and passed as the format string's single argument.
        Object[] strArr = new Object[1];
        int p = 2131951631;
        strArr[0] = StringResources.stringResource(p, composer);
        String stringResource = StringResources.stringResource(2131952234, strArr, composer);
        Modifier modifier = (Modifier) Modifier.Companion;
        p = 2131165298;
        Modifier padding = ContentLayout.padded(modifier, DimenResources.dimenResource(p, composer));
        Preconditions2.checkNotNull(padding, "");
        String tag$i = "safebrowsing_statuslabel";
        Preconditions2.checkNotNull(tag$i, "");
        ForegroundServiceScreenKt.StatusLabel(stringResource, 0L, null, ModifierFactory.applySpec(padding, new TestTags.TagSetter(tag$i)), composer, 0, 6);
        return Unit.INSTANCE;
    }

    StatusLabelWithArgsContent() {
        super(3);
    }
}
