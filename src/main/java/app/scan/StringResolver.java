package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Gives the name the NameProvider holds; AboutViewModel shows it. */
public final class StringResolver extends LiveDataUseCase<Unit, String> {
    private final NameProvider nameProvider;
    private final ConnectivityGate connectivityGate;

    public StringResolver(NameProvider nameProvider, ConnectivityGate connectivityGate) {
        Intrinsics.checkNotNullParameter(nameProvider, "");
        this.nameProvider = nameProvider;
        this.connectivityGate = connectivityGate;
    }

    @Override
    protected final String execute(Unit unit) {
        return nameProvider.getName();
    }
}
