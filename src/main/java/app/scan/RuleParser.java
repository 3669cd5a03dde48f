/*
 * Turns a JSON rule string into RuleSet objects, each a file type name with a list of byte matches
 * that must all hold. parse walks the rule_set array, and each entry that has file_type,
 * condition, action and a condition.and array gets a fresh match list filled by
 * parseAndStatements. The entry is kept only when action.scan is true and that list is not empty.
 * Entries lacking any of these keys are skipped without stopping the loop.
 */
package app.scan;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RuleParser {
    
    public static List<RuleSet> parse(String ruleString) {
        List<RuleSet> ruleSets = new ArrayList<>();
        if (ruleString == null)
            return ruleSets;

        try {
            JSONObject root = new JSONObject(ruleString);
            if (root.has("rule_set")) {
                JSONArray rules = root.getJSONArray("rule_set");
                for (int index = 0; index < rules.length(); index++) {
                    List<ByteMatch> byteMatches = new ArrayList<>();
                    JSONObject ruleSet = rules.getJSONObject(index);
                    if (!ruleSet.has("file_type") || !ruleSet.has("condition")) {
                        continue;
                    }
                    if (ruleSet.has("action")) {
                        String fileType = ruleSet.getString("file_type");
                        JSONObject condition = ruleSet.getJSONObject("condition");
                        if (condition.has("and")) {
                            JSONArray and = condition.getJSONArray("and");
                            parseAndStatements(and, byteMatches);
                            boolean scan = ruleSet.getJSONObject("action").optBoolean("scan", false);
                            if (scan && byteMatches.size() > 0) {
                                ruleSets.add(new RuleSet(fileType, byteMatches, scan));
                            }
                        }
                    }
                }
            }
        } catch (JSONException | UnsupportedEncodingException | NumberFormatException ignored) {
            // the rule sets parsed so far are returned
        }
        return ruleSets;
    }
    
    private static void parseAndStatements(JSONArray statements, List<ByteMatch> byteMatches) throws JSONException, UnsupportedEncodingException {
        for (int index = 0; index < statements.length(); index++) {
            int offset;
            boolean relativeOffset;
            JSONObject match = statements.getJSONObject(index);
            // A statement without a byte match or offset, or with an empty match, drops the whole
            // rule: the statements before it alone would match more files than the rule does.
            if (!match.has("byte_match")) {
                byteMatches.clear();
                return;
            }

            // An offset key wins over value_from_offset when both are present; only
            // value_from_offset marks the match as relative.
            if (match.has("offset")) {
                // Integer.decode accepts decimal, hex and octal forms, so "0x20" gives 32; a
                // non-numeric value throws NumberFormatException, which ends parsing for this
                // entry and every later one.
                offset = Integer.decode(match.getString("offset"));
                relativeOffset = false;
            } else {
                if (!match.has("value_from_offset")) {
                    byteMatches.clear();
                    return;
                }

                offset = Integer.decode(match.getString("value_from_offset"));
                relativeOffset = true;
            }
            
            String byteMatch = match.getString("byte_match");
            // An offset of -1, whether absolute or relative, drops the whole rule just as a
            // missing key does.
            if (TextUtils.isEmpty(byteMatch) || offset == -1) {
                byteMatches.clear();
                return;
            }
            // The pattern is the string's UTF-8 bytes, so a two-character ASCII string gives two
            // bytes.
            ByteMatch bm = new ByteMatch(byteMatch.getBytes("UTF-8"), offset, relativeOffset);
            byteMatches.add(bm);
        }
    }
}
