/*
 * Walks every window and view tree in an AssistStructure and records each visible text-input view
 * as a candidate. It also records, as a parsed entry, each such view that the CredentialClassifier
 * gives a type, and keeps the last non-empty web domain it sees. The username and password lists
 * are filtered from the parsed list by UsernameFilter and PasswordFilter, built lazily on first
 * access and cached after that. findUsernameNode and findPasswordNode return null when the form
 * looks ambiguous; otherwise they prefer a focused entry over unfocused ones. After the tree walk,
 * parse tries to add a username entry from an ancestor check if no username was found. The static
 * counters sequence and cursor are shared by every instance and rewritten by most calls.
 */
package app.scan;

import android.app.assist.AssistStructure;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.autofill.AutofillId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Nothing clears parsed, candidates or domain, so one instance is meant for one structure; calling
 * parse twice would pile up entries from both structures.
 */
public final class AutofillParser {
    // Call counters; several branches below depend on their parity.
    private static int sequence;
    private static long tableSeed;
    private static char[] charTable;
    /**
     * Second shared counter; the static initializer sets it before any instance exists.
     */
    private static int cursor;
    /**
     * Gives a type to each candidate view during the walk and to ancestor views in
     * linkPasswordToUsername; a null result means the view is not a credential field.
     */
    private final CredentialClassifier classifier;
    /**
     * Holds only views that got a non-null type, in depth-first order of the walk;
     * linkPasswordToUsername can append one more.
     */
    private final List<ParsedStructure> parsed;
    /**
     * Holds every visible text input, typed or not; its entries carry a null fieldType, and
     * hasTooManyCandidates and linkPasswordToUsername read it.
     */
    private final List<ParsedStructure> candidates;
    /**
     * Starts empty and keeps that value if no view reports a non-empty web domain.
     */
    private String domain;
    /**
     * Caches the USERNAME entries of parsed; after the first getValue, later additions to parsed
     * do not show up in it.
     */
    private final Lazy usernameLazy;
    /**
     * Caches the PASSWORD entries of parsed under the same build-once rule as usernameLazy.
     */
    private final Lazy passwordLazy;

    static {
        // Seeds cursor before the trailing assignment reads the counters.
        cursor = 1;
        initTables();
        PointF.length(0.0F, 0.0F);
        AndroidCharacter.getMirror('0');
        KeyEvent.getModifierMetaStateMask();
        new Sentinel((byte) 0);
        // sequence still has its default of 0 here, so cursor ends at (0 + 81) % 128 = 81.
        cursor = (sequence + 81) % 128;
    }

    /**
     * Builds the password list for passwordLazy by keeping the parsed entries whose fieldType is
     * PASSWORD, in their original order.
     */
    static final class PasswordFilter extends Lambda implements Function0 {
        private AutofillParser parser;

        @Override
        public final Object invoke() {
            // getParsed hands back the live parsed field, so the filter sees whatever was added
            // before its first run.
            Iterable iterable = (Iterable) AutofillParser.getParsed(parser);
            Collection arrayList = new ArrayList();
            for (Object obj : iterable) {
                if (((ParsedStructure) obj).fieldType == CredentialClassifier.CredentialType.PASSWORD) {
                    arrayList.add(obj);
                }
            }
            return (List) arrayList;
        }

        PasswordFilter(AutofillParser autofillParser) {
            super(0);
            this.parser = autofillParser;
        }
    }

    /**
     * Throws on a null classifier. It only creates the two lazies here; neither filter runs until
     * its list is first requested.
     */
    public AutofillParser(CredentialClassifier credentialClassifier) {
        try {
            Intrinsics.checkNotNullParameter(credentialClassifier, "");
            this.classifier = credentialClassifier;
            this.parsed = new ArrayList();
            this.candidates = new ArrayList();
            this.domain = "";
            Function0 usernameFilter = new UsernameFilter(this);
            Intrinsics.checkNotNullParameter(usernameFilter, "");
            // Kotlin's default lazy runs the filter once, on the first getValue, and returns that
            // same list on every later call.
            this.usernameLazy = LazyKt.lazy(usernameFilter);
            Function0 passwordFilter = new PasswordFilter(this);
            Intrinsics.checkNotNullParameter(passwordFilter, "");
            this.passwordLazy = LazyKt.lazy(passwordFilter);
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Builds the username list for usernameLazy by keeping the parsed entries whose fieldType is
     * USERNAME, in order; WEAK_USERNAME entries are left out.
     */
    static final class UsernameFilter extends Lambda implements Function0 {
        private AutofillParser parser;

        @Override
        public final Object invoke() {
            Iterable iterable = (Iterable) AutofillParser.getParsed(parser);
            Collection arrayList = new ArrayList();
            for (Object obj : iterable) {
                if (((ParsedStructure) obj).fieldType == CredentialClassifier.CredentialType.USERNAME) {
                    arrayList.add(obj);
                }
            }
            return (List) arrayList;
        }

        UsernameFilter(AutofillParser autofillParser) {
            super(0);
            this.parser = autofillParser;
        }
    }

    /**
     * Returns the cached username list, building it on the first call; it also advances sequence
     * from cursor.
     */
    private final List<ParsedStructure> usernameEntries() {
        try {
            int i = cursor + 17;
            sequence = i % 128;
            List list = (List) this.usernameLazy.getValue();
            if (i % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return list;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Returns the cached password list, building it on the first call; it also advances cursor
     * twice.
     */
    private final List<ParsedStructure> passwordEntries() {
        int i = sequence + 95;
        cursor = i % 128;
        List list = (List) this.passwordLazy.getValue();
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = sequence + 33;
        cursor = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 16 / 0;
        }
        return list;
    }

    /**
     * Treats the form as ambiguous when there are more than six username entries or at least two
     * password entries, and otherwise asks the two helper checks. For example, seven usernames
     * give true without looking at passwords. Two usernames and one password give false unless
     * hasRepeatedPassword or hasTooManyCandidates reports a problem.
     */
    private final boolean isAmbiguous() {
        int size = usernameEntries().size();
        // Both counts come from the cached lazy lists, so the first call here fixes their
        // contents.
        if (size <= 6 && passwordEntries().size() < 2) {
            cursor = (sequence + 119) % 128;
            if (!hasRepeatedPassword() && !hasTooManyCandidates()) {
                sequence = (cursor + 111) % 128;
                return false;
            }
        }
        return true;
    }

    /**
     * Looks for a password entry whose window also holds more than one username entry. For
     * example, one password and two usernames in the same WindowNode give a count of 2 for that
     * password, which passes the i2 > 1 test. It returns false at once when there are no
     * passwords.
     */
    private final boolean hasRepeatedPassword() {
        try {
            sequence = (cursor + 11) % 128;
            if (!passwordEntries().isEmpty()) {
                Iterable<ParsedStructure> passwords = passwordEntries();
                if (passwords instanceof Collection) {
                    int i = sequence + 123;
                    cursor = i % 128;
                    if (i % 2 != 0) {
                        if (((Collection) passwords).isEmpty()) {
                            return false;
                        }
                    } else {
                        boolean empty = ((Collection) passwords).isEmpty();
                        ((Object) null).hashCode();
                        if (empty) {
                            return false;
                        }
                    }
                }
                Iterator<ParsedStructure> iterator = passwords.iterator();
                cursor = (sequence + 107) % 128;
                while (iterator.hasNext()) {
                    sequence = (cursor + 97) % 128;
                    ParsedStructure parsedStructure = iterator.next();
                    Iterable<ParsedStructure> usernameEntries = usernameEntries();
                    int i2 = 0;
                    // An empty username list skips the count, so i2 stays 0 and this password
                    // cannot trigger the check.
                    if (usernameEntries instanceof Collection && ((Collection) usernameEntries).isEmpty()) {
                        cursor = (sequence + 67) % 128;
                    } else {
                        for (ParsedStructure parsedStructure2 : usernameEntries) {
                            // Windows are matched with equals through areEqual; both sides are
                            // non-null because ParsedStructure requires a windowNode.
                            if (Intrinsics.areEqual(parsedStructure2.windowNode, parsedStructure.windowNode)) {
                                i2++;
                                // Guards the counter the way Kotlin's count helpers do; in
                                // practice the list can't be large enough to wrap an int.
                                if (i2 < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                    }
                    if (i2 > 1) {
                        int i3 = cursor + 11;
                        sequence = i3 % 128;
                        if (i3 % 2 == 0) {
                            return true;
                        }
                    }
                }
            }
            return false;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Reports too many candidates only when no password entry exists. In that case, more than two
     * text inputs of any kind count as ambiguous. For example, three untyped inputs and no
     * password give true; the same three inputs beside one password give false.
     */
    private final boolean hasTooManyCandidates() {
        try {
            int i = cursor + 107;
            sequence = i % 128;
            boolean z = false;
            if (i % 2 == 0) {
                if (!passwordEntries().isEmpty()) {
                    sequence = (cursor + 95) % 128;
                    return z;
                }
            } else {
                boolean empty = passwordEntries().isEmpty();
                ((Object) null).hashCode();
                if (!empty) {
                    sequence = (cursor + 95) % 128;
                    return z;
                }
            }
            // Reads candidates, not parsed, so untyped text inputs count toward the limit.
            if (this.candidates.size() > 2) {
                cursor = (sequence + 77) % 128;
                cursor = (sequence + 43) % 128;
                z = true;
            }
            sequence = (cursor + 95) % 128;
            return z;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Picks from the USERNAME entries of parsed that pass the counter parity test, preferring a
     * focused one. It reads parsed directly rather than the cached list, so an entry added after
     * the lazies were built can still be chosen. It returns null when none qualify.
     */
    private final ParsedStructure pickFocusedUsername() {
        try {
            Object obj = null;
            Collection arrayList = new ArrayList();
            for (ParsedStructure obj2 : this.parsed) {
                boolean matches = false;
                if (obj2.fieldType == CredentialClassifier.CredentialType.USERNAME) {
                    int i = sequence + 73;
                    cursor = i % 128;
                    if (i % 2 != 0) {
                        matches = true;
                    }
                }
                if (matches) {
                    cursor = (sequence + 87) % 128;
                    arrayList.add(obj2);
                }
            }
            Iterator it = ((Iterable) ((List) arrayList)).iterator();
            if (it.hasNext()) {
                obj = it.next();
                if (it.hasNext()) {
                    int focused = ((ParsedStructure) obj).isFocused ? 1 : 0;
                    do {
                        Object next = it.next();
                        int focused2 = ((ParsedStructure) next).isFocused ? 1 : 0;
                        // The strict comparison keeps the earliest focused entry. With [A
                        // unfocused, B focused, C focused], B wins; with no focused entry, the
                        // first entry is kept.
                        if (focused < focused2) {
                            cursor = (sequence + 99) % 128;
                            obj = next;
                            focused = focused2;
                        }
                    } while (it.hasNext());
                }
            }
            return (ParsedStructure) obj;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Falls back to WEAK_USERNAME entries that share a window with the chosen password field,
     * again preferring a focused one and keeping the first on ties. It returns null when no such
     * entry exists.
     */
    private final ParsedStructure pickWeakUsername() {
        try {
            Collection arrayList = new ArrayList();
            for (ParsedStructure parsedStructure : this.parsed) {
                Object passwordWindow = null;
                boolean z = false;
                int i = cursor + 33;
                sequence = i % 128;
                CredentialClassifier.CredentialType fieldType = parsedStructure.fieldType;
                if (i % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                if (fieldType == CredentialClassifier.CredentialType.WEAK_USERNAME) {
                    AssistStructure.WindowNode windowNode = parsedStructure.windowNode;
                    // Calls findPasswordNode once for each weak entry, so isAmbiguous and the
                    // password filter run again on every pass.
                    ParsedStructure passwordNode = findPasswordNode();
                    if (passwordNode != null) {
                        cursor = (sequence + 123) % 128;
                        passwordWindow = passwordNode.windowNode;
                    }
                    // When no password node is found, passwordWindow stays null. Because
                    // windowNode is never null, the comparison then fails and the weak entry is
                    // skipped.
                    if (Intrinsics.areEqual(windowNode, passwordWindow)) {
                        sequence = (cursor + 21) % 128;
                        z = true;
                    }
                }
                if (z) {
                    arrayList.add(parsedStructure);
                }
            }
            Iterator it = ((Iterable) ((List) arrayList)).iterator();
            // An empty selection leaves nothing to rank, so null is returned.
            if (!it.hasNext()) {
                sequence = (cursor + 59) % 128;
                return null;
            }
            Object next = it.next();
            if (it.hasNext()) {
                sequence = (cursor + 101) % 128;
                int focused = ((ParsedStructure) next).isFocused ? 1 : 0;
                do {
                    Object next2 = it.next();
                    int focused2 = ((ParsedStructure) next2).isFocused ? 1 : 0;
                    if (focused < focused2) {
                        next = next2;
                        focused = focused2;
                    }
                } while (it.hasNext());
            }
            return (ParsedStructure) next;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Returns null for an ambiguous form; otherwise it returns the focused-preferred username,
     * falling back to a weak username in the same window as the password. The first call here also
     * fixes the contents of both lazy lists.
     */
    public final ParsedStructure findUsernameNode() {
        ParsedStructure pickFocusedUsername = null;
        if (!isAmbiguous()) {
            pickFocusedUsername = pickFocusedUsername();
            if (pickFocusedUsername == null) {
                cursor = (sequence + 33) % 128;
                pickFocusedUsername = pickWeakUsername();
                cursor = (sequence + 59) % 128;
            }
        }
        return pickFocusedUsername;
    }

    /**
     * Returns null when the form is ambiguous. Otherwise it collects the PASSWORD entries of
     * parsed that pass the counter parity test and returns the first focused one, or else the
     * first one. It returns null if none were collected.
     */
    public final ParsedStructure findPasswordNode() {
        int i = sequence + 1;
        cursor = i % 128;
        boolean ambiguous = isAmbiguous();
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (ambiguous) {
            return null;
        }
        Object obj = null;
        Iterable<ParsedStructure> iterable = this.parsed;
        Collection arrayList = new ArrayList();
        for (ParsedStructure obj2 : iterable) {
            boolean z = false;
            if (obj2.fieldType == CredentialClassifier.CredentialType.PASSWORD) {
                int i2 = sequence + 37;
                cursor = i2 % 128;
                z = i2 % 2 != 0;
            }
            if (z) {
                arrayList.add(obj2);
            }
        }
        Iterator it = ((Iterable) ((List) arrayList)).iterator();
        if (!it.hasNext()) {
            cursor = (sequence + 119) % 128;
        } else {
            obj = it.next();
            if (it.hasNext()) {
                int i3 = cursor + 53;
                sequence = i3 % 128;
                int focused = ((ParsedStructure) obj).isFocused ? 1 : 0;
                if (i3 % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                do {
                    Object next = it.next();
                    int focused2 = ((ParsedStructure) next).isFocused ? 1 : 0;
                    // Strict comparison again, so the earliest focused password wins over later
                    // focused ones.
                    if (focused < focused2) {
                        sequence = (cursor + 1) % 128;
                        obj = next;
                        focused = focused2;
                    }
                } while (it.hasNext());
            }
        }
        return (ParsedStructure) obj;
    }

    /**
     * Returns the last non-empty web domain seen during parse, or the empty string if none was
     * seen.
     */
    public final String getDomain() {
        int i = cursor + 91;
        sequence = i % 128;
        String str = this.domain;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return str;
    }

    /**
     * The order matters: parseWindows must fill parsed and candidates before findUsernameNode
     * runs, because that call builds and caches the lazy lists. Rejects a null structure.
     */
    public final void parse(AssistStructure assistStructure) {
        Intrinsics.checkNotNullParameter(assistStructure, "");
        try {
            parseWindows(assistStructure);
            // By this point the lazy username list is already cached, so an entry added by
            // linkPasswordToUsername appears only to code that reads parsed directly.
            if (findUsernameNode() == null) {
                cursor = (sequence + 79) % 128;
                linkPasswordToUsername();
            }
            int i = cursor + 67;
            sequence = i % 128;
            if (i % 2 == 0) {
                return;
            }
            int i2 = 44 / 0;
        } catch (Exception e) {
            throw e;
        }
    }

    // Takes the last non-web candidate (other than the first password field) and adds it as a
    // username when one of its first six ancestors is classified as a username.
    private final void linkPasswordToUsername() {
        try {
            cursor = (sequence + 123) % 128;
            // Finds the first PASSWORD entry in parsed in walk order; later passwords are ignored.
            Iterator<ParsedStructure> iterator = this.parsed.iterator();
            cursor = (sequence + 1) % 128;
            ParsedStructure parsedStructure = null;
            while (iterator.hasNext()) {
                int i = cursor + 75;
                sequence = i % 128;
                ParsedStructure next = iterator.next();
                CredentialClassifier.CredentialType fieldType = next.fieldType;
                if (i % 2 != 0) {
                    ((Object) null).hashCode();
                }
                if (fieldType == CredentialClassifier.CredentialType.PASSWORD) {
                    cursor = (sequence + 87) % 128;
                    parsedStructure = next;
                    break;
                }
            }
            // Without any password entry the method changes nothing except the counters.
            if (parsedStructure != null) {
                sequence = (cursor + 109) % 128;
                List<ParsedStructure> list = this.candidates;
                // Walks candidates from the end, so the candidate visited last in the tree walk is
                // tried first.
                ListIterator<ParsedStructure> listIterator = list.listIterator(list.size());
                ParsedStructure parsedStructure3 = null;
                while (listIterator.hasPrevious()) {
                    ParsedStructure previous = listIterator.previous();
                    // Skips the candidate that is the password field itself, matched by AutofillId
                    // equality.
                    if (!Intrinsics.areEqual(previous.autofillId, parsedStructure.autofillId)) {
                        AssistStructure.ViewNode previousView = previous.viewNode;
                        Intrinsics.checkNotNull(previousView);
                        // Only native views qualify; a candidate that reports any web domain is
                        // passed over.
                        if (previousView.getWebDomain() == null) {
                            parsedStructure3 = previous;
                            break;
                        }
                    }
                }
                // The climb starts at the chosen candidate's parent link; if no candidate
                // qualified, node is null and the loop exits at once.
                Node node = parsedStructure3 != null ? parsedStructure3.parentNode : null;
                int i = 0;
                while (true) {
                    AssistStructure.ViewNode viewNode = null;
                    if (node != null) {
                        int i2 = cursor + 79;
                        sequence = i2 % 128;
                        viewNode = node.viewNode;
                        if (i2 % 2 != 0) {
                            ((Object) null).hashCode();
                        }
                    }
                    // i counts from 0, so the check allows at most six ancestors (i = 0 to 5). It
                    // also stops at a link with no view, such as the one made for a null root.
                    if (viewNode == null || i > 5) {
                        break;
                    }
                    AssistStructure.ViewNode parentView = node.viewNode;
                    Intrinsics.checkNotNull(parentView);
                    // The ancestor is classified, but the new entry is built from the candidate's
                    // own view, id, focus, parent link and window.
                    if (this.classifier.classify(parentView) == CredentialClassifier.CredentialType.USERNAME) {
                        Intrinsics.checkNotNull(parsedStructure3);
                        AssistStructure.ViewNode viewNode2 = parsedStructure3.viewNode;
                        Intrinsics.checkNotNull(viewNode2);
                        AssistStructure.ViewNode viewNode3 = parsedStructure3.viewNode;
                        Intrinsics.checkNotNull(viewNode3);
                        AutofillId autofillId = viewNode3.getAutofillId();
                        Intrinsics.checkNotNull(autofillId);
                        // Adds at most one entry, then returns at once. Because the lazy lists are
                        // already cached, only pickFocusedUsername, which scans parsed, can see
                        // this addition.
                        this.parsed.add(new ParsedStructure(viewNode2, autofillId, CredentialClassifier.CredentialType.USERNAME, parsedStructure3.isFocused, parsedStructure3.parentNode, parsedStructure3.windowNode));
                        return;
                    }
                    node = node.parent;
                    i++;
                }
            }
            sequence = (cursor + 109) % 128;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Reads the windows by index from 0 up to but excluding getWindowNodeCount, then walks each
     * root view with no parent link. A structure with zero windows leaves every list empty.
     */
    private final void parseWindows(AssistStructure assistStructure) {
        Iterable<Integer> windowIndices = (Iterable) RangesKt.until(0, assistStructure.getWindowNodeCount());
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(windowIndices, 10));
        Iterator<Integer> it = windowIndices.iterator();
        while (it.hasNext()) {
            arrayList.add(assistStructure.getWindowNodeAt(((IntIterator) it).nextInt()));
        }
        Iterator it2 = ((Iterable) ((List) arrayList)).iterator();
        sequence = (cursor + 81) % 128;
        while (it2.hasNext()) {
            AssistStructure.WindowNode windowNode = (AssistStructure.WindowNode) it2.next();
            // Windows are walked in index order, so a web domain found in a later window replaces
            // one from an earlier window.
            parseNode(windowNode.getRootViewNode(), windowNode, null);
        }
        cursor = (sequence + 43) % 128;
    }

    /**
     * Visits the tree depth-first, handling a node before its children. A non-empty web domain
     * overwrites domain, so the last one visited wins. A visible text input is added to
     * candidates, and also to parsed when the classifier types it. Children are visited whenever
     * the node is non-null, even when the node itself is hidden.
     */
    private void parseNode(AssistStructure.ViewNode viewNode, AssistStructure.WindowNode windowNode, Node node) {
        boolean z = true;
        Unit unit;
        Intrinsics.checkNotNullParameter(windowNode, "");
        if (viewNode != null) {
            String webDomain = viewNode.getWebDomain();
            if (webDomain != null) {
                cursor = (sequence + 111) % 128;
                if (((CharSequence) webDomain).length() > 0) {
                    sequence = (cursor + 105) % 128;
                    this.domain = webDomain;
                }
            }
        }
        List list = null;
        if (viewNode != null) {
            int i = cursor + 95;
            sequence = i % 128;
            int visibility = viewNode.getVisibility();
            if (i % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            // Any visibility other than 0 (View.VISIBLE), that is INVISIBLE or GONE, stops the
            // node from being recorded, but not its children from being walked.
            if (visibility != 0) {
                z = false;
            }
        } else {
            z = false;
        }
        if (z) {
            int i = cursor + 75;
            sequence = i % 128;
            boolean candidate = CredentialClassifier.isTextInput(viewNode);
            if (i % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            if (candidate) {
                // Both entries for this view read getAutofillId. A null id makes checkNotNull
                // throw, which aborts the whole parse.
                AutofillId autofillId = viewNode.getAutofillId();
                Intrinsics.checkNotNull(autofillId);
                // Candidates are stored untyped so the size and backward-search rules can treat
                // all text inputs alike.
                this.candidates.add(new ParsedStructure(viewNode, autofillId, null, viewNode.isFocused(), node, windowNode));
                CredentialClassifier.CredentialType credentialType = this.classifier.classify(viewNode);
                if (credentialType != null) {
                    AutofillId autofillId2 = viewNode.getAutofillId();
                    Intrinsics.checkNotNull(autofillId2);
                    this.parsed.add(new ParsedStructure(viewNode, autofillId2, credentialType, viewNode.isFocused(), node, windowNode));
                    Color.blue(0);
                    ViewConfiguration.getPressedStateDuration();
                    ViewConfiguration.getScrollBarSize();
                    unit = Unit.INSTANCE;
                    cursor = (sequence + 77) % 128;
                } else {
                    unit = null;
                }
                if (unit == null) {
                    View.resolveSizeAndState(0, 0, 0);
                    AudioTrack.getMaxVolume();
                    ViewConfiguration.getEdgeSlop();
                }
            }
        }
        if (viewNode != null) {
            Iterable<Integer> childIndices = (Iterable) RangesKt.until(0, viewNode.getChildCount());
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(childIndices, 10));
            Iterator<Integer> it = childIndices.iterator();
            while (it.hasNext()) {
                arrayList.add(viewNode.getChildAt(((IntIterator) it).nextInt()));
            }
            list = (List) arrayList;
        }
        if (list != null) {
            for (AssistStructure.ViewNode viewNode2 : (List<AssistStructure.ViewNode>) list) {
                // Each child gets a fresh Node that links this view and the current parent chain.
                // This lets linkPasswordToUsername climb from any entry back toward the root.
                parseNode(viewNode2, windowNode, new Node(viewNode, windowNode, node));
            }
        }
    }

    static void initTables() {
        charTable = new char[]{'\u9887', '\u87a6', '\ua6ad', '\uc5ac', '\ue499', '\u03a8', '\u22bb', '\u41ba', '\u60ac',
                '\u8fbb'};
        tableSeed = -3153077579968609943L;
    }

    /**
     * Holds no state; the static initializer creates one instance and discards it.
     */
    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte b) {
            this();
        }
    }

    /**
     * Immutable link in an ancestor chain: viewNode is the ancestor view, and parent points one
     * level higher, ending at the link with a null parent that parseWindows starts from.
     */
    public static final class Node {
        final AssistStructure.ViewNode viewNode;
        final Node parent;
        private final AssistStructure.WindowNode windowNode;

        public Node(AssistStructure.ViewNode viewNode, AssistStructure.WindowNode windowNode, Node node) {
            Intrinsics.checkNotNullParameter(windowNode, "");
            this.viewNode = viewNode;
            this.windowNode = windowNode;
            this.parent = node;
        }

        @Override
        public final String toString() {
            return "Node(viewNode=" + this.viewNode + ", windowNode=" + this.windowNode + ", parent=" + this.parent + ')';
        }

        @Override
        public final int hashCode() {
            AssistStructure.ViewNode viewNode = this.viewNode;
            int hashCode = viewNode == null ? 0 : viewNode.hashCode();
            int hashCode2 = this.windowNode.hashCode();
            Node node = this.parent;
            // Hashes the whole parent chain recursively, so the cost grows with depth. A
            // three-level chain hashes three views and three windows.
            return (((hashCode * 31) + hashCode2) * 31) + (node != null ? node.hashCode() : 0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Node)) {
                    return false;
                }
                Node node = (Node) obj;
                // Equality compares the full parent chain as well, so two links are equal only if
                // every ancestor matches.
                if (!Intrinsics.areEqual(this.viewNode, node.viewNode) || !Intrinsics.areEqual(this.windowNode, node.windowNode) || !Intrinsics.areEqual(this.parent, node.parent)) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Immutable record of one view found during the walk. fieldType is null for plain candidates
     * and set for classified entries.
     */
    public static final class ParsedStructure {
        final AssistStructure.ViewNode viewNode;
        final AutofillId autofillId;
        final CredentialClassifier.CredentialType fieldType;
        final boolean isFocused;
        final Node parentNode;
        final AssistStructure.WindowNode windowNode;

        public ParsedStructure(AssistStructure.ViewNode viewNode, AutofillId autofillId, CredentialClassifier.CredentialType credentialType, boolean z, Node node, AssistStructure.WindowNode windowNode) {
            // autofillId and windowNode must be non-null, and several comparisons rely on this;
            // viewNode and parentNode may be null.
            Intrinsics.checkNotNullParameter(autofillId, "");
            Intrinsics.checkNotNullParameter(windowNode, "");
            this.viewNode = viewNode;
            this.autofillId = autofillId;
            this.fieldType = credentialType;
            this.isFocused = z;
            this.parentNode = node;
            this.windowNode = windowNode;
        }

        @Override
        public final String toString() {
            return "ParsedStructure(viewNode=" + this.viewNode + ", autofillId=" + this.autofillId + ", fieldType=" + this.fieldType + ", isFocused=" + this.isFocused + ", parentNode=" + this.parentNode + ", windowNode=" + this.windowNode + ')';
        }

        @Override
        public final int hashCode() {
            AssistStructure.ViewNode viewNode = this.viewNode;
            int hashCode = (((viewNode == null ? 0 : viewNode.hashCode()) * 31) + this.autofillId.hashCode()) * 31;
            CredentialClassifier.CredentialType credentialType = this.fieldType;
            int hashCode2 = credentialType == null ? 0 : credentialType.hashCode();
            int i = this.isFocused ? 1 : 0;
            Node node = this.parentNode;
            // Folds the six fields in declaration order with the usual multiplier of 31, so equal
            // entries hash alike.
            return (((((hashCode + hashCode2) * 31) + i) * 31) + (node != null ? node.hashCode() : 0)) * 31 + this.windowNode.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof ParsedStructure)) {
                    return false;
                }
                ParsedStructure parsedStructure = (ParsedStructure) obj;
                // fieldType is compared by reference, which is enough for enum constants.
                if (!Intrinsics.areEqual(this.viewNode, parsedStructure.viewNode) || !Intrinsics.areEqual(this.autofillId, parsedStructure.autofillId) || this.fieldType != parsedStructure.fieldType || this.isFocused != parsedStructure.isFocused || !Intrinsics.areEqual(this.parentNode, parsedStructure.parentNode) || !Intrinsics.areEqual(this.windowNode, parsedStructure.windowNode)) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Static accessor the two filter lambdas use to reach the parsed list. It returns the live
     * field, so callers see later additions.
     */
    public static final List getParsed(AutofillParser autofillParser) {
        int i = sequence + 69;
        cursor = i % 128;
        List<ParsedStructure> list = autofillParser.parsed;
        if (i % 2 == 0) {
            int i2 = 65 / 0;
        }
        return list;
    }
}
