package app.scan;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ActionMode;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import com.telteno.ucf.services.browser.connection.IBrowserSettings;
import com.telteno.ucf.services.browser.connection.SafeBrowserVisibilityService;
import java.util.AbstractList;
import java.util.Calendar;
import java.util.HashMap;

public final class BrowserController implements ActivityResultCallback, KeyEventListener, ContextMenuProvider {
    private BrowserUi browserUi;
    private IBrowserSettings settings;
    private SafeSearchCallback safeSearchCallback;
    private PowerManager.WakeLock wakeLock;
    final TabList tabList;
    private Handler handler;
    private int tabIndex = 0;
    private boolean initialized = true;
    private boolean invalidated;
    private final PreferenceStore preferences;
    private final BookmarkManager bookmarks;
    private final ContentObserver contentObserver;
    private final Activity activity;
    private final String startPage;
    private final AuthDialogManager authDialogManager;
    private final MenuHelper menuHelper;
    private final HitTestHelper hitTestHelper;
    private final ActivityCache activityCache;
    private String homeUrl;

    private boolean featureEnabled;
    private ActionMode actionMode;
    private boolean cancelAllPending;
    private boolean pendingLoad;
    private boolean cancelled;

    private static Bitmap cachedIcon;
    private static final int[] decodeTable;
    private static int flowKey;
    static int flowState;
    static int flowSeed;

	private void setUpHandler() {
		final BrowserController controller = this;
		handler = new Handler() {
			@Override
			public final void handleMessage(Message msg) {
				switch (msg.what) {
				case 201:
					controller.onMenuAction(BrowserUi.MenuAction.Bookmarks);
					break;
				case 107:
					// The pause wake lock timed out: release it and stop every page still loading.
					if (wakeLock != null && wakeLock.isHeld()) {
						wakeLock.release();
						for (BrowserTab tab : controller.tabList.tabs) {
							if (tab.webView != null) {
								tab.webView.stopLoading();
							}
							if (tab.subWindowView != null) {
								tab.subWindowView.stopLoading();
							}
						}
					}
					break;
				case 108: {
					BrowserTab tab = (BrowserTab) msg.obj;
					if (tab != null) {
						stopLoading(tab);
					}
					break;
				}
				case 1001:
					controller.loadUrl((String) msg.obj);
					break;
				case 1002:
					controller.reloadCurrentTab();
					break;
				case 102: {
					// A context menu item was chosen on a link or image of the current page.
					String url = (String) msg.getData().get("url");
					String title = (String) msg.getData().get("title");
					String src = (String) msg.getData().get("src");

					// An empty link URL falls back to the image source, so a hit on an image alone
					// still works; a null URL is not replaced and the isEmpty check below drops
					// it.
					if ("".equals(url)) {
						url = src;
					}

					if (!TextUtils.isEmpty(url)) {
						HashMap contextMenuItemsObject = (HashMap) msg.obj;
						WebView webView = (WebView) contextMenuItemsObject.get("webview");
						// Acts only if the menu's WebView is still the current one; a menu raised
						// on a tab that has since lost focus is ignored.
						if (controller.currentWebView() == webView) {
							// msg.arg1 holds the chosen item's id, and each branch handles one
							// item.
							if (msg.arg1 == 2131362545) {
								controller.loadUrl(url);
							} else if (msg.arg1 == 2131362920) {
								controller.loadUrl(src);
							} else if (msg.arg1 == 2131362546) {
								TabList tabList = controller.tabList;
								int index = tabList.currentIndex;
								BrowserTab currentTab = index >= 0 && index < tabList.tabs.size() ? tabList.tabs.get(index) : null;
								// The new tab comes to the front unless "open_in_background" is
								// set; the default of false means foreground.
								controller.openInTab(url, currentTab, !getPreferences(controller).sharedPreferences.getBoolean("open_in_background", false));
							} else if (msg.arg1 == 2131362063) {
								controller.copyToClipboard(url);
							} else if (msg.arg1 == 2131362647 || msg.arg1 == 2131362122) {
								DownloadPrompt.startDownload(
										controller.activity,
										url,
										webView.getSettings().getUserAgentString(),
										null,
										null,
										null,
										webView.isPrivateBrowsingEnabled(),
										webView,
										null,
										null
								);
							}
						}
					}
					break;
				}
				}
			}
		};
		int i = flowSeed + 123;
		flowState = i % 128;
		int i1 = i % 2;
	}

	@Override
	public final BrowserTab currentTab() {
		try {
			int i = flowSeed + 35;
			flowState = i % 128;
			TabList tabList;
			int index;
			if ((i % 2 != 0 ? 1 : 0) != 0) {
				tabList = this.tabList;
				index = tabList.currentIndex;
				int i2;
				try {
					int length = ((Object[]) null).length;
					i2 = index >= 0 ? 47 : 75;
				} catch (Throwable e) {
					throw e;
				}
				if (i2 == 75) {
					return null;
				}
			} else {
				tabList = this.tabList;
				index = tabList.currentIndex;
				if (index < 0) {
					return null;
				}
			}
			int i2;
			try {
				i2 = index < tabList.tabs.size() ? 16 : 94;
			} catch (Exception e) {
				throw e;
			}
			if (i2 == 16) {
				AbstractList tabs;
				Exception e;
				try {
					tabs = tabList.tabs;
				} catch (Exception e1) {
					e = e1;
					throw e;
				}
				BrowserTab tab = (BrowserTab) tabs.get(index);
				try {
					int i3 = flowSeed + 21;
					flowState = i3 % 128;
					if (i3 % 2 == 0) {
						return tab;
					}
				} catch (Exception e1) {
					e = e1;
					throw e;
				}
				try {
					((BrowserController) null).superHashCode();
					return tab;
				} catch (Throwable e1) {
					throw e1;
				}
			}
			return null;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	@Override
	public final void shareCurrentTab() {
		// An out-of-range index leaves the tab null, and shareTab then returns without sharing.
		TabList tabList = this.tabList;
		int index = tabList.currentIndex;
		BrowserTab tab = null;
		if (index >= 0 && index < tabList.tabs.size()) {
			int i1 = flowSeed + 57;
			flowState = i1 % 128;
			if ((i1 % 2 != 0 ? 0 : 1) != 0) {
				try {
					tab = tabList.tabs.get(index);
				} catch (Exception e) {
					throw e;
				}
			} else {
				tab = tabList.tabs.get(index);
				try {
					int length = ((Object[]) null).length;
				} catch (Throwable e) {
					throw e;
				}
			}
		} else {
			int i1 = flowSeed + 45;
			flowState = i1 % 128;
			int i2 = i1 % 2;
		}
		shareTab(tab);
	}

	private void shareTab(BrowserTab tab) {
		int i = flowState + 11;
		flowSeed = i % 128;
		if ((i % 2 == 0 ? 80 : 23) != 80) {
			if (tab == null) {
				int i1 = flowSeed + 7;
				flowState = i1 % 128;
				int i2 = i1 % 2;
				return;
			}
		} else {
			int i1;
			try {
				((BrowserController) null).superHashCode();
				i1 = tab != null ? 97 : 71;
			} catch (Throwable e) {
				throw e;
			}
			if (i1 != 97) {
				int i2 = flowSeed + 7;
				flowState = i2 % 128;
				int i3 = i2 % 2;
				return;
			}
		}
		try {
			int i1 = flowState + 19;
			flowSeed = i1 % 128;
			int i2 = i1 % 2;
		} catch (Exception e) {
			throw e;
		}
		// The page title becomes the share subject and the URL the shared text.
		shareText(activity, tab.getTitle(), tab.getUrl());
		int i1 = flowSeed + 7;
		flowState = i1 % 128;
		int i2 = i1 % 2;
	}

	/**
	 * Sends plain text through the system chooser; if no activity can take it, the
	 * ActivityNotFoundException is swallowed and nothing happens.
	 */
	static final void shareText(Context context, String subject, String body) {
		Intent intent = new Intent("android.intent.action.SEND");
		intent.setType("text/plain");
		intent.putExtra("android.intent.extra.TEXT", body);
		intent.putExtra("android.intent.extra.SUBJECT", subject);
		try {
			context.startActivity(Intent.createChooser(intent, "Share via"));
		} catch (ActivityNotFoundException e) {
			return;
		}
		int i = flowState + 121;
		flowSeed = i % 128;
		int i1 = i % 2;
	}

	private void copyToClipboard(CharSequence text) {
		int i = flowSeed + 91;
		flowState = i % 128;
		if ((i % 2 != 0 ? 1 : 0) != 1) {
			((ClipboardManager) activity.getSystemService("clipboard")).setText(text);
		} else {
			((ClipboardManager) activity.getSystemService("clipboard")).setText(text);
			try {
				((BrowserController) null).superHashCode();
			} catch (Throwable e) {
				throw e;
			}
		}
	}

	@Override
	public final void dismissDialogsAndReload() {
		try {
			int i = 1;
			try {
				invalidated = true;
			} catch (Exception e) {
				throw e;
			}
			activity.invalidateOptionsMenu();
			AuthDialogManager dialogs = authDialogManager;
			Exception e;
			if ((dialogs != null ? 0 : 1) == 0) {
				int i1 = flowState + 63;
				flowSeed = i1 % 128;
				int i2 = i1 % 2;
				// Every dialog that is showing is closed and shown again.
				Dialog sslErrorDialog = dialogs.sslErrorDialog;
				if (sslErrorDialog != null) {
					sslErrorDialog.dismiss();
					dialogs.reshow(dialogs.sslErrorView, dialogs.sslErrorHandler, dialogs.sslError);
				}
				Dialog pageInfoDialog = dialogs.pageInfoDialog;
				if (pageInfoDialog != null) {
					int i3 = flowState + 1;
					flowSeed = i3 % 128;
					if (i3 % 2 == 0) {
						pageInfoDialog.dismiss();
						dialogs.reshow(dialogs.pageInfoTab);
						try {
							int i4 = 2 / 0;
						} catch (Throwable e1) {
							throw e1;
						}
					} else {
						pageInfoDialog.dismiss();
						dialogs.reshow(dialogs.pageInfoTab);
					}
				}
				Dialog certificateDialog = dialogs.certificateDialog;
				if (certificateDialog != null) {
					certificateDialog.dismiss();
					dialogs.reshow(dialogs.certificateTab, dialogs.certificateView, dialogs.certificateError);
				}
				CredentialsDialog credentials;
				int i3;
				try {
					credentials = dialogs.credentialsDialog;
					i3 = credentials != null ? 1 : 0;
				} catch (Exception e1) {
					e = e1;
					throw e;
				}
				if (i3 != 0) {
					// The entered credentials and the focused field survive the rebuild.
					String username = credentials.usernameField.getText().toString();
					String password = credentials.passwordField.getText().toString();
					// Text and focus id are read before dismiss because createDialog() builds a
					// fresh dialog, and they are written back after show.
					int id = credentials.dialog.getCurrentFocus().getId();
					credentials.dialog.dismiss();
					credentials.createDialog();
					credentials.dialog.show();
					if (username != null) {
						int i4 = flowState + 55;
						flowSeed = i4 % 128;
						int i5 = i4 % 2;
						credentials.usernameField.setText(username);
					}
					if (password != null) {
						try {
							credentials.passwordField.setText(password);
						} catch (Exception e1) {
							e = e1;
							throw e;
						}
						int i4 = flowState + 27;
						flowSeed = i4 % 128;
						int i5 = i4 % 2;
					}
					// A focus id of 0 sends focus to the username field instead.
					if ((id != 0 ? 1 : 0) != 0) {
						int i4 = flowState + 37;
						flowSeed = i4 % 128;
						if (i4 % 2 == 0) {
							credentials.dialog.findViewById(id).requestFocus();
							try {
								int i5 = 67 / 0;
							} catch (Throwable e1) {
								throw e1;
							}
						} else {
							credentials.dialog.findViewById(id).requestFocus();
						}
					} else {
						credentials.usernameField.requestFocus();
					}
				}
			}
			TabList tabList = this.tabList;
			int i1 = tabList.currentIndex;
			BrowserTab tab;
			if (i1 >= 0 && (i1 < tabList.tabs.size() ? 1 : 0) == 1) {
				tab = tabList.tabs.get(i1);
			} else {
				tab = null;
			}
			// Reloads only when the current tab has pendingReload set and has a WebView.
			if (tab != null && (!tab.pendingReload ? 0 : i) != 0) {
				WebView view;
				try {
					view = tab.webView;
				} catch (Exception e1) {
					e = e1;
					throw e;
				}
				if (view != null) {
					view.reload();
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	@Override
	public final void onFeatureIntent(Intent intent) {
		int i = flowSeed + 23;
		flowState = i % 128;
		featureCheck: {
			if ((i % 2 != 0 ? 31 : 70) != 70) {
				boolean equals = "com.telteno.browser.feature.enabled".equals(intent.getAction());
				int i1;
				try {
					int i2 = 61 / 0;
					i1 = equals ? 90 : 51;
				} catch (Throwable e) {
					throw e;
				}
				if (i1 == 51) {
					break featureCheck;
				}
			} else if (!"com.telteno.browser.feature.enabled".equals(intent.getAction())) {
				break featureCheck;
			}
			int i1 = flowSeed + 99;
			flowState = i1 % 128;
			if (i1 % 2 != 0) {
				featureEnabled = false;
				return;
			}
			featureEnabled = true;
			return;
		}
		if ((!browserUi.isStartPageShown() ? 93 : 2) != 2) {
			int i1 = flowState + 107;
			flowSeed = i1 % 128;
			int i2 = i1 % 2;
			browserUi.showStartPage(false);
		}
		activityCache.handleIntent(intent);
	}

	@Override
	public final void onPause() {
		BrowserSession.getInstance().onPause();
		if ((browserUi.isCustomViewShowing() ? 91 : 41) == 91) {
			int i = flowSeed + 7;
			flowState = i % 128;
			int i1 = i % 2;
			hideCustomView();
		}
		// The pause work runs only while initialized is false and sets it back to true, so a
		// second onPause without a reset skips it; the session and custom-view steps above always
		// run.
		if ((initialized ? 0 : 1) != 0) {
			initialized = true;
			TabList tabList = this.tabList;
			int i = tabList.currentIndex;
			BrowserTab tab;
			if ((i >= 0 ? 11 : 35) != 35 && (i < tabList.tabs.size() ? 1 : 0) == 1) {
				tab = tabList.tabs.get(i);
			} else {
				tab = null;
			}
			if ((tab != null ? 53 : 83) != 83) {
				WebView view = tab.webView;
				if ((view != null ? 1 : 0) != 0) {
					view.onPause();
					WebView subWindow = tab.subWindowView;
					if (subWindow != null) {
						int i1 = flowSeed + 7;
						flowState = i1 % 128;
						if (i1 % 2 != 0) {
							try {
								subWindow.onPause();
							} catch (Exception e) {
								throw e;
							}
							try {
								((BrowserController) null).superHashCode();
							} catch (Throwable e) {
								throw e;
							}
						} else {
							subWindow.onPause();
						}
					}
				}
				// Pages still loading get five more minutes before message 107 stops them.
				if (!isFinished(tab)) {
					// The wake lock is created once and reused; level 1 is
					// PowerManager.PARTIAL_WAKE_LOCK, which keeps the CPU running while the screen
					// may turn off.
					if ((wakeLock == null ? 60 : 44) != 44) {
						int i1 = flowState + 35;
						flowSeed = i1 % 128;
						int i2 = i1 % 2;
						wakeLock = ((PowerManager) activity.getSystemService("power"))
								.newWakeLock(1, "Browser");
						int i3 = flowState + 55;
						flowSeed = i3 % 128;
						int i4 = i3 % 2;
					}
					try {
						wakeLock.acquire();
						Handler handler = this.handler;
						handler.sendMessageDelayed(handler.obtainMessage(107), 300000L);
					} catch (Exception e) {
						throw e;
					}
				}
			}
			browserUi.onPause();
			HitTestHelper helper = hitTestHelper;
			// unregisterReceiver throws IllegalArgumentException when the receiver is not
			// registered, so this must run at most once per registration.
			helper.context.unregisterReceiver(helper.receiver);
			WebDataCleaner.clear(activity, null);
			// cachedIcon is static and shared by all instances; it is recycled to free its pixels
			// and nulled so nothing draws a recycled bitmap.
			Bitmap icon = cachedIcon;
			if (icon != null) {
				icon.recycle();
				cachedIcon = null;
			}
			// Tells the visibility service that the browser is no longer in view.
			SafeBrowserVisibilityService.setVisible(activity.getApplicationContext(), false);
			return;
		}
		int i = flowState + 81;
		flowSeed = i % 128;
		int i1 = i % 2;
		ViewConfiguration.getTapTimeout();
		Color.blue(0);
		ViewConfiguration.getScrollBarSize();
		SystemClock.elapsedRealtime();
		TextUtils.indexOf("", "");
	}

	@Override
	public final void saveState() {
		int i = flowSeed + 95;
		flowState = i % 128;
		int i1 = i % 2;
		Bundle bundle = buildState();
		bookmarks.save(bundle);
		preferences.sharedPreferences.edit().putBoolean("last_paused", true).apply();
		int i2 = flowState + 95;
		flowSeed = i2 % 128;
		if ((i2 % 2 == 0 ? 37 : 71) != 71) {
			try {
				int length = ((Object[]) null).length;
				return;
			} catch (Throwable e) {
				throw e;
			}
		}
	}

	/**
	 * lastActiveDate is added only when the tab list wrote something, so with no saved tabs the
	 * bundle stays empty.
	 */
	final Bundle buildState() {
		Bundle result = new Bundle();
		TabList tabList;
		try {
			tabList = this.tabList;
		} catch (Exception e) {
			throw e;
		}
		int i;
		try {
			tabList.saveState(result);
			i = !result.isEmpty() ? 0 : 59;
		} catch (Exception e) {
			throw e;
		}
		if (i != 59) {
			int i1 = flowSeed + 47;
			flowState = i1 % 128;
			int i2 = i1 % 2;
			result.putSerializable("lastActiveDate", Calendar.getInstance());
			int i3 = flowSeed + 19;
			flowState = i3 % 128;
			int i4 = i3 % 2;
		}
		return result;
	}
}
