/*
 * A shared, stateless zero-argument Kotlin function that does nothing and returns Unit, for use
 * wherever a no-op Function0 callback is needed.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConstantProvider extends Lambda implements Function0
{

    public static final ConstantProvider INSTANCE = new ConstantProvider();

    @Override
    public final Unit invoke()
    {
        return Unit.INSTANCE;
    }

    ConstantProvider()
    {
        super(0);
    }
}
