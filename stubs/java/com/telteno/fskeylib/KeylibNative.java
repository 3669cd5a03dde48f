package com.telteno.fskeylib;

import app.NotifyReason;
import app.scan.ResultCode;
import com.telteno.fsjnihttprequest.JniHttpRequest;
import com.telteno.fsjnihttprequest.KtError;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the absent native library keylib_wrapper: a password vault kept in one file, its
 * entries encrypted with AES-GCM under a PBKDF2 key from the master password. Answers with
 * ResultCode ordinals and through the callback holders, as the native methods of KeyWrapper do.
 * Sync keeps the entries, sealed under the master password, on the password management service
 * (KeySyncEndpoints on the loopback server), reached through JniHttpRequest.
 */
final class KeylibNative {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Map<KeyWrapper, Vault> OPEN = new WeakHashMap<>();
    private static final String RECOVERY_PREFIX = "FSKR1:";
    private static final Map<KeyWrapper, Service> SERVICE = new WeakHashMap<>();
    private static final Set<KeyWrapper> NOTIFY = Collections.newSetFromMap(new WeakHashMap<>());
    private static final ExecutorService SYNC = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "keylib-sync");
        t.setDaemon(true);
        return t;
    });

    private static final class Service {
        String url;
        Map<String, String> headers;
    }

    private static final class Vault {
        File file;
        byte[] salt;
        int iterations;
        byte[] key;
        long created;
        JSONArray entries;
        JSONObject settings;
        JSONObject recovery;
        /** Kept while open, as sync opens blobs sealed under other salts. */
        String password;
        /** A blob of the sync account that the local password does not open. */
        JSONObject remote;
    }

    private KeylibNative() {
    }

    static void load(String name) {
    }

    static synchronized int fsCreateStorage(KeyWrapper w, String path, String password, int iterations) {
        Vault v = new Vault();
        v.file = new File(path);
        v.iterations = iterations;
        v.created = System.currentTimeMillis() / 1000;
        v.entries = new JSONArray();
        v.settings = new JSONObject();
        setPassword(v, password);
        if (!save(v)) return ResultCode.Generic.ordinal();
        OPEN.put(w, v);
        return ResultCode.Success.ordinal();
    }

    static synchronized int fsOpenStorage(KeyWrapper w, String path, String password, int iterations) {
        try {
            JSONObject stored = read(new File(path));
            if (stored == null) return ResultCode.NotFound.ordinal();
            Vault v = new Vault();
            v.file = new File(path);
            v.salt = Base64.getDecoder().decode(stored.getString("salt"));
            v.iterations = stored.getInt("iterations");
            v.created = stored.getLong("created");
            v.key = derive(password, v.salt, v.iterations);
            Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(v.key, "AES"),
                    new GCMParameterSpec(128, Base64.getDecoder().decode(stored.getString("iv"))));
            byte[] plain;
            try {
                plain = c.doFinal(Base64.getDecoder().decode(stored.getString("data")));
            } catch (GeneralSecurityException e) {
                return ResultCode.InvalidPassword.ordinal();
            }
            JSONObject payload = new JSONObject(new String(plain, StandardCharsets.UTF_8));
            v.entries = payload.getJSONArray("entries");
            v.settings = payload.getJSONObject("settings");
            v.recovery = stored.optJSONObject("recovery");
            v.password = password;
            OPEN.put(w, v);
            return ResultCode.Success.ordinal();
        } catch (JSONException | IllegalArgumentException e) {
            return ResultCode.InvalidFormat.ordinal();
        } catch (GeneralSecurityException e) {
            return ResultCode.Generic.ordinal();
        }
    }

    static synchronized int fsIsValidStorage(KeyWrapper w, String path) {
        try {
            JSONObject stored = read(new File(path));
            if (stored == null) return ResultCode.NotFound.ordinal();
            stored.getString("salt");
            stored.getString("data");
            return ResultCode.Success.ordinal();
        } catch (JSONException e) {
            return ResultCode.InvalidFormat.ordinal();
        }
    }

    static synchronized void fsCloseStorage(KeyWrapper w) {
        OPEN.remove(w);
    }

    static synchronized int fsIsValidMasterPassword(KeyWrapper w, String password) {
        Vault v = OPEN.get(w);
        if (v == null) return ResultCode.Generic.ordinal();
        return MessageDigest.isEqual(v.key, derive(password, v.salt, v.iterations))
                ? ResultCode.Success.ordinal() : ResultCode.InvalidPassword.ordinal();
    }

    static synchronized int fsChangeMasterPassword(KeyWrapper w, String oldPassword, String newPassword) {
        Vault v = OPEN.get(w);
        if (v == null) return ResultCode.Generic.ordinal();
        if (!MessageDigest.isEqual(v.key, derive(oldPassword, v.salt, v.iterations))) {
            return ResultCode.InvalidPassword.ordinal();
        }
        byte[] salt = v.salt;
        byte[] key = v.key;
        JSONObject recovery = v.recovery;
        setPassword(v, newPassword);
        // A recovery code holds the old password: it no longer opens the vault.
        v.recovery = null;
        if (save(v)) return ResultCode.Success.ordinal();
        v.salt = salt;
        v.key = key;
        v.recovery = recovery;
        return ResultCode.Generic.ordinal();
    }

    /** Lists the live entries without their secrets, which getEntry gives one at a time. */
    static synchronized int fsGetEntryList(KeyWrapper w, KeyWrapper.StringCallbackHolder cb) {
        Vault v = OPEN.get(w);
        if (v == null) return ResultCode.Generic.ordinal();
        JSONArray list = new JSONArray();
        try {
            for (int i = 0; i < v.entries.length(); i++) {
                JSONObject e = new JSONObject(v.entries.getJSONObject(i).toString());
                if (e.optInt("del") == 1) continue;
                e.put("passwordPresent", e.has("password") && !e.isNull("password"));
                e.put("creditNumberPresent", e.has("creditNumber") && !e.isNull("creditNumber"));
                e.remove("password");
                e.remove("creditNumber");
                e.remove("creditCvv");
                e.remove("passwordList");
                list.put(e);
            }
        } catch (JSONException e) {
            return ResultCode.InvalidJsonString.ordinal();
        }
        if (list.length() == 0) return ResultCode.NotFound.ordinal();
        cb.stringCallback(list.toString());
        return ResultCode.Success.ordinal();
    }

    static synchronized int fsGetEntry(KeyWrapper w, String id, KeyWrapper.StringCallbackHolder cb) {
        Vault v = OPEN.get(w);
        if (v == null) return ResultCode.Generic.ordinal();
        JSONObject e = find(v, id);
        if (e == null || e.optInt("del") == 1) return ResultCode.NotFound.ordinal();
        cb.stringCallback(e.toString());
        return ResultCode.Success.ordinal();
    }

    static synchronized int fsAddEntry(KeyWrapper w, String json, KeyWrapper.StringCallbackHolder cb) {
        Vault v = OPEN.get(w);
        if (v == null) return ResultCode.Generic.ordinal();
        try {
            JSONObject e = new JSONObject(json);
            long now = System.currentTimeMillis() / 1000;
            e.put("id", UUID.randomUUID().toString());
            e.put("rev", 1);
            e.put("del", 0);
            e.put("createdDate", now);
            e.put("modifiedDate", now);
            e.put("passwordModifiedDate", now);
            v.entries.put(e);
            if (!save(v)) {
                v.entries.remove(v.entries.length() - 1);
                return ResultCode.Generic.ordinal();
            }
            cb.stringCallback(e.toString());
            return ResultCode.Success.ordinal();
        } catch (JSONException ex) {
            return ResultCode.InvalidJsonString.ordinal();
        }
    }

    /** Replaces the entry of the same id; a changed password moves the old one to its history; an empty history given clears it. */
    static synchronized int fsUpdateEntry(KeyWrapper w, String json) {
        Vault v = OPEN.get(w);
        if (v == null) return ResultCode.Generic.ordinal();
        try {
            JSONObject e = new JSONObject(json);
            JSONObject old = find(v, e.optString("id"));
            if (old == null || old.optInt("del") == 1) return ResultCode.NotFound.ordinal();
            long now = System.currentTimeMillis() / 1000;
            e.put("rev", old.optInt("rev") + 1);
            e.put("del", 0);
            e.put("createdDate", old.opt("createdDate"));
            e.put("modifiedDate", now);
            String oldPassword = old.isNull("password") ? null : old.optString("password", null);
            String newPassword = e.isNull("password") ? null : e.optString("password", null);
            JSONArray given = e.optJSONArray("passwordList");
            JSONArray history = given != null && given.length() == 0 ? null : old.optJSONArray("passwordList");
            if (oldPassword != null && !oldPassword.equals(newPassword)) {
                if (history == null) history = new JSONArray();
                history.put(new JSONObject().put("password", oldPassword).put("changedate", now));
                e.put("passwordModifiedDate", now);
            } else {
                e.put("passwordModifiedDate", old.opt("passwordModifiedDate"));
            }
            e.put("passwordList", history == null ? JSONObject.NULL : history);
            JSONArray before = v.entries;
            v.entries = replace(v.entries, old, e);
            if (save(v)) return ResultCode.Success.ordinal();
            v.entries = before;
            return ResultCode.Generic.ordinal();
        } catch (JSONException ex) {
            return ResultCode.InvalidJsonString.ordinal();
        }
    }

    /** Keeps a tombstone of the entry, as sync needs to hand deletions on. */
    static synchronized int fsDeleteEntry(KeyWrapper w, String id) {
        Vault v = OPEN.get(w);
        if (v == null) return ResultCode.Generic.ordinal();
        JSONObject old = find(v, id);
        if (old == null || old.optInt("del") == 1) return ResultCode.NotFound.ordinal();
        try {
            JSONObject tomb = new JSONObject().put("id", id).put("rev", old.optInt("rev") + 1).put("del", 1)
                    .put("modifiedDate", System.currentTimeMillis() / 1000);
            JSONArray before = v.entries;
            v.entries = replace(v.entries, old, tomb);
            if (save(v)) return ResultCode.Success.ordinal();
            v.entries = before;
            return ResultCode.Generic.ordinal();
        } catch (JSONException ex) {
            return ResultCode.InvalidJsonString.ordinal();
        }
    }

    /** Describes the open vault with the fields of KeyInfo; no sync account is joined here. */
    static synchronized int fsGetInfo(KeyWrapper w, KeyWrapper.StringCallbackHolder cb) {
        Vault v = OPEN.get(w);
        if (v == null) return ResultCode.Generic.ordinal();
        int passwords = 0, cards = 0, deleted = 0;
        for (int i = 0; i < v.entries.length(); i++) {
            JSONObject e = v.entries.optJSONObject(i);
            if (e.optInt("del") == 1) deleted++;
            else if (e.has("creditNumber") && !e.isNull("creditNumber")) cards++;
            else passwords++;
        }
        try {
            JSONObject info = new JSONObject().put("BaseUrl", "").put("BlobRevision", "0")
                    .put("CreationDate", String.valueOf(v.created)).put("CreditCardCount", cards)
                    .put("DeletedEntryCount", deleted).put("DeviceId", "").put("LastSync", "")
                    .put("LocalTicketCount", 0).put("OS", "android").put("OperatorId", "")
                    .put("PasswordCount", passwords).put("Pbkdf2Iterations", v.iterations).put("Premium", "false")
                    .put("SyncTicketCount", 0).put("TenantId", "")
                    .put("UserDataInitalized", String.valueOf(passwords + cards + deleted > 0)).put("UserId", "")
                    .put("VisibleEntryCount", passwords + cards);
            cb.stringCallback(info.toString());
            return ResultCode.Success.ordinal();
        } catch (JSONException e) {
            return ResultCode.InvalidJsonString.ordinal();
        }
    }

    /** Rates a password by the bits of a random one of its length over the character sets it uses. */
    static int fsGetPasswordStrength(KeyWrapper w, String password, KeyWrapper.PasswordStrengthCallbackHolder cb) {
        int set = 0;
        if (password.chars().anyMatch(Character::isLowerCase)) set += 26;
        if (password.chars().anyMatch(Character::isUpperCase)) set += 26;
        if (password.chars().anyMatch(Character::isDigit)) set += 10;
        if (password.chars().anyMatch(c -> !Character.isLetterOrDigit(c))) set += 33;
        double bits = set == 0 ? 0 : password.length() * Math.log(set) / Math.log(2);
        int strength = bits < 40 ? 0 : bits < 70 ? 1 : 2;
        try {
            cb.passwordStrengthCallback(strength);
        } catch (Exception e) {
            return ResultCode.Generic.ordinal();
        }
        return ResultCode.Success.ordinal();
    }

    static String fsGenerateRandomPassword(KeyWrapper w, int length, boolean upper, boolean lower, boolean digits,
                                           boolean symbols) {
        String set = (upper ? "ABCDEFGHIJKLMNOPQRSTUVWXYZ" : "") + (lower ? "abcdefghijklmnopqrstuvwxyz" : "")
                + (digits ? "0123456789" : "") + (symbols ? "!#$%&()*+,-./:;<=>?@[]^_{|}~" : "");
        if (set.isEmpty()) return "";
        StringBuilder out = new StringBuilder(length);
        for (int i = 0; i < length; i++) out.append(set.charAt(RANDOM.nextInt(set.length())));
        return out.toString();
    }

    static synchronized int fsGetSecureSetting(KeyWrapper w, String name, KeyWrapper.StringCallbackHolder cb) {
        Vault v = OPEN.get(w);
        if (v == null) return ResultCode.Generic.ordinal();
        if (!v.settings.has(name)) return ResultCode.NotFound.ordinal();
        cb.stringCallback(v.settings.optString(name));
        return ResultCode.Success.ordinal();
    }

    static synchronized int fsSetSecureSetting(KeyWrapper w, String name, String value) {
        Vault v = OPEN.get(w);
        if (v == null) return ResultCode.Generic.ordinal();
        try {
            Object before = v.settings.opt(name);
            v.settings.put(name, value);
            if (save(v)) return ResultCode.Success.ordinal();
            v.settings.put(name, before);
            return ResultCode.Generic.ordinal();
        } catch (JSONException e) {
            return ResultCode.InvalidJsonString.ordinal();
        }
    }

    /**
     * Makes a recovery code for the storage at path: a fresh random key, which the code carries and
     * which seals the master password (data) in the storage file.
     */
    static synchronized int fsGetQRCodeStringFromData(KeyWrapper w, String data, String path,
                                                     KeyWrapper.StringCallbackHolder cb) {
        Vault v = OPEN.get(w);
        if (v == null || !v.file.equals(new File(path))) return ResultCode.Generic.ordinal();
        if (!MessageDigest.isEqual(v.key, derive(data, v.salt, v.iterations))) {
            return ResultCode.InvalidPassword.ordinal();
        }
        try {
            byte[] recoveryKey = new byte[32];
            RANDOM.nextBytes(recoveryKey);
            byte[] iv = new byte[12];
            RANDOM.nextBytes(iv);
            Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(recoveryKey, "AES"), new GCMParameterSpec(128, iv));
            byte[] sealed = c.doFinal(data.getBytes(StandardCharsets.UTF_8));
            JSONObject before = v.recovery;
            v.recovery = new JSONObject().put("iv", Base64.getEncoder().encodeToString(iv))
                    .put("data", Base64.getEncoder().encodeToString(sealed))
                    .put("created", System.currentTimeMillis());
            if (!save(v)) {
                v.recovery = before;
                return ResultCode.Generic.ordinal();
            }
            cb.stringCallback(RECOVERY_PREFIX + Base64.getUrlEncoder().withoutPadding().encodeToString(recoveryKey));
            return ResultCode.Success.ordinal();
        } catch (JSONException | GeneralSecurityException e) {
            return ResultCode.Generic.ordinal();
        }
    }

    /** Opens the master password sealed in the storage file at path with the key a recovery code carries. */
    static synchronized int fsGetDataFromQRCodeString(KeyWrapper w, String code, String path,
                                                     KeyWrapper.StringCallbackHolder cb) {
        if (!code.startsWith(RECOVERY_PREFIX)) return ResultCode.InvalidFormat.ordinal();
        try {
            JSONObject stored = read(new File(path));
            if (stored == null) return ResultCode.NotFound.ordinal();
            JSONObject recovery = stored.optJSONObject("recovery");
            if (recovery == null) return ResultCode.NotFound.ordinal();
            byte[] recoveryKey = Base64.getUrlDecoder().decode(code.substring(RECOVERY_PREFIX.length()));
            Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(recoveryKey, "AES"),
                    new GCMParameterSpec(128, Base64.getDecoder().decode(recovery.getString("iv"))));
            byte[] plain;
            try {
                plain = c.doFinal(Base64.getDecoder().decode(recovery.getString("data")));
            } catch (GeneralSecurityException e) {
                return ResultCode.InvalidPassword.ordinal();
            }
            cb.stringCallback(new String(plain, StandardCharsets.UTF_8));
            return ResultCode.Success.ordinal();
        } catch (JSONException | IllegalArgumentException e) {
            return ResultCode.InvalidFormat.ordinal();
        } catch (GeneralSecurityException e) {
            return ResultCode.Generic.ordinal();
        }
    }

    static synchronized int fsUpdateRecoveryCreatedTimestamp(KeyWrapper w) {
        Vault v = OPEN.get(w);
        if (v == null) return ResultCode.Generic.ordinal();
        if (v.recovery == null) return ResultCode.NotFound.ordinal();
        try {
            v.recovery.put("created", System.currentTimeMillis());
        } catch (JSONException e) {
            return ResultCode.InvalidJsonString.ordinal();
        }
        return save(v) ? ResultCode.Success.ordinal() : ResultCode.Generic.ordinal();
    }

    static synchronized int fsGetRecoveryCreatedTimestamp(KeyWrapper w, KeyWrapper.TimestampCallbackHolder cb) {
        Vault v = OPEN.get(w);
        if (v == null) return ResultCode.Generic.ordinal();
        if (v.recovery == null) return ResultCode.NotFound.ordinal();
        cb.timestampCallback(v.recovery.optLong("created"));
        return ResultCode.Success.ordinal();
    }

    static synchronized int fsSetServiceInfo(KeyWrapper w, String url, int ttl, HashMap<String, String> headers,
                                             int renewAfter, HashMap<String, String> params) {
        Service s = new Service();
        s.url = url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
        s.headers = new HashMap<>(headers);
        SERVICE.put(w, s);
        return ResultCode.Success.ordinal();
    }

    static synchronized int fsSetNotifyCallback(KeyWrapper w) {
        NOTIFY.add(w);
        return ResultCode.Success.ordinal();
    }

    /** Joins the open vault to a sync account (made on first use) and asks the service for a code. */
    static synchronized int fsGetSyncCode(KeyWrapper w) {
        Vault v = OPEN.get(w);
        Service s = SERVICE.get(w);
        if (v == null || s == null) return ResultCode.Generic.ordinal();
        SYNC.execute(() -> {
            String code = "";
            int ttl = 0;
            int result;
            synchronized (KeylibNative.class) {
                result = ensureAccount(v, s);
                if (result == ResultCode.Success.ordinal()) result = sync(w, v, s);
                if (result == ResultCode.Success.ordinal()) {
                    JSONObject got = http(s, v, "POST", "/accounts/" + v.settings.optString("sync.account") + "/codes", "{}");
                    if (got == null) {
                        result = ResultCode.Generic.ordinal();
                    } else {
                        code = got.optString("code");
                        ttl = got.optInt("ttl");
                    }
                }
            }
            callback(w, "syncCodeCallback", new Class<?>[]{String.class, int.class, int.class}, code, ttl, result);
        });
        return ResultCode.Success.ordinal();
    }

    /** Joins the open vault to the sync account a code from another device names, then syncs. */
    static synchronized int fsEnterSyncCode(KeyWrapper w, String code) {
        Vault v = OPEN.get(w);
        Service s = SERVICE.get(w);
        if (v == null || s == null) return ResultCode.Generic.ordinal();
        SYNC.execute(() -> {
            int result;
            synchronized (KeylibNative.class) {
                JSONObject got = http(s, null, "POST", "/codes/" + code, "{}");
                if (got == null) {
                    result = ResultCode.Generic.ordinal();
                } else if (!"ok".equals(got.optString("status"))) {
                    result = ResultCode.NotFound.ordinal();
                } else {
                    try {
                        v.settings.put("sync.account", got.getString("account")).put("sync.token", got.getString("token"));
                        result = save(v) ? sync(w, v, s) : ResultCode.Generic.ordinal();
                    } catch (JSONException e) {
                        result = ResultCode.InvalidJsonString.ordinal();
                    }
                }
            }
            callback(w, "enterSyncCodeCallback", new Class<?>[]{int.class}, result);
        });
        return ResultCode.Success.ordinal();
    }

    static synchronized int fsSynchronize(KeyWrapper w) {
        Vault v = OPEN.get(w);
        Service s = SERVICE.get(w);
        if (v == null || s == null) return ResultCode.Generic.ordinal();
        if (!v.settings.has("sync.account")) return ResultCode.NotFound.ordinal();
        return sync(w, v, s);
    }

    /** Takes the password of the sync account's blob as the master password, merging both sides. */
    static synchronized int fsMergeWithPassword(KeyWrapper w, String password) {
        Vault v = OPEN.get(w);
        Service s = SERVICE.get(w);
        if (v == null || s == null || !v.settings.has("sync.account")) return ResultCode.Generic.ordinal();
        JSONObject blob = v.remote;
        if (blob == null) {
            JSONObject got = http(s, v, "GET", "/accounts/" + v.settings.optString("sync.account") + "/blob", null);
            blob = got == null ? null : got.optJSONObject("blob");
        }
        if (blob == null) return ResultCode.Generic.ordinal();
        JSONArray remote = openBlob(blob, password);
        if (remote == null) return ResultCode.InvalidPassword.ordinal();
        merge(v, remote);
        setPassword(v, password);
        v.recovery = null;
        v.remote = null;
        if (!save(v)) return ResultCode.Generic.ordinal();
        notify(w, NotifyReason.DataUpdated, ResultCode.Success);
        return sync(w, v, s);
    }

    private static int ensureAccount(Vault v, Service s) {
        if (v.settings.has("sync.account")) return ResultCode.Success.ordinal();
        JSONObject got = http(s, null, "POST", "/accounts", "{}");
        if (got == null) return ResultCode.Generic.ordinal();
        try {
            v.settings.put("sync.account", got.getString("account")).put("sync.token", got.getString("token"));
        } catch (JSONException e) {
            return ResultCode.InvalidJsonString.ordinal();
        }
        return save(v) ? ResultCode.Success.ordinal() : ResultCode.Generic.ordinal();
    }

    /** Merges the account's blob into the vault and puts the merged entries back. */
    private static int sync(KeyWrapper w, Vault v, Service s) {
        String path = "/accounts/" + v.settings.optString("sync.account") + "/blob";
        for (int attempt = 0; attempt < 3; attempt++) {
            JSONObject got = http(s, v, "GET", path, null);
            if (got == null) return ResultCode.Generic.ordinal();
            JSONObject blob = got.optJSONObject("blob");
            boolean changed = false;
            if (blob != null) {
                JSONArray remote = openBlob(blob, v.password);
                if (remote == null) {
                    v.remote = blob;
                    notify(w, NotifyReason.LocalPasswordInvalidForRemote, ResultCode.InvalidPassword);
                    return ResultCode.InvalidPassword.ordinal();
                }
                changed = merge(v, remote);
                if (changed && !save(v)) return ResultCode.Generic.ordinal();
            }
            JSONObject sealed = sealBlob(v);
            if (sealed == null) return ResultCode.Generic.ordinal();
            JSONObject put;
            try {
                put = http(s, v, "PUT", path, new JSONObject().put("rev", got.optInt("rev")).put("blob", sealed).toString());
            } catch (JSONException e) {
                return ResultCode.InvalidJsonString.ordinal();
            }
            if (put == null) return ResultCode.Generic.ordinal();
            if (changed) notify(w, NotifyReason.DataUpdated, ResultCode.Success);
            if ("ok".equals(put.optString("status"))) return ResultCode.Success.ordinal();
        }
        return ResultCode.Generic.ordinal();
    }

    /** Takes each remote entry that is new here or of a later revision; true when any was taken. */
    private static boolean merge(Vault v, JSONArray remote) {
        boolean changed = false;
        for (int i = 0; i < remote.length(); i++) {
            JSONObject r = remote.optJSONObject(i);
            if (r == null) continue;
            JSONObject local = find(v, r.optString("id"));
            if (local == null) {
                v.entries.put(r);
                changed = true;
            } else if (r.optInt("rev") > local.optInt("rev")) {
                v.entries = replace(v.entries, local, r);
                changed = true;
            }
        }
        return changed;
    }

    private static JSONObject sealBlob(Vault v) {
        try {
            byte[] iv = new byte[12];
            RANDOM.nextBytes(iv);
            Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(v.key, "AES"), new GCMParameterSpec(128, iv));
            byte[] data = c.doFinal(v.entries.toString().getBytes(StandardCharsets.UTF_8));
            return new JSONObject().put("salt", Base64.getEncoder().encodeToString(v.salt))
                    .put("iterations", v.iterations).put("iv", Base64.getEncoder().encodeToString(iv))
                    .put("data", Base64.getEncoder().encodeToString(data));
        } catch (JSONException | GeneralSecurityException e) {
            return null;
        }
    }

    /** The entries of a blob, or null when the password does not open it. */
    private static JSONArray openBlob(JSONObject blob, String password) {
        try {
            byte[] key = derive(password, Base64.getDecoder().decode(blob.getString("salt")), blob.getInt("iterations"));
            Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"),
                    new GCMParameterSpec(128, Base64.getDecoder().decode(blob.getString("iv"))));
            return new JSONArray(new String(c.doFinal(Base64.getDecoder().decode(blob.getString("data"))),
                    StandardCharsets.UTF_8));
        } catch (JSONException | GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    /** One call to the service; null unless it answered with a JSON body. */
    private static JSONObject http(Service s, Vault v, String method, String path, String body) {
        JniHttpRequest request = new JniHttpRequest("keylib_wrapper");
        if (!request.setFullUrl(s.url + path)) return null;
        request.setMethod(method);
        request.setTimeouts(30, 30);
        for (Map.Entry<String, String> h : s.headers.entrySet()) request.addHeader(h.getKey(), h.getValue());
        request.addHeader("Content-Type", "application/json");
        if (v != null) request.addHeader("Authorization", "Bearer " + v.settings.optString("sync.token"));
        if (body != null) request.setPostDataString(body);
        if (request.send() != KtError.SUCCESS) return null;
        try {
            JSONObject got = new JSONObject(request.getResponseData());
            return "unauthorized".equals(got.optString("status")) ? null : got;
        } catch (JSONException e) {
            return null;
        }
    }

    private static void notify(KeyWrapper w, NotifyReason reason, ResultCode result) {
        if (NOTIFY.contains(w)) {
            callback(w, "notifyCallback", new Class<?>[]{int.class, int.class}, reason.ordinal(), result.ordinal());
        }
    }

    // The library calls back into KeyWrapper's private methods, as native code does.
    private static void callback(KeyWrapper w, String name, Class<?>[] types, Object... args) {
        try {
            Method m = KeyWrapper.class.getDeclaredMethod(name, types);
            m.setAccessible(true);
            m.invoke(w, args);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void setPassword(Vault v, String password) {
        v.salt = new byte[16];
        RANDOM.nextBytes(v.salt);
        v.key = derive(password, v.salt, v.iterations);
        v.password = password;
    }

    private static byte[] derive(String password, byte[] salt, int iterations) {
        try {
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                    .generateSecret(new PBEKeySpec(password.toCharArray(), salt, Math.max(iterations, 1), 256))
                    .getEncoded();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject read(File file) throws JSONException {
        if (!file.isFile()) return null;
        try {
            return new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (IOException e) {
            return null;
        }
    }

    private static boolean save(Vault v) {
        try {
            byte[] iv = new byte[12];
            RANDOM.nextBytes(iv);
            Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(v.key, "AES"), new GCMParameterSpec(128, iv));
            JSONObject payload = new JSONObject().put("entries", v.entries).put("settings", v.settings);
            byte[] data = c.doFinal(payload.toString().getBytes(StandardCharsets.UTF_8));
            JSONObject stored = new JSONObject().put("salt", Base64.getEncoder().encodeToString(v.salt))
                    .put("iterations", v.iterations).put("created", v.created)
                    .put("iv", Base64.getEncoder().encodeToString(iv))
                    .put("data", Base64.getEncoder().encodeToString(data))
                    .put("recovery", v.recovery == null ? JSONObject.NULL : v.recovery);
            File parent = v.file.getAbsoluteFile().getParentFile();
            if (parent != null) parent.mkdirs();
            File tmp = new File(v.file.getPath() + ".tmp");
            Files.write(tmp.toPath(), stored.toString().getBytes(StandardCharsets.UTF_8));
            Files.move(tmp.toPath(), v.file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException | JSONException | GeneralSecurityException e) {
            return false;
        }
    }

    private static JSONObject find(Vault v, String id) {
        for (int i = 0; i < v.entries.length(); i++) {
            JSONObject e = v.entries.optJSONObject(i);
            if (e != null && id.equals(e.optString("id"))) return e;
        }
        return null;
    }

    private static JSONArray replace(JSONArray entries, JSONObject old, JSONObject e) {
        JSONArray out = new JSONArray();
        for (int i = 0; i < entries.length(); i++) {
            Object o = entries.opt(i);
            out.put(o == old ? e : o);
        }
        return out;
    }
}
