/*
 * Answers URL and file checks for requests registered by id, pushing a Result.Success wrapping a
 * RequestResponse into each request's resultObserver. register stores a ReputationRequestData per
 * id in requestMap; cancelRequest, onFileResult and onRequest look the id up and emit, while
 * onStatusChanged drops the entry. An id must be registered before its callbacks arrive, and after
 * onStatusChanged removes it no further response is emitted for it. onRequest picks the response
 * code from the URL's categories and the ContentBlockingSettings flags.
 */
package app.scan;

import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.interfaces.browser.RequestResponse;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import org.reactivestreams.Subscriber;
import kotlin.jvm.internal.Intrinsics;

public final class UrlFilterHandler extends UpdateServiceCallback {
    private static int stateA = 1;
    private static int magic;
    private static int stateB;
    /**
     * Source of the safe-search flag, the content-blocking flag and the per-category map read on
     * every onRequest call, so setting changes apply to the next request.
     */
    private final ContentBlockingSettings settings;
    /**
     * Keyed by request id; entries are added or replaced only by register and removed only by
     * onStatusChanged.
     */
    private final HashMap<Long, ReputationRequestData> requestMap = new HashMap<>();

    static {
        initMagic();
        KeyEvent.normalizeMetaState(0);
        TypedValue.complexToFloat(0);
        View.resolveSize(0, 0);
        new UrlFilterHandlerMarker((byte) 0);
        int i = stateA + 113;
        stateB = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    static void initMagic() {
        magic = 960963615;
    }

    public UrlFilterHandler(ContentBlockingSettings settings) {
        Intrinsics.checkNotNullParameter(settings, "");
        this.settings = settings;
    }

    @Override
    public final void onReady() {
        stateA = (stateB + 63) % 128;
        AudioTrack.getMaxVolume();
        View.resolveSizeAndState(0, 0, 0);
        SystemClock.elapsedRealtimeNanos();
        int i = stateA + 37;
        stateB = i % 128;
        if (i % 2 != 0) {
            int i2 = 71 / 0;
        }
    }

    /**
     * Emits code 3 for a registered request with a non-null observer and does nothing otherwise;
     * the entry is left in the map.
     */
    @Override
    public final void cancelRequest(String url, long requestId) {
        int i = stateB + 55;
        stateA = i % 128;
        if (i % 2 == 0) {
            View.MeasureSpec.makeMeasureSpec(1, 0);
        } else {
            View.MeasureSpec.makeMeasureSpec(0, 0);
        }
        KeyEvent.getMaxKeyCode();
        ViewConfiguration.getPressedStateDuration();
        ReputationRequestData requestData = this.requestMap.get(requestId);
        if (requestData == null) {
            return;
        }
        int i2 = stateA + 19;
        stateB = i2 % 128;
        Subscriber<Result<RequestResponse>> source = requestData.resultObserver;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        if (source == null) {
            return;
        }
        Subscriber emitter = source;
        // A null URL is parsed as an empty string so Uri.parse gets a value, but the response
        // still carries the original, possibly null, url; the host is null when the URL has no
        // authority.
        String host = Uri.parse(url == null ? "" : url).getHost();
        RequestResponse response = new RequestResponse(3, 0, url, host);
        Intrinsics.checkNotNullParameter(emitter, "");
        emitter.onNext(new Result.Success<>(response));
        stateA = (stateB + 115) % 128;
    }

    /**
     * Any status removes the entry: status is only null-checked, so every later callback for this
     * id finds nothing and emits nothing.
     */
    @Override
    public final void onStatusChanged(ScanStatus status, long requestId) {
        int i = stateB + 75;
        stateA = i % 128;
        Intrinsics.checkNotNullParameter(status, "");
        ViewConfiguration.getTapTimeout();
        ViewConfiguration.getZoomControlsTimeout();
        SystemClock.elapsedRealtimeNanos();
        this.requestMap.remove(Long.valueOf(requestId));
        if (i % 2 == 0) {
            ((UrlFilterHandler) null).superHashCode();
        }
    }

    /**
     * The result is only null-checked; its content does not affect the response, which is always
     * code 1 with -1 and no URL or host.
     */
    @Override
    public final void onFileResult(FileCheckResult result, long requestId) {
        stateB = (stateA + 49) % 128;
        Intrinsics.checkNotNullParameter(result, "");
        ExpandableListView.getPackedPositionForChild(0, 0);
        ViewConfiguration.getEdgeSlop();
        ViewConfiguration.getKeyRepeatTimeout();
        ReputationRequestData requestData = this.requestMap.get(requestId);
        if (requestData != null) {
            stateA = (stateB + 35) % 128;
            Subscriber<Result<RequestResponse>> source = requestData.resultObserver;
            if (source != null) {
                Subscriber emitter = source;
                RequestResponse response = new RequestResponse(1, -1, null, null);
                Intrinsics.checkNotNullParameter(emitter, "");
                emitter.onNext(new Result.Success<>(response));
            }
        }
        stateB = (stateA + 105) % 128;
    }

    /**
     * Checks run in a fixed order and the first match wins: safe search for "search engines", then
     * "banking_login", then blocked categories, then the default code 4. Category matching uses
     * exact, case-sensitive equals.
     */
    @Override
    public final void onRequest(String url, long requestId, List<String> categories) {
        stateB = (stateA + 105) % 128;
        Intrinsics.checkNotNullParameter(categories, "");
        SystemClock.elapsedRealtimeNanos();
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        TextUtils.getOffsetBefore("", 0);
        // The unnormalized list is checked, so only the exact "search engines" spelling triggers
        // safe search; with safe search off the request falls through to the later checks.
        if (categories.contains("search engines")) {
            Boolean safeSearchEnabled = this.settings.getBooleanValue(ContentBlockingSettings.SettingKeys.SAFE_SEARCH_ENABLED);
            // A null setting value throws here instead of counting as false.
            Intrinsics.checkNotNullExpressionValue(safeSearchEnabled, "");
            if (safeSearchEnabled) {
                stateB = (stateA + 65) % 128;
                ReputationRequestData requestData = this.requestMap.get(requestId);
                if (requestData != null) {
                    Subscriber<Result<RequestResponse>> source = requestData.resultObserver;
                    if (source != null) {
                        int i = stateB + 123;
                        stateA = i % 128;
                        Subscriber emitter = source;
                        if (i % 2 == 0) {
                            int i2 = 16 / 0;
                        }
                        String host = Uri.parse(url == null ? "" : url).getHost();
                        RequestResponse response = new RequestResponse(6, 0, url, host);
                        Intrinsics.checkNotNullParameter(emitter, "");
                        emitter.onNext(new Result.Success<>(response));
                        return;
                    }
                }
                // With safe search on, the method returns even when nothing was emitted, so the
                // banking and blocking checks are skipped.
                return;
            }
        }
        // Any request carrying "banking_login" ends here, emitting code 7 if its entry and
        // observer exist and nothing otherwise.
        if (categories.contains("banking_login")) {
            ReputationRequestData requestData = this.requestMap.get(requestId);
            if (requestData != null) {
                stateB = (stateA + 13) % 128;
                Subscriber<Result<RequestResponse>> source = requestData.resultObserver;
                if (source != null) {
                    Subscriber emitter = source;
                    String host = Uri.parse(url != null ? url : "").getHost();
                    RequestResponse response = new RequestResponse(7, 0, url, host);
                    Intrinsics.checkNotNullParameter(emitter, "");
                    emitter.onNext(new Result.Success<>(response));
                    return;
                }
            }
            return;
        }
        Boolean contentBlockingEnabled = this.settings.getBooleanValue(ContentBlockingSettings.SettingKeys.CONTENT_BLOCKING_ENABLED);
        Intrinsics.checkNotNullExpressionValue(contentBlockingEnabled, "");
        if (contentBlockingEnabled) {
            // Each category has spaces replaced by underscores so it can match keys of the stored
            // category map; for example "social networks" becomes "social_networks". The
            // ignoreCase flag differs between the two branches but has no effect on a space.
            List<String> normalized = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
            Iterator<String> iterator = categories.iterator();
            while (iterator.hasNext()) {
                int i = stateB + 59;
                stateA = i % 128;
                normalized.add(i % 2 == 0 ? StringsKt.replace(iterator.next(), " ", "_", true)
                        : StringsKt.replace(iterator.next(), " ", "_", false));
            }
            boolean blocked = false;
            // The disabled set is rebuilt from settings for each category, and the loop stops at
            // the first category found in it.
            for (String category : normalized) {
                ContentBlockingSettings settingsManager = this.settings;
                // Categories whose stored state is false
                AbstractCollection<String> disabledCategories = new Vector<>();
                // A missing BLOCKING_CATEGORIES value or a null map leaves the set empty, so no
                // category counts as blocked.
                ContentBlockingSettings.BlockedCategories value = (ContentBlockingSettings.BlockedCategories) settingsManager.getValue(ContentBlockingSettings.SettingKeys.BLOCKING_CATEGORIES, ContentBlockingSettings.BlockedCategories.class);
                if (value != null) {
                    Map<String, Boolean> categoryStates = value.categories;
                    if (categoryStates != null) {
                        for (Map.Entry<String, Boolean> entry : categoryStates.entrySet()) {
                            if (!entry.getValue()) {
                                disabledCategories.add(entry.getKey());
                            }
                        }
                    }
                }
                // Example: categories ["gambling"] with a stored map {gambling=false} sets blocked
                // and emits code 2; with {gambling=true} nothing matches and the request gets code
                // 4.
                if (disabledCategories.contains(category)) {
                    stateA = (stateB + 65) % 128;
                    blocked = true;
                    break;
                }
            }
            if (blocked) {
                ReputationRequestData requestData = this.requestMap.get(requestId);
                if (requestData != null) {
                    int i = stateB + 57;
                    stateA = i % 128;
                    Subscriber<Result<RequestResponse>> source = requestData.resultObserver;
                    if (i % 2 == 0) {
                        ((UrlFilterHandler) null).superHashCode();
                    }
                    if (source == null) {
                        return;
                    }
                    Subscriber emitter = source;
                    String host = Uri.parse(url != null ? url : "").getHost();
                    RequestResponse response = new RequestResponse(2, 0, url, host);
                    Intrinsics.checkNotNullParameter(emitter, "");
                    emitter.onNext(new Result.Success<>(response));
                    return;
                }
                return;
            }
        }
        // Reached when content blocking is off or no category matched; emits code 4 if the request
        // is registered with an observer.
        ReputationRequestData requestData = this.requestMap.get(requestId);
        if (requestData != null) {
            int i = stateA + 93;
            stateB = i % 128;
            Subscriber<Result<RequestResponse>> source = requestData.resultObserver;
            if (i % 2 != 0) {
                int i2 = 74 / 0;
            }
            if (source == null) {
                return;
            }
            Subscriber emitter = source;
            String host = Uri.parse(url != null ? url : "").getHost();
            RequestResponse response = new RequestResponse(4, 0, url, host);
            Intrinsics.checkNotNullParameter(emitter, "");
            emitter.onNext(new Result.Success<>(response));
        }
    }

    /**
     * A repeated id replaces the earlier ReputationRequestData, so callbacks then reach only the
     * newest observer.
     */
    public final void register(long j, ReputationRequestData requestData) {
        stateA = (stateB + 35) % 128;
        Intrinsics.checkNotNullParameter(requestData, "");
        this.requestMap.put(j, requestData);
        stateB = (stateA + 101) % 128;
    }

    // Called on a null reference to raise a NullPointerException
    private int superHashCode() {
        return super.hashCode();
    }

    public static final class UrlFilterHandlerMarker {
        private UrlFilterHandlerMarker() {
        }

        public UrlFilterHandlerMarker(byte b) {
            this();
        }
    }
}
