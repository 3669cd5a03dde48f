package app.scan;

final class BooleanSetter extends LambdaBase implements kcn {
    private kek.If target;

    BooleanSetter(kek.If booleanRef) {
        super(1);
        this.target = booleanRef;
    }

    /**
     * Stores the Boolean into target.cancel; null throws NullPointerException when unboxed.
     */
    @Override
    public final Object invoke(Object bool) {
        this.target.cancel = ((Boolean) bool).booleanValue();
        return jyi.cancel;
    }
}
