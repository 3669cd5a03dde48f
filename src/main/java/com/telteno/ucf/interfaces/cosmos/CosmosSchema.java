package com.telteno.ucf.interfaces.cosmos;

import com.google.gson.annotations.SerializedName;

/**
 * Each setting sits under an extra properties level and ends in a readOnly flag. For example:
 * common.properties.vpnProtection.properties.enabled.readOnly.
 */
public class CosmosSchema {

	public Common common;
	public Android android;
	
	public class Common {

		public Properties properties;
		
		public class Properties {

			public VpnProtection vpnProtection;
			
			public class VpnProtection {

				public VpnProperties properties;
				
				public class VpnProperties {

					public Enabled enabled;
					public BrowsingProtection browsingProtection;
					public TrackingProtection trackingProtection;
					
					public class Enabled {
						/**
						 * readOnly is a Boolean, so an absent flag is null rather than false.
						 * Check it before unboxing.
						 */
						@SerializedName(value = "readonly")
						public Boolean readOnly;
					}
					
					public class TrackingProtection {
						public TrackingProtectionProperties properties;
						
						public class TrackingProtectionProperties {

							public Enabled enabled;
							
							public class Enabled {
								@SerializedName(value = "readonly")
								public Boolean readOnly;
							}
						}
					}
					
					public class BrowsingProtection {
						public BrowsingProtectionProperties properties;
						
						public class BrowsingProtectionProperties {

							public Enabled enabled;
							public HttpsEnabled httpsEnabled;
							
							public class HttpsEnabled {
								@SerializedName(value = "readonly")
								public Boolean readOnly;
							}
							
							public class Enabled {
								@SerializedName(value = "readonly")
								public Boolean readOnly;
							}
						}
					}
				}
			}
		}
	}
	
	public class Android {
		
		public Properties properties;
		
		public class Properties {

			public Antivirus antivirus;
			
			public class Antivirus {
				
				public AntivirusProperties properties;
				
				public class AntivirusProperties {
					
					public Enabled enabled;
					public MeteredScan meteredScan;
					
					/**
					 * Enabled is declared separately at each nesting level. These classes share a
					 * name but are distinct types and cannot be assigned to one another.
					 */
					public class Enabled {
						@SerializedName(value = "readonly")
						public Boolean readOnly;
					}
					
					public class MeteredScan {
						public MeteredScanProperties properties;
						
						public class MeteredScanProperties {

							public Enabled enabled;
							
							public class Enabled {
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
