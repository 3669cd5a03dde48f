/*
 * Removes the smart tasks of each product feature the product does not include. deleteFeatureTasks
 * scans ProductFeature.values(), skips UCF_CORE and gathers the features for which
 * ProductInfo.isFeatureIncluded is false. It then runs SingleTaskDeleter.executeSync on each
 * gathered feature in enum order. execute casts its argument to Unit and rethrows any exception
 * unchanged. The static counters cursor and lastCursor are stepped modulo 128, and their parity
 * picks branches; cursor stays odd and lastCursor even, so every check takes the plain path.
 */
package app.scan;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TaskRemover extends UseCase {
    // Encoded character table, filled by the static initializer
    private static char[] encodedChars;
    private static int cursor = 1;
    private static int lastCursor;
    /**
     * Runs the per-feature deletion synchronously. It is set once, after a null check.
     */
    private final SingleTaskDeleter deleter;
    /**
     * Answers whether a feature is included; features it reports as included keep their tasks.
     */
    private final ProductInfo productInfo;

    static {
        initEncodedChars();
        new Companion((byte) 0);
        // lastCursor becomes 1 + 31 = 32, which is even, so execute then sets cursor to 32 + 73 =
        // 105, which is odd.
        int i = cursor + 31;
        lastCursor = i % 128;
        int i1 = i % 2;
    }

    public TaskRemover(SingleTaskDeleter deleter, ProductInfo productInfo) {
        super();
        try {
            Intrinsics.checkNotNullParameter(deleter, "");
            Intrinsics.checkNotNullParameter(productInfo, "");
            this.deleter = deleter;
            this.productInfo = productInfo;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final void execute(Object o1) {
        int i = lastCursor + 73;
        cursor = i % 128;
        int i1 = i % 2;
        try {
            deleteFeatureTasks((Unit) o1);
        } catch (Exception e) {
            throw e;
        }
        int i2 = lastCursor + 125;
        cursor = i2 % 128;
        if (i2 % 2 == 0) {
            // Dereferences null on purpose, as the original does
            ((TaskRemover) null).superHashCode();
        }
    }

    private void deleteFeatureTasks(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        ProductFeature[] values = ProductFeature.values();
        List<ProductFeature> arrayList = new ArrayList<>();
        for (ProductFeature productFeature : values) {
            // Only features other than UCF_CORE that the product lacks are collected
            boolean collect = true;
            if (productFeature != ProductFeature.UCF_CORE) {
                // cursor is odd, so cursor + 25 is even and the second branch queries ProductInfo
                // once. With cursor at 105 this is 130, which leaves lastCursor at 2.
                int i = cursor + 25;
                lastCursor = i % 128;
                if (i % 2 != 0) {
                    boolean present = this.productInfo.isFeatureIncluded(productFeature);
                    int i2 = 35 / 0;
                    if (present) {
                        collect = false;
                    }
                } else if (this.productInfo.isFeatureIncluded(productFeature)) {
                    collect = false;
                }
            } else {
                collect = false;
            }
            if (collect) {
                // lastCursor is even here, so i3 is odd, the plain branch adds the feature, and
                // cursor becomes odd again.
                int i3 = lastCursor + 73;
                cursor = i3 % 128;
                if (i3 % 2 == 0) {
                    arrayList.add(productFeature);
                    ((TaskRemover) null).superHashCode();
                } else {
                    arrayList.add(productFeature);
                }
            }
        }
        // Deletions start only after the full scan, one executeSync per feature. An empty list
        // makes no deletion call.
        for (ProductFeature productFeature : arrayList) {
            int i4 = cursor + 53;
            lastCursor = i4 % 128;
            int i5 = i4 % 2;
            this.deleter.executeSync(productFeature);
        }
        // lastCursor is even, so i7 is odd and the method returns here.
        int i7 = lastCursor + 23;
        cursor = i7 % 128;
        if (i7 % 2 != 0) {
            return;
        }
        int i8 = 1 / 0;
    }

    static void initEncodedChars() {
        encodedChars = new char[]{'\u44f2', '\u4484', '\u44bc', '\u44ba', '\u4482', '\u4484', '\u44bc',
                '\u44b4', '\u44b4', '\u44bc', '\u44bb', '\u44a3', '\u44a4', '\u44ba', '\u44b3', '\u4485', '\u4485',
                '\u44b4', '\u44b4', '\u44bc', '\u44a0', '\u44b7', '\u44bd', '\u448e', '\u448b', '\u44a0', '\u448a',
                '\u448c', '\u44bf', '\u44bf', '\u44ba', '\u448a', '\u44b4', '\u44a3', '\u44b9', '\u44b7', '\u44b0',
                '\u448c', '\u44bc', '\u44bc', '\u44b8', '\u44b8'};
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
