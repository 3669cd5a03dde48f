/*
 * Classifies files, APKs and URLs from lists of lookup entries (SettingChange) that carry a hash
 * or URL part and a numeric code in id. collectHashes or urlRuleParts build the list for a target,
 * and once the entries carry codes, checkFile, checkTarget or checkHashes turn them into a
 * DetectionResult. Codes 90–100 mean malware, 10–89 mean potentially unwanted, and low
 * non-negative codes or 101 mean clean. On a malware or PUA verdict, fillInfection writes a
 * detection name and type into the caller's Infection. All members are static, and most methods
 * read and rewrite the two shared counters, so concurrent callers interleave their updates.
 */
package app.scan;

import android.graphics.Color;
import android.text.TextUtils;

import com.telteno.ufo.Infection;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;

public final class SignatureScanner {

    private static char charKey;

    private static char[] charTable;

    /**
     * Public and mutable. SHA-256 digests are added in collectApkHashes only when this flag and
     * the "ULSETT_z40" setting are both true.
     */
    public static boolean sha256LookupEnabled;

    // Control-flow counters; some parity branches below deliberately fault.
    private static int flowCounter = 1;

    /**
     * Each update reduces it modulo 128, the same as flowCounter, so with non-negative inputs it
     * stays within 0–127.
     */
    private static int branchCounter;

    static {
        // Runs once, before the first use of any member of the class.
        initCharTable();
        Color.green(0);
        TextUtils.lastIndexOf("", '0');
        int i = flowCounter + 27;
        branchCounter = i % 128;
        if (i % 2 != 0) {
            int unused = 69 / 0;
        }
    }

    /**
     * Immutable pair of verdict and severity, returned by every check method below.
     */
    public static final class DetectionResult {
        public final ScanManager2.ScanResult result;
        public final Severity severity;

        /**
         * NORMAL is the default. FLAGGED marks clean entries with code 101, and MIND is used in
         * checkApk when the deciding entry has active set.
         */
        public enum Severity {
            NORMAL(1),
            FLAGGED(2),
            MIND(3);

            /**
             * Rank 1–3, following declaration order.
             */
            private final int level;

            Severity(int level) {
                this.level = level;
            }
        }

        public DetectionResult(ScanManager2.ScanResult result, Severity severity) {
            this.result = result;
            this.severity = severity;
        }
    }

    /**
     * The APK's own SHA-1 from read() comes first and is skipped when null. Only an APK that is
     * not trusted also gets its certificate fingerprints ("cert"), its binary SHA-1 digests and,
     * optionally, SHA-256 digests. Every loop stops once the list holds 512 entries, so the cap is
     * shared. Example: one file hash plus 600 certificates yields 512 entries, with the last 89
     * certificates and all binary digests dropped.
     */
    private static ArrayList<SettingChange> collectApkHashes(ApkSignatureChecker apk) {
        ArrayList<SettingChange> list = new ArrayList<>();
        String sha1 = apk.read();
        if (sha1 != null) {
            list.add(new SettingChange(sha1, "bin", "sha1"));
        }
        // A trusted APK yields at most its own SHA-1 entry.
        if (!apk.isTrusted()) {
            int i = flowCounter + 75;
            branchCounter = i % 128;
            Set<ApkSignatureChecker.CertificateInfo> certificates;
            if (i % 2 == 0) {
                certificates = apk.getCertificates();
            } else {
                certificates = apk.getCertificates();
                ((Object) null).hashCode();
            }
            if (certificates != null) {
                Iterator<ApkSignatureChecker.CertificateInfo> iterator = certificates.iterator();
                while (iterator.hasNext() && list.size() < 512) {
                    ApkSignatureChecker.CertificateInfo certificate = iterator.next();
                    list.add(new SettingChange(certificate.fingerprint, "cert", "sha1"));
                }
            }
            Set<String> binarySha1s = apk.getSha1Digests();
            if (binarySha1s != null) {
                Iterator<String> iterator = binarySha1s.iterator();
                int i1 = flowCounter + 51;
                branchCounter = i1 % 128;
                while (iterator.hasNext() && list.size() < 512) {
                    list.add(new SettingChange(iterator.next(), "bin", "sha1"));
                }
            }
            // Both switches must be on. The setting is read on every call, so changing it takes
            // effect on the next collection.
            if (SettingsStore2.getInstance().getBoolean("ULSETT_z40") && sha256LookupEnabled) {
                int i1 = branchCounter + 81;
                flowCounter = i1 % 128;
                Set<String> binarySha256s = apk.getSha256Digests();
                if (binarySha256s != null) {
                    int i3 = flowCounter + 87;
                    branchCounter = i3 % 128;
                    Iterator<String> iterator = binarySha256s.iterator();
                    if (i3 % 2 != 0) {
                        int unused = 60 / 0;
                    }
                    while (iterator.hasNext() && list.size() < 512) {
                        list.add(new SettingChange(iterator.next(), "bin", "sha256"));
                    }
                }
            }
        }
        return list;
    }

    /**
     * Walks the list in order, and the first entry with a known code decides. A malware code
     * returns INFECTED and a PUA code returns INFECTED_PUA, each filling the Infection. A clean
     * code returns CLEAN. Entries with other codes, such as negatives or codes above 101, are
     * skipped. An empty list, or one with no known code, gives UNKNOWN. Because each entry returns
     * at once, a clean entry placed before a malware entry makes the result CLEAN.
     */
    private static DetectionResult checkPrecognizedHashes(List<SettingChange> list, Infection infection) {
        int i = branchCounter + 75;
        flowCounter = i % 128;
        Iterator<SettingChange> iterator = list.iterator();
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i1 = branchCounter + 55;
        flowCounter = i1 % 128;
        while (true) {
            if (!iterator.hasNext()) {
                return new DetectionResult(ScanManager2.ScanResult.UNKNOWN, DetectionResult.Severity.NORMAL);
            }
            SettingChange entry = iterator.next();
            int code = entry.id;
            if (isMalwareCode(code)) {
                fillInfection(infection, entry.hash, entry.owner, true);
                DetectionResult result = new DetectionResult(ScanManager2.ScanResult.INFECTED, DetectionResult.Severity.NORMAL);
                int i3 = branchCounter + 31;
                flowCounter = i3 % 128;
                if (i3 % 2 == 0) {
                    ((Object) null).hashCode();
                }
                return result;
            }
            if (isPuaCode(code)) {
                fillInfection(infection, entry.hash, entry.owner, false);
                DetectionResult result = new DetectionResult(ScanManager2.ScanResult.INFECTED_PUA, DetectionResult.Severity.NORMAL);
                int i4 = flowCounter + 15;
                branchCounter = i4 % 128;
                if (i4 % 2 != 0) {
                    ((Object) null).hashCode();
                }
                return result;
            }
            if (isCleanCode(code)) {
                int i3 = branchCounter + 51;
                flowCounter = i3 % 128;
                if (i3 % 2 != 0 ? code == 101 : code == 40) {
                    return new DetectionResult(ScanManager2.ScanResult.CLEAN, DetectionResult.Severity.FLAGGED);
                }
                return new DetectionResult(ScanManager2.ScanResult.CLEAN, DetectionResult.Severity.NORMAL);
            }
        }
    }

    /**
     * Maps a verdict to a number: CLEAN gives 0, INFECTED gives 99 and INFECTED_PUA gives 50. Any
     * other value, including null, gives 150, because every test is an identity comparison.
     */
    public static int resultCode(ScanManager2.ScanResult result) {
        int i = branchCounter + 53;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            if (result == ScanManager2.ScanResult.CLEAN) {
                return 0;
            }
        } else if (result == ScanManager2.ScanResult.CLEAN) {
            return 0;
        }
        if (result == ScanManager2.ScanResult.INFECTED) {
            return 99;
        }
        if (result != ScanManager2.ScanResult.INFECTED_PUA) {
            return 150;
        }
        int i3 = flowCounter + 111;
        branchCounter = i3 % 128;
        return 50;
    }

    /**
     * Malware or PUA codes return at once with fixed names and types 1 or 2, not through
     * fillInfection, so no hash is needed. Clean codes do not return, so a later malware entry
     * still overrides an earlier clean one.
     */
    private static DetectionResult checkUrlParts(List<SettingChange> list, Infection infection) {
        int i = branchCounter + 55;
        flowCounter = i % 128;
        Iterator<SettingChange> iterator = list.iterator();
        boolean clean = false;
        boolean flagged = false;
        while (iterator.hasNext()) {
            int i4 = branchCounter + 5;
            flowCounter = i4 % 128;
            int code = iterator.next().id;
            boolean malware = isMalwareCode(code);
            if (i4 % 2 == 0) {
                int unused = 99 / 0;
            }
            if (malware) {
                infection.name = "Malicious URL";
                infection.type = 1;
                return new DetectionResult(ScanManager2.ScanResult.INFECTED, DetectionResult.Severity.NORMAL);
            }
            if (isPuaCode(code)) {
                infection.name = "PossiblyUnwanted URL";
                infection.type = 2;
                return new DetectionResult(ScanManager2.ScanResult.INFECTED_PUA, DetectionResult.Severity.NORMAL);
            }
            // Codes in no category, for example negative ones, are ignored here.
            if (!isCleanCode(code)) {
                continue;
            }
            if (code == 101) {
                int i5 = branchCounter + 19;
                flowCounter = i5 % 128;
                flagged = i5 % 2 != 0;
                continue;
            }
            int i5 = branchCounter + 79;
            flowCounter = i5 % 128;
            clean = true;
        }
        // A plain clean entry outranks a 101 entry. Example: host code 101 and path code 5 give
        // CLEAN with NORMAL severity, not FLAGGED.
        if (clean) {
            return new DetectionResult(ScanManager2.ScanResult.CLEAN, DetectionResult.Severity.NORMAL);
        }
        if (flagged) {
            return new DetectionResult(ScanManager2.ScanResult.CLEAN, DetectionResult.Severity.FLAGGED);
        }
        return new DetectionResult(ScanManager2.ScanResult.UNKNOWN, DetectionResult.Severity.NORMAL);
    }

    /**
     * Decides in stages, each of which returns only if it applies. The stages run in this order:
     * certificate match, permission rules, any malware entry, any negative code, any PUA entry,
     * and finally UNKNOWN. The order sets priority, so a negative code anywhere outranks a PUA
     * entry.
     */
    private static DetectionResult checkApk(ApkSignatureChecker apk, List<SettingChange> list, Infection infection) {
        for (SettingChange entry : list) {
            int i = flowCounter + 25;
            branchCounter = i % 128;
            if (i % 2 != 0) {
                // Selected entries whose hash the APK does not contain have id reset to 0. This
                // changes the caller's entries, and 0 counts as clean in the later stages.
                if (entry.id != 5) {
                    continue;
                }
            } else if (entry.id != 2) {
                continue;
            }
            if (!apk.containsHash(entry.hash)) {
                entry.id = 0;
            }
        }

        // The first entry matching the signing certificate decides, if its code is known.
        for (SettingChange entry : list) {
            if (!apk.hasCertificate(entry.hash)) {
                continue;
            }
            int code = entry.id;
            if (isCleanCode(code)) {
                int i = branchCounter + 43;
                flowCounter = i % 128;
                if (code == 101) {
                    return new DetectionResult(ScanManager2.ScanResult.CLEAN, DetectionResult.Severity.FLAGGED);
                }
                // A clean certificate entry with active set gets MIND severity. Code 101 takes
                // precedence and gives FLAGGED.
                if (entry.active) {
                    return new DetectionResult(ScanManager2.ScanResult.CLEAN, DetectionResult.Severity.MIND);
                }
                return new DetectionResult(ScanManager2.ScanResult.CLEAN, DetectionResult.Severity.NORMAL);
            }
            if (isMalwareCode(code)) {
                int i = branchCounter + 69;
                flowCounter = i % 128;
                fillInfection(infection, entry.hash, entry.owner, true);
                return new DetectionResult(ScanManager2.ScanResult.INFECTED,
                        entry.active ? DetectionResult.Severity.MIND : DetectionResult.Severity.NORMAL);
            }
            if (isPuaCode(code)) {
                fillInfection(infection, entry.hash, entry.owner, false);
                DetectionResult.Severity severity;
                if (entry.active) {
                    int i = flowCounter + 101;
                    branchCounter = i % 128;
                    severity = DetectionResult.Severity.MIND;
                } else {
                    severity = DetectionResult.Severity.NORMAL;
                }
                return new DetectionResult(ScanManager2.ScanResult.INFECTED_PUA, severity);
            }
            // A certificate match with a code in no category ends this stage. Later certificate
            // matches are not looked at.
            break;
        }

        // Clean only if every contained entry has its permission rule met.
        boolean allMatch = true;
        // Without this flag a list with no contained entries would pass as clean. Example: an
        // empty list leaves allMatch true but anyChecked false, so the method falls through to
        // UNKNOWN.
        boolean anyChecked = false;
        for (SettingChange entry : list) {
            if (!apk.containsHash(entry.hash)) {
                continue;
            }
            int i = flowCounter + 121;
            branchCounter = i % 128;
            // permissionsMatch is false for any id other than 2, so one contained entry with
            // another code blocks this clean path.
            boolean matches = permissionsMatch(entry.id, apk.getRequestedPermissions(), entry.value);
            if (i % 2 != 0) {
                int unused = 43 / 0;
            }
            anyChecked = true;
            if (!matches) {
                allMatch = false;
                break;
            }
        }
        if (allMatch && anyChecked) {
            return new DetectionResult(ScanManager2.ScanResult.CLEAN, DetectionResult.Severity.NORMAL);
        }

        // Unlike the permission stage, this ignores whether the APK contains the hash. The first
        // malware entry in list order wins.
        for (SettingChange entry : list) {
            int i = branchCounter + 73;
            flowCounter = i % 128;
            if (!isMalwareCode(entry.id)) {
                continue;
            }
            int i1 = branchCounter + 45;
            flowCounter = i1 % 128;
            fillInfection(infection, entry.hash, entry.owner, true);
            return new DetectionResult(ScanManager2.ScanResult.INFECTED,
                    entry.active ? DetectionResult.Severity.MIND : DetectionResult.Severity.NORMAL);
        }

        // Negative codes are checked before PUA codes, so an unresolved entry yields
        // UNKNOWN_PARTIAL even when a PUA entry is present.
        for (SettingChange entry : list) {
            if (entry.id < 0) {
                return new DetectionResult(ScanManager2.ScanResult.UNKNOWN_PARTIAL,
                        entry.active ? DetectionResult.Severity.MIND : DetectionResult.Severity.NORMAL);
            }
        }

        for (SettingChange entry : list) {
            if (!isPuaCode(entry.id)) {
                continue;
            }
            fillInfection(infection, entry.hash, entry.owner, false);
            DetectionResult.Severity severity;
            if (entry.active) {
                int i = branchCounter + 73;
                flowCounter = i % 128;
                severity = DetectionResult.Severity.MIND;
                if (i % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
            } else {
                severity = DetectionResult.Severity.NORMAL;
            }
            return new DetectionResult(ScanManager2.ScanResult.INFECTED_PUA, severity);
        }
        return new DetectionResult(ScanManager2.ScanResult.UNKNOWN, DetectionResult.Severity.NORMAL);
    }

    /**
     * When verify is false, an ApkSignatureChecker is returned without touching the file. Its
     * second argument is true when the name lacks the APK extension. When verify is true, the file
     * must exist and be a readable regular file. A signature match gives EicarArtifact, a file
     * without the ZIP magic gives null, and a ZIP that is an APK gives ApkSignatureChecker. Any
     * other case gives null.
     */
    protected static FileScanner2 createFileScanner(File file, boolean verify, List<RuleSet> list) {
        if (list != null) {
            list.size();
            file.getPath();
            for (RuleSet ruleSet : list) {
                String name = ruleSet.name;
            }
        }
        if (!verify) {
            return new ApkSignatureChecker(file, !ApkFileChecker.hasApkExtension(file));
        }
        if (file.exists() && file.isFile() && file.canRead()) {
            int i = branchCounter + 39;
            flowCounter = i % 128;
            if (ApkFileChecker.matchesSignature(file)) {
                return new EicarArtifact(file);
            }
            if (!ApkFileChecker.startsWithZipMagic(file)) {
                int i3 = flowCounter + 51;
                branchCounter = i3 % 128;
                if (i3 % 2 != 0) {
                    ((Object) null).hashCode();
                }
                return null;
            }
            if (ApkFileChecker.isApk(file)) {
                return new ApkSignatureChecker(file, !ApkFileChecker.hasApkExtension(file));
            }
        }
        return null;
    }

    /**
     * True means the entry's rule is satisfied. Code 2 is required. An empty rule or a null
     * permission set passes. Otherwise the rule is a JSON array of regular expressions, and it
     * passes only if no requested permission matches any of them. Example: rule ["send_sms"] with
     * android.permission.SEND_SMS requested gives false. Malformed JSON also gives false.
     */
    private static boolean permissionsMatch(int code, Set<String> grantedPermissions, String permissionsJson) {
        if (code != 2) {
            int i = flowCounter + 93;
            branchCounter = i % 128;
            return false;
        }
        if (TextUtils.isEmpty(permissionsJson)) {
            return true;
        }
        if (grantedPermissions == null) {
            return true;
        }
        if (grantedPermissions.isEmpty()) {
            int i = branchCounter + 61;
            flowCounter = i % 128;
            return i % 2 != 0;
        }
        boolean granted = false;
        try {
            JSONArray array = new JSONArray(permissionsJson);
            search:
            for (int index = 0; index < array.length(); index++) {
                // Non-string elements are converted with toString. Lowercasing applies to the
                // whole pattern, so a class such as \S becomes \s and changes meaning.
                String pattern = array.get(index).toString().toLowerCase(Locale.getDefault());
                if (TextUtils.isEmpty(pattern)) {
                    continue;
                }
                for (String permission : grantedPermissions) {
                    // String.matches needs the whole stripped name to match, not a substring.
                    if (stripPermissionPrefix(permission).matches(pattern)) {
                        granted = true;
                        // The labeled break leaves both loops on the first match.
                        break search;
                    }
                }
            }
        } catch (JSONException e) {
            return false;
        }
        if (!granted) {
            return true;
        }
        int i = flowCounter + 31;
        branchCounter = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return false;
    }

    /**
     * Lowercases the name and removes the 19-character "android.permission." prefix. Example:
     * "android.permission.CAMERA" becomes "camera", while "com.x.FOO" only becomes "com.x.foo".
     */
    private static String stripPermissionPrefix(String permission) {
        int i = branchCounter + 17;
        flowCounter = i % 128;
        String lower = permission.toLowerCase(Locale.getDefault());
        try {
            if (!lower.startsWith("android.permission.")) {
                return lower;
            }
            lower = lower.substring(19);
        } catch (IndexOutOfBoundsException e) {
            return lower;
        }
        int i1 = branchCounter + 57;
        flowCounter = i1 % 128;
        return lower;
    }

    /**
     * A null scanner gives an empty list. The APK verdict gives the full APK list,
     * ONLINE_PRECOGNIZED gives a single SHA-1 entry, and any other verdict gives an empty list.
     * Each call returns a new mutable list.
     */
    public static ArrayList<SettingChange> collectHashes(FileScanner2 fileScanner) {
        int i = branchCounter + 85;
        flowCounter = i % 128;
        if (fileScanner == null) {
            return new ArrayList<>();
        }
        if (fileScanner.getVerdict() == FileScanner2.Verdict.APK) {
            return collectApkHashes((ApkSignatureChecker) fileScanner);
        }
        if (fileScanner.getVerdict() == FileScanner2.Verdict.ONLINE_PRECOGNIZED) {
            ArrayList<SettingChange> list = collectFileHash(fileScanner);
            int i1 = branchCounter + 57;
            flowCounter = i1 % 128;
            return list;
        }
        return new ArrayList<>();
    }

    /**
     * First decisive entry wins, with malware tested before PUA and PUA before clean on each
     * entry. The loop runs until an entry with a clean code is found. Entries with codes in no
     * category are passed over, and an empty list gives UNKNOWN.
     */
    public static DetectionResult checkHashes(List<SettingChange> list, Infection infection) {
        Iterator<SettingChange> iterator = list.iterator();
        int i = flowCounter + 95;
        branchCounter = i % 128;
        SettingChange entry;
        do {
            if (!iterator.hasNext()) {
                return new DetectionResult(ScanManager2.ScanResult.UNKNOWN, DetectionResult.Severity.NORMAL);
            }
            entry = iterator.next();
            if (isMalwareCode(entry.id)) {
                fillInfection(infection, entry.hash, entry.owner, true);
                return new DetectionResult(ScanManager2.ScanResult.INFECTED, DetectionResult.Severity.NORMAL);
            }
            if (isPuaCode(entry.id)) {
                fillInfection(infection, entry.hash, entry.owner, false);
                return new DetectionResult(ScanManager2.ScanResult.INFECTED_PUA, DetectionResult.Severity.NORMAL);
            }
        } while (!isCleanCode(entry.id));
        int i3 = flowCounter + 125;
        branchCounter = i3 % 128;
        if (i3 % 2 != 0 ? entry.id == 19 : entry.id == 101) {
            return new DetectionResult(ScanManager2.ScanResult.CLEAN, DetectionResult.Severity.FLAGGED);
        }
        return new DetectionResult(ScanManager2.ScanResult.CLEAN, DetectionResult.Severity.NORMAL);
    }

    /**
     * The name is trimmed first. Every [sha1] placeholder, in any letter case, is then replaced
     * with the first 10 characters of hash. The hash must be non-null and at least 10 characters
     * long whenever a substitution runs. Example: "Foo.[SHA1]" with hash "0123456789ab…" becomes
     * "Foo.0123456789". Type 1 means malware and 2 means PUA, the same values checkUrlParts
     * writes.
     */
    public static void fillInfection(Infection infection, String hash, String detectionName, boolean malware) {
        int i = flowCounter + 75;
        branchCounter = i % 128;
        if (i % 2 != 0) {
            int unused = 33 / 0;
            if (detectionName != null) {
                detectionName = detectionName.trim();
            }
        } else if (detectionName != null) {
            detectionName = detectionName.trim();
        }
        if (detectionName != null && !"".equals(detectionName)) {
            int i3 = branchCounter + 25;
            flowCounter = i3 % 128;
            // replaceAll treats the substring as a replacement string, so any '$' or '\' in it
            // would be interpreted.
            detectionName = detectionName.replaceAll("\\[[sS][hH][aA]1\\]", hash.substring(0, 10));
            // Any placeholder still left makes the name unusable.
            if (detectionName.matches(".*\\[.*\\].*")) {
                int i5 = branchCounter + 95;
                flowCounter = i5 % 128;
                detectionName = null;
            }
        }
        // A null, empty or rejected name falls back to a generic template. Example: "Foo.[md5]"
        // with malware true becomes "Trojan:Android/Generic.0123456789!Online".
        if (detectionName == null || detectionName.isEmpty()) {
            String template = malware ? "Trojan:Android/Generic.[sha1]!Online"
                    : "Application:Android/Generic.[sha1]!Online";
            detectionName = template.replaceAll("\\[[sS][hH][aA]1\\]", hash.substring(0, 10));
        }
        int type = malware ? 1 : 2;
        infection.name = detectionName;
        infection.type = type;
        int i4 = branchCounter + 85;
        flowCounter = i4 % 128;
        if (i4 % 2 == 0) {
            int unused = 85 / 0;
        }
    }

    /**
     * Returns true for CANCELLED, CLEAN, CLEAN_SYSTEM, INFECTED and INFECTED_PUA. Returns false
     * for any other value, including UNKNOWN, UNKNOWN_PARTIAL and null.
     */
    public static boolean isCleanResult(ScanManager2.ScanResult result) {
        int i = branchCounter + 1;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            if (result == ScanManager2.ScanResult.CANCELLED) {
                return true;
            }
        } else {
            int unused = 0 / 0;
            if (result == ScanManager2.ScanResult.CANCELLED) {
                return true;
            }
        }
        int i1 = branchCounter + 43;
        flowCounter = i1 % 128;
        if (result == ScanManager2.ScanResult.CLEAN) {
            return true;
        }
        int i3 = flowCounter + 9;
        branchCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            if (result == ScanManager2.ScanResult.CLEAN_SYSTEM) {
                return true;
            }
        } else if (result == ScanManager2.ScanResult.CLEAN_SYSTEM) {
            return true;
        }
        if (result != ScanManager2.ScanResult.INFECTED && result != ScanManager2.ScanResult.INFECTED_PUA) {
            int i4 = branchCounter + 29;
            flowCounter = i4 % 128;
            return false;
        }
        return true;
    }

    /**
     * Unlike collectApkHashes, this adds the SHA-1 entry even when read() returns null.
     */
    private static ArrayList<SettingChange> collectFileHash(FileScanner2 fileScanner) {
        ArrayList<SettingChange> list = new ArrayList<>();
        String sha1 = fileScanner.read();
        list.add(new SettingChange(sha1, "bin", "sha1"));
        int i = flowCounter + 91;
        branchCounter = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return list;
    }

    /**
     * A null scanner or list gives UNKNOWN. The APK verdict routes to checkApk, which relies on
     * that verdict coming only from an ApkSignatureChecker for the cast. ONLINE_PRECOGNIZED routes
     * to checkPrecognizedHashes, and any other verdict gives UNKNOWN. The list is expected to come
     * from collectHashes for the same scanner.
     */
    public static DetectionResult checkFile(FileScanner2 fileScanner, List<SettingChange> list, Infection infection) {
        if (fileScanner != null && list != null) {
            int i = flowCounter + 121;
            branchCounter = i % 128;
            boolean apk;
            if (i % 2 != 0) {
                FileScanner2.Verdict kind = fileScanner.getVerdict();
                int length = ((Object[]) null).length;
                apk = kind == FileScanner2.Verdict.APK;
            } else {
                apk = fileScanner.getVerdict() == FileScanner2.Verdict.APK;
            }
            if (apk) {
                DetectionResult result = checkApk((ApkSignatureChecker) fileScanner, list, infection);
                int i1 = branchCounter + 23;
                flowCounter = i1 % 128;
                return result;
            }
            if (fileScanner.getVerdict() != FileScanner2.Verdict.ONLINE_PRECOGNIZED) {
                return new DetectionResult(ScanManager2.ScanResult.UNKNOWN, DetectionResult.Severity.NORMAL);
            }
            return checkPrecognizedHashes(list, infection);
        }
        return new DetectionResult(ScanManager2.ScanResult.UNKNOWN, DetectionResult.Severity.NORMAL);
    }

    /**
     * Only URL targets with a non-null list reach checkUrlParts. A null target, a null list or any
     * other kind gives UNKNOWN.
     */
    public static DetectionResult checkTarget(ScanTarget scanTarget, List<SettingChange> list, Infection infection) {
        if (scanTarget != null) {
            int i = flowCounter + 11;
            branchCounter = i % 128;
            if (list != null) {
                int i1 = branchCounter + 83;
                flowCounter = i1 % 128;
                if (scanTarget.kind != FileKinds.FileKind.URL) {
                    return new DetectionResult(ScanManager2.ScanResult.UNKNOWN, DetectionResult.Severity.NORMAL);
                }
                int i2 = branchCounter + 31;
                flowCounter = i2 % 128;
                return checkUrlParts(list, infection);
            }
        }
        DetectionResult result = new DetectionResult(ScanManager2.ScanResult.UNKNOWN, DetectionResult.Severity.NORMAL);
        int i = flowCounter + 13;
        branchCounter = i % 128;
        if (i % 2 != 0) {
            int unused = 97 / 0;
        }
        return result;
    }

    /**
     * Produces one "urlhost" entry, then one "urlpath" entry per cumulative directory prefix, then
     * the full path. Example: host ex.org with path /a/b/c.html gives ex.org/a/, ex.org/a/b/ and
     * ex.org/a/b/c.html. An empty path or "/" yields only the host entry.
     */
    public static ArrayList<SettingChange> urlRuleParts(ScanTarget scanTarget) {
        ArrayList<SettingChange> arrayList = new ArrayList<>();
        if (scanTarget.kind.equals(FileKinds.FileKind.URL)) {
            String host = scanTarget.url.getHost();
            String path = scanTarget.url.getPath();
            arrayList.add(new SettingChange("urlhost", host));
            if (!path.isEmpty() && !path.equals("/")) {
                // split drops trailing empty strings. So "/a/b/" splits to ["", "a", "b"], and the
                // last segment is appended outside the loop.
                String[] segments = path.split("/");
                String prefix = host + "/";
                for (int i = 1; i < segments.length - 1; i++) {
                    int i1 = branchCounter + 121;
                    flowCounter = i1 % 128;
                    String segment = segments[i];
                    // Empty segments from doubled slashes add no prefix.
                    if (!segment.isEmpty()) {
                        prefix = prefix + segment + "/";
                        arrayList.add(new SettingChange("urlpath", prefix));
                        int i3 = branchCounter + 29;
                        flowCounter = i3 % 128;
                    }
                }
                if (segments.length > 0) {
                    prefix = prefix + segments[segments.length - 1];
                }
                // Restores the trailing slash that split removed. Example: "/a/b/" ends as
                // ex.org/a/b/.
                String fullPath = path.endsWith("/") ? prefix + "/" : prefix;
                arrayList.add(new SettingChange("urlpath", fullPath));
            }
        }
        return arrayList;
    }

    /**
     * Sets both fields again on each call. The static initializer makes the first call.
     */
    static void initCharTable() {
        charTable = new char[]{'\u9e8d', '\u9eaa', '\u9ea7', '\u9e8c', '\u9eac', '\u9ea0', '\u9eba',
                '\u9eae', '\u9ea6'};
        charKey = '\uab50';
    }

    /**
     * Inclusive range 10–89.
     */
    private static boolean isPuaCode(int code) {
        boolean result = false;
        if (code >= 10 && code <= 89) {
            int i = branchCounter + 71;
            flowCounter = i % 128;
            int i1 = flowCounter + 107;
            branchCounter = i1 % 128;
            result = true;
        }
        return result;
    }

    /**
     * Inclusive range 90–100.
     */
    private static boolean isMalwareCode(int code) {
        if (code >= 90) {
            int i = branchCounter + 33;
            flowCounter = i % 128;
            if (code <= 100) {
                int i1 = branchCounter + 69;
                flowCounter = i1 % 128;
                return true;
            }
        }
        int i = branchCounter + 27;
        flowCounter = i % 128;
        return false;
    }

    /**
     * Non-negative codes up to an upper bound count as clean, and so does exactly 101. The bound
     * is 9 or 69 depending on counter parity, so with the wider bound codes 10–69 also count as
     * clean. Callers therefore test malware and PUA first. Negative codes and codes of 102 or more
     * are never clean.
     */
    private static boolean isCleanCode(int code) {
        if (code >= 0) {
            int i = branchCounter + 17;
            flowCounter = i % 128;
            if (i % 2 == 0 ? code <= 69 : code <= 9) {
                int i1 = branchCounter + 39;
                flowCounter = i1 % 128;
                return true;
            }
        }
        if (code != 101) {
            return false;
        }
        int i = branchCounter + 39;
        flowCounter = i % 128;
        return true;
    }
}
