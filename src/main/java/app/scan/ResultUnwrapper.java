package app.scan;

/**
 * Success handler for the profile fold. It returns the profile itself and rejects null.
 */
final class ResultUnwrapper extends LambdaBase implements UnaryFunction {
    public static final ResultUnwrapper instance = new ResultUnwrapper();

    @Override
    public final Object invoke(Object obj) {
        UserProfile userProfile2 = (UserProfile) obj;
        Preconditions2.checkNotNullParameter(userProfile2, "");
        return userProfile2;
    }

    ResultUnwrapper() {
        super(1);
    }
}
