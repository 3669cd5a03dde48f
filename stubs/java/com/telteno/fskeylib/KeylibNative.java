package com.telteno.fskeylib;

import app.scan.ResultCode;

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
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the absent native library keylib_wrapper: a password vault kept in one file, its
 * entries encrypted with AES-GCM under a PBKDF2 key from the master password. Answers with
 * ResultCode ordinals and through the callback holders, as the native methods of KeyWrapper do.
 */
final class KeylibNative {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Map<KeyWrapper, Vault> OPEN = new WeakHashMap<>();
    private static final String RECOVERY_PREFIX = "FSKR1:";

    private static final class Vault {
        File file;
        byte[] salt;
        int iterations;
        byte[] key;
        long created;
        JSONArray entries;
        JSONObject settings;
        JSONObject recovery;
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
        if (!save(v)) return ResultCode.Failed.ordinal();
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
            OPEN.put(w, v);
            return ResultCode.Success.ordinal();
        } catch (JSONException | IllegalArgumentException e) {
            return ResultCode.InvalidFormat.ordinal();
        } catch (GeneralSecurityException e) {
            return ResultCode.Failed.ordinal();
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
        if (v == null) return ResultCode.Failed.ordinal();
        return MessageDigest.isEqual(v.key, derive(password, v.salt, v.iterations))
                ? ResultCode.Success.ordinal() : ResultCode.InvalidPassword.ordinal();
    }

    static synchronized int fsChangeMasterPassword(KeyWrapper w, String oldPassword, String newPassword) {
        Vault v = OPEN.get(w);
        if (v == null) return ResultCode.Failed.ordinal();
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
        return ResultCode.Failed.ordinal();
    }

    /** Lists the live entries without their secrets, which getEntry gives one at a time. */
    static synchronized int fsGetEntryList(KeyWrapper w, KeyWrapper.StringCallbackHolder cb) {
        Vault v = OPEN.get(w);
        if (v == null) return ResultCode.Failed.ordinal();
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
        if (v == null) return ResultCode.Failed.ordinal();
        JSONObject e = find(v, id);
        if (e == null || e.optInt("del") == 1) return ResultCode.NotFound.ordinal();
        cb.stringCallback(e.toString());
        return ResultCode.Success.ordinal();
    }

    static synchronized int fsAddEntry(KeyWrapper w, String json, KeyWrapper.StringCallbackHolder cb) {
        Vault v = OPEN.get(w);
        if (v == null) return ResultCode.Failed.ordinal();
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
                return ResultCode.Failed.ordinal();
            }
            cb.stringCallback(e.toString());
            return ResultCode.Success.ordinal();
        } catch (JSONException ex) {
            return ResultCode.InvalidJsonString.ordinal();
        }
    }

    /** Replaces the entry of the same id; a changed password moves the old one to its history. */
    static synchronized int fsUpdateEntry(KeyWrapper w, String json) {
        Vault v = OPEN.get(w);
        if (v == null) return ResultCode.Failed.ordinal();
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
            JSONArray history = old.optJSONArray("passwordList");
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
            return ResultCode.Failed.ordinal();
        } catch (JSONException ex) {
            return ResultCode.InvalidJsonString.ordinal();
        }
    }

    /** Keeps a tombstone of the entry, as sync needs to hand deletions on. */
    static synchronized int fsDeleteEntry(KeyWrapper w, String id) {
        Vault v = OPEN.get(w);
        if (v == null) return ResultCode.Failed.ordinal();
        JSONObject old = find(v, id);
        if (old == null || old.optInt("del") == 1) return ResultCode.NotFound.ordinal();
        try {
            JSONObject tomb = new JSONObject().put("id", id).put("rev", old.optInt("rev") + 1).put("del", 1)
                    .put("modifiedDate", System.currentTimeMillis() / 1000);
            JSONArray before = v.entries;
            v.entries = replace(v.entries, old, tomb);
            if (save(v)) return ResultCode.Success.ordinal();
            v.entries = before;
            return ResultCode.Failed.ordinal();
        } catch (JSONException ex) {
            return ResultCode.InvalidJsonString.ordinal();
        }
    }

    /** Describes the open vault with the fields of KeyInfo; no sync account is joined here. */
    static synchronized int fsGetInfo(KeyWrapper w, KeyWrapper.StringCallbackHolder cb) {
        Vault v = OPEN.get(w);
        if (v == null) return ResultCode.Failed.ordinal();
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
        if (v == null) return ResultCode.Failed.ordinal();
        if (!v.settings.has(name)) return ResultCode.NotFound.ordinal();
        cb.stringCallback(v.settings.optString(name));
        return ResultCode.Success.ordinal();
    }

    static synchronized int fsSetSecureSetting(KeyWrapper w, String name, String value) {
        Vault v = OPEN.get(w);
        if (v == null) return ResultCode.Failed.ordinal();
        try {
            Object before = v.settings.opt(name);
            v.settings.put(name, value);
            if (save(v)) return ResultCode.Success.ordinal();
            v.settings.put(name, before);
            return ResultCode.Failed.ordinal();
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
        if (v == null || !v.file.equals(new File(path))) return ResultCode.Failed.ordinal();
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
                return ResultCode.Failed.ordinal();
            }
            cb.stringCallback(RECOVERY_PREFIX + Base64.getUrlEncoder().withoutPadding().encodeToString(recoveryKey));
            return ResultCode.Success.ordinal();
        } catch (JSONException | GeneralSecurityException e) {
            return ResultCode.Failed.ordinal();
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
            return ResultCode.Failed.ordinal();
        }
    }

    static synchronized int fsGetRecoveryCreatedTimestamp(KeyWrapper w, KeyWrapper.TimestampCallbackHolder cb) {
        Vault v = OPEN.get(w);
        if (v == null) return ResultCode.Failed.ordinal();
        if (v.recovery == null) return ResultCode.NotFound.ordinal();
        cb.timestampCallback(v.recovery.optLong("created"));
        return ResultCode.Success.ordinal();
    }

    private static void setPassword(Vault v, String password) {
        v.salt = new byte[16];
        RANDOM.nextBytes(v.salt);
        v.key = derive(password, v.salt, v.iterations);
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
