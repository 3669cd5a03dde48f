package app.scan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.RemoteException;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.Menu;
import android.view.ViewConfiguration;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import com.telteno.browser.AddBookmarkPage;
import com.telteno.ucf.services.browser.connection.IBrowserSettings;
import java.util.UUID;

// Browser controller: handles tab state, the action mode, the file chooser and
// bookmark/download actions.
public final class BrowserController implements ActivityResultCallback, KeyEventListener, ContextMenuProvider {

    // Counters stepped on many calls; the parity of a new value picks the branch taken.
    static int stateCounter;

    /**
     * Each step keeps both counters in 0..127, because every new value is taken modulo 128; for
     * example 100 + 53 = 153 is stored as 25.
     */
    static int opCounter;

    private static final int[] iconSizes;

    private boolean pendingCancel;

    private boolean hasPending;

    private String pendingUrl;

    private final Activity activity;

    private BrowserUi browserUi;

    final TabList tabs;

    private final HitTestHelper hitTestHelper;

    private final BrowserDelegate delegate;

    private final ServiceConnection serviceConnection;

    private IBrowserSettings browserSettings;

    private ActivityResultHandler acth;

    private Menu menu;

    private ActionMode actionMode;

    private static Bitmap cachedIcon;

    private int retryCount = 0;

    private final String bookmarkUrl;

    private final String excludedUrl;

    private boolean firstRun = true;

    private boolean initialized;

    private boolean toggled;

    private boolean waiting;

    private boolean stopRequested;

    /**
     * False when there is no current tab or the tab is not ready yet.
     */
    private boolean isTabReady() {
        BrowserTab tab = this.currentTab();
        if (tab == null) {
            return false;
        } else {
            int i = stateCounter + 53;
            opCounter = i % 128;
            if (i % 2 == 0) {
                ((Object) null).hashCode();
            }
            if (!tab.ready) {
                return false;
            }
        }
        int i1 = opCounter + 41;
        stateCounter = i1 % 128;
        return true;
    }

    private void openDownloads() {
        // If no installed app handles this action, startActivity throws ActivityNotFoundException.
        Intent intent = new Intent("android.intent.action.VIEW_DOWNLOADS");
        this.activity.startActivity(intent);
        int i = stateCounter + 39;
        opCounter = i % 128;
    }

    /**
     * A missing settings service or a failed remote call both count as protected, so the result is
     * false only when the service answers that safe banking is off.
     */
    private boolean isBankingProtected() {
        boolean result = false;
        try {
            IBrowserSettings settings = this.browserSettings;
            if (settings == null) {
                result = true;
            } else {
                int i = stateCounter + 25;
                opCounter = i % 128;
                if (settings.safeBankingActive()) {
                    result = true;
                } else {
                    int i2 = opCounter + 25;
                    stateCounter = i2 % 128;
                }
            }
        } catch (RemoteException e) {
            // Calls without effect
            ViewConfiguration.getScrollBarFadeDuration();
            ExpandableListView.getPackedPositionType(0L);
            TypedValue.complexToFraction(0, 0.0F, 0.0F);
            ViewConfiguration.getKeyRepeatDelay();
            TextUtils.getOffsetBefore("", 0);
            result = true;
        }
        int i = opCounter + 11;
        stateCounter = i % 128;
        return result;
    }

    @Override
    public final WebView getActiveWebView() {
        int i = opCounter + 57;
        stateCounter = i % 128;
        TabList tabList = this.tabs;
        int index = tabList.currentIndex;
        BrowserTab tab = null;
        // The current index can be -1 or beyond the list, and either case leaves the tab null.
        if (index >= 0) {
            int i2 = opCounter + 43;
            stateCounter = i2 % 128;
            if (i2 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            if (index < tabList.items.size()) {
                tab = tabList.items.get(index);
            }
        }
        if (tab == null) {
            return null;
        } else {
            // A child web view, when the tab has one, is returned in place of the tab's own web
            // view.
            WebView childView = tab.childWebView;
            if (childView != null) {
                int i3 = opCounter + 13;
                stateCounter = i3 % 128;
                int i4 = stateCounter + 111;
                opCounter = i4 % 128;
                if (i4 % 2 == 0) {
                    int unused = 48 / 0;
                }
                return childView;
            } else {
                WebView view = tab.webView;
                int i3 = opCounter + 59;
                stateCounter = i3 % 128;
                if (i3 % 2 != 0) {
                    ((Object) null).hashCode();
                }
                return view;
            }
        }
    }

    @Override
    public final WebView getMainWebView() {
        int i = opCounter + 7;
        stateCounter = i % 128;
        TabList tabList = this.tabs;
        int index = tabList.currentIndex;
        BrowserTab tab;
        // Unlike getActiveWebView, this ignores any child view and returns only the tab's own web
        // view; an index outside the list yields null.
        if (index < 0 || index >= tabList.items.size()) {
            int i2 = stateCounter + 125;
            opCounter = i2 % 128;
            tab = null;
        } else {
            int i2 = stateCounter + 37;
            opCounter = i2 % 128;
            tab = tabList.items.get(index);
        }
        if (tab == null) {
            return null;
        } else {
            return tab.webView;
        }
    }

    @Override
    public final void resetMenuKeyState() {
        int i = opCounter + 23;
        stateCounter = i % 128;
        // The parity of the new counter value decides whether the menu key starts out initialized.
        if (i % 2 != 0) {
            initialized = true;
        } else {
            initialized = false;
        }
        this.isTabReady();
        int i2 = stateCounter + 107;
        opCounter = i2 % 128;
    }

    @Override
    public final boolean isActionModeActive() {
        boolean active = false;
        if (this.actionMode != null) {
            int i1 = opCounter + 93;
            stateCounter = i1 % 128;
            active = true;
        }
        int i = stateCounter + 55;
        opCounter = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
        return active;
    }

    @Override
    public final void showFileChooser(ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        acth = new ActivityResultHandler(this);
        // A chooser is started only while the handler holds no pending callback.
        if (acth.filePathCallback != null) {
            return;
        }

        acth.filePathCallback = valueCallback;
        // Only the first accepted type decides which chooser is shown
        String type = fileChooserParams.getAcceptTypes()[0];

        // Cleared before branching, so only the image branch, which adds a camera intent, starts
        // with a capture target.
        acth.captureUri = null;
        if (type.equals("image/*")) {
            //Intents for a file chooser with camera
            Intent allIntents = acth.createChooserIntent(acth.createCameraIntent());
            Intent fileIntent = new Intent(Intent.ACTION_GET_CONTENT);
            fileIntent.addCategory(Intent.CATEGORY_OPENABLE);
            fileIntent.setType("image/*");
            // The chooser shows the GET_CONTENT intent as its main target, next to the capture
            // intent passed when it was created.
            allIntents.putExtra(Intent.EXTRA_INTENT, fileIntent);
            acth.startChooser(allIntents);

            int i = opCounter + 95;
            stateCounter = i % 128;
            return;
        } else if (type.equals("video/*")) {
            Intent allIntents = acth.createChooserIntent(new Intent(MediaStore.ACTION_VIDEO_CAPTURE));
            Intent fileIntent = new Intent(Intent.ACTION_GET_CONTENT);
            fileIntent.addCategory(Intent.CATEGORY_OPENABLE);
            fileIntent.setType("video/*");
            allIntents.putExtra(Intent.EXTRA_INTENT, fileIntent);
            acth.startChooser(allIntents);

        } else if (type.equals("audio/*")) {
            //Intents for a file chooser with the audio recorder
            Intent allIntents = acth.createChooserIntent(new Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION));
            Intent fileIntent = new Intent(Intent.ACTION_GET_CONTENT);
            fileIntent.addCategory(Intent.CATEGORY_OPENABLE);
            fileIntent.setType("audio/*");
            allIntents.putExtra(Intent.EXTRA_INTENT, fileIntent);
            acth.startChooser(allIntents);

        } else {
            // Multiple selection needs MODE_OPEN_MULTIPLE, and even then an odd counter value
            // turns it off.
            boolean allowMultiple = true;
            if (fileChooserParams.getMode() == WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE) {
                int i = opCounter + 13;
                stateCounter = i % 128;
                if (i % 2 != 0) {
                    allowMultiple = false;
                }
            } else {
                allowMultiple = false;
            }
            acth.startChooser(acth.createFileIntent(allowMultiple));
        }
    }

    @Override
    public final Intent createBookmarkIntent(boolean checkForDupe) {
        int i = opCounter + 29;
        stateCounter = i % 128;
        WebView view = this.getActiveWebView();
        if (i % 2 != 0) {
            int unused = 66 / 0;
        }
        if (view == null) {
            return null;
        } else {
            int i2 = stateCounter + 121;
            opCounter = i2 % 128;
            boolean isBookmarkUrl = view.getUrl().equals(this.bookmarkUrl);
            if (i2 % 2 == 0) {
                ((Object) null).hashCode();
            }
            // Neither the bookmark page URL nor the excluded URL produces an intent, so the caller
            // gets null.
            if (isBookmarkUrl) {
                return null;
            }
            if (view.getUrl().equals(this.excludedUrl)) {
                return null;
            } else {
                // One helper is created on first use and kept in a static field for every later
                // bookmark.
                if (BookmarkIntentHelper.cachedIcon == null) {
                    BookmarkIntentHelper.cachedIcon = new BookmarkIntentHelper();
                    int i3 = opCounter + 97;
                    stateCounter = i3 % 128;
                }
                BookmarkIntentHelper helper = BookmarkIntentHelper.cachedIcon;
                Intent intent = new Intent(this.activity, AddBookmarkPage.class);
                intent.putExtra("cc1", view.getUrl());
                intent.putExtra("cc2", view.getTitle());
                String touchIconUrl = TouchIconFinder.findTouchIconUrl(view);
                // The user agent is sent only together with a touch icon URL, and only when the
                // view returns settings.
                if (touchIconUrl != null) {
                    int i3 = stateCounter + 13;
                    opCounter = i3 % 128;
                    intent.putExtra("touch_icon_url", touchIconUrl);
                    WebSettings settings = view.getSettings();
                    if (i3 % 2 == 0) {
                        ((Object) null).hashCode();
                    }
                    if (settings != null) {
                        intent.putExtra("user_agent", settings.getUserAgentString());
                    }
                }
                // One random id keys both stored images, the "ic2" screenshot and the "ic1"
                // favicon, and is passed as "res_id" so the bookmark page can fetch both.
                String resId = UUID.randomUUID().toString();
                String iconKey = "ic2";
                // The top and bottom offsets are pixel values read from dimension resources in the
                // activity's context.
                helper.storeImage(iconKey, resId, createScreenshot(view, BrowserController.getTopOffset(this.activity), BrowserController.getBottomOffset(this.activity)));

                helper.storeImage("ic1", resId, view.getFavicon());

                intent.putExtra("res_id", resId);
                // The dupe-check extra is put only when requested; otherwise the intent does not
                // carry it.
                if (checkForDupe) {
                    intent.putExtra("check_for_dupe", true);
                }

                intent.putExtra("gravity", 53);
                return intent;
            }
        }
    }

    private static int getTopOffset(Context context) {
        int i = stateCounter + 41;
        opCounter = i % 128;
        // dimension resource
        int offset = context.getResources().getDimensionPixelOffset(2131165273);
        int i2 = stateCounter + 95;
        opCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int unused = 81 / 0;
        }
        return offset;
    }

    private static int getBottomOffset(Context context) {
        int i = opCounter + 89;
        stateCounter = i % 128;
        // dimension resource
        int offset = context.getResources().getDimensionPixelOffset(2131165272);
        if (i % 2 != 0) {
            int unused = 29 / 0;
        }
        return offset;
    }

    @Override
    public final void refreshTabState() {
        int i = stateCounter + 21;
        opCounter = i % 128;
        // The UI receives the readiness computed at this call; nothing here keeps it in sync
        // later.
        this.browserUi.updateTabState(this.isTabReady());
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
        int i1 = stateCounter + 19;
        opCounter = i1 % 128;
    }

    @Override
    public final void finishActionMode() {
        int i = stateCounter + 117;
        opCounter = i % 128;
        // The field is cleared only in onActionModeFinished, not here.
        if (actionMode != null) {
            actionMode.finish();
            int i2 = opCounter + 85;
            stateCounter = i2 % 128;
        }
    }

    @Override
    public final void onActionModeStarted(ActionMode actionMode) {
        int i = stateCounter + 7;
        opCounter = i % 128;
        // The UI is told about the mode before the field is set, so isActionModeActive stays false
        // during that call.
        browserUi.showActionMode(actionMode);
        this.actionMode = actionMode;
        if (i % 2 == 0) {
            int unused = 64 / 0;
        }
    }

    @Override
    public final void onActionModeFinished() {
        int i = opCounter + 31;
        stateCounter = i % 128;
        boolean active = this.isActionModeActive();
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        // The field is cleared only after the UI has hidden the mode, and it is given the current
        // tab readiness.
        if (active) {
            this.browserUi.hideActionMode(this.isTabReady());
            actionMode = null;
        } else {
            int i1 = opCounter + 89;
            stateCounter = i1 % 128;
            if (i1 % 2 != 0) {
                int unused = 69 / 0;
            }
        }
    }

    @Override
    public final boolean handleMenuKey() {
        // The first press only initializes state and is consumed. Later presses first clear a set
        // toggle and otherwise flip pendingCancel, checking tab readiness each time it drops back
        // to false.
        if (this.initialized) {
            int i = opCounter + 61;
            stateCounter = i % 128;
            if (i % 2 != 0) {
                int unused = 76 / 0;
            }
            if (this.toggled) {
                int i1 = stateCounter + 35;
                opCounter = i1 % 128;
                this.toggled = false;
                int i2 = stateCounter + 99;
                opCounter = i2 % 128;
                return true;
            }
            if (!this.pendingCancel) {
                this.pendingCancel = true;
            } else {
                this.pendingCancel = false;
                this.isTabReady();
            }
        } else {
            this.initialized = true;
            this.toggled = false;
            this.pendingCancel = false;
            int i = stateCounter + 123;
            opCounter = i % 128;
        }

        // Every path reports the key as handled.
        return true;
    }

}
