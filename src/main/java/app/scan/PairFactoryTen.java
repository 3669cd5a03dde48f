package app.scan;

/**
 * Builds a FinderCheck from a UserTypeResolver and an AppControlChecker resolved through the
 * scope, passed in that order.
 */
final class PairFactoryTen extends Lambda implements Function2<Scope4, ParametersHolder, FinderCheck> {
    public static final PairFactoryTen INSTANCE = new PairFactoryTen();

    PairFactoryTen() {
        super(2);
    }

    @Override
    public final FinderCheck invoke(Scope4 $this$single, ParametersHolder it) {
        Preconditions2.checkNotNullParameter($this$single, "");
        Preconditions2.checkNotNullParameter(it, "");
        return new FinderCheck((UserTypeResolver) $this$single.resolve(ClassRefs.typeKeyOf(UserTypeResolver.class), null, null), (AppControlChecker) $this$single.resolve(ClassRefs.typeKeyOf(AppControlChecker.class), null, null));
    }
}
