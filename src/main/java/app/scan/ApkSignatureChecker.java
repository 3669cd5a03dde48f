/*
 * Gathers facts about an APK file for a scanner: its signing certificates, the manifest digests of
 * its core entries and native libraries, package metadata, the installer recorded for an installed
 * package of the same name, and the permissions that guard its services and receivers. Work is
 * done lazily and cached in fields: metadata getters call loadInstallerInfo, certificate lookups
 * go through getCertificates, and the JAR manifest walk in scanApk runs once, started by
 * getSha1Digests, getSha256Digests or containsHash. The map getters never start a scan, so they
 * return null until one of those digest calls has run it. The certificates cache is shared by both
 * certificate readers and scanApk, while scanned and infoMissing stop work from being repeated.
 */
package app.scan;

import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Base64;
import android.view.ViewConfiguration;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads an APK's signing certificates, manifest digests, package info and component permissions.
 */
public class ApkSignatureChecker extends FileScanner2 {

    /**
     * One signing certificate: fingerprint and digest are Digests.sha1 and Digests.sha256 of the
     * raw signature bytes, and encoded is those bytes in unwrapped Base64. The subject and issuer
     * maps come from parseDn and stay empty when the bytes do not parse as X.509. equals is not
     * overridden, so the sets holding these compare by identity and never merge equal
     * certificates.
     */
    public final class CertificateInfo {
        public String encoded, fingerprint, digest;
        public HashMap<String, String> subject, issuer;
    }

    /**
     * Set only by the constructors; isTrusted returns it and nothing else in this class reads it.
     */
    private final boolean trusted;
    /**
     * Hex digests taken from the JAR manifest for the required entries and, when there are few
     * enough, for native libraries; null until scanApk gets past its early returns.
     */
    private Set<String> sha1Digests, sha256Digests;
    /**
     * Cache shared by certificatesFromSigningInfo, certificatesFromSignatures and scanApk; it
     * stays null while the archive cannot be read, so each later call tries again.
     */
    private Set<CertificateInfo> certificates;
    private String packageName, installer, versionName, appLabel;
    /**
     * All six maps are created only inside scanApk, so each stays null if the scan never runs or
     * returns before reaching them.
     */
    private HashMap<Object, Object> extensionCounts, dexDigests, jarDigests, libDigests,
            servicePermissions, receiverPermissions;
    private Set<String> requestedPermissions;
    /**
     * scanned becomes true after any scanApk attempt, even a failed one; infoMissing records that
     * the archive could not be parsed, so the metadata getters stop retrying.
     */
    private boolean scanned = false, infoMissing = false;

    static void initEncoded() {
        encoded = new int[]{ 972809937, -1643723137, 621287030, -3145354,
                1793554910, -2069595670, -1589232998, -1328018474, 1755718263, -976034039,
                -1472212632, 1826670947, -1352181415, 47669878, 1738326593, 977044485,
                1886657581, -986328286 };
    }

    private static int[] encoded;
    static {
        initEncoded();
        ViewConfiguration.getFadingEdgeLength();
    }

    /**
     * Builds an unscanned checker whose trusted flag is false; nothing is read from the file until
     * a getter needs it.
     */
    public ApkSignatureChecker(File file) {
        super(file);
        trusted = false;
        sha1Digests = null;
        sha256Digests = null;
        certificates = null;
        packageName = null;
        extensionCounts = null;
        dexDigests = null;
        jarDigests = null;
        libDigests = null;
    }

    /**
     * Same as the one-argument constructor, but keeps the caller's trusted flag.
     */
    public ApkSignatureChecker(File file, boolean trustedFlag) {
        super(file);
        trusted = trustedFlag;
        sha1Digests = null;
        sha256Digests = null;
        certificates = null;
        packageName = null;
        extensionCounts = null;
        dexDigests = null;
        jarDigests = null;
        libDigests = null;
    }

    /**
     * Parses the archive with GET_PERMISSIONS and fills packageName, versionName, appLabel,
     * requestedPermissions and installer, or sets infoMissing when no PackageManager or package
     * info is available.
     */
    private void loadInstallerInfo() {
        String path = file.getAbsolutePath();
        android.content.pm.PackageManager pm = ScanManager2.appContext().getPackageManager();
        boolean ok = pm != null;
        if (!ok) { infoMissing = true; return; }
        PackageInfo pi = getPackageInfo(pm, path, PackageManager.GET_PERMISSIONS);
        if (pi == null) { infoMissing = true; return; }
        packageName = pi.packageName;
        versionName = pi.versionName;
        ApplicationInfo ai = pi.applicationInfo;
        // Pointing both source directories at the archive lets loadLabel resolve the label from
        // the APK's own resources rather than from an installed copy.
        ai.sourceDir = path;
        ai.publicSourceDir = path;
        appLabel = ai.loadLabel(pm).toString();
        if (pi.requestedPermissions != null) {
            requestedPermissions = new HashSet<>();
            for (String p : pi.requestedPermissions) {
                requestedPermissions.add(p);
            }
        }
        try {
            // The lookup uses the package name read from the archive, so it describes whichever
            // installed package has that name, not the file itself.
            installer = pm.getInstallerPackageName(packageName);
            // check original installer
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // On Android 11 and later, the initiating package from the install source replaces
                // the value from the older call.
                installer = pm.getInstallSourceInfo(packageName).getInitiatingPackageName();
            }
            // A null result becomes "Unknown" and an empty one "NotInstalled"; a package that is
            // not installed lands in the catch and also reads "NotInstalled".
            if (installer == null) { installer = "Unknown"; }
            else if (installer.isEmpty()) { installer = "NotInstalled"; }
        } catch (IllegalArgumentException | PackageManager.NameNotFoundException e) {
            installer = "NotInstalled";
        }
        infoMissing = false;
    }

    /**
     * Reads the certificates from the signing info.
     */
    private Set<CertificateInfo> certificatesFromSigningInfo() {
        // Returns the cached set when present; otherwise a missing PackageManager or unparsable
        // archive returns null without caching anything.
        if (certificates != null) return certificates;
        android.content.pm.PackageManager pm = ScanManager2.appContext().getPackageManager();
        boolean hasPm = pm != null;
        if (!hasPm) return certificates;
        PackageInfo pi = getPackageInfo(pm, file.getAbsolutePath(), PackageManager.GET_SIGNING_CERTIFICATES);
        if (pi == null) return certificates;
        android.content.pm.SigningInfo si = pi.signingInfo;
        if (si != null) {
            certificates = new HashSet<>();
            // When there are several signers, the current content signers are read; the signing
            // history, which also lists rotated-out certificates, is read only for a single
            // signer.
            if (si.hasMultipleSigners()) {
                android.content.pm.Signature[] sigs = (si.hasMultipleSigners()) ? si.getApkContentsSigners() : si.getSigningCertificateHistory();
                for (android.content.pm.Signature sig : sigs) {
                    byte[] b = sig.toByteArray();
                    CertificateInfo ci = new CertificateInfo();
                    ci.fingerprint = Digests.sha1(b);
                    ci.digest = Digests.sha256(b);
                    ci.encoded = Base64.encodeToString(b, Base64.NO_WRAP);
                    ci.issuer = new HashMap<>();
                    ci.subject = new HashMap<>();
                    // A certificate that fails to parse is still added, with empty subject and
                    // issuer maps.
                    try {
                        X509Certificate cert = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(b));
                        ci.issuer = parseDn(cert.getIssuerDN().getName());
                        ci.subject = parseDn(cert.getSubjectDN().getName());
                    } catch (CertificateException e) { }
                    certificates.add(ci);
                }
            } else {
                android.content.pm.Signature[] sigs = si.getSigningCertificateHistory();
                for (android.content.pm.Signature sig : sigs) {
                    byte[] b = sig.toByteArray();
                    CertificateInfo ci = new CertificateInfo();
                    ci.fingerprint = Digests.sha1(b);
                    ci.digest = Digests.sha256(b);
                    ci.encoded = Base64.encodeToString(b, Base64.NO_WRAP);
                    ci.issuer = new HashMap<>();
                    ci.subject = new HashMap<>();
                    try {
                        X509Certificate cert = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(b));
                        ci.issuer = parseDn(cert.getIssuerDN().getName());
                        ci.subject = parseDn(cert.getSubjectDN().getName());
                    } catch (CertificateException e) { }
                    certificates.add(ci);
                }
            }
        }
        return certificates;
    }


    /**
     * Maps each service's class name to the permission a caller needs to bind to it, including
     * disabled services; requires servicePermissions to exist already, which scanApk ensures by
     * creating it first.
     */
    private void collectServicePermissions() {
        PackageInfo pi = getPackageInfo(ScanManager2.appContext().getPackageManager(),
                file.getPath(), PackageManager.GET_SERVICES | PackageManager.MATCH_DISABLED_COMPONENTS);
        if (pi == null) return;
        ServiceInfo[] arr = pi.services;
        boolean go = arr != null; if (!go) return;
        if (arr.length <= 0) return;
        int i = 0; while (i < arr.length) {
            ServiceInfo si = arr[i];
            String name = si.name;
            String p = si.permission;
            boolean hasPerm = p != null;
            // Services with no permission or an empty one are left out, so the map lists only
            // protected services.
            if (hasPerm && !p.isEmpty()) servicePermissions.put(name, p);
            i += 1;
        }
    }

    /**
     * Same as the service pass but for broadcast receivers, whose permission is what a sender must
     * hold; requires receiverPermissions to exist, so it only runs from scanApk.
     */
    private void collectReceiverPermissions() {
        PackageInfo pi = getPackageInfo(ScanManager2.appContext().getPackageManager(), file.getPath(),
                PackageManager.GET_RECEIVERS | PackageManager.MATCH_DISABLED_COMPONENTS);
        if (pi == null) return;
        ActivityInfo[] receivers = pi.receivers;
        boolean ok = receivers != null;
        if (!ok || receivers.length <= 0) return;
        for (ActivityInfo ai : receivers) {
            String name = ai.name;
            String p = ai.permission;
            if (p != null && !p.isEmpty()) receiverPermissions.put(name, p);
        }
    }

    /**
     * Legacy reader used up to Android 10; it caches like the signing-info reader and treats a
     * null signatures array as no result.
     */
    private Set<CertificateInfo> certificatesFromSignatures() {
        if (certificates != null) return certificates;
        android.content.pm.PackageManager pm = ScanManager2.appContext().getPackageManager();
        boolean good = pm != null; if (!good) return certificates;
        PackageInfo pi = getPackageInfo(pm, file.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        if (pi == null) return certificates;
        if (pi.signatures == null) return certificates;
        int sigCount = pi.signatures.length; certificates = new HashSet<>(sigCount);
        for (Signature sig : pi.signatures) {
            byte[] sigBytes = sig.toByteArray();
            CertificateInfo certificateInfo = new CertificateInfo();
            certificateInfo.fingerprint = Digests.sha1(sigBytes);
            certificateInfo.digest = Digests.sha256(sigBytes);
            certificateInfo.encoded = Base64.encodeToString(sigBytes, Base64.NO_WRAP);
            certificateInfo.issuer = new HashMap<>();
            certificateInfo.subject = new HashMap<>();
            try {
                X509Certificate cert = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(sigBytes));
                certificateInfo.issuer = parseDn(cert.getIssuerDN().getName());
                certificateInfo.subject = parseDn(cert.getSubjectDN().getName());
            } catch (CertificateException e) { }
            certificates.add(certificateInfo);
        }
        return certificates;
    }

    /**
     * Runs at most once, because the finally block sets scanned; every exception is swallowed, so
     * a failure leaves the remaining fields null.
     */
    private void scanApk() {
        if (scanned) return;
        loadInstallerInfo();
        JarFile jar = null;
        try {
            // Opened without verification, so entries and the manifest are read without checking
            // signatures against content.
            jar = new JarFile(file, false);
            JarEntry manifest = jar.getJarEntry("AndroidManifest.xml");
            // A file without AndroidManifest.xml is not treated as an APK, and all digest fields
            // stay null.
            if (manifest == null) return;
            if (certificates == null) getCertificates();
            if (certificates == null) return;
            Manifest m = jar.getManifest();
            if (m == null) return;
            // Per-entry attribute sections of META-INF/MANIFEST.MF, keyed by entry name; the
            // required entries are removed from this map below.
            Map<String, Attributes> entryMap = m.getEntries();
            sha1Digests = new HashSet<>();
            Set<String> sha1LooseDigests = new HashSet<>();
            sha256Digests = new HashSet<>();
            Set<String> sha256LooseDigests = new HashSet<>();
            dexDigests = new HashMap<>();
            extensionCounts = new HashMap<>();
            libDigests = new HashMap<>();
            jarDigests = new HashMap<>();
            servicePermissions = new HashMap<>();
            receiverPermissions = new HashMap<>();
            for (int i = 0; i < REQUIRED_ENTRIES.length; ++i) {
                Attributes attrs = entryMap.get(REQUIRED_ENTRIES[i]);
                if (attrs != null) {
                    String sha;
                    // SHA-256 is preferred; an entry that only has SHA-1 goes into the SHA-1 set,
                    // and one with neither contributes no digest.
                    if (attrs.containsKey(new Attributes.Name("SHA-256-Digest"))) {
                        sha = attrs.getValue("SHA-256-Digest");
                        sha256Digests.add(Digests.base64ToHex(sha));
                    } else if (attrs.containsKey(new Attributes.Name("SHA1-Digest"))) {
                        sha = attrs.getValue("SHA1-Digest");
                        sha1Digests.add(Digests.base64ToHex(sha));
                    } else {
                        sha = "";
                    }
                    if (REQUIRED_ENTRIES[i].equals("classes.dex")) {
                        dexDigests.put("classes.dex", Digests.base64ToHex(sha));
                    }
                    // Removing the required entries keeps them out of the loop below, so
                    // classes.dex is not stored twice and their extensions are not counted.
                    entryMap.remove(REQUIRED_ENTRIES[i]);
                }
            }
            int count = 0;
            for (Map.Entry<String, Attributes> e : entryMap.entrySet()) {
                String entryName = e.getKey();
                // Every attribute of the entry is taken as a digest and converted, and the maps
                // below keep the last attribute's value for each entry name.
                for (Map.Entry<Object,Object> x : e.getValue().entrySet()) {
                    String digest = Digests.base64ToHex((String) x.getValue()); Attributes.Name n = (Attributes.Name) x.getKey();
                    // count counts digest attributes, not libraries: a library listing both SHA-1
                    // and SHA-256 adds 2. Because the test comes before the increment, the count
                    // can reach 31, which then drops all loose digests.
                    if (entryName.startsWith("lib/") && count <= 30) {
                        if (n.equals(new Attributes.Name("SHA1-Digest"))) { sha1LooseDigests.add(digest); ++count; }
                        else if (n.equals(new Attributes.Name("SHA-256-Digest"))) { sha256LooseDigests.add(digest); ++count; }
                    }
                    if (entryName.startsWith("lib/")) {
                        libDigests.put(entryName, digest);
                    } else if (entryName.toLowerCase(Locale.ENGLISH).endsWith(".jar")) {
                        jarDigests.put(entryName, digest);
                    } else if (entryName.endsWith(".dex") && !entryName.contains("/")) {
                        dexDigests.put(entryName, digest);
                    }
                    if (entryName.contains(".")) {
                        // The extension is the text after the last dot of the full entry name; it
                        // is counted once per attribute, so "lib/x86/libz.so" with two digests
                        // adds 2 to "so".
                        String ext = entryName.substring(entryName.lastIndexOf(".") + 1);
                        if (extensionCounts.containsKey(ext)) {
                            Integer v = (Integer) extensionCounts.get(ext);
                            if (v != null) extensionCounts.put(ext, v + 1);
                            else extensionCounts.put(ext, 1);
                        } else {
                            extensionCounts.put(ext, 1);
                        }
                    }
                }
            }
            // Native library digests are kept only when there are no more than 30 of them
            if (count <= 30) {
                sha1Digests.addAll(sha1LooseDigests);
                sha256Digests.addAll(sha256LooseDigests);
            }
            collectReceiverPermissions(); collectServicePermissions();
        } catch (Exception e) {
        } finally {
            scanned = true;
            if (jar != null) {
                try { jar.close(); } catch (IOException e) { }
            }
        }
    }

    private static final String[] REQUIRED_ENTRIES =
            new String[]{"AndroidManifest.xml", "classes.dex", "resources.arsc"};

    /**
     * Splits a distinguished name into key/value pairs. For "CN=Foo,O=Bar", the first '=' gives
     * key "CN"; at the second '=' the text "CN=Foo,O" is cut at its last comma, giving CN→Foo, and
     * i moves back to that comma; the tail "O=Bar" gives O→Bar. Later keys keep any space that
     * follows a comma.
     */
    private static HashMap<String, String> parseDn(String dn) {
        HashMap<String, String> map = new HashMap<>();
        if (dn == null) return map;
        String key = "";
        int segs = 0;
        try {
            int i = 0;
            for (; i < dn.length(); ++i) {
                if (dn.charAt(i) != '=') continue;
                if (key.isEmpty()) {
                    key = dn.substring(segs, i);
                    continue;
                }
                // The text before this '=' holds the previous value and, after its last comma, the next key
                String val = dn.substring(segs, i);
                // An '=' with no comma before it since the last pair is taken as part of the
                // current value.
                if (!val.contains(",")) continue;
                int lastComma = val.lastIndexOf(',');
                if (val.length() <= lastComma || i <= 0 || i <= segs) continue;
                // Moves i back to the comma, so the loop resumes just after it and reads the next
                // key.
                i -= val.length() - lastComma;
                String value = val.substring(key.length() + 1, lastComma);
                if (!value.isEmpty()) map.put(key, value);
                segs = i + 1;
                key = "";
            }
            // The final pair has no trailing '=' or comma, so it is taken from segs to the end of
            // the string.
            if (!key.isEmpty() && i > segs) {
                map.put(key, dn.substring(segs, i).substring(key.length() + 1));
            }
        } catch (Exception e) {
            // a malformed name keeps the pairs read so far
        }
        return map;
    }

    /**
     * Android 13 added an overload that takes PackageInfoFlags; older versions take the plain int
     * flags.
     */
    private static PackageInfo getPackageInfo(PackageManager pm, String path, int flags) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return pm.getPackageArchiveInfo(path, flags);
        } else {
            return pm.getPackageArchiveInfo(path, PackageManager.PackageInfoFlags.of(flags));
        }
    }

    /**
     * Returns the signing certificates of the APK, read through the API that fits the platform version.
     *
     * @return A 'Set' of 'CertificateInfo' objects
     */
    public final Set<CertificateInfo> getCertificates() {
        // Versions after Android 10 read SigningInfo through GET_SIGNING_CERTIFICATES; earlier
        // ones use the legacy signatures array.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            return certificatesFromSigningInfo();
        } else {
            return certificatesFromSignatures();
        }
    }

    /**
     * Get installer
     *
     * @return installer name
     */
    public final String getInstaller() {
        // Loads metadata on first use; once infoMissing is set, it returns null without trying
        // again.
        if (installer == null && !infoMissing) {
            loadInstallerInfo();
        }
        return installer;
    }

    /**
     * Check if the certificate is known
     *
     * @param certificate Certificate fingerprint
     * @return A boolean indicating if the certificate was found or not
     */
    public final boolean hasCertificate(String certificate) {
        // Matches against each certificate's fingerprint (the SHA-1 value) ignoring case; a null
        // argument or unreadable certificates give false.
        if (certificate == null) {
            return false;
        }
        if (certificates == null && getCertificates() == null) {
            return false;
        }
        for (CertificateInfo cur : certificates) {
            if (certificate.equalsIgnoreCase(cur.fingerprint)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the SHA-256 digests from the APK manifest, scanning the APK first if needed
     *
     * @return Set of SHA256 digests
     */
    protected final Set<String> getSha256Digests() {
        // Triggers the one-time manifest scan; the result is null when the scan returned before
        // creating the sets.
        if (!scanned) scanApk();
        return sha256Digests;
    }

    /**
     * Returns service permissions
     *
     * @return HashMap<Object, Object> of service permissions (if any)
     */
    public final HashMap<Object, Object> getServicePermissions() {
        // Filled only by a scan, so it is null until getSha1Digests, getSha256Digests or
        // containsHash has run.
        return servicePermissions;
    }

    /**
     * Returns the trusted flag given to the constructor
     *
     * @return true/false
     */
    public final boolean isTrusted() {
        // False for objects built with the one-argument constructor.
        return trusted;
    }

    /**
     * Returns permissions required to exercise broadcast receivers
     *
     * @return HashMap<Object, Object> of receiver permissions (if any)
     */
    public final HashMap<Object, Object> getReceiverPermissions() {
        // Like the service map, this is null until a digest call has run the scan.
        return receiverPermissions;
    }

    /**
     * Returns native library digests
     *
     * @return HashMap<Object, Object> of library digests
     */
    public final HashMap<Object, Object> getLibDigests() {
        // Entry names under lib/ mapped to hex digests, no matter how many libraries there are;
        // null before the scan.
        return libDigests;
    }

    /**
     * Return the number of entries per file extension
     *
     * @return A HashMap of extensions to their counts
     */
    public final HashMap<Object, Object> getExtensionCounts() {
        // Values are Integer counts keyed by extension; null before the scan.
        return extensionCounts;
    }

    /** True when the APK's manifest lists a file with this SHA-1 or SHA-256 digest. */
    public final boolean containsHash(String hash) {
        // Both calls start the scan when needed; the match is exact and case-sensitive, unlike
        // hasCertificate.
        Set<String> sha1 = getSha1Digests();
        Set<String> sha256 = getSha256Digests();
        return (sha1 != null && sha1.contains(hash)) || (sha256 != null && sha256.contains(hash));
    }

    /**
     * Return SHA1 digests
     *
     * @return Returns a Set of the SHA1 digests
     */
    protected final Set<String> getSha1Digests() {
        // Shares the one-time scan with getSha256Digests.
        if (!scanned) {
            scanApk();
        }
        return sha1Digests;
    }

    /**
     * Return internal jar digests
     *
     * @return HashMap<Object, Object> of jar digests
     */
    public final HashMap<Object, Object> getJarDigests() {
        // Names of embedded .jar entries mapped to hex digests; null before the scan.
        return jarDigests;
    }

    /**
     * Return the file verdict
     *
     * @return The 'Verdict' of this file
     */
    @Override
    public final Verdict getVerdict() {
        // The verdict is always APK; it does not depend on any scan result.
        return Verdict.APK;
    }

    /**
     * Get package name
     *
     * @return  Returns the package name of the file as a string
     */
    public final String getPackageName() {
        // Loaded together with the other metadata by loadInstallerInfo.
        if (packageName == null && !infoMissing) {
            loadInstallerInfo();
        }
        return packageName;
    }

    /**
     * Get permissions requested by the main package
     *
     * @return A set of strings containing the permissions requested by the package
     */
    public final Set<String> getRequestedPermissions() {
        // Stays null when the package requests no permissions, and in that case each call loads
        // the metadata again.
        if (requestedPermissions == null) {
            if (!ApkSignatureChecker.this.infoMissing) {
                loadInstallerInfo();
            }
        }

        return requestedPermissions;
    }

    /**
     * Return dex digests
     *
     * @return HashMap<Object, Object> of dex digests
     */
    public final HashMap<Object, Object> getDexDigests() {
        // Holds classes.dex from the required-entry pass plus other top-level .dex files; null
        // before the scan.
        return dexDigests;
    }

    /**
     * Returns the label of the package in the APK
     *
     * @return A string representing the APK's label
     */
    public final String getAppLabel() {
        // The label is read from the archive's resources, because loadInstallerInfo sets its
        // source paths first.
        if (appLabel == null && !ApkSignatureChecker.this.infoMissing) {
            loadInstallerInfo();
        }

        return appLabel;
    }

    /**
     * Return version name
     *
     * @return  A string representing the current version name of the package
     */
    public final String getVersionName() {
        // Loaded lazily like the package name.
        if (versionName == null && !infoMissing) {
            loadInstallerInfo();
        }

        return versionName;
    }

    /**
     * Returns the JSON representation of a map, with its size under "entry_count"
     *
     * @param map the map to convert
     * @return null if the map is null or cannot be converted
     */
    public static JSONObject toJson(HashMap<Object, Object> map) {
        // A null map or a JSONException gives null; "entry_count" is added beside the map's keys,
        // so a key with that name would be overwritten. For example, a map with two extensions
        // produces three JSON keys.
        try {
            if (map == null) {
                return null;
            }
            JSONObject json = new JSONObject(map);
            json.put("entry_count", map.size());
            return json;
        } catch (JSONException e) {
            return null;
        }
    }
}
