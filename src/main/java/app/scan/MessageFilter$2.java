/*
 * Lookup table from each MessageFilter.Mode ordinal to a case number: On 1, Off 2, Clear 3. Each
 * store is guarded against NoSuchFieldError, so the class still loads if a constant is absent at
 * run time; unmapped ordinals stay 0.
 */
package app.scan;

final class MessageFilter$2 {
    static final int[] $SwitchMap$o$giu$i = new int[MessageFilter.Mode.values().length];

    static {
        try {
            $SwitchMap$o$giu$i[MessageFilter.Mode.On.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$o$giu$i[MessageFilter.Mode.Off.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$o$giu$i[MessageFilter.Mode.Clear.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
    }
}
