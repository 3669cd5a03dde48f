/*
 * Sort-key extractor that returns the negation of tertiaryFlag; with false ordering before true,
 * people whose flag is set lead an ascending sort.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TertiaryFlagSelector extends Lambda implements Function1 {
    public static final TertiaryFlagSelector INSTANCE = new TertiaryFlagSelector();

    TertiaryFlagSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PersonInfo appInfo = (PersonInfo) obj;
        Intrinsics.checkNotNullParameter(appInfo, "");
        return (Comparable) Boolean.valueOf(!appInfo.tertiaryFlag);
    }
}
