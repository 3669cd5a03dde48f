/*
 * Parses an XML pull stream shaped as splits, module (name), language, entry (key, split) into a
 * map from each entry key to a map of module name to split name, then freezes it into a
 * SplitManifest. Each nesting level is its own loop that ends at the END_TAG closing that level.
 * Any element that is not expected at that level is passed to skipElement, so its subtree is
 * dropped. The SplitMap field accumulates entries while parsing, and the result is copied from it
 * at the end.
 */
package app.scan;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

final class SplitXmlParser {
    private final XmlPullParser parser;
    private final SplitMap splitMap;

    // Skips the rest of the current element, including nested elements (2 = START_TAG, 3 = END_TAG).
    private final void skipElement() throws IOException, XmlPullParserException {
        // Depth starts at 1 because the element's START_TAG was already consumed; for <a><b/></a>
        // the depth goes 2 at b, 1 at its end, 0 at a's end.
        int depth = 1;
        while (depth != 0) {
            int next = this.parser.next();
            if (next != 2) {
                if (next == 3) {
                    depth--;
                }
            } else {
                depth++;
            }
        }
    }

    /**
     * Linear scan by exact attribute name, returning the first match or null when no attribute
     * matches.
     */
    private final String readAttribute(String str) {
        int i = 0;
        while (i < this.parser.getAttributeCount()) {
            if (this.parser.getAttributeName(i).equals(str)) {
                return this.parser.getAttributeValue(i);
            }
            i++;
        }
        return null;
    }

    // Reads splits/module/language/entry elements; returns null if the XML cannot be parsed.
    final SplitManifest parse() {
        while (true) {
            try {
                int next = this.parser.next();
                // 1 is END_DOCUMENT, which ends the whole parse.
                if (next == 1) {
                    break;
                } else if (next == 2 && this.parser.getName().equals("splits")) {
                    while (true) {
                        int next2 = this.parser.next();
                        if (next2 == 3) {
                            break;
                        } else if (next2 == 2 && this.parser.getName().equals("module")) {
                            String readAttribute = readAttribute("name");
                            // A module without a name attribute is skipped with all its languages,
                            // since the name is needed as the inner map key.
                            if (readAttribute != null) {
                                while (true) {
                                    int next3 = this.parser.next();
                                    if (next3 == 3) {
                                        break;
                                    } else if (next3 == 2 && this.parser.getName().equals("language")) {
                                        while (true) {
                                            int next4 = this.parser.next();
                                            if (next4 == 3) {
                                                break;
                                            } else if (next4 == 2 && this.parser.getName().equals("entry")) {
                                                // Both attributes are read before skipElement,
                                                // because skipping moves the parser off the entry
                                                // tag.
                                                String readAttribute2 = readAttribute("key");
                                                String readAttribute3 = readAttribute("split");
                                                skipElement();
                                                // Entries missing key or split are dropped silently.
                                                if (!(readAttribute2 == null || readAttribute3 == null)) {
                                                    SplitMap splitMap = this.splitMap;
                                                    // Inner maps are created per key on first use; for
                                                    // example module "feature" with key "de" and split
                                                    // "feature.de" yields {"de": {"feature":
                                                    // "feature.de"}}, and a repeat of the same module
                                                    // and key overwrites the earlier split.
                                                    if (!splitMap.languageSplits.containsKey(readAttribute2)) {
                                                        splitMap.languageSplits.put(readAttribute2, new HashMap());
                                                    }
                                                    ((Map) splitMap.languageSplits.get(readAttribute2)).put(readAttribute, readAttribute3);
                                                }
                                            } else {
                                                skipElement();
                                            }
                                        }
                                    } else {
                                        skipElement();
                                    }
                                }
                            } else {
                                skipElement();
                            }
                        } else {
                            skipElement();
                        }
                    }
                } else {
                    skipElement();
                }
            } catch (XmlPullParserException | IOException | IllegalStateException e) {
                return null;
            }
        }
        SplitMap splitMap2 = this.splitMap;
        HashMap hashMap = new HashMap();
        // Each inner map is copied and wrapped unmodifiable, so the manifest's maps cannot be
        // changed through it.
        for (Map.Entry entry : splitMap2.languageSplits.entrySet()) {
            hashMap.put(entry.getKey(), Collections.unmodifiableMap(new HashMap((Map) entry.getValue())));
        }
        return new SplitManifest(Collections.unmodifiableMap(hashMap));
    }

    SplitXmlParser(XmlPullParser xmlPullParser) {
        this.parser = xmlPullParser;
        this.splitMap = new SplitMap();
    }
}
