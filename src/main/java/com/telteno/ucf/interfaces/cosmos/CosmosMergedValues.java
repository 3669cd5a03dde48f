/*
 * Holds the merged configuration as a tree of plain public-field objects. It has a common branch
 * (VPN timestamps, content filtering, time curfews and quotas, app control, profile, VPN
 * protection) and an android branch (UI links, antivirus, activity monitor, safe browsing, malware
 * links). Gson fills it from JSON, so field names must match the JSON keys except where
 * @SerializedName overrides them. Any object missing from the input stays null, so callers must
 * null-check each level. Both getDay helpers pick a weekday entry by reflective field lookup
 * rather than a switch.
 */
package com.telteno.ucf.interfaces.cosmos;

import com.telteno.ucf.interfaces.browser.SafeSearchSetting;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;
import java.util.Vector;

import com.google.gson.annotations.SerializedName;

/**
 * Every nested type is a static nested class, so the generated gson adapters create each one
 * without an instance of its enclosing class.
 */
public class CosmosMergedValues {

	/**
	 * 24 × 60 × 60 = 86400.
	 */
	private static final int SECONDS_IN_DAY = 86400;
	public Common common;
	public Android android;
	
	public static class Common {

		public Vpn vpn;
		public Content content;
		public Time time;
		public Applications applications;
		public ProfileManagement profileManagement;
		public VpnProtection vpnProtection;

		public static class Vpn {
			public Timestamp timestamp;
			public static class Timestamp {
				public int manually_disabled;
				public int manually_enabled;
			}
		}

		public static class Content {
			public boolean enabled;
			public Map<String, Boolean> allowedCategories;
			public boolean safesearch_enabled;
		}

		public static class Time {

			public boolean enabled;
			public Curfew curfew;
			public Quota quota;
			
			public static class Quota {

				public static class QuotaDay {
					public int duration;
					public boolean enabled;
				}
				
				public boolean enabled;
				public QuotaDay sunday;
				public QuotaDay monday;
				public QuotaDay tuesday;
				public QuotaDay wednesday;
				public QuotaDay thursday;
				public QuotaDay friday;
				public QuotaDay saturday;
				
				/**
				 * Looks up the declared field whose name equals type, so type must be a lowercase
				 * weekday name; for example, "monday" returns monday. A null or unknown name
				 * throws inside the try. A name such as "enabled" finds a boolean field, and the
				 * cast to QuotaDay fails. In every such case the exception is printed and null is
				 * returned, the same result as a day absent from the input.
				 */
				public QuotaDay getDay(String type) {
					QuotaDay result = null;
					 Field day;
					try {
						day = Quota.class.getDeclaredField(type);
						result = (QuotaDay)day.get(this);
					} catch (Exception e) {
						e.printStackTrace();
					}
					 return result;
				}
			}
			
			public static class Curfew {
				public boolean enabled;
				public CurfewOptions options;
				public CurfewDay sunday;
				public CurfewDay monday;
				public CurfewDay tuesday;
				public CurfewDay wednesday;
				public CurfewDay thursday;
				public CurfewDay friday;
				public CurfewDay saturday;
				
				public static class Range {
					public int from;
					public int until;
					public String type;
				}
				public static class CurfewOption {
					public boolean enabled;
					public Range range;
				}
				public static class CurfewDay {
					public Vector<Range> ranges;
				}
				public static class CurfewOptions {
					public CurfewOption school_nights;
					public CurfewOption weekends;
				}
				
				/**
				 * Uses the same reflective lookup as Quota.getDay, so "friday" returns friday.
				 * Names like "options" or "enabled" fail the cast and, like an unknown name, log
				 * the exception and return null.
				 */
				public CurfewDay getDay(String type) {
					CurfewDay result = null;
					 Field day;
					try {
						day = Curfew.class.getDeclaredField(type);
						result = (CurfewDay)day.get(this);
					} catch (Exception e) {
						e.printStackTrace();
					}
					 return result;
				}
				
			}
			
		}

		public static class Applications {
			public static class Control {
				public boolean enabled;
				public boolean allow_unknown;
				public Map<String, ControlApp> map;
				public static class ControlApp {
					public boolean allowed;
					public boolean time_limited;
					/**
					 * The JSON key is "package", a Java reserved word, so it is bound to packageId
					 * instead.
					 */
					@SerializedName(value = "package")
					public String packageId;
				}
			}

			public Control control;
		}

		public static class ProfileManagement {
			public String profileName;
			public String profileVersion;
			public String currentProfile;
		}

		public static class VpnProtection {

			public Sites sites;
			/**
			 * Boxed, so a missing key leaves null, which callers can tell apart from an explicit
			 * false; the same holds for the other Boolean fields here.
			 */
			public Boolean enabled;
			/**
			 * Resolves to Common.TrackingProtection, which is declared beside VpnProtection rather
			 * than inside it; the BrowsingProtection field on the next line resolves the same way.
			 */
			public TrackingProtection trackingProtection;
			public BrowsingProtection browsingProtection;
			
			public static class Sites {
				public boolean allowUnknown;
				public String defaultId;
				public ArrayList<SiteItem> list;
				public static class SiteItem {
					public boolean allowed;
					public String country;
					public String id;
					public String name;
					public String group;
				}
			}
		}

		public static class BrowsingProtection {
			public Boolean enabled;
			public Boolean httpsEnabled;
		}
		
		public static class TrackingProtection {
			public Boolean enabled;
		}
		
	}
	
	public static class Android {
		
		public UISettings uiSettings;
		public Antivirus antivirus;
		public ActivityMonitor activityMonitor;
		public SafeBrowsingSettings safeBrowsingSettings;
		public MalwareInfoLinks malwareInfoLinks;
		
		public static class ActivityMonitor {
			public Chrome chrome;
			
			public static class Chrome {
				public String resource_id_chrome_lite_mode_switch_old;
				public String resource_id_chrome_lite_mode_switch;
			}
		}
		
		public static class Antivirus {
			public MeteredScan meteredScan;
			public Boolean enabled;
			
			public static class MeteredScan {
				public Boolean enabled;
			}
			
		}

		public static class UISettings {
			public Xiaomi xiaomi;
			
			public static class Xiaomi {
				public String telteno_xiaomi_instructions_knowledge_base_link;
			}
		}
		
		public static class SafeBrowsingSettings {
			public SafeSearchSetting[] safesearchSettings;
		}
		
		public static class MalwareInfoLinks {
			public ArrayList<MalwareInfo> links;
			public Boolean enabled;
			
			public static class MalwareInfo {
				public String malwareName;
				public Boolean requiresManualRemoval;
				public String url;
			}

			/**
			 * Gson builds this object through the no-arg constructor. A malwareInfoLinks object
			 * that omits enabled or links therefore yields false and an empty list. If the whole
			 * malwareInfoLinks key is absent, this never runs and Android.malwareInfoLinks stays
			 * null.
			 */
			public MalwareInfoLinks() {
				enabled = false;
				links = new ArrayList<MalwareInfo>();
			}
		}

	}
}
