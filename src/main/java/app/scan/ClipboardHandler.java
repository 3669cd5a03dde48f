package app.scan;

import com.telteno.ucf.key.manager.KeyClipboardManager;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ClipboardHandler extends LiveDataUseCase {
    private final KeyClipboardManager clipboardManager;

    public ClipboardHandler(KeyClipboardManager keyClipboardManager) {
        Intrinsics.checkNotNull(keyClipboardManager, "");
        this.clipboardManager = keyClipboardManager;
    }

    /**
     * Copies the given string through copyToClipboard(str, true). The string is null-checked before anything
     * reaches the clipboard.
     */
    @Override
    public final Object execute(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNull(str, "");
        this.clipboardManager.copyToClipboard(str, true);
        return Unit.INSTANCE;
    }
}
