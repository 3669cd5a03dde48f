package app.scan;

final class TripleFactory extends Lambda implements Function2<Scope4, ParametersHolder, FinderStatusEvaluator> {
    public static final TripleFactory INSTANCE = new TripleFactory();

    TripleFactory() {
        super(2);
    }

    @Override
    public final FinderStatusEvaluator invoke(Scope4 $this$single, ParametersHolder it) {
        Preconditions2.checkNotNullParameter($this$single, "");
        Preconditions2.checkNotNullParameter(it, "");
        // FinderStatusEvaluator takes FinderStatusProvider, FineLocationResolver and
        // UserTypeResolver in that order. PairFactoryTen also resolves UserTypeResolver to build
        // FinderCheck.
        return new FinderStatusEvaluator((FinderStatusProvider) $this$single.resolve(ClassRefs.typeKeyOf(FinderStatusProvider.class), null, null), (FineLocationResolver) $this$single.resolve(ClassRefs.typeKeyOf(FineLocationResolver.class), null, null), (UserTypeResolver) $this$single.resolve(ClassRefs.typeKeyOf(UserTypeResolver.class), null, null));
    }
}
