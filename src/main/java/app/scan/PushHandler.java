package app.scan;

import kotlin.jvm.internal.Intrinsics;

/**
 * Built by its definition PushHandlerFactory for PrivacySettingsViewModel; no member of it is called in the
 * built tree.
 */
public final class PushHandler {
    private final MediaSessionController mediaSession;

    public PushHandler(MediaSessionController mediaSession) {
        Intrinsics.checkNotNullParameter(mediaSession, "");
        this.mediaSession = mediaSession;
    }
}
