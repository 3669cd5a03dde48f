package app.scan;

/**
 * Status label showing a fixed string resource, padded and tagged for tests. It uses the same test
 * tag as StatusLabelWithArgsContent, so a tag lookup matches both if both are shown.
 */
final class StatusLabelContent extends LambdaBase implements Function3 {
    public static final StatusLabelContent INSTANCE = new StatusLabelContent();

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        BoxScope scope = (BoxScope) o1;
        Composer composer = (Composer) o2;
        Number changed = (Number) o3;
        Preconditions2.checkNotNull(scope, "");
        int p = 2131952233;
        String stringResource = StringResources.stringResource(p, composer);
        Modifier modifier = (Modifier) Modifier.Companion;
        p = 2131165298;
        Modifier padding = ContentLayout.padded(modifier, DimenResources.dimenResource(p, composer));
        Preconditions2.checkNotNull(padding, "");
        String tag$i = "safebrowsing_statuslabel";
        Preconditions2.checkNotNull(tag$i, "");
        ForegroundServiceScreenKt.StatusLabel(stringResource, 0L, null, ModifierFactory.applySpec(padding, new TestTags.TagSetter(tag$i)), composer, 0, 6);
        return Unit.INSTANCE;
    }

    StatusLabelContent() {
        super(3);
    }
}
