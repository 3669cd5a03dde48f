/*
 * A LiveDataUseCase step that turns a Unit input into the PermissionState reported by the injected
 * PermissionRepository for storage. execute casts the input and delegates to fetchPermission,
 * which null-checks it and returns the repository value unchanged. The repository is set once in
 * the constructor and is the only source of the result.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RequestTransformer extends LiveDataUseCase {
    private static char[] encoded;
    private static int stateB;
    private static int stateA;
    private final PermissionRepository repository;

    static {
        stateA = 1;
        initChars();
        new ContentTransformerMarker((byte) 0);
        stateA = (stateB + 119) % 128;
    }

    static void initChars() {
        encoded = new char[]{'\u44f3', '\u4486', '\u44bc', '\u448a', '\u4487', '\u44a1', '\u44be',
                '\u448f', '\u448f', '\u44bd', '\u44a3', '\u44a4', '\u448c', '\u4487', '\u44ba', '\u44b8', '\u4483',
                '\u4482', '\u44b3', '\u44b4', '\u44bc', '\u44a3', '\u44b1', '\u448a', '\u44bb', '\u44bf', '\u44bb',
                '\u44be', '\u44a3', '\u44be', '\u44bc', '\u44be', '\u44b1', '\u44b4', '\u44bc', '\u4484', '\u4482',
                '\u44ba', '\u44bc'};
    }

    /**
     * The repository is null-checked here and never reassigned, so fetchPermission can call it
     * without its own check.
     */
    public RequestTransformer(PermissionRepository permissionRepository) {
        Intrinsics.checkNotNullParameter(permissionRepository, "");
        this.repository = permissionRepository;
    }

    /**
     * Casting to Unit fails with ClassCastException for any other input type; a null input gets
     * through the cast and is rejected in fetchPermission.
     */
    @Override
    public final Object execute(Object input) {
        int i = stateB + 123;
        stateA = i % 128;
        PermissionState state = fetchPermission((Unit) input);
        if (i % 2 == 0) {
            ((RequestTransformer) null).superHashCode();
        }
        return state;
    }

    /**
     * Returns getStorageState() as-is, so a null from the repository would reach the caller of
     * execute unchanged.
     */
    private PermissionState fetchPermission(Unit input) {
        stateB = (stateA + 107) % 128;
        Intrinsics.checkNotNullParameter(input, "");
        PermissionState state = this.repository.getStorageState();
        stateB = (stateA + 49) % 128;
        return state;
    }

    // Called on a null reference to raise a NullPointerException
    private int superHashCode() {
        return super.hashCode();
    }

    public static final class ContentTransformerMarker {
        private ContentTransformerMarker() {
        }

        public ContentTransformerMarker(byte b) {
            this();
        }
    }
}
