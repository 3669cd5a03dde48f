package app.scan;

/**
 * No-value branch of the location fold. It returns Unit and leaves the not-granted flag unchanged.
 */
final class LocationFallback extends LambdaBase implements Function0 {
    public static final LocationFallback INSTANCE = new LocationFallback();

    LocationFallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.cancel;
    }
}
