/*
 * Narrows a list of credentials to those that relate to an e-mail address or domain, ordered by
 * which field matched. The address is split on dots, lower-cased and stripped of ISO country
 * codes, ignored labels and one-character labels, then widened through the domain index with
 * sibling domains of the same group. Each credential is tested against those labels field by field
 * (URL, service, username domain, notes), and the first hit files it into one of four instance
 * lists. drain then joins the four lists in that order and empties them, so filter relies on them
 * being empty when it starts.
 */
package app.scan;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AccountFilter {
    /**
     * One group of related domains, listed with the gmail group in domainGroups.
     */
    private final List<String> tiktokDomains;
    private final List<Credential> exactMatches;
    private final List<Credential> usernameMatches;
    /**
     * Groups of domains that count as the same site; a match on any member also yields the others.
     */
    private final List<List<String>> domainGroups;
    /**
     * Maps each member of every group to its whole group list; a domain listed in two groups keeps
     * only the later group, since put overwrites.
     */
    private final Map<String, List<String>> domainIndex;
    /**
     * Credentials whose service name matched; like the other three match lists, it holds results
     * only until drain empties it.
     */
    private final List<Credential> serviceMatches;
    private final List<String> gmailDomains;
    /**
     * Labels that normalize always drops, compared after lower-casing.
     */
    private final List<String> blanks;
    private final List<Credential> notesMatches;
    /**
     * Lower-cased two-letter ISO country codes, so a label such as "de" in "gmail.de" is dropped
     * before matching.
     */
    private final List<String> countryCodes;
    /**
     * Labels that fully match this pattern are dropped by normalize.
     */
    private final Regex pattern;

    private static int seed;
    private static int index = 1;
    private static long stamp;
    private static char[] chars;

    static {
        initStatics();
        TextUtils.getOffsetAfter("", 0);
        ViewConfiguration.getFadingEdgeLength();
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        new Marker((byte) 0);
        int i = index + 81;
        seed = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    public AccountFilter() {
        super();
        // Locale.getISOCountries returns the upper-case two-letter codes, which are lower-cased
        // with Locale.ROOT to match the lower-cased labels.
        String[] locales = Locale.getISOCountries();
        Intrinsics.checkNotNullExpressionValue(locales, "");
        Collection collection = new ArrayList(locales.length);
        int length = locales.length;
        for (int i = 0; i < length; i++) {
            int i2 = AccountFilter.index + 103;
            seed = i2 % 128;
            int i3 = i2 % 2;
            String item = locales[i];
            Intrinsics.checkNotNullExpressionValue(item, "");
            String lowerCase = item.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "");
            collection.add(lowerCase);
        }
        this.countryCodes = CollectionsKt.minus((Iterable) collection, "");
        this.pattern = new Regex("");
        this.gmailDomains = CollectionsKt.listOf(new String[]{"gmail", "google", "googlemail"});
        this.tiktokDomains = CollectionsKt.listOf(new String[]{"tiktok", ""});
        this.blanks = CollectionsKt.listOf(new String[]{"", "", "", "", "", "", ""});
        this.exactMatches = new ArrayList();
        this.serviceMatches = new ArrayList();
        this.usernameMatches = new ArrayList();
        this.notesMatches = new ArrayList();
        this.domainGroups = (List) CollectionsKt.listOf(new List[]{this.gmailDomains, this.tiktokDomains});
        Iterable<List<String>> groups = this.domainGroups;
        Collection groupMaps = new ArrayList(CollectionsKt.collectionSizeOrDefault(groups, 10));

        // Every domain of a group points to the whole group.
        for (List<String> group : groups) {
            Iterable<String> members = group;
            // Sized with mapCapacity but never below 16, so small groups still get the default
            // table size.
            LinkedHashMap map = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(members, 10)), 16));
            Iterator<String> memberIterator = members.iterator();
            while (memberIterator.hasNext()) {
                String member = memberIterator.next();
                map.put(member, group);
            }
            groupMaps.add(map);
        }

        Collection entries = new ArrayList();
        Iterator mapIterator = groupMaps.iterator();
        while (mapIterator.hasNext()) {
            int i2 = AccountFilter.index + 79;
            seed = i2 % 128;
            int i3 = i2 % 2;
            CollectionsKt.addAll(entries, (Iterable) ((Map) mapIterator.next()).entrySet());
        }

        // Capacity comes from the total count of entries across all groups, so the merged index is
        // sized for every domain at once.
        int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault((Iterable) entries, 10)), 16);
        Map<String, List<String>> destination = new LinkedHashMap<>(capacity);
        // Entries are copied group by group in order, so when a domain repeats, the last group's
        // entry wins.
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            destination.put((String) entry.getKey(), (List<String>) entry.getValue());
        }

        this.domainIndex = destination;
    }

    /**
     * Appends, after the given labels, every group that any label belongs to, then removes
     * duplicates while keeping the first occurrence. For example, ["gmail"] becomes ["gmail",
     * "google", "googlemail"], and a label found in no group passes through alone.
     */
    private final List<String> lookupGroups(List<String> domains) {
        Collection collection = new ArrayList();
        Iterator<String> it = domains.iterator();
        while (it.hasNext()) {
            int i = index + 63;
            seed = i % 128;
            int i1 = i % 2;
            String element = it.next();
            List<String> mapDomains = this.domainIndex.get(element);
            if (mapDomains != null) {
                collection.add(mapDomains);
                int i2 = seed + 15;
                index = i2 % 128;
                int i3 = i2 % 2;
            }
        }
        return CollectionsKt.distinct((Iterable) CollectionsKt.plus((Collection) domains,
                (Iterable) CollectionsKt.flatten((Iterable) collection)));
    }

    /**
     * Returns the matching credentials, grouped first by the field that matched and, within each
     * group, in input order; the email must not be null.
     */
    public final List<Credential> filter(List<Credential> credentials, String email) {
        Intrinsics.checkNotNullParameter(credentials, "");
        Intrinsics.checkNotNullParameter(email, "");
        // The whole string is split on dots, so for an address the local part and the part after
        // "@" can end up in one label.
        List<String> parts = normalize(email);
        Collection destination = new ArrayList();

        for (Credential cred : credentials) {
            if (matchesAny(cred, parts)) {
                int i2 = seed + 77;
                index = i2 % 128;
                int i3 = i2 % 2;
                destination.add(cred);
            }
        }

        // The result comes from the four field lists filled by matchesAny, not from destination,
        // so it carries the field-based ordering.
        List<Credential> result = drain();
        int i = index + 47;
        seed = i % 128;
        if (i % 2 != 0) {
            int i1 = 98 / 0;
        }
        return result;
    }

    // Returns the collected matches in priority order (url, service, username, notes) and resets them.
    private final List<Credential> drain() {
        // Each plus call builds a new list, so merged is independent of the fields and survives
        // the clear calls below.
        List merged = CollectionsKt.plus((Collection) CollectionsKt.plus(
                        (Collection) CollectionsKt.plus(
                                (Collection) CollectionsKt.plus(
                                        (Collection) new ArrayList(),
                                        (Iterable) exactMatches
                                ),
                                (Iterable) serviceMatches
                        ),
                        (Iterable) usernameMatches
                ),
                (Iterable) notesMatches
        );

        // Emptying the lists here keeps one call's matches out of the next call's result.
        this.exactMatches.clear();
        this.serviceMatches.clear();
        this.usernameMatches.clear();
        this.notesMatches.clear();
        int i2 = seed + 69;
        index = i2 % 128;
        int i3 = i2 % 2;

        return merged;
    }

    /**
     * Tries the patterns in order and stops at the first that matches any field, so each
     * credential is added to exactly one list at most once. Within a single pattern, the checks
     * run URL, service, username domain, then notes, and the first field that hits decides the
     * list. An empty pattern list gives false.
     */
    private final boolean matchesAny(Credential cred, List<String> patterns) {
        Iterable<String> iterable = patterns;
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            return false;
        }
        Iterator<String> it = iterable.iterator();
        while (it.hasNext()) {
            String pattern = it.next();
            if (containsIgnoreCase(cred.entry.getUrl(), pattern)) {
                int i2 = index + 35;
                seed = i2 % 128;
                int i3 = i2 % 2;
                KeyEvent.keyCodeFromString("");
                AudioTrack.getMaxVolume();
                Color.argb(0, 0, 0, 0);
                this.exactMatches.add(cred);
            } else if (matchesEither(cred.entry.getService(), pattern)) {
                android.os.Process.getThreadPriority(0);
                SystemClock.elapsedRealtimeNanos();
                TypedValue.complexToFraction(0, 0.0F, 0.0F);
                this.serviceMatches.add(cred);
                int i3 = index + 13;
                seed = i3 % 128;
                int i4 = i3 % 2;
            } else if (anyPartMatches(cred.entry.getUsername(), pattern)) {
                SystemClock.elapsedRealtime();
                ViewConfiguration.getKeyRepeatTimeout();
                View.MeasureSpec.getMode(0);
                this.usernameMatches.add(cred);
            } else {
                // Only the notes check is left; when it fails too, the next pattern is tried.
                if (!equalsOrContains(cred.entry.getNotes(), pattern)) {
                    continue;
                }
                ExpandableListView.getPackedPositionType(0L);
                TypedValue.complexToFloat(0);
                ViewConfiguration.getFadingEdgeLength();
                this.notesMatches.add(cred);
            }
            return true;
        }
        return false;
    }

    /**
     * Case-insensitive test that value occurs inside target; a null target gives false.
     */
    private static boolean containsIgnoreCase(String target, String value) {
        int i2 = seed + 101;
        index = i2 % 128;
        int i3 = i2 % 2;

        boolean condition = false;
        int i4;
        if (target == null) {
            i4 = index + 83;
        } else {
            condition = StringsKt.contains((CharSequence) target, (CharSequence) value, true);
            i4 = index + 19;
        }
        seed = i4 % 128;
        int i5 = i4 % 2;
        return condition;
    }

    /**
     * For a non-null first, true when either string contains the other, ignoring case: service
     * "Gmail" matches pattern "gmail", and service "mail" matches pattern "gmail".
     */
    private static boolean matchesEither(String first, String second) {
        int i2 = seed + 57;
        index = i2 % 128;
        if (i2 % 2 == 0) {
            if (first == null) {
                return true;
            }
        } else if (first == null) {
            return false;
        }
        int i3 = seed + 3;
        index = i3 % 128;
        int i4 = i3 % 2;
        // Testing both directions lets a short service name match a longer label and the reverse.
        if (!StringsKt.contains((CharSequence) first, (CharSequence) second, true)
                && !StringsKt.contains((CharSequence) second, (CharSequence) first, true)) {
            return false;
        }
        int i5 = seed + 75;
        index = i5 % 128;
        int i6 = i5 % 2;
        return true;
    }

    private final boolean anyPartMatches(String target, String pattern) {
        int i2 = seed + 103;
        index = i2 % 128;
        int i3 = i2 % 2;
        Iterable<String> iterable = domainGroup(target);
        if (iterable instanceof Collection) {
            int i4 = seed + 41;
            index = i4 % 128;
            boolean empty;
            if (i4 % 2 == 0) {
                empty = ((Collection) iterable).isEmpty();
                ((AccountFilter) null).hashCode();
            } else {
                empty = ((Collection) iterable).isEmpty();
            }
            if (empty) {
                int i5 = index + 123;
                seed = i5 % 128;
                int i6 = i5 % 2;
                return false;
            }
        }
        Iterator<String> it = iterable.iterator();
        while (it.hasNext()) {
            // The patterns come from normalize and are mostly lower case, the same as these
            // labels, so case-sensitive equality is enough here.
            if (StringsKt.equals(it.next(), pattern, false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Case-insensitive containment of value in target, used for the notes field; a null target
     * does not match.
     */
    private static boolean equalsOrContains(String target, String value) {
        int i2 = index + 47;
        seed = i2 % 128;
        boolean result;
        if (i2 % 2 == 0) {
            result = target != null && StringsKt.contains((CharSequence) target, (CharSequence) value, true);
        } else {
            ((AccountFilter) null).hashCode();
            result = target != null && StringsKt.contains((CharSequence) target, (CharSequence) value, true);
        }
        int i3 = seed + 85;
        index = i3 % 128;
        if (i3 % 2 == 0) {
            ((AccountFilter) null).hashCode();
        }
        return result;
    }

    // Labels of the domain part of an e-mail address, or an empty list if it is no domain.
    private List<String> domainGroup(String email) {
        String domain = null;
        boolean found = false;
        if (email != null) {
            // For a non-null input the split always yields a list, so found becomes true; the text
            // after the last "@" is taken, or the whole string when there is no "@".
            List<String> pieces = StringsKt.split((CharSequence) email, new String[]{"@"}, false, 0);
            if (pieces != null) {
                domain = CollectionsKt.lastOrNull(pieces);
                found = true;
            }
        }
        if (!found) {
            int i2 = seed + 79;
            index = i2 % 128;
            int i3 = i2 % 2;
        }

        List<String> ret;
        // Only a text that passes isDomain is normalized; otherwise the result is empty, so "bob"
        // or "a.b" yields no labels.
        if (isDomain(domain)) {
            int i2 = index + 79;
            seed = i2 % 128;
            if (i2 % 2 != 0) {
                Intrinsics.checkNotNull((Object) domain);
                ret = normalize(domain);
                int i3 = 74 / 0;
            } else {
                Intrinsics.checkNotNull((Object) domain);
                ret = normalize(domain);
            }
        } else {
            ret = CollectionsKt.emptyList();
        }
        int i4 = index + 73;
        seed = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 23 / 0;
        }
        return ret;
    }

    // True if the value has at least two dot-separated labels, each longer than one character.
    private static boolean isDomain(String value) {
        int i2 = index + 85;
        seed = i2 % 128;
        if (i2 % 2 != 0) {
            if (value == null) {
                return true;
            }
        } else if (value == null) {
            return false;
        }
        int i3 = seed + 79;
        index = i3 % 128;
        List<String> parts;
        if (i3 % 2 == 0) {
            String[] delimiters = new String[1];
            delimiters[1] = ".";
            parts = StringsKt.split((CharSequence) value, delimiters, false, 0);
            if (parts == null) {
                return false;
            }
        } else {
            parts = StringsKt.split((CharSequence) value, new String[]{"."}, false, 0);
            if (parts == null) {
                return false;
            }
        }
        // A single label, such as "localhost", is not treated as a domain.
        if (parts.size() <= 1) {
            return false;
        }
        int i4 = seed + 53;
        index = i4 % 128;
        int i5 = i4 % 2;

        Iterable<String> iterable = parts;
        boolean allLong = true;
        boolean empty = false;
        if (iterable instanceof Collection) {
            int i6 = seed + 13;
            index = i6 % 128;
            if (i6 % 2 != 0) {
                empty = ((Collection) iterable).isEmpty();
            } else {
                empty = ((Collection) iterable).isEmpty();
                int length = ((Object[]) null).length;
            }
        }
        // Any label of length one or zero fails the check: "example.com" passes, while "x.com" and
        // "example." do not.
        if (!empty) {
            Iterator<String> it = iterable.iterator();
            while (it.hasNext()) {
                if (it.next().length() <= 1) {
                    allLong = false;
                    break;
                }
            }
        }
        if (!allLong) {
            return false;
        }
        int i7 = seed + 89;
        index = i7 % 128;
        int i8 = i7 % 2;
        return true;
    }

    // Lower-cased labels of the domain without country codes, ignored labels and single characters.
    private List<String> normalize(String email) {
        Intrinsics.checkNotNullParameter(email, "");
        CharSequence str = email;
        String[] delimiters = {"."};
        Iterable<String> rawParts = StringsKt.split(str, delimiters, false, 0);

        Collection lowered = new ArrayList(CollectionsKt.collectionSizeOrDefault(rawParts, 10));
        Iterator<String> itx = rawParts.iterator();
        while (itx.hasNext()) {
            String lower = itx.next().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lower, "");
            lowered.add(lower);
        }

        Collection cleaned = new ArrayList();
        Iterator it = lowered.iterator();
        while (it.hasNext()) {
            int i2 = index + 103;
            seed = i2 % 128;
            int i3 = i2 % 2;
            Object item = it.next();
            String label = (String) item;
            boolean skip;
            // Each label is dropped when it is a country code, an ignored label, a match of the
            // pattern, or exactly one character long, with the checks applied in that order.
            if (!countryCodes.contains(label) && !blanks.contains(label)) {
                Regex regex = this.pattern;
                CharSequence text = label;
                Intrinsics.checkNotNullParameter(text, "");
                if (!regex.matches(text)) {
                    int i4 = index + 7;
                    seed = i4 % 128;
                    if (label.length() != 1) {
                        skip = false;
                    } else {
                        int i5 = index + 19;
                        seed = i5 % 128;
                        int i6 = i5 % 2;
                        skip = true;
                    }
                } else {
                    skip = true;
                }
            } else {
                skip = true;
            }
            if (!skip) {
                int i4 = seed + 99;
                index = i4 % 128;
                if (i4 % 2 == 0) {
                    cleaned.add(item);
                    ((AccountFilter) null).hashCode();
                    continue;
                }
                cleaned.add(item);
            }
        }

        List parts = (List) cleaned;
        // When every label is dropped, the original text is used unchanged, so the result is never
        // empty. This text is not lower-cased, which affects the case-sensitive username
        // comparison.
        List<String> result = lookupGroups(parts.isEmpty() ? CollectionsKt.listOf(email) : parts);
        int i4 = index + 39;
        seed = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }

    /**
     * Sets the static char array and stamp once, from the static initializer, before any instance
     * is created.
     */
    static void initStatics() {
        chars = new char[]{};
        stamp = -1396522274949223818L;
    }

    public static final class Marker {
        private Marker() {}

        public Marker(byte b) {
            this();
        }
    }
}
