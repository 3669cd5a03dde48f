package app.scan;

import android.graphics.Bitmap;

import androidx.lifecycle.LiveData;

import com.telteno.ucf.interfaces.privacy.TrackingStatisticsStatus;
import com.telteno.ucf.interfaces.provisioning.VpnServiceInfoData;

import java.util.Date;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

import kotlinx.coroutines.flow.StateFlow;
import org.reactivestreams.Subscriber;

/**
 * Extends FeatureSettings; values come back as plain getters, LiveData, kom streams or Observer2
 * callbacks, depending on the member.
 */
public interface ServiceStats extends FeatureSettings {
    Bitmap getIcon(String locale);

    VpnConnectionState getConnectionState();

    void observeResult(Subscriber<Result<ResultCode2>> observer2);

    /**
     * Two bare booleans; only argument order tells them apart, so swapping call arguments compiles
     * silently.
     */
    void setFlags(boolean first, boolean second);

    boolean isCaptioning();

    /**
     * Unlike getConnectionState, this takes an OfferingState and returns a VpnConnectionState for
     * it.
     */
    VpnConnectionState connectFor(OfferingState offeringState);

    StateFlow<SessionState> events();

    void setSummary(String summary);

    void observeSite(Subscriber<Result<PrivacySite>> observer2);

    void setForeground(boolean foreground);

    /**
     * Same two-boolean shape as setConnection; argument order alone carries the meaning.
     */
    void update(boolean visible, boolean loading);

    PrivacySite getSite();

    void observeConnectError(Subscriber<Result<ConnectError>> observer2);

    void setActive(boolean active);

    long getLastUpdate();

    LiveData<SiteCount> statistics();

    SiteConfig getSiteConfig();

    LiveData<Boolean> hasExtras();

    LiveData<Boolean> isProtected();

    LiveData<Boolean> isSafe();

    boolean isEligible();

    LiveData<Date> lastScan();

    void setName(String name);

    void loadSites(Subscriber<List<PrivacySite>> callback);

    PrivacySite findSite(String site);

    StateFlow<Set<String>> sites();

    void applyVpnInfo(VpnServiceInfoData data);

    void setSiteEnabled(String url, boolean enabled);

    void setSites(Set<String> sites);

    void observeCount(Subscriber<Result<Long>> observer2);

    /**
     * Second boolean is passed with the enabled flag, so both must be given on every call.
     */
    void setEnabled(boolean enabled, boolean refreshing);

    StateFlow<ForegroundState> foregroundState();

    void removeSite(String site);

    void observeDone(Subscriber<Result<Unit>> observer2);

    void setBackground(boolean background);

    LiveData<Date> lastUpdated();

    void observeName(Subscriber<Result<String>> observer2);

    void observeReady(Subscriber<Result<Unit>> observer2);

    void setPrivacy(boolean privacy);

    LiveData<Boolean> isBlocked();

    StateFlow<Boolean> enabled();

    LiveData<Boolean> isConnected();

    boolean hasMetadata();

    void refresh();

    void resetQueue();

    void resetTitle();

    boolean isRepeating();

    void destroySession();

    void startSession();

    void enableShuffle();

    void disableShuffle();

    LiveData<SiteStatus> siteStatus();

    void refreshVolume();

    StateFlow<OfferingState> offering();

    String getTitle();

    void resetState();

    void observeRefresh(Subscriber<Result<Unit>> observer2);

    void setRefreshing(boolean refreshing);

    boolean isSiteEnabled(String site);

    String getSummary();

    void clearSite(String site);

    void observeConnection(Subscriber<Result<VpnConnectionState>> observer2);

    void setConnection(boolean visible, boolean loading);

    /**
     * Returns a TrackingStatisticsStatus rather than void, so callers receive a status value back.
     */
    TrackingStatisticsStatus save();
}
