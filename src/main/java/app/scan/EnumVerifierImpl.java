/*
 * Accepts an enum number only when EnumLookup.forNumber returns nonzero, so 0 counts as unknown;
 * FlagProto passes this single shared instance into its message info.
 */
package app.scan;

import com.google.protobuf.Internal.EnumVerifier;

final class EnumVerifierImpl implements EnumVerifier {
    static final EnumVerifier INSTANCE = new EnumVerifierImpl();

    private EnumVerifierImpl() {
    }

    @Override
    public final boolean isInRange(int number) {
        if (EnumLookup.forNumber(number) != 0) {
            return true;
        }
        return false;
    }
}
