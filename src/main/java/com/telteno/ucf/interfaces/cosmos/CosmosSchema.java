/*
 * Maps the part of a schema document that marks settings as read-only. Each setting is reached
 * through nested properties objects, and each leaf holds only a readOnly flag bound to the JSON
 * key "readonly". Only vpnProtection (enabled, browsingProtection.enabled and httpsEnabled,
 * trackingProtection.enabled) under common, and antivirus (enabled, meteredScan.enabled) under
 * android, are modelled; Gson skips other keys. readOnly is a boxed Boolean, so a leaf without the
 * key yields null, which callers must handle apart from false.
 */
package com.telteno.ucf.interfaces.cosmos;

import com.google.gson.annotations.SerializedName;

public class CosmosSchema {

	public Common common;
	public Android android;
	
	public static class Common {

		public Properties properties;
		
		public static class Properties {

			public VpnProtection vpnProtection;
			
			public static class VpnProtection {

				public VpnProperties properties;
				
				public static class VpnProperties {

					public Enabled enabled;
					public BrowsingProtection browsingProtection;
					public TrackingProtection trackingProtection;
					
					public static class Enabled {
						@SerializedName(value = "readonly")
						public Boolean readOnly;
					}
					
					public static class TrackingProtection {
						public TrackingProtectionProperties properties;
						
						public static class TrackingProtectionProperties {

							public Enabled enabled;
							
							public static class Enabled {
								@SerializedName(value = "readonly")
								public Boolean readOnly;
							}
						}
					}
					
					public static class BrowsingProtection {
						public BrowsingProtectionProperties properties;
						
						public static class BrowsingProtectionProperties {

							/**
							 * Enabled here is the class declared inside
							 * BrowsingProtectionProperties, which hides VpnProperties.Enabled.
							 * Each level keeps its own same-shaped Enabled class, so these types
							 * are not interchangeable across levels.
							 */
							public Enabled enabled;
							public HttpsEnabled httpsEnabled;
							
							public static class HttpsEnabled {
								@SerializedName(value = "readonly")
								public Boolean readOnly;
							}
							
							public static class Enabled {
								@SerializedName(value = "readonly")
								public Boolean readOnly;
							}
						}
					}
				}
			}
		}
	}
	
	public static class Android {
		
		public Properties properties;
		
		public static class Properties {

			public Antivirus antivirus;
			
			public static class Antivirus {
				
				public AntivirusProperties properties;
				
				public static class AntivirusProperties {
					
					public Enabled enabled;
					public MeteredScan meteredScan;
					
					public static class Enabled {
						@SerializedName(value = "readonly")
						public Boolean readOnly;
					}
					
					public static class MeteredScan {
						public MeteredScanProperties properties;
						
						public static class MeteredScanProperties {

							public Enabled enabled;
							
							public static class Enabled {
								@SerializedName(value = "readonly")
								public Boolean readOnly;
							}
						}
					}
				}
			}
		}
	}
}
