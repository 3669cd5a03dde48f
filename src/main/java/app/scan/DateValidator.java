package app.scan;

import java.time.ZonedDateTime;

final class DateValidator extends LambdaBase implements OneArgFunction {
    public static final DateValidator INSTANCE = new DateValidator();

    @Override
    public final Object invoke(Object input) {
        ZonedDateTime time = (ZonedDateTime) input;
        Preconditions2.checkNotNull(time, "");
        return time;
    }

    DateValidator() {
        super(1);
    }
}
