package app.scan;

import com.telteno.ucf.key.manager.KeyClipboardManager;

public final class ClipboardHandler extends BaseTaskCall {
    private final KeyClipboardManager clipboardManager;

    public ClipboardHandler(KeyClipboardManager keyClipboardManager) {
        Intrinsics3.checkNotNull(keyClipboardManager, "");
        this.clipboardManager = keyClipboardManager;
    }

    /**
     * Copies the given string through copy(str, true). The string is null-checked before anything
     * reaches the clipboard.
     */
    @Override
    public final Object execute(Object obj) {
        String str = (String) obj;
        Intrinsics3.checkNotNull(str, "");
        this.clipboardManager.copy(str, true);
        return Unit.INSTANCE;
    }
}
