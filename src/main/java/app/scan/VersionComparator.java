package app.scan;

import kotlin.collections.CollectionsKt;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Decides whether a target version string is newer than a current one. execute casts its input to
 * Version and calls compare. compare splits both strings on dots, parses every part as an int, and
 * rejects pairs whose part counts differ. It then compares matching parts in order: the first
 * target part above its current part gives true, and the first one below gives false. Version is a
 * small value holder whose equals, hashCode and toString use both strings.
 */
public final class VersionComparator extends LiveDataUseCase {
    private static char seedChar;
    private static int flowState = 1;
    private static char[] charTable;
    private static int flowCounter;

    static {
        initTables();
        ViewConfiguration.getEdgeSlop();
        android.os.Process.myTid();
        new Placeholder((byte) 0);
        int step = flowState + 33;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            int failure = 15 / 0;
        }
    }

    @Override
    public final Object execute(Object input) {
        int step = flowState + 61;
        flowCounter = step % 128;
        Boolean compare = compare((Version) input);
        if (step % 2 != 0) {
            ((VersionComparator) null).superHashCode();
        }
        int nextStep = flowCounter + 11;
        flowState = nextStep % 128;
        if (nextStep % 2 == 0) {
            int failure = 1 / 0;
        }
        return compare;
    }

    // True when the target version is newer than the current one.
    private static Boolean compare(Version version) {
        Intrinsics.checkNotNullParameter(version, "");
        boolean z = false;
        Color.alpha(0);
        TextUtils.indexOf("", '0', 0);
        // The split is case-sensitive and has no limit, so "1.2.3" gives "1", "2" and "3".
        // parseInt throws NumberFormatException for parts such as "" in "1..2" or "3-beta".
        Iterable<String> currentParts = (Iterable) StringsKt.split((CharSequence) version.current, new String[]{"."}, false, 0);
        // The capacity is the part count when split returns a collection, and 10 otherwise.
        Collection<Integer> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currentParts, 10));
        Iterator<String> it = currentParts.iterator();
        while (it.hasNext()) {
            int step = flowCounter + 111;
            flowState = step % 128;
            arrayList.add(Integer.parseInt(it.next()));
        }
        List<Integer> firstN = (List<Integer>) arrayList;
        Iterable<String> targetParts = (Iterable) StringsKt.split((CharSequence) version.target, new String[]{"."}, false, 0);
        Collection<Integer> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(targetParts, 10));
        Iterator<String> it2 = targetParts.iterator();
        while (it2.hasNext()) {
            arrayList2.add(Integer.parseInt(it2.next()));
        }
        List<Integer> listOf = (List<Integer>) arrayList2;
        // A count mismatch such as "1.2" against "1.2.3" is rejected. The message includes
        // Version's toString.
        if (firstN.size() != listOf.size()) {
            throw new IllegalArgumentException("Version schemas do not match: ".concat(String.valueOf(version)));
        }
        if (listOf.isEmpty()) {
            throw new IllegalArgumentException("Invalid version schema: ".concat(String.valueOf(version)));
        }
        int step = flowState + 99;
        flowCounter = step % 128;
        int index = step % 2 != 0 ? 1 : 0;
        Iterator<Integer> it3 = firstN.iterator();
        // The parts compare as integers, so a target part of 10 beats a current part of 4, which
        // string order would not. If no pair differs, z stays false.
        while (it3.hasNext()) {
            int intValue = it3.next().intValue();
            // A smaller target part ends the walk at once with false, so later parts cannot turn
            // the result to true.
            if (listOf.get(index).intValue() < intValue) {
                break;
            }
            if (listOf.get(index).intValue() > intValue) {
                z = true;
                break;
            }
            index++;
        }
        return Boolean.valueOf(z);
    }

    static void initTables() {
        charTable = new char[]{};
        seedChar = (char) 43863;
    }

    public static final class Placeholder {
        private Placeholder() {
        }

        public Placeholder(byte b) {
            this();
        }
    }

    /**
     * Holds the two version strings exactly as given. The constructor rejects null for either one,
     * so equals and hashCode never see a null field.
     */
    public static final class Version {
        final String current;
        final String target;

        public Version(String str, String str2) {
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(str2, "");
            this.current = str;
            this.target = str2;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof Version) {
                Version version = (Version) obj;
                if (Intrinsics.areEqual(this.current, version.current) && Intrinsics.areEqual(this.target, version.target)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // The hash is 31 times the hash of current plus the hash of target. It uses the same
            // two fields as equals, so versions that are equal hash equally.
            return (this.current.hashCode() * 31) + this.target.hashCode();
        }

        @Override
        public final String toString() {
            // compare uses this text in its IllegalArgumentException messages, for example
            // "Version(current=1.2, target=1.2.3)".
            return "Version(current=" + this.current + ", target=" + this.target + ')';
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
