/*
 * Runs as a WorkManager job that reads an action and connection inputs from its input Data, gets a
 * RequestFactory from Koin, and either retrieves or writes settings through the CosmosApiClient
 * that the factory builds. doWork validates the inputs and dispatches. fetchSettings passes this
 * worker as the StringResultCallback, so onResult later parses the JSON reply, caches it in
 * CosmosManager and persists the merged values and schema through Koin stores. writeSettings maps
 * the returned status code to success, retry or failure. Failure Data always carries an ErrorCode2
 * ordinal under "key_error". The static counters are shared by every instance and are advanced by
 * nearly every method.
 */
package com.telteno.ucf.services.cosmos;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.telteno.ucf.interfaces.cosmos.CosmosSchema;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.Primitives;

import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Objects;

import app.scan.ObfuscatorState;
import app.scan.CosmosApiClient;
import app.scan.CosmosSchemaStore;
import app.scan.CosmosSettingsStore;
import app.scan.CrashLogger;
import app.scan.PayloadLoader;
import app.scan.RequestFactory;
import app.scan.ServiceClient;
import app.scan.SettingsManager;
import app.scan.StringResultCallback;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

import org.json.JSONObject;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.context.KoinContext;
import org.koin.core.scope.Scope;
import org.koin.mp.KoinPlatformTools;

/**
 * Implements StringResultCallback so the settings client can hand its reply back to onResult, and
 * KoinComponent so getKoin supplies the container that dependencies are resolved from.
 */
public final class CosmosWorker extends Worker implements StringResultCallback, KoinComponent
{
    /**
     * Character table used by decodeChars. Before any pair lookups, each entry is mapped through a
     * reflectively loaded method. initKeys sets it to an empty array, so that mapping loop runs
     * zero times.
     */
    private static char[] keyChars;
    // Counters driving the opaque branch predicates
    private static int counterOut;
    private static int counterIn;
    /**
     * Mapped through the same loaded method to produce keyValue, which decodeChars uses as the row
     * width of its character grid.
     */
    private static char keyChar;
    /**
     * Set from the input Data in doWork before fetchSettings or writeSettings runs. Both of those
     * methods require a non-null url and tenant id, while path, headers and params may stay null.
     */
    private String digiParentingUrl;
    private String digiParentingPath;
    private String digiParentingTenantId;
    private String digiParentingHeaders;
    private String digiParentingParams;
    /**
     * Resolved from Koin in doWork. If it is null, doWork returns INVALID_PARAMETERS before any
     * request is made.
     */
    private RequestFactory requestFactory;
    /**
     * Read by decryptToString as successive signed deltas that are added to a running value.
     */
    public static final byte[] encodedData = {};
    public static final int encodedLength = 0x27;
    /**
     * At each step a constant is added to one counter and the remainder mod 128 is stored in the
     * other. The parity of that sum selects between two branches.
     */
    private static int stateLow;
    private static int stateHigh;

    static {
        // The counters are reset before initKeys and the checks that follow, so the first sums are
        // fixed values.
        counterOut = 0;
        counterIn = 1;
        stateLow = 0;
        stateHigh = 1;
        initKeys();
        Color.argb(0, 0, 0, 0);
        ViewConfiguration.getScrollFriction();
        new Sentinel((byte) 0);
        // Here stateLow is 0, so state is 31 and stateHigh becomes 31. Because 31 is odd the
        // ternary yields 26, so the guarded statement is skipped.
        int state = stateLow + 31;
        stateHigh = state % 128;
        if ((state % 2 == 0 ? 17 : 26) != 26) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * WorkManager constructs the worker with these arguments. All other setup happens in doWork.
     */
    public CosmosWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);
    }

    /**
     * Returns failure with INVALID_PARAMETERS when the action, url or tenant id is missing or
     * blank, or when no RequestFactory resolves. Returns UNKNOWN_ACTION for an unrecognised
     * action. Otherwise returns the result of fetchSettings or writeSettings.
     */
    @Override
    public final ListenableWorker.Result doWork() {
        Gravity.getAbsoluteGravity(0, 0);
        TextUtils.indexOf("", '0', 0, 0);
        KoinComponent component = this;
        Scope scope;
        // This final class does not implement KoinScopeComponent, so the check is false at run
        // time and the root scope is the one used.
        if (component instanceof KoinScopeComponent) {
            int state = stateLow + 55;
            stateHigh = state % 128;
            if ((state % 2 == 0 ? 0 : 1) != 1) {
                scope = ((KoinScopeComponent) component).getScope();
                int trap = 20 / 0;
            } else {
                scope = ((KoinScopeComponent) component).getScope();
            }
        } else {
            scope = component.getKoin().getScopeRegistry().getRootScope();
        }
        KClass<?> factoryClass = Reflection.getOrCreateKotlinClass(RequestFactory.class);
        String settingsToWrite = null;
        this.requestFactory = (RequestFactory) scope.get(factoryClass, null, null);

        // A value that is absent or not a String becomes null, so an entry of the wrong type is
        // treated the same as a missing one.
        Object var41 = getInputData().getKeyValueMap().get("key_action_name");
        String action = var41 instanceof String ? (String) var41 : null;

        var41 = getInputData().getKeyValueMap().get("key_cosmos_url");
        String var39;
        if (var41 instanceof String) {
            int state = stateLow + 117;
            stateHigh = state % 128;
            var39 = (String) var41;
            if ((state % 2 == 0 ? 1 : 0) == 1) {
                int trap = 95 / 0;
            }
        } else {
            var39 = null;
        }
        this.digiParentingUrl = var39;
        var41 = getInputData().getKeyValueMap().get("key_cosmos_path");
        this.digiParentingPath = var41 instanceof String ? (String) var41 : null;
        var41 = getInputData().getKeyValueMap().get("key_tenant_id");
        this.digiParentingTenantId = var41 instanceof String ? (String) var41 : null;
        var41 = getInputData().getKeyValueMap().get("key_headers");
        this.digiParentingHeaders = var41 instanceof String ? (String) var41 : null;
        var41 = getInputData().getKeyValueMap().get("key_params");
        this.digiParentingParams = var41 instanceof String ? (String) var41 : null;

        CharSequence actionText = action;
        // The flag is 0 only for a non-null, non-blank action. Any failed check in this chain, for
        // action, url, tenant id or factory, falls through to the INVALID_PARAMETERS result at the
        // end.
        if ((actionText != null && !StringsKt.isBlank(actionText) ? 0 : 1) == 0) {
            CharSequence urlText = this.digiParentingUrl;
            int urlMissing;
            if (urlText != null && !StringsKt.isBlank(urlText)) {
                int state = stateHigh + 13;
                stateLow = state % 128;
                urlMissing = 0;
            } else {
                urlMissing = 1;
            }
            if (urlMissing == 0) {
                int state = stateHigh + 107;
                stateLow = state % 128;
                CharSequence tenantText = this.digiParentingTenantId;
                if (state % 2 != 0) {
                    int trap = 90 / 0;
                }
                int tenantMissing = (tenantText != null && !StringsKt.isBlank(tenantText)) ? 0 : 1;
                if (tenantMissing == 0 && this.requestFactory != null) {
                    // The hash code narrows the action first and equals then confirms it. A string
                    // that shares a hash but has different text falls through to UNKNOWN_ACTION.
                    int hashCode = action.hashCode();
                    if (hashCode != -1769722424) {
                        int state2 = stateHigh + 49;
                        stateLow = state2 % 128;
                        if (hashCode != 218522967) {
                            int state3 = stateHigh + 39;
                            stateLow = state3 % 128;
                            if (state3 % 2 != 0) {
                                int length = ((Object[]) null).length;
                            }
                            // A plain retrieve passes forced=false. The "forced" action at the
                            // outer branch passes true.
                            if (hashCode == 2100296180 && action.equals("retrieve_settings_doorman_auth")) {
                                return this.fetchSettings(false);
                            }
                        } else if (action.equals("write_settings_doorman_auth")) {
                            var41 = getInputData().getKeyValueMap().get("key_write_settings");
                            if (var41 instanceof String) {
                                int state3 = stateHigh + 7;
                                stateLow = state3 % 128;
                                settingsToWrite = (String) var41;
                            }
                            // When key_write_settings is absent or not a String, settingsToWrite
                            // is still null here, and this throws NullPointerException instead of
                            // returning a Result.
                            Objects.requireNonNull(settingsToWrite);
                            return this.writeSettings(settingsToWrite);
                        }
                    } else if (action.equals("retrieve_settings_forced_doorman_auth")) {
                        return this.fetchSettings(true);
                    }

                    // Reached when the inputs are valid but the action matches none of the three
                    // known names.
                    Data var42 = errorResult(ErrorCode2.UNKNOWN_ACTION);
                    return ListenableWorker.Result.failure(var42);
                }
            }
        }

        ViewConfiguration.getTapTimeout();
        View.MeasureSpec.getSize(0);
        Data var37 = errorResult(ErrorCode2.INVALID_PARAMETERS);
        return ListenableWorker.Result.failure(var37);
    }

    /**
     * Builds a fresh client and retrieves settings, passing this worker as the callback. A 401 or
     * 403 status yields JWT_CREDENTIALS_EXPIRED. Any other status, including null when no factory
     * is set, is forwarded to ServiceClient and the method returns success. IOException yields
     * retry so WorkManager reschedules the job. writeSettings also calls this method on status 412
     * and ignores what it returns.
     */
    private final ListenableWorker.Result fetchSettings(boolean forced) {
        int state = stateHigh + 77;
        stateLow = state % 128;
        try {
            ViewConfiguration.getGlobalActionKeyTimeout();
            TextUtils.getCapsMode("", 0, 0);
            RequestFactory factory = this.requestFactory;
            Number responseCode;
            if (factory == null) {
                int state2 = stateLow + 31;
                stateHigh = state2 % 128;
                responseCode = null;
            } else {
                Context appContext = getApplicationContext();
                String url = digiParentingUrl;
                Objects.requireNonNull(url);
                String tenantId = digiParentingTenantId;
                Objects.requireNonNull(tenantId);
                CosmosApiClient client = factory.create(appContext, digiParentingHeaders, digiParentingParams,
                        url, digiParentingPath, tenantId);
                // The returned Number is the status of the retrieve call. The parsed body does not
                // come back here; it arrives separately through onResult.
                responseCode = client.settingsSync.retrieve(this, true, forced);
            }

            ViewConfiguration.getGlobalActionKeyTimeout();
            TextUtils.getTrimmedLength("");
            // The null checks come before intValue so that a null code skips this failure and goes
            // on to success.
            if (responseCode != null && 401 == responseCode.intValue()
                    || responseCode != null && 403 == responseCode.intValue()) {
                Data var10 = errorResult(ErrorCode2.JWT_CREDENTIALS_EXPIRED);
                return ListenableWorker.Result.failure(var10);
            }

            int state3 = stateHigh + 25;
            stateLow = state3 % 128;
            // A ServiceClient is resolved twice from the root scope. The first builds a JSONObject
            // from the response code, and the second sends that object under the settings-received
            // event name.
            JSONObject result = ((ServiceClient) getKoin().getScopeRegistry().getRootScope()
                    .get(Reflection.getOrCreateKotlinClass(ServiceClient.class), null, null))
                    .query(new Object[]{"response_code_field", responseCode});

            int state4 = stateHigh + 75;
            stateLow = state4 % 128;
            ((ServiceClient) getKoin().getScopeRegistry().getRootScope()
                    .get(Reflection.getOrCreateKotlinClass(ServiceClient.class), null, null))
                    .sendRequest("digi_parenting_cosmos_settings_received", result, null, false);
            return ListenableWorker.Result.success();
        } catch (IOException var15) {
            ViewConfiguration.getScrollDefaultDelay();
            ViewConfiguration.getKeyRepeatDelay();
            return ListenableWorker.Result.retry();
        }
    }

    /**
     * Writes the given settings string and maps the status. 401 or 403 fails with
     * JWT_CREDENTIALS_EXPIRED_WRITE and returns the settings under key_write_settings. 412 forces
     * a fresh fetch and then retries. 422 logs and fails with INVALID_PARAMETERS. Any other code
     * succeeds, with the code stored under key_write_settings_result.
     */
    private final ListenableWorker.Result writeSettings(String writeSettings) {
        int zero = 0;
        // Thread priority ranges from -20 to 19, so the sum is between 0 and 39, and shifting
        // right by 6 gives 0 for every case.
        int tagLength = (android.os.Process.getThreadPriority(0) + 20 >> 6); // the encoded tag is blank
        char[] tagChars = {};
        byte tagShift = (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 80);
        Object[] decoded = new Object[1];
        decodeChars(tagLength, tagChars, tagShift, decoded);
        String logTag = ((String) decoded[0]).intern();
        ListenableWorker.Result var3;
        try {
            RequestFactory factory = requestFactory;
            Objects.requireNonNull(factory);
            Context appContext = getApplicationContext();
            String url = digiParentingUrl;
            Objects.requireNonNull(url);
            String tenantId = digiParentingTenantId;
            Objects.requireNonNull(tenantId);
            CosmosApiClient apiClient = factory.create(appContext, digiParentingHeaders, digiParentingParams,
                    url, digiParentingPath, tenantId);
            int responseCode = apiClient.settingsSync.write(writeSettings);
            if (401 != responseCode) {
                int state = stateHigh + 19;
                stateLow = state % 128;
                int parity = state % 2;
                // On an odd sum only 13909 counts as expired. On an even sum only 403 does. A code
                // that counts as expired skips the block and fails with
                // JWT_CREDENTIALS_EXPIRED_WRITE.
                boolean notExpired = parity != 0
                        ? (13909 == responseCode ? 1 : zero) == 0
                        : 403 != responseCode;
                if (notExpired) {
                    // The forced fetch refreshes the cached values and schema through onResult.
                    // The retry then runs the same write again with the same input Data.
                    if (responseCode == 412) {
                        fetchSettings(true);
                        return ListenableWorker.Result.retry();
                    }

                    if (responseCode == 422) {
                        CrashLogger.log(logTag, "Settings to write do not match with COSMOS schema", true);
                        Data var7 = errorResult(ErrorCode2.INVALID_PARAMETERS);
                        return ListenableWorker.Result.failure(var7);
                    }
                    // Every status not matched above, including ordinary success codes, ends here
                    // with the raw code put into the output Data.
                    Data.Builder builder = new Data.Builder();
                    builder.putInt("key_write_settings_result", responseCode);
                    Data data = builder.build();
                    var3 = ListenableWorker.Result.success(data);
                    int state2 = stateLow + 15;
                    stateHigh = state2 % 128;
                    return var3;
                }
            }
            Data var11 = buildResult(ErrorCode2.JWT_CREDENTIALS_EXPIRED_WRITE, writeSettings);
            return ListenableWorker.Result.failure(var11);
        } catch (IOException var11) {
            // A network or stream error during client creation or the write makes WorkManager
            // reschedule the job.
            var3 = ListenableWorker.Result.retry();
        }
        int state = stateLow + 15;
        stateHigh = state % 128;
        return var3;
    }

    /**
     * Called by the settings client with the JSON reply. Each value is cached in CosmosManager
     * first, and the store then persists what is read back from that cache, so each setCached call
     * must come before its setValue. A null message leaves receivedCosmosValues null.
     */
    @Override
    public final void onResult(String messageSent) {
        GsonBuilder builder = new GsonBuilder();
        // Maps snake_case JSON keys, such as merged_values, onto camelCase fields such as
        // mergedValues in CosmosValues.
        builder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
        Gson gson = builder.create();
        Object var7;
        if (messageSent == null) {
            int state = stateLow + 21;
            stateHigh = state % 128;
            var7 = null;
        } else {
            var7 = gson.fromJson(new StringReader(messageSent), (Type) CosmosManager.CosmosValues.class);
        }
        // For a non-primitive class, Primitives.wrap returns the same class, so this is a checked
        // cast to CosmosValues.
        CosmosManager.CosmosValues receivedCosmosValues = Primitives.wrap(CosmosManager.CosmosValues.class).cast(var7);
        CosmosManager.setCachedValues(receivedCosmosValues.getMergedValues());
        KoinComponent component = this;
        // Computed once and reused for both store lookups. Since this class is not a
        // KoinScopeComponent, both lookups use the root scope.
        boolean scoped = component instanceof KoinScopeComponent;
        Scope scope;
        if (scoped) {
            scope = ((KoinScopeComponent) component).getScope();
            int state = stateHigh + 13;
            stateLow = state % 128;
        } else {
            scope = component.getKoin().getScopeRegistry().getRootScope();
        }
        SettingsManager settingsStore = (CosmosSettingsStore) scope.get(
                Reflection.getOrCreateKotlinClass(CosmosSettingsStore.class), null, null);
        CosmosMergedValues mergedValues = CosmosManager.getCachedValues();
        settingsStore.setValue(CosmosSettingsStore.SettingKey.COSMOS_MERGER_VALUES, mergedValues, CosmosMergedValues.class);
        CosmosManager.setCachedSchema(receivedCosmosValues.getEffSchema());

        Scope schemaScope;
        if (!scoped) {
            schemaScope = component.getKoin().getScopeRegistry().getRootScope();
            int state = stateLow + 25;
            stateHigh = state % 128;
        } else {
            schemaScope = ((KoinScopeComponent) component).getScope();
        }
        SettingsManager schemaStore = (CosmosSchemaStore) schemaScope.get(
                Reflection.getOrCreateKotlinClass(CosmosSchemaStore.class), null, null);
        CosmosSchema schema = CosmosManager.getCachedSchema();
        schemaStore.setValue(CosmosSchemaStore.SchemaKey.COSMOS_SCHEMA, schema, CosmosSchema.class);
    }

    /**
     * Builds failure Data that holds only the error ordinal, with no settings payload attached.
     */
    private static Data errorResult(CosmosWorker.ErrorCode2 errorCode) {
        int state = stateLow + 89;
        stateHigh = state % 128;
        Data data = buildResult(errorCode, (String) null);
        int state2 = stateHigh + 117;
        stateLow = state2 % 128;
        if ((state2 % 2 != 0 ? 0 : 1) != 0) {
            return data;
        }
        int length = ((Object[]) null).length;
        return data;
    }

    /**
     * Stores the ordinal rather than the code string. Reordering the ErrorCode2 constants
     * therefore changes the numbers that readers of key_error receive.
     */
    private static Data buildResult(CosmosWorker.ErrorCode2 errorCode, String messageSent) {
        Data.Builder builder = new Data.Builder();
        builder.putInt("key_error", errorCode.ordinal());
        // The settings payload is attached only when it is non-null, which on the paths shown
        // means the expired-write case.
        if (messageSent != null) {
            int state = stateHigh + 87;
            stateLow = state % 128;
            builder.putString("key_write_settings", messageSent);
        }
        Data res = builder.build();
        int state = stateLow + 125;
        stateHigh = state % 128;
        if ((state % 2 == 0 ? 34 : 32) != 34) {
            return res;
        }
        int trap = 88 / 0;
        return res;
    }

    /**
     * Both branches return the Koin instance held by the platform's default global context.
     */
    @Override
    public final Koin getKoin() {
        int state = stateLow + 43;
        stateHigh = state % 128;
        Koin koin;
        if ((state % 2 == 0 ? 37 : 55) != 55) {
            KoinContext context = KoinPlatformTools.INSTANCE.defaultContext();
            koin = context.get();
            int length = ((Object[]) null).length;
        } else {
            koin = KoinPlatformTools.INSTANCE.defaultContext().get();
        }
        return koin;
    }

    // Decodes an obfuscated string of the given length into out[0]
    private static void decodeChars(int length, char[] input, byte shift, Object[] out) {
        try {
            if (input.length == 0) { out[0] = ""; return; } // the encoded tag is blank
            // The loaded methods receive this holder, and its row and column fields are read back
            // after each call.
            ObfuscatorState cipher = new ObfuscatorState();
            char[] table = keyChars;
            if (table != null) {
                int counter = counterIn + 33;
                counterOut = counter % 128;
                int tableLength;
                char[] decodedTable;
                int index;
                // An odd counter starts the mapping at index 1, which leaves decodedTable[0] as
                // '\0'. An even counter maps every entry.
                if (counter % 2 != 0) {
                    tableLength = table.length;
                    decodedTable = new char[tableLength];
                    index = 1;
                } else {
                    tableLength = table.length;
                    decodedTable = new char[tableLength];
                    index = 0;
                }
                for (; index < tableLength; index++) {
                    char c = table[index];
                    char decodedChar;
                    try {
                        Object[] args = {(int) c};
                        // Methods are cached by integer id, so the reflective class load and
                        // getMethod run only on a first miss. Later calls reuse the cached Method.
                        Object method = PayloadLoader.methodCache.get(1456159781);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) PayloadLoader.loadClass((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4,
                                    20 - TextUtils.getTrimmedLength(""), (char) (-1 - TextUtils.lastIndexOf("", '0'))))
                                    .getMethod("", int.class);
                            PayloadLoader.methodCache.put(1456159781, method);
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps exceptions thrown by the target. Rethrowing the
                        // cause surfaces the original exception to the catch at the end of the
                        // method.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedTable[index] = decodedChar;
                }
                table = decodedTable;
            }

            char key = keyChar;
            char keyValue;
            try {
                Object[] args = {(int) key};
                Object method = PayloadLoader.methodCache.get(1456159781);
                if (method == null) {
                    method = ((Class) PayloadLoader.loadClass(View.resolveSize(0, 0) + 5,
                            (ViewConfiguration.getScrollBarSize() >> 8) + 20,
                            (char) (ExpandableListView.getPackedPositionChild(0L) + 1))).getMethod("", int.class);
                    PayloadLoader.methodCache.put(1456159781, method);
                }
                keyValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // An odd length handles its last character on its own by subtracting shift, leaving an
            // even count for the pair loop. For length 5, pairLength is 4, result[4] is input[4]
            // minus shift, and the pairs are 0-1 and 2-3.
            char[] result = new char[length];
            int pairLength;
            if ((length % 2 != 0 ? 0 : 1) != 1) {
                int counter = counterOut + 91;
                counterIn = counter % 128;
                if (counter % 2 == 0) {
                    pairLength = length + 49;
                    result[pairLength] = (char) (input[pairLength] % shift);
                } else {
                    pairLength = length - 1;
                    result[pairLength] = (char) (input[pairLength] - shift);
                }
            } else {
                pairLength = length;
            }

            // The loop needs at least one full pair, so a pairLength of 0 or 1 skips straight to
            // the XOR pass.
            if ((pairLength > 1 ? 0 : 1) != 1) {
                cipher.index = 0;
                while (cipher.index < pairLength) {
                    int counter = counterIn + 101;
                    counterOut = counter % 128;
                    cipher.first = input[cipher.index];
                    cipher.second = input[cipher.index + 1];
                    // A pair of identical characters has no grid transform, so both characters are
                    // only reduced by shift.
                    if (cipher.first == cipher.second) {
                        result[cipher.index] = (char) (cipher.first - shift);
                        result[cipher.index + 1] = (char) (cipher.second - shift);
                        cipher.index += 2;
                        continue;
                    }

                    int firstColumn;
                    try {
                        Object[] args = new Object[13];
                        args[12] = cipher;
                        args[11] = (int) keyValue;
                        args[10] = cipher;
                        args[9] = cipher;
                        args[8] = (int) keyValue;
                        args[7] = cipher;
                        args[6] = cipher;
                        args[5] = (int) keyValue;
                        args[4] = cipher;
                        args[3] = cipher;
                        args[2] = (int) keyValue;
                        args[1] = cipher;
                        args[0] = cipher;
                        Object method = PayloadLoader.methodCache.get(-1067072146);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class c = (Class) PayloadLoader.loadClass(5
                                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    10 - View.MeasureSpec.getMode(0),
                                    (char) (31295 - TextUtils.indexOf("", '0', 0, 0)));
                            byte startIndex = (byte) 0;
                            byte endIndex = (byte) startIndex;
                            Object[] name = new Object[1];
                            decryptToString(startIndex, endIndex, (byte) endIndex, name);
                            method = c.getMethod((String) name[0], Object.class, Object.class, int.class, Object.class,
                                    Object.class, int.class, Object.class, Object.class, int.class, Object.class,
                                    Object.class, int.class, Object.class);
                            PayloadLoader.methodCache.put(-1067072146, method);
                        }
                        firstColumn = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    // When the loaded method's column matches secondColumn, a second loaded method
                    // supplies the first index. The second index is row times width plus column:
                    // with keyValue 5, secondRow 2 and secondColumn 3, it is 2*5+3=13.
                    if (firstColumn == cipher.secondColumn) {
                        int firstIndex;
                        try {
                            Object[] args = new Object[11];
                            args[10] = cipher;
                            args[9] = (int) keyValue;
                            args[8] = cipher;
                            args[7] = (int) keyValue;
                            args[6] = (int) keyValue;
                            args[5] = cipher;
                            args[4] = cipher;
                            args[3] = (int) keyValue;
                            args[2] = (int) keyValue;
                            args[1] = cipher;
                            args[0] = cipher;
                            Object method = PayloadLoader.methodCache.get(1429434250);
                            if (method == null) {
                                int classIndex = TextUtils.indexOf("", '0', 0, 0) + 6;
                                int classLength = KeyEvent.keyCodeFromString("") + 10;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class c = (Class) PayloadLoader.loadClass(classIndex, classLength,
                                        (char) (31295
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)));
                                byte startIndex = (byte) 0;
                                byte endIndex = (byte) (startIndex + 1);
                                Object[] name = new Object[1];
                                decryptToString(startIndex, endIndex, (byte) (endIndex - 1), name);
                                method = c.getMethod((String) name[0], Object.class, Object.class, int.class, int.class,
                                        Object.class, Object.class, int.class, int.class, Object.class, int.class,
                                        Object.class);
                                PayloadLoader.methodCache.put(1429434250, method);
                            }
                            firstIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int secondIndex = cipher.secondRow * keyValue + cipher.secondColumn;
                        result[cipher.index] = table[firstIndex];
                        result[cipher.index + 1] = table[secondIndex];
                    } else if ((cipher.firstRow == cipher.secondRow ? 98 : 58) != 98) {
                        int firstIndex = cipher.firstRow * keyValue + cipher.secondColumn;
                        int secondIndex = cipher.secondRow * keyValue + cipher.firstColumn;
                        result[cipher.index] = table[firstIndex];
                        result[cipher.index + 1] = table[secondIndex];
                    } else {
                        // In the same row, each column moves one place left with wraparound.
                        // Adding keyValue-1 instead of subtracting 1 keeps the value non-negative,
                        // so column 0 with width 5 becomes 4.
                        cipher.firstColumn = (cipher.firstColumn + keyValue - 1) % keyValue;
                        cipher.secondColumn = (cipher.secondColumn + keyValue - 1) % keyValue;
                        int firstIndex = cipher.firstRow * keyValue + cipher.firstColumn;
                        int secondIndex = cipher.secondRow * keyValue + cipher.secondColumn;
                        result[cipher.index] = table[firstIndex];
                        result[cipher.index + 1] = table[secondIndex];
                    }
                    cipher.index += 2;
                }
            }

            // The XOR pass runs over the whole result after substitution, including any odd
            // trailing character.
            for (int i = 0; i < length; i++) {
                result[i] ^= 0x359a;
            }
            String decoded = new String(result);
            int counter = counterIn + 55;
            counterOut = counter % 128;
            if ((counter % 2 != 0 ? 31 : 16) != 16) {
                int trap = ((Object[]) null).length;
                out[0] = decoded;
                return;
            }
            out[0] = decoded;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables from the reflective calls propagate without
            // being declared on this method.
            throw sneakyThrow(thrown);
        }
    }

    // Rebuilds a string from the running sums of encodedData into result[0]
    private static void decryptToString(byte startIndex, byte endIndex, int length, Object[] result) {
        // The output has length*4+1 bytes. For length 2 that is 9 bytes: the starting value
        // followed by 8 running sums.
        int decodeLength = (length * 4) + 0x01;
        // The starting value depends on endIndex, and position selects where in encodedData the
        // deltas begin.
        int value = 110 - endIndex * 3;
        int position = startIndex * 4 + 4;
        byte[] data = encodedData;
        byte[] decodedBytes = new byte[decodeLength];
        int index;
        if (data == null) {
            index = 0;
            value = position++ + value;
        } else {
            index = 0;
        }

        while (true) {
            // Each stored byte is the current running value, and the next delta is added only
            // after the length check. This means the final delta read is the one before the last
            // stored byte.
            decodedBytes[index] = (byte) value;
            if (++index == decodeLength) {
                // The hibyte constructor sets each char to (0 << 8) | (byte & 0xff), so each byte
                // becomes one char in the range 0 to 255.
                result[0] = new String(decodedBytes, 0);
                return;
            }
            byte delta = data[position];
            position++;
            value += delta;
        }
    }

    /**
     * Called from the static initializer after the counters are reset. It supplies the table and
     * key that decodeChars reads.
     */
    static void initKeys() {
        keyChars = new char[]{};
        keyChar = '\uab50';
    }

    /**
     * The unchecked cast to T lets a checked exception be thrown without a throws clause. The
     * declared return type lets callers write throw sneakyThrow(t), and the method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Result Data carries the ordinals, so INVALID_PARAMETERS is 0, UNKNOWN_ACTION is 2,
     * JWT_CREDENTIALS_EXPIRED is 4 and JWT_CREDENTIALS_EXPIRED_WRITE is 6.
     */
    public static enum ErrorCode2 {
        INVALID_PARAMETERS("invalid_parameters"),
        CCR_CREDENTIALS_MISSING("ccr_credentials_missing"),
        UNKNOWN_ACTION("unknown_action"),
        REGISTER_PNS_NULL_POINTER("register_pns_null_pointer"),
        JWT_CREDENTIALS_EXPIRED("jwt_credentials_expired"),
        UNKNOWN_ERROR("unknown_error"),
        JWT_CREDENTIALS_EXPIRED_WRITE("jwt_credentials_expired_write");

        final String code;

        ErrorCode2(String code) {
            this.code = code;
        }
    }

    /**
     * Instantiated once by the static initializer. The byte argument is ignored, and construction
     * only delegates to the private constructor.
     */
    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte marker) {
            this();
        }
    }
}
