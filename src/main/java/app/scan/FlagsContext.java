/*
 * Pairs a required Android Context with an optional Supplier of hermetic file overrides and
 * exposes both through the ServiceBinding accessors. Equality, hashing and the text form all cover
 * both parts, and the constructor rejects a null context.
 */
package app.scan;

import android.content.Context;

final class FlagsContext extends ServiceBinding {
    private final Context context;
    private final Supplier hermeticFileOverrides;

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Compares against any ServiceBinding through its accessors, so another subclass with the
        // same context and supplier also counts as equal.
        if (object instanceof ServiceBinding) {
            ServiceBinding binding = (ServiceBinding)object;
            if (this.context.equals(binding.getContext())) {
                Supplier supplier = this.hermeticFileOverrides;
                if (supplier == null ? binding.getSupplier() == null : supplier.equals(binding.getSupplier())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.context.hashCode();
        Supplier supplier = this.hermeticFileOverrides;
        // Multiply and xor mix: (contextHash ^ 1000003) * 1000003, then xor with the supplier
        // hash, using 0 for a null supplier; int overflow simply wraps.
        return (hash ^ 1000003) * 1000003 ^ (supplier == null ? 0 : supplier.hashCode());
    }

    @Override
    public final String toString() {
        String contextText = this.context.toString();
        // String.valueOf turns a null supplier into the text null without throwing.
        String overridesText = String.valueOf(this.hermeticFileOverrides);
        // 46 is the length of the fixed text: 21 for the opening, 24 for the overrides label and 1
        // for the closing brace.
        StringBuilder stringBuilder = new StringBuilder(contextText.length() + 46 + overridesText.length());
        stringBuilder.append("FlagsContext{context=");
        stringBuilder.append(contextText);
        stringBuilder.append(", hermeticFileOverrides=");
        stringBuilder.append(overridesText);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    @Override
    final Supplier getSupplier() {
        return this.hermeticFileOverrides;
    }

    @Override
    final Context getContext() {
        return this.context;
    }

    FlagsContext(Context context, Supplier supplier) {
        if (context != null) {
            this.context = context;
            this.hermeticFileOverrides = supplier;
            return;
        }
        throw new NullPointerException("Null context");
    }
}
