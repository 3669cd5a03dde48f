package app.scan;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

public final class StatusExceptionConverter implements StatusExceptionConverter2 {
    @Override
    public final Exception toException(Status status) {
        // A non-null resolution makes the result a ResolvableApiException, which callers can
        // resolve; otherwise a plain ApiException.
        boolean resolvable = status.getResolution() != null;
        return resolvable ? (new ResolvableApiException(status)) : (new ApiException(status));
    }
}
