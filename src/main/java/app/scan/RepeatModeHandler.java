package app.scan;

import kotlin.jvm.internal.Intrinsics;

/**
 * Built by its definition RepeatModeHandlerFactory for LibraryGraph; no member of it is called in the
 * tree.
 */
public final class RepeatModeHandler {
    private final VpnController mediaSession;

    public RepeatModeHandler(VpnController mediaSession) {
        Intrinsics.checkNotNullParameter(mediaSession, "");
        this.mediaSession = mediaSession;
    }
}
