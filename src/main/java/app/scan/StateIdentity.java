package app.scan;

/**
 * Returns the given scan status unchanged. A null argument is rejected by the parameter check.
 */
final class StateIdentity extends LambdaBase implements UnaryFunction {
    public static final StateIdentity INSTANCE = new StateIdentity();

    @Override
    public final Object invoke(Object obj) {
        ScanStatus scanStatus = (ScanStatus) obj;
        Preconditions2.checkParameterIsNotNull(scanStatus, "");
        return scanStatus;
    }

    StateIdentity() {
        super(1);
    }
}
