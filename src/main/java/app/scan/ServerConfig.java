/*
 * Parses a server configuration JSON object into sites, site groups, operator entries, an
 * automatic site choice and an optional message, and stores or reloads that JSON as a file in the
 * cache directory. load reads the file, builds a ServerConfig, then sets loadedAt from the file's
 * modification time so getAgeSeconds can report how old the data is. save writes the raw JSON
 * unless it deep-equals the given config, in which case it only refreshes the file's timestamp.
 * Site lookups go through sitesById, and getActiveSite falls back from the stored preference to
 * the automatic site and writes that choice back.
 */
package app.scan;

import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.telteno.vpn.core.MotdMessage;
import com.telteno.vpn.sdk.FSVpn;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ServerConfig {


    /**
     * One server location. The source JSON is kept in json and is the only basis of equals and
     * hashCode, so two Sites with equal fields but different extra keys are unequal.
     */
    public static final class Site implements FSVpn.Site {
        public String id;
        private String groupId;
        private String displayNameShort;
        private String displayNameLong;
        private String displayNameLine1;
        private String displayNameLine2;
        public String dns;
        public JSONArray vset;
        private String flagId;
        private double latitude;
        private double longitude;
        private JSONObject json;

        /**
         * Empty site: every string is empty, coordinates are 0, vset is empty and json is an empty
         * object, so two such Sites compare equal.
         */
        public Site() {
            json = new JSONObject();
            id = "";
            groupId = "";
            displayNameShort = "";
            displayNameLong = "";
            displayNameLine1 = "";
            displayNameLine2 = "";
            dns = "";
            vset = new JSONArray();
            flagId = "";
            latitude = 0;
            longitude = 0;
        }

        /**
         * Keys read with getString or getDouble throw JSONException when absent, and the caller
         * then skips the whole entry. display-name-line2 is the only optional name and defaults to
         * empty.
         */
        public Site(JSONObject o) throws JSONException {
            json = o;

            this.id = o.getString("");
            this.groupId = o.getString("group");
            this.displayNameShort = o.getString("display-name-short");
            this.displayNameLong = o.getString("display-name-long");
            this.displayNameLine1 = o.getString("display-name-line1");
            this.displayNameLine2 = o.optString("display-name-line2", "");
            this.dns = o.getString("dns");
            this.flagId = o.getString("flag-id");
            o.getString("");

            // Coordinates come from the nested ui-location object when it exists with both
            // numbers. Otherwise top-level latitude and longitude are read, and if those are
            // missing too the constructor throws.
            try {
                JSONObject loc = o.getJSONObject("ui-location");
                this.latitude = loc.getDouble("latitude");
                this.longitude = loc.getDouble("longitude");
            } catch (JSONException e) {
                this.latitude = o.getDouble("latitude");
                this.longitude = o.getDouble("longitude");
            }

            // When vset cannot be read, two default transports are filled in: udp on port 2743 at
            // index 0 and tcp on port 443 at index 1.
            try {
                this.vset = o.getJSONObject("vset").getJSONArray("");
            } catch (JSONException e) {
                this.vset = new JSONArray();
                vset.put(0, new JSONObject().put("proto", "udp").put("port", 2743));
                vset.put(1, new JSONObject().put("proto", "tcp").put("port", 443));
            }

        }

        /**
         * Compares the whole stored JSON deeply through JsonComparer. If the comparer throws, the
         * result falls back to JSONObject.equals on the two objects.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Site)) {
                return false;
            }
            Site that = (Site) other;

            try {
                return JsonComparer.equalsDeep(this.json, that.json);
            } catch (JSONException e) {
                return this.json.equals(that.json);
            }
        }

        @Override
        public int hashCode() {
            return Objects.hash(json);
        }

        /**
         * Connection identity only: the dns strings must be equal and vset must deep-equal. Id,
         * names and coordinates are ignored, and a comparer error counts as a different site.
         */
        public boolean sameSiteAs(Site site) {
            if (this == site) {
                return true;
            }
            if (site == null) {
                return false;
            }
            if (!dns.equals(site.dns)) {
                return false;
            }
            try {
                if (!JsonComparer.equalsDeep(vset, site.vset)) {
                    return false;
                }
            } catch (JSONException e) {
                return false;
            }
            return true;
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public String getGroupId() {
            return groupId;
        }

        @Override
        public String getDisplayNameShort() {
            return displayNameShort;
        }

        @Override
        public String getDisplayNameLong() {
            return displayNameLong;
        }

        @Override
        public String getDisplayNameLine1() {
            return displayNameLine1;
        }

        @Override
        public String getDisplayNameLine2() {
            return displayNameLine2;
        }

        @Override
        public String getFlagId() {
            return flagId;
        }

        @Override
        public double getLatitude() {
            return latitude;
        }

        @Override
        public double getLongitude() {
            return longitude;
        }
    }

    /**
     * A named group of sites. siteIds is not read from the group JSON; the ServerConfig
     * constructor fills it as sites naming this group are parsed.
     */
    public static final class SiteGroup implements FSVpn.SiteGroup {
        private final String id;
        private final String displayName;

        final ArrayList<String> siteIds = new ArrayList<>();

        SiteGroup(JSONObject o) throws JSONException {
            this.id = o.getString("group");
            this.displayName = o.getString("display-name");
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SiteGroup)) {
                return false;
            }
            SiteGroup that = (SiteGroup) other;

            // The site id lists are compared without regard to order, using equal size plus
            // containsAll. For example, [a, b] equals [b, a].
            return this.id.equals(that.id) &&
                    this.displayName.equals(that.displayName) &&
                    this.siteIds.size() == that.siteIds.size() &&
                    this.siteIds.containsAll(that.siteIds);
        }

        @Override
        public int hashCode() {
            return Objects.hash(id, displayName, siteIds);
        }

        @Override
        public String getId() {
            return this.id;
        }

        @Override
        public String getDisplayName() {
            return this.displayName;
        }

        /**
         * Returns the group's own list, so changes made by a caller affect this group.
         */
        @Override
        public List getSiteIds() {
            return this.siteIds;
        }
    }

    /**
     * Operator entry parsed from one value of the operators object.
     */
    public static final class OperatorConfig {
        private static char[] table = {};
        private static boolean useBytes = true;
        private static boolean useChars = true;
        private static int base = 101;
        private ArrayList<String> entries = new ArrayList<>();

        /**
         * Each required key is read with getString, so a missing one throws and the caller drops
         * this operator. Only the elements of the optional array, each converted with toString,
         * are kept in entries.
         */
        OperatorConfig(JSONObject o) throws JSONException {
            String activationUrl = o.getString("activation-url");
            String operatorName = o.getString("operator-name");
            String printedName = o.getString("printed-name");
            String loginLogoId = o.getString("login-logo-id");
            String country = o.getString("country");
            Locale locale = new Locale("", country);

            try {
                // optJSONArray yields null when the key is absent or not an array, which leaves
                // entries empty.
                JSONArray array = o.optJSONArray("");
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        entries.add(array.get(i).toString());
                    }
                }
            } catch (JSONException e) {
                Logger2.error(decodeString(127, null, null, "").intern(), e);
            }
        }

        // decodes an obfuscated string constant through the lookup table, reading it backwards
        private static String decodeString(int shift, int[] codes, String chars, String bytesText) {
            // Builds the output by walking the input backwards: output char i comes from input
            // element length-1-i, offset by shift, used as an index into table, minus base. For a
            // 3-element input, output[0] uses element 2. The static flags choose the source, and
            // with useBytes set the ISO-8859-1 bytes of bytesText are used, one byte per char.
            byte[] bytes = bytesText.getBytes(StandardCharsets.ISO_8859_1);
            char[] source = chars != null ? chars.toCharArray() : null;
            String result;
            // The counters live in shared static DecodeState, so the lock keeps concurrent calls
            // from overwriting each other's index and length.
            synchronized (DecodeState.LOCK) {
                char[] lookup = OperatorConfig.table;
                int offset = base;
                if (useBytes) {
                    char[] decoded = new char[DecodeState.length = bytes.length];
                    DecodeState.index = 0;
                    while (DecodeState.index < DecodeState.length) {
                        decoded[DecodeState.index] = (char) (lookup[bytes[DecodeState.length - 1
                                - DecodeState.index] + shift] - offset);
                        DecodeState.index++;
                    }
                    return new String(decoded);
                }
                if (useChars) {
                    char[] decoded = new char[DecodeState.length = source.length];
                    DecodeState.index = 0;
                    while (DecodeState.index < DecodeState.length) {
                        decoded[DecodeState.index] = (char) (lookup[source[DecodeState.length - 1
                                - DecodeState.index] - shift] - offset);
                        DecodeState.index++;
                    }
                    return new String(decoded);
                }
                char[] decoded = new char[DecodeState.length = codes.length];
                DecodeState.index = 0;
                while (DecodeState.index < DecodeState.length) {
                    decoded[DecodeState.index] = (char) (lookup[codes[DecodeState.length - 1
                            - DecodeState.index] - shift] - offset);
                    DecodeState.index++;
                }
                result = new String(decoded);
            }
            return result;
        }

    }

    private ArrayList<Site> sites = new ArrayList<>();
    /**
     * Keyed by site id. A later site with a repeated id replaces the earlier one here, but both
     * stay in the sites list.
     */
    private final HashMap<String, Site> sitesById = new HashMap<>();
    private ArrayList<SiteGroup> groups = new ArrayList<>();
    /**
     * Unlike the groups list, this map is not pruned, so groups that ended up with no sites are
     * still found here.
     */
    public final HashMap<String, SiteGroup> groupsById = new HashMap<>();

    private ArrayList<OperatorConfig> operators = new ArrayList<>();
    private String autoSiteId;
    private JSONObject json;
    private MotdMessage motd;

    /**
     * A value of 0 means no load time is known, and getAgeSeconds then returns -1.
     */
    long loadedAt;       // saved time for the loaded server config in SystemClock.elapsedRealtime()
    static int branchCounter, branchSeed;


    /**
     * Groups are parsed before sites because each site attaches its id to its group through
     * groupsById. A site whose group is unknown is kept but belongs to no group. A missing groups
     * or sites array jumps to the outer catch, which skips every later step.
     */
    ServerConfig(JSONObject json) {
        this.json = json;
        try {

            // server groups

            JSONArray groups = json.getJSONArray("groups");
            for (int i = 0; i < groups.length(); i++) {
                // A malformed group entry is logged and skipped, and the loop goes on with the
                // rest.
                try {
                    ServerConfig.SiteGroup group = new ServerConfig.SiteGroup(groups.getJSONObject(i));
                    this.groups.add(group);
                    this.groupsById.put(group.getId(), group);
                } catch (JSONException je) {
                    Logger2.warn(decodeString("", 135, 12, 10).intern(), "No group found");
                }
            }

            // server sites

            JSONArray sites = json.getJSONArray("sites");
            for (int i = 0; i < sites.length(); i++) {
                // Each site entry is parsed on its own, so one bad entry is logged and the other
                // sites still load.
                try {
                    ServerConfig.Site site = new ServerConfig.Site(sites.getJSONObject(i));
                    this.sites.add(site);
                    this.sitesById.put(site.getId(), site);
                    SiteGroup group = this.groupsById.get(site.getGroupId());
                    if (group != null) {
                        group.siteIds.add(site.getId());
                    }
                } catch (JSONException e) {
                    Logger2.error(decodeString("", 135, 12, 10).intern(), e);
                }
            }

            // prune groups without any site ids

            this.groups.removeIf(g -> g.siteIds.isEmpty());

            // automatic site selection

            if (!this.sites.isEmpty()) {
                // look for site with nearest-site id
                Site site = findSite(json.getJSONObject("auto-selection").optString("nearest-site"));
                // If the nearest-site id is absent or unknown, the default object is tried next. A
                // missing default object or key throws into the outer catch, leaving autoSiteId
                // unset and skipping the operator and motd parsing.
                if (site == null) {
                    // not found, look for default site id
                    site = findSite(json.getJSONObject("default").getString(""));
                    if (site == null) {
                        // not found, defaulting to first site available
                        site = this.sites.get(0);
                    }
                }
                // When the sites list is empty autoSiteId stays null, so getAutoSelectedSite
                // returns null.
                autoSiteId = site.getId();
            }

            // selected country
            String country = json.getJSONObject("auto-selection").optString("country");

            // operators

            JSONObject objOperators = json.optJSONObject("operators");
            // Operators are optional. Each key's value is parsed as one operator, a failing value
            // is logged and skipped, and the key itself is not stored.
            if (objOperators != null) {
                Iterator<String> keys = objOperators.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    try {
                        this.operators.add(new OperatorConfig(((JSONObject) objOperators.get(key))));
                    } catch (JSONException e) {
                        Logger2.warn(decodeString("", 135, 12, 10).intern(), "Invalid operator config");
                    }
                }
            }

            // motd messages

            JSONObject motdJo = json.optJSONObject("motd");
            if (motdJo != null) {
                this.motd = new MotdMessage(motdJo);
            } else {
                this.motd = null;
            }

        } catch (JSONException e) {
            // Whatever was filled in before the failure is kept. The object is still constructed,
            // so callers receive a partial config rather than null.
            Logger2.error(decodeString("", 135, 12, 10).intern(), e);
        }
    }

    @WorkerThread
    public static ServerConfig load(@NonNull String filename) {
        ServerConfig config = null;
        try (InputStream inputStream =
                     new BufferedInputStream(new FileInputStream(new File(CacheDirectory.getInstance(VpnAppContext.instance).getDir(), filename))))
        {
            int compressedSize = inputStream.available();
            ByteArrayOutputStream baos = new ByteArrayOutputStream(compressedSize);
            byte[] buffer = new byte[4096];

            int read;

            while (((read = inputStream.read(buffer)) > 0)) {
                baos.write(buffer, 0, read);
            }

            JSONObject json = new JSONObject(baos.toString());
            baos.close();
            inputStream.close();
            config = new ServerConfig(json);

            File dir = CacheDirectory.getInstance(VpnAppContext.instance).getDir();
            File f = new File(dir, filename);
            // Converts the file's modification time with ElapsedClock.elapsedFromUnix into the
            // value that getAgeSeconds compares with SystemClock.elapsedRealtime.
            config.loadedAt = ElapsedClock.elapsedFromUnix(f.lastModified());

            if (config.loadedAt != 0) {
                Logger2.error(decodeString("", 135, 12, 10).intern(), String.format(Locale.US,
                        "age of loaded serverconfig: %d", config.getAgeSeconds()));
            }
        } catch (FileNotFoundException e) {
            Logger2.error(decodeString("", 135, 12, 10).intern(), "No saved server config file found");
            return null;
        } catch (IOException | JSONException ex) {
            Logger2.error(decodeString("", 135, 12, 10).intern(), ex);
            return null;
        }

        return config;
    }

    /**
     * Returns false when this config deep-equals the given one. In that case the file is not
     * rewritten, only its timestamp is set to now, so the age reported after the next load starts
     * again from about zero. Otherwise this config's JSON is written and true is returned, even if
     * the write failed and was only logged.
     */
    final boolean save(ServerConfig config, @NonNull String filename) {

        if (sameConfig(config)) {
            // set last modified date to now
            File file = new File(CacheDirectory.getInstance(VpnAppContext.instance).getDir(), filename);
            file.setLastModified(System.currentTimeMillis());
            return false;
        }

        try (OutputStream stream =
                     new FileOutputStream(new File(CacheDirectory.getInstance(VpnAppContext.instance).getDir(), filename))) {
            // getBytes() uses the platform default charset, the same one load decodes with.
            stream.write(this.json.toString().getBytes());
        } catch (IOException e) {
            Logger2.error(decodeString("", 135, 12, 10).intern(), e);
        }

        // Calling getActiveSite also stores the automatic site in preferences when the saved
        // selection is missing from the new config.
        Site activeSite = getActiveSite();

        return true;
    }

    @NonNull
    public final JSONObject getConfig() {
        // When there is no config object, a new empty one is returned on each call, so changes
        // made to it are not kept.
        JSONObject config = json.optJSONObject("config");
        if (config == null) {
            config = new JSONObject();
        }
        return config;
    }

    /**
     * Returns the internal list, already pruned of groups without sites.
     */
    @NonNull
    public final List<SiteGroup> getGroups() {
        return groups;
    }

    @Nullable
    public final MotdMessage getMotd() {
        return motd;
    }

    @NonNull
    public final List<OperatorConfig> getOperators() {
        return operators;
    }

    // reports whether this config has the same content as the given one
    private boolean sameConfig(ServerConfig site) {
        try {
            return site != null &&
                    JsonComparer.equalsDeep(this.json, site.json);
        } catch (JSONException e) {
            return false;
        }
    }

    @NonNull
    public final List<Site> getSites() {
        return sites;
    }

    public final boolean isEmpty() {
        return sites.isEmpty();
    }

    @Nullable
    public final Site findSite(@Nullable String siteId) {
        if (siteId != null) {
            return sitesById.get(siteId);
        }
        return null;
    }

    public final Site getAutoSelectedSite() {
        return findSite(autoSiteId);
    }

    @Nullable
    public final Site resolveSite(@NonNull Site site) {
        Site look = sitesById.get(site.getId());
        if (look == null) {
            look = getActiveSite();
        }
        return look;
    }

    // Whether the site to connect to is another than the one in use.
    final boolean differsFrom(ServerConfig previous, Site inUse) {
        // previous is checked only for null, and with no previous config the result is false
        // whatever inUse is.
        if (previous == null) {
            return false;
        }
        // With no site to connect to, the site differs when one is in use.
        Site active = getActiveSite();
        // Uses sameSiteAs, so a renamed site with the same dns and vset does not count as
        // different, while a null inUse always does.
        return active == null ? inUse != null : !active.sameSiteAs(inUse);
    }

    /**
     * Uses integer division, so 2500 ms of elapsed time gives 2 seconds.
     */
    final long getAgeSeconds() {
        if (loadedAt != 0)
            return (SystemClock.elapsedRealtime() - loadedAt) / 1000;
        return -1;
    }

    @Nullable
    final Site getActiveSite() {

        String activeSiteId = AppPrefs.instance.prefs.getString("SiteSelectionActive", null);
        Site site = findSite(activeSiteId);
        if (site != null) {
            // good to go
            return site;
        }

        site = getAutoSelectedSite();
        if (site != null) {
            AppPrefs.instance.prefs.edit().putString("SiteSelectionActive", site.getId()).apply();
            if (activeSiteId != null) {
                Logger2.warn(decodeString("", 135, 12, 10).intern(), "selected siteId unavailable, switching to automatic");
            } else {
                Logger2.error(decodeString("", 135, 12, 10).intern(), "initializing site selection preferences");
            }
            return site;
        }
        Logger2.warn(decodeString("", 135, 12, 10).intern(), "getActiveSite: no site");
        return null;
    }

    // decodes an obfuscated string constant: shifts each char, rotates the result and reverses it
    private static String decodeString(String text, int shift, int length, int rotation) {
        // The hidden text was stripped to "": with nothing to decode the call yields no text.
        if (text.isEmpty()) {
            return "";
        }
        char[] source = text.toCharArray();
        String result;
        // Index, current char and rotation are shared static fields in CharCipherState, so the
        // lock stops concurrent calls from corrupting each other's loop state.
        synchronized (CharCipherState.LOCK) {
            char[] shifted = new char[length];
            CharCipherState.index = 0;
            while (CharCipherState.index < length) {
                CharCipherState.current = source[CharCipherState.index];
                shifted[CharCipherState.index] = (char) (CharCipherState.current + shift);
                shifted[CharCipherState.index] -= 33;
                CharCipherState.index++;
            }
            if (rotation > 0) {
                CharCipherState.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(shifted, 0, copy, 0, length);
                System.arraycopy(copy, 0, shifted, length - CharCipherState.shift, CharCipherState.shift);
                System.arraycopy(copy, CharCipherState.shift, shifted, 0, length - CharCipherState.shift);
            }
            char[] reversed = new char[length];
            CharCipherState.index = 0;
            while (CharCipherState.index < length) {
                reversed[CharCipherState.index] = shifted[length - CharCipherState.index - 1];
                CharCipherState.index++;
            }
            result = new String(reversed);
        }
        return result;
    }

}
