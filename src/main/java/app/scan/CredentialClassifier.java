/*
 * Decides whether an Android autofill ViewNode is a username, password or weak-username field, or
 * one to avoid, by pooling verdicts from several properties of the node. classify fills six slots
 * from the input type, autofill hints, hint text, space-stripped content description, resource id
 * entry and HTML attribute values. Text sources go through classifyWord; lists go through
 * classifyList, which keeps the first non-null word verdict. classifyWord tests search-like,
 * password and identifier keywords as case-insensitive substrings, then the numeric regex as a
 * full-string match, in that order. isTextInput is a separate check for EditText-like classes or
 * HTML input tags.
 */
package app.scan;

import android.app.assist.AssistStructure;
import android.graphics.Color;
import android.util.Pair;
import android.view.ViewConfiguration;
import android.view.ViewStructure;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.collections.ArraysKt;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CredentialClassifier {

    /** ViewNode üzerindeki metinlerin sınıflandırma sonucu. */
    public enum CredentialType {
        USERNAME,
        PASSWORD,
        WEAK_USERNAME,
        DIRTY // Arama, bülten gibi login için uygun olmayan bir alan
    }

    /**
     * Matcher.matches requires the whole string to fit, so this accepts only "1234", "12345" and
     * so on up to "123456789"; "12340" or "a1234" fail.
     */
    private static final String WEAK_USERNAME_REGEX = "^1234(5(6(7(8(9?)?)?)?)?)?";
    /**
     * Holds just the one regex above, which PatternMatcher walks; a match yields WEAK_USERNAME,
     * the lowest-priority verdict.
     */
    private final List<Pattern> addressPatterns = CollectionsKt.listOf(Pattern.compile(WEAK_USERNAME_REGEX));
    /**
     * Matched as case-insensitive substrings, so "Email" hits "mail" and "firstName" hits "name";
     * both become USERNAME unless a search or password keyword matched first.
     */
    private final List<String> identifierKeywords = CollectionsKt.listOf(new String[]{"name", "user", "mail", "login", "phone", "identity", "identifier"});
    /**
     * Checked before identifierKeywords, so "userPassword" is PASSWORD. The short "pw" also hits
     * ids such as "newPwd".
     */
    private final List<String> passwordKeywords = CollectionsKt.listOf(new String[]{"pass", "pw"});
    /**
     * Checked first of all the lists; a substring hit gives DIRTY, so "groupName" is DIRTY even
     * though it contains "name".
     */
    private final List<String> searchKeywords = CollectionsKt.listOf(new String[]{"search", "find", "query", "newsletter", "group"});

    private static int counter;
    private static long key;
    private static int phase;

    static {
        phase = 1;
        initKey();
        Color.green(0);
        new Holder((byte) 0);
        int i = counter + 77;
        phase = i % 128;
        int i1 = i % 2;
    }

    static void initKey() { key = 1318346488713033133L; }

    /**
     * Lets SearchKeywordMatcher read searchKeywords through the instance it captured.
     * getIdentifierKeywords, getPasswordKeywords and getAddressPatterns below do the same for the
     * other matchers.
     */
    public static final List getSearchKeywords(CredentialClassifier classifier) {
        int i = phase + 93;
        counter = i % 128;
        int i1 = i % 2;
        List<String> keywords = classifier.searchKeywords;
        int i2 = counter + 73;
        phase = i2 % 128;
        int i3 = i2 % 2;
        return keywords;
    }

    public static final List getIdentifierKeywords(CredentialClassifier classifier) {
        int i = counter + 111;
        phase = i % 128;
        int i1 = i % 2;
        List<String> keywords = classifier.identifierKeywords;
        int i2 = counter + 9;
        phase = i2 % 128;
        int i3 = i2 % 2;
        return keywords;
    }

    public static final List getPasswordKeywords(CredentialClassifier classifier) {
        int i = phase + 51;
        counter = i % 128;
        boolean odd = i % 2 != 0;
        List<String> keywords = classifier.passwordKeywords;
        if (odd) {
            int i2 = 33 / 0;
        }
        int i2 = counter + 105;
        phase = i2 % 128;
        int i3 = i2 % 2;
        return keywords;
    }

    public static final List getAddressPatterns(CredentialClassifier classifier) {
        int i = counter + 23;
        phase = i % 128;
        boolean even = i % 2 == 0;
        List<Pattern> patterns = classifier.addressPatterns;
        if (even) {
            int length = ((Object[]) null).length;
        }
        int i2 = counter + 5;
        phase = i2 % 128;
        int i3 = i2 % 2;
        return patterns;
    }

    /**
     * Static bridge to the private classifyWord, called by IdEntryClassifier inside classify.
     * classifyListFor does the same for classifyList and is called from AttributeClassifier.
     */
    public static final CredentialType classifyWordFor(CredentialClassifier classifier, String str) {
        int i = counter + 59;
        phase = i % 128;
        int i1 = i % 2;
        CredentialType credentialType = classifier.classifyWord(str);
        int i2 = phase + 115;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return credentialType;
    }

    public static final CredentialType classifyListFor(CredentialClassifier classifier, List list) {
        int i = phase + 107;
        counter = i % 128;
        int i1 = i % 2;
        CredentialType credentialType = classifier.classifyList(list);
        int i2 = phase + 81;
        counter = i2 % 128;
        int i3 = i2 % 2;
        return credentialType;
    }

    /**
     * Returns null when any source says DIRTY. Otherwise the one verdict the sources agree on,
     * or null when they name different types.
     */
    public final CredentialType classify(AssistStructure.ViewNode node) {
        Intrinsics.checkNotNullParameter(node, "");
        // Classifies the node's resource id entry name as one word; for example, an id entry
        // "edit_password" gives PASSWORD.
        final class IdEntryClassifier extends Lambda implements Function1 {
            private CredentialClassifier classifier;

            @Override
            public final Object invoke(Object obj) {
                AssistStructure.ViewNode viewNode = (AssistStructure.ViewNode) obj;
                Intrinsics.checkNotNullParameter(viewNode, "");
                return CredentialClassifier.classifyWordFor(classifier, viewNode.getIdEntry());
            }

            IdEntryClassifier(CredentialClassifier credentialClassifier) {
                super(1);
                classifier = credentialClassifier;
            }
        }
        // Feeds classifyList with the attribute values, not the names. For
        // [("type","email"),("name","q")], "email" yields USERNAME and the list stops there. With
        // no HtmlInfo or no attributes, the list is null and the verdict is null.
        final class AttributeClassifier extends Lambda implements Function1 {
            private CredentialClassifier classifier;

            @Override
            public final Object invoke(Object obj) {
                AssistStructure.ViewNode viewNode = (AssistStructure.ViewNode) obj;
                Intrinsics.checkNotNullParameter(viewNode, "");
                ViewStructure.HtmlInfo htmlInfo = viewNode.getHtmlInfo();
                List<Pair<String, String>> attributes;
                List<String> values;
                // HTML özniteliklerinin değerleri kelime olarak sınıflandırılır
                if (htmlInfo != null && (attributes = htmlInfo.getAttributes()) != null) {
                    Collection<String> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attributes, 10));
                    for (Pair<String, String> pair : attributes) {
                        collection.add(pair.second);
                    }
                    values = (List<String>) collection;
                } else {
                    values = null;
                }
                return CredentialClassifier.classifyListFor(classifier, values);
            }

            AttributeClassifier(CredentialClassifier credentialClassifier) {
                super(1);
                classifier = credentialClassifier;
            }
        }
        // Votes PASSWORD only when the input type equals one of the values in
        // matchesPasswordInputType; otherwise it returns null, so it never votes for another type.
        final class InputTypeClassifier extends Lambda implements Function1 {
            private CredentialClassifier classifier;

            @Override
            public final Object invoke(Object obj) {
                AssistStructure.ViewNode viewNode = (AssistStructure.ViewNode) obj;
                Intrinsics.checkNotNullParameter(viewNode, "");
                return CredentialClassifier.isPassword(viewNode.getInputType()) ? CredentialType.PASSWORD : null;
            }

            InputTypeClassifier(CredentialClassifier credentialClassifier) {
                super(1);
                classifier = credentialClassifier;
            }
        }
        Function1<AssistStructure.ViewNode, CredentialType> idEntryClassifier = new IdEntryClassifier(this);
        Function1<AssistStructure.ViewNode, CredentialType> attributeClassifier = new AttributeClassifier(this);
        Function1<AssistStructure.ViewNode, CredentialType> inputTypeClassifier = new InputTypeClassifier(this);

        // One slot per source. A null slot means that source gave no verdict and is dropped before
        // voting. The outcome depends only on the set of verdicts, not on the slot order.
        CredentialType[] typeArr = new CredentialType[6];
        typeArr[0] = inputTypeClassifier.invoke(node);
        // Hints are classified as a list, so only the first hint with a verdict counts:
        // ["username","password"] gives USERNAME.
        String[] autofillHints = node.getAutofillHints();
        typeArr[1] = classifyList(autofillHints != null ? ArraysKt.asList(autofillHints) : null);
        // A null hint fails every matcher, which leaves this slot null.
        typeArr[2] = classifyWord(node.getHint());

        String replace2;
        CharSequence contentDescription = node.getContentDescription();
        if (contentDescription != null) {
            int i2 = phase + 45;
            counter = i2 % 128;
            String text;
            if (i2 % 2 != 0) {
                text = contentDescription.toString();
                int length = ((Object[]) null).length;
            } else {
                text = contentDescription.toString();
            }
            // Only plain spaces are removed, so a description like "E mail" becomes "Email" and
            // still contains "mail".
            replace2 = StringsKt.replace(text, " ", "", false);
            int i3 = counter + 41;
            phase = i3 % 128;
            int i4 = i3 % 2;
        } else {
            replace2 = null;
        }
        typeArr[3] = classifyWord(replace2);
        typeArr[4] = idEntryClassifier.invoke(node);
        typeArr[5] = attributeClassifier.invoke(node);
        Intrinsics.checkNotNullParameter(typeArr, "");
        Intrinsics.checkNotNullParameter(typeArr, "");
        // Keeps the non-null verdicts in slot order in a new ArrayList. When no source had a
        // verdict it stays empty, and the result below is null.
        List<CredentialType> collection = (List) ArraysKt.filterNotNullTo(typeArr, new ArrayList());

        // Kaynaklardan biri DIRTY derse alan sınıflandırılmaz
        boolean hasDirty = false;
        Iterable<CredentialType> iterable = (Iterable) collection;
        if (!((iterable instanceof Collection) && ((Collection) iterable).isEmpty())) {
            // Stops at the first DIRTY. One such source vetoes all others: input type PASSWORD
            // plus hint "Search" gives null.
            for (CredentialType credentialType : iterable) {
                if (credentialType == CredentialType.DIRTY) {
                    int i6 = counter + 87;
                    phase = i6 % 128;
                    int i7 = i6 % 2;
                    hasDirty = true;
                    break;
                }
            }
        }

        CredentialType res = null;
        if (hasDirty) {
            ViewConfiguration.getTouchSlop();
        } else {
            // distinct collapses repeats, and singleOrNull returns a value only when exactly one
            // type remains. PASSWORD from the input type, hint and id gives PASSWORD; PASSWORD
            // plus USERNAME gives null.
            res = (CredentialType) CollectionsKt.singleOrNull(CollectionsKt.distinct(collection));
        }
        return res;
    }

    /**
     * True when the class name contains "edittext" ignoring case (android.widget.EditText, or a
     * subclass such as AppCompatEditText). Failing that, it is true when the HTML tag equals
     * "input" ignoring case. A node with neither a class name nor HTML info returns false.
     */
    public static boolean isTextInput(AssistStructure.ViewNode viewNode) {
        Intrinsics.checkNotNullParameter(viewNode, "");
        String className = viewNode.getClassName();

        boolean containsEditText = false;
        if (className != null) {
            int i = counter + 17;
            phase = i % 128;
            int i1 = i % 2;
            containsEditText = StringsKt.contains((CharSequence) className, (CharSequence) "edittext", true);
        }

        if (!containsEditText) {
            ViewStructure.HtmlInfo htmlInfo = viewNode.getHtmlInfo();
            boolean isHtmlInputTag = false;
            if (htmlInfo != null) {
                int i2 = phase + 9;
                counter = i2 % 128;
                int i3 = i2 % 2;
                String tag = htmlInfo.getTag();
                isHtmlInputTag = tag != null && StringsKt.equals(tag, "input", true);
            }
            if (!isHtmlInputTag) {
                return false;
            }
        }
        return true;
    }

    public static final boolean isPassword(int i) {
        int i3 = counter + 5;
        phase = i3 % 128;
        boolean z;
        if (i3 % 2 == 0) {
            z = matchesPasswordInputType(i);
            ((Object) null).hashCode();
        } else {
            z = matchesPasswordInputType(i);
        }
        return z;
    }

    // Parola alanlarına ait bilinen inputType değerleri
    private static boolean matchesPasswordInputType(int i) {
        int i1 = counter + 63;
        phase = i1 % 128;
        int i2 = i1 % 2;
        // Uses exact equality against the three values, so an inputType that carries any further
        // flag bits does not match and the node gets no input-type vote.
        boolean contains = CollectionsKt.listOf(new Integer[]{Integer.valueOf(129), Integer.valueOf(18), Integer.valueOf(225)})
                .contains(i);
        int i3 = phase + 61;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return contains;
    }

    /**
     * Returns the first verdict in priority order, or null when str is null or no matcher fires.
     * For "userPassword", the search list misses and "pass" hits, so the result is PASSWORD even
     * though "user" is also present.
     */
    private final CredentialType classifyWord(String str) {
        // SearchKeywordMatcher, PasswordKeywordMatcher and IdentifierKeywordMatcher share one
        // loop: true at the first keyword found in str ignoring case, false for a null str or an
        // empty list.
        final class SearchKeywordMatcher extends Lambda implements Function1 {
            private CredentialClassifier classifier;

            @Override
            public final Object invoke(Object obj) {
                String str = (String) obj;
                Iterable iterable = (Iterable) CredentialClassifier.getSearchKeywords(classifier);
                boolean z = false;
                if (!((iterable instanceof Collection) && ((Collection) iterable).isEmpty())) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        String str2 = (String) it.next();
                        boolean containsIgnoreCase = false;
                        if (str != null) {
                            containsIgnoreCase = StringsKt.contains((CharSequence) str, (CharSequence) str2, true);
                        }
                        if (containsIgnoreCase) {
                            z = true;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(z);
            }

            SearchKeywordMatcher(CredentialClassifier credentialClassifier) {
                super(1);
                classifier = credentialClassifier;
            }
        }
        final class IdentifierKeywordMatcher extends Lambda implements Function1 {
            private CredentialClassifier classifier;

            @Override
            public final Object invoke(Object obj) {
                String str = (String) obj;
                Iterable iterable = (Iterable) CredentialClassifier.getIdentifierKeywords(classifier);
                boolean z = false;
                if (!((iterable instanceof Collection) && ((Collection) iterable).isEmpty())) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        String str2 = (String) it.next();
                        boolean containsIgnoreCase = false;
                        if (str != null) {
                            containsIgnoreCase = StringsKt.contains((CharSequence) str, (CharSequence) str2, true);
                        }
                        if (containsIgnoreCase) {
                            z = true;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(z);
            }

            IdentifierKeywordMatcher(CredentialClassifier credentialClassifier) {
                super(1);
                classifier = credentialClassifier;
            }
        }
        final class PasswordKeywordMatcher extends Lambda implements Function1 {
            private CredentialClassifier classifier;

            @Override
            public final Object invoke(Object obj) {
                String str = (String) obj;
                Iterable iterable = (Iterable) CredentialClassifier.getPasswordKeywords(classifier);
                boolean z = false;
                if (!((iterable instanceof Collection) && ((Collection) iterable).isEmpty())) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        String str2 = (String) it.next();
                        boolean containsIgnoreCase = false;
                        if (str != null) {
                            containsIgnoreCase = StringsKt.contains((CharSequence) str, (CharSequence) str2, true);
                        }
                        if (containsIgnoreCase) {
                            z = true;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(z);
            }

            PasswordKeywordMatcher(CredentialClassifier credentialClassifier) {
                super(1);
                classifier = credentialClassifier;
            }
        }
        // Unlike the keyword matchers, this needs a pattern to match the entire string, so "1234"
        // passes and "a1234" does not.
        final class PatternMatcher extends Lambda implements Function1 {
            private CredentialClassifier classifier;

            @Override
            public final Object invoke(Object obj) {
                String str = (String) obj;
                Iterable iterable = (Iterable) CredentialClassifier.getAddressPatterns(classifier);
                boolean z = false;
                if (!((iterable instanceof Collection) && ((Collection) iterable).isEmpty())) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        Pattern addressPattern = (Pattern) it.next();
                        boolean matches = false;
                        if (str != null) {
                            CharSequence charSequence = (CharSequence) str;
                            Intrinsics.checkNotNullParameter(charSequence, "");
                            matches = addressPattern.matcher(charSequence).matches();
                        }

                        if (matches) {
                            z = true;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(z);
            }

            PatternMatcher(CredentialClassifier credentialClassifier) {
                super(1);
                classifier = credentialClassifier;
            }
        }
        // Each matcher runs only when reached in the if-else chain below, so a later list is
        // scanned only if all earlier ones missed.
        Function1<String, Boolean> matcher1 = (Function1) new SearchKeywordMatcher(this);
        Function1<String, Boolean> matcher2 = (Function1) new PasswordKeywordMatcher(this);
        Function1<String, Boolean> matcher3 = (Function1) new IdentifierKeywordMatcher(this);
        Function1<String, Boolean> matcher4 = (Function1) new PatternMatcher(this);

        // Öncelik: arama > parola > kullanıcı adı > zayıf kullanıcı adı deseni
        CredentialType credentialType = null;
        if (matcher1.invoke(str).booleanValue()) {
            int i4 = phase + 43;
            counter = i4 % 128;
            if (i4 % 2 != 0) {
                credentialType = CredentialType.DIRTY;
                ((Object) null).hashCode();
            } else {
                credentialType = CredentialType.DIRTY;
            }
            int i10 = phase + 119;
            counter = i10 % 128;
            int i11 = i10 % 2;
        } else if (matcher2.invoke(str).booleanValue()) {
            int i5 = phase + 37;
            counter = i5 % 128;
            if (i5 % 2 != 0) {
                credentialType = CredentialType.PASSWORD;
                int length = ((Object[]) null).length;
            } else {
                credentialType = CredentialType.PASSWORD;
            }
        } else if (matcher3.invoke(str).booleanValue()) {
            int i6 = phase + 111;
            counter = i6 % 128;
            int i12 = i6 % 2;
            credentialType = CredentialType.USERNAME;
        } else if (matcher4.invoke(str).booleanValue()) {
            int i7 = phase + 85;
            counter = i7 % 128;
            if (i7 % 2 != 0) {
                credentialType = CredentialType.WEAK_USERNAME;
                int i8 = 58 / 0;
            } else {
                credentialType = CredentialType.WEAK_USERNAME;
            }
        }

        int i9 = counter + 59;
        phase = i9 % 128;
        if (i9 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return credentialType;
    }

    /**
     * Classifies items in list order and stops at the first non-null verdict, so a later DIRTY
     * item is never seen: ["email","search"] gives USERNAME. A null or empty list, or one whose
     * items all give null, returns null.
     */
    private final CredentialType classifyList(List<String> list) {
        CredentialType credentialType = null;
        if (list != null) {
            Iterable iterable = (Iterable) list;
            Intrinsics.checkNotNullParameter(iterable, "");
            final Sequence classifiedList = CollectionsKt.asSequence(iterable);
            Iterator it = classifiedList.iterator();
            int i3 = phase + 59;
            counter = i3 % 128;
            int i5 = i3 % 2;
            while (it.hasNext()) {
                Object next = it.next();
                // A null item goes through classifyWord as no match, and the loop moves on to the
                // next item.
                credentialType = classifyWord((String) next);
                if (credentialType != null) {
                    break;
                }
            }
        }
        int i4 = phase + 3;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
        }
        return credentialType;
    }

    public static final class Holder {
        private Holder() {}

        public Holder(byte b) {
            this();
        }
    }
}
