/*
 * Receives Result items from a reactive stream. For each Success holding a non-null
 * CosmosMergedValues, it copies that value's common.content section into ContentBlockingSettings:
 * the enabled flag, the category map wrapped in BlockedCategories, and the safe search flag.
 * Failure results, other Result types, onComplete and onError write no setting.
 */
package app.scan;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import io.reactivex.rxjava3.subscribers.DisposableSubscriber;

public final class ContentSettingsSubscriber extends DisposableSubscriber {
    /**
     * Every write from this subscriber goes to this instance. UNSAFE_SITES_BLOCKED and PROVISIONED
     * are never written here.
     */
    private final ContentBlockingSettings settings;

    // Counters stepped on every call; their parity picks the branch taken.
    private static int state = 1;
    private static int counter;
    // Set once at class load; not read in this class.
    private static long seedLong;
    private static char[] seedChars;

    static void initSeeds() {
        seedChars = new char[]{'\uBCEA','\u90C9','\uE4C4','\u38E9','\u0CFA','\u6091',
                                '\uB4A0','\u88A5','\uDCA5','\u305A','\u0456','\u5862',
                                '\uAC7A','\u8019','\uD433','\u2829','\u7C37','\u5032',
                                '\uA5CB','\uF9D1','\uCDF7'};
        seedLong = 9023822314153652838L;
    }

    static {
        initSeeds();
        Color.rgb(0, 0, 0);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        ExpandableListView.getPackedPositionType(0L);
        int next = counter + 25;
        state = next % 128;
    }


    public ContentSettingsSubscriber(ContentBlockingSettings contentBlockingSettings) {
        super();
        this.settings = contentBlockingSettings;
    }

    @Override
    public final void onComplete() {
        int next = counter + 37;
        state = next % 128;
    }

    @Override
    public final void onError(Throwable throwable) {
        int next = state + 109;
        counter = next % 128;

        Color.alpha(0);
        AndroidCharacter.getMirror('0');
        ViewConfiguration.getLongPressTimeout();
        next = state + 125;
        counter = next % 128;
    }

    @Override
    public final void onNext(Object object) {
        int next = state + 59;
        counter = next % 128;
        // The cast checks only for Result, so an item of any other type throws ClassCastException
        // at this point.
        this.handleResult((Result<CosmosMergedValues>) object);
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        next = state + 105;
        counter = next % 128;
    }

    private void handleResult(Result<CosmosMergedValues> result) {
        // Only a Success result reaches the settings; a Failure, or any other Result subtype,
        // returns without writing.
        boolean isSuccess = result instanceof Result.Success;
        if (!(isSuccess)) {
            if (!(result instanceof Result.Failure)) {
                TextUtils.indexOf("", '0', 0);
                ViewConfiguration.getJumpTapTimeout();
                PointF.length(0.0F, 0.0F);
            }
        } else {
            int next = state + 33;
            counter = next % 128;
            CosmosMergedValues cosmosMergedValues = (CosmosMergedValues) ((Result.Success) result).data;
            if (next % 2 != 0) {
                int zero = 39 / 0;
            }
            CosmosMergedValues cosmosMergedValues2 = cosmosMergedValues;
            // A Success whose data is null returns early and leaves every setting as it was.
            if (cosmosMergedValues2 == null) return;
            // Only the common.content section is read; other parts of the merged values are
            // ignored here.
            CosmosMergedValues.Common.Content contentHelper = cosmosMergedValues2.common.content;
            this.applyContent(contentHelper);
            next = state + 95;
            counter = next % 128;
        }
    }

    private void applyContent(CosmosMergedValues.Common.Content content) {
        ViewConfiguration.getKeyRepeatTimeout();
        KeyEvent.keyCodeFromString("");
        android.os.Process.myPid();
        this.settings.setValue(ContentBlockingSettings.SettingKeys.CONTENT_BLOCKING_ENABLED, content.enabled);
        ContentBlockingSettings.BlockedCategories blockedCategories = new ContentBlockingSettings.BlockedCategories();
        // The wrapper holds the incoming allowedCategories map reference itself rather than a copy
        // of it.
        blockedCategories.categories = content.allowedCategories;
        // Unlike the two Boolean writes, this one passes the value's class alongside it.
        this.settings.setValue(ContentBlockingSettings.SettingKeys.BLOCKING_CATEGORIES, blockedCategories, ContentBlockingSettings.BlockedCategories.class);
        this.settings.setValue(ContentBlockingSettings.SettingKeys.SAFE_SEARCH_ENABLED, content.safesearch_enabled);
        int next = state + 43;
        counter = next % 128;
    }

}
