/*
 * Supplies a prebuilt TypeAdapter for each of a fixed set of model classes, and nothing for any
 * other type, or for any type under a field naming other than IDENTITY. Gson calls create for each
 * requested type. The method first checks the naming strategy, then compares the token's raw class
 * with == against each known class in turn, and builds a new adapter for the first match. Every
 * adapter receives the calling Gson plus the two static objects held by the class, so all adapters
 * from every factory instance share the same jsv and StringTable. A null result lets Gson try its
 * next registered factory.
 */
package app.scan;

import com.telteno.ucf.interfaces.browser.SafeSearchSetting;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.telteno.ucf.interfaces.cosmos.CosmosSchema;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;
import com.telteno.ucf.services.cosmos.CosmosManager;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.TypeAdapterFactory;
import app.scan.jsv;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

// Hands out the generated type adapters for the known model classes when field naming is IDENTITY.
public final class ModelAdapterFactory implements TypeAdapterFactory {

    /**
     * A single jsv, created when the class is initialised and never replaced because it is static
     * final; create passes this same object to every adapter it builds, whichever factory instance
     * or Gson the call comes from.
     */
    private static final jsv constructorConstructor = new jsv();
    /**
     * Like constructorConstructor, one StringTable is shared by all adapters built here; because
     * it is static, two Gson instances that both register this factory hand their adapters the
     * same object.
     */
    private static final StringTable stringTable = new StringTable();

    /**
     * Returns a new adapter on every matching call and keeps no cache itself, so repeated lookups
     * for one class yield distinct instances unless the caller caches them. Type arguments are
     * ignored because only the raw class is tested, so any parameterisation of a listed class gets
     * the same adapter. Each cast to TypeAdapter<T> is unchecked and rests only on that branch's
     * class test.
     */
    @Override
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // Any FieldNamingPolicy value other than IDENTITY yields null for every type, so none of these adapters
        // is used under another field naming.
        if (gson.fieldNamingStrategy() != FieldNamingPolicy.IDENTITY) {
            // The test compares against the enum constant by identity, so a custom
            // FieldNamingStrategy gets null even if it maps names exactly as IDENTITY does. For
            // example, a Gson built with LOWER_CASE_WITH_UNDERSCORES, or with a lambda that
            // returns f.getName(), falls through here for every type.
            return null;
        }

        // Taken once and reused by every branch. Each test below is Class equality, so a subclass
        // or anonymous subclass of a listed class is not matched: a value whose class extends
        // CosmosMergedValues reaches the final else and gets null. Primitives and arrays never
        // match either, since no branch lists them.
        Class<?> rawType = type.getRawType();

        // Branches are tried top to bottom and the first equal class wins. As long as each class
        // is listed once, their order changes only how many comparisons a lookup costs;
        // CosmosMergedValues, for example, is tested only after most other classes have been
        // compared.
        if (rawType == CosmosMergedValues.Common.BrowsingProtection.class) {
            return (TypeAdapter<T>) new BrowsingProtectionSerializer(gson, constructorConstructor, stringTable);
        } else if (rawType == DoormanServicesJSON.License.Service.LicenseStatus.class) {
            return (TypeAdapter<T>) new LicenseStatusAdapter(gson, constructorConstructor, stringTable);
        } else if (rawType == CosmosMergedValues.Common.Time.Quota.class) {
            return (TypeAdapter<T>) new QuotaTypeAdapter(gson, constructorConstructor, stringTable);
        } else if (rawType == DoormanServicesJSON.AllowedApis.Ucfvpn.class) {
            return (TypeAdapter<T>) new UcfvpnTypeAdapter(gson, constructorConstructor, stringTable);
        } else if (rawType == UpdateServicePayload.UpdateRequirements.Android.Supported.class) {
            // Supported is served by SupportedAdapter2, while its nested Supported.OsVersion is
            // served by SupportedAdapter further down. The numeric suffix in an adapter's name
            // does not follow nesting, so the pairing is known only from these branches.
            return (TypeAdapter<T>) new SupportedAdapter2(gson, constructorConstructor, stringTable);
        } else if (rawType == CosmosMergedValues.Common.Time.Curfew.CurfewDay.class) {
            return (TypeAdapter<T>) new CurfewDaySerializer(gson, constructorConstructor, stringTable);
        } else if (rawType == CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.class) {
            return (TypeAdapter<T>) new AntivirusPropertiesAdapter(gson, constructorConstructor, stringTable);
        } else if (rawType == CosmosMergedValues.Android.Antivirus.class) {
            return (TypeAdapter<T>) new AntivirusCodec(gson, constructorConstructor, stringTable);
        } else if (rawType == CosmosMergedValues.Common.Applications.Control.class) {
            return (TypeAdapter<T>) new ControlCodec(gson, constructorConstructor, stringTable);
        } else if (rawType == CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.Enabled.class) {
            // Several distinct nested classes share the simple name Enabled, and each has its own
            // branch and adapter: this one sits under MeteredScanProperties, and others sit under
            // AntivirusProperties, VpnProperties, BrowsingProtectionProperties and
            // TrackingProtectionProperties. Matching is by Class object, so the simple name alone
            // decides nothing.
            return (TypeAdapter<T>) new EnabledAdapter(gson, constructorConstructor, stringTable);
        } else if (rawType == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.class) {
            return (TypeAdapter<T>) new TrackingProtectionCodec(gson, constructorConstructor, stringTable);
        } else if (rawType == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.class) {
            return (TypeAdapter<T>) new VpnPropertiesAdapter(gson, constructorConstructor, stringTable);
        } else if (rawType == CosmosMergedValues.Common.Time.class) {
            return (TypeAdapter<T>) new TimeTypeAdapter(gson, constructorConstructor, stringTable);
        } else if (rawType == DoormanServicesJSON.LicenseClientData.class) {
            return (TypeAdapter<T>) new LicenseClientDataAdapter(gson, constructorConstructor, stringTable);
        } else if (rawType == CosmosMergedValues.Android.MalwareInfoLinks.class) {
            return (TypeAdapter<T>) new MalwareInfoLinksCodec(gson, constructorConstructor, stringTable);
        } else if (rawType == DoormanServicesJSON.License.class) {
            return (TypeAdapter<T>) new LicenseAdapter(gson, constructorConstructor, stringTable);
        } else if (rawType == CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.Enabled.class) {
            return (TypeAdapter<T>) new AntivirusEnabledAdapter(gson, constructorConstructor, stringTable);
        } else if (rawType == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.Enabled.class) {
            return (TypeAdapter<T>) new EnabledAdapter2(gson, constructorConstructor, stringTable);
        } else if (rawType == CosmosManager.CosmosValues.class) {
            // CosmosManager.CosmosValues comes from the services package, unlike the other Cosmos
            // classes here, which come from the interfaces packages; it is matched the same way,
            // by exact class.
            return (TypeAdapter<T>) new CosmosValuesSerializer(gson, constructorConstructor, stringTable);
        } else if (rawType == CosmosMergedValues.Android.UISettings.Xiaomi.class) {
            return (TypeAdapter<T>) new XiaomiSettingsCodec(gson, constructorConstructor, stringTable);
        } else if (rawType == DoormanServicesJSON.LicenseClientData.Features.Feature.class) {
            return (TypeAdapter<T>) new FeatureAdapter(gson, constructorConstructor, stringTable);
        } else if (rawType == DoormanServicesJSON.AllowedApis.Lorsp.class) {
            return (TypeAdapter<T>) new LorsTypeAdapter(gson, constructorConstructor, stringTable);
        } else if (rawType == SafeSearchSetting.class) {
            return (TypeAdapter<T>) new SafeSearchSettingAdapter(gson, constructorConstructor, stringTable);
        } else if (rawType == DoormanServicesJSON.AllowedApis.SenseSdk.class) {
            return (TypeAdapter<T>) new SenseSdkTypeAdapter(gson, constructorConstructor, stringTable);
        } else if (rawType == EntsRegistration.Credentials.class) {
            // EntsRegistration has no import, so it resolves to a class in app.scan, as do Device,
            // IapsError, IAPSErrorContainer, ProductResponse, ProductJSON and PurchaseDetails. Its
            // nested Credentials class gets ServiceAdapter here, while EntsRegistration itself
            // gets LicenseHolderAdapter further down.
            return (TypeAdapter<T>) new ServiceAdapter(gson, constructorConstructor, stringTable);
        } else if (rawType == UpdateServicePayload.UpdateRequirements.class) {
            return (TypeAdapter<T>) new UpdateRequirementsAdapter(gson, constructorConstructor, stringTable);
        } else if (rawType == IapsError.class) {
            // IapsError and IAPSErrorContainer are separate classes. IapsError gets
            // ProductDetailsTypeAdapter here, while IapsErrorAdapter, further down, is built for
            // IAPSErrorContainer.
            return (TypeAdapter<T>) new ProductDetailsTypeAdapter(gson, constructorConstructor, stringTable);
        } else if (rawType == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.class) {
            return (TypeAdapter<T>) new TrackingProtectionPropertiesCodec(gson, constructorConstructor, stringTable);
        } else if (rawType == CosmosMergedValues.Android.ActivityMonitor.class) {
            return (TypeAdapter<T>) new ActivityMonitorAdapter(gson, constructorConstructor, stringTable);
        } else if (rawType == CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.class) {
            return (TypeAdapter<T>) new MeteredScanAdapter2(gson, constructorConstructor, stringTable);
        } else if (rawType == CosmosMergedValues.Android.Antivirus.MeteredScan.class) {
            return (TypeAdapter<T>) new MeteredScanAdapter(gson, constructorConstructor, stringTable);
        } else if (rawType == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled.class) {
            return (TypeAdapter<T>) new BrowsingHttpsEnabledCodec(gson, constructorConstructor, stringTable);
        } else if (rawType == DoormanServicesJSON.AllowedApis.class) {
            return (TypeAdapter<T>) new AllowedApisAdapter(gson, constructorConstructor, stringTable);
        } else if (rawType == DoormanServicesJSON.AllowedApis.Api.class) {
            return (TypeAdapter<T>) new ApiTypeAdapter(gson, constructorConstructor, stringTable);
        } else if (rawType == UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version.class) {
            return (TypeAdapter<T>) new LatestUpdateAdapter(gson, constructorConstructor, stringTable);
        } else if (rawType == CosmosSchema.Android.Properties.class) {
            // CosmosSchema.Android.Properties gets PropertiesAdapter, and
            // CosmosSchema.Common.Properties gets PropertiesAdapter2 further down. The two outer
            // classes keep these apart even though their simple names are the same.
            return (TypeAdapter<T>) new PropertiesAdapter(gson, constructorConstructor, stringTable);
        } else if (rawType == DoormanServicesJSON.AllowedApis.Push.class) {
            return (TypeAdapter<T>) new PushTypeAdapter(gson, constructorConstructor, stringTable);
        } else if (rawType == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.Enabled.class) {
            return (TypeAdapter<T>) new BrowsingProtectionEnabledCodec(gson, constructorConstructor, stringTable);
        } else if (rawType == UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.class) {
            return (TypeAdapter<T>) new LatestUpdateAdapter2(gson, constructorConstructor, stringTable);
        } else if (rawType == DoormanServicesJSON.License.Service.Dis2License.class) {
            return (TypeAdapter<T>) new Dis2LicenseTypeAdapter(gson, constructorConstructor, stringTable);
        } else if (rawType == CosmosSchema.Android.class) {
            // CosmosSchema.Android and CosmosMergedValues.Android, tested next, are different
            // classes with different adapters, AndroidCodec and AndroidSerializer; a token for one
            // never reaches the other's branch.
            return (TypeAdapter<T>) new AndroidCodec(gson, constructorConstructor, stringTable);
        } else if (rawType == CosmosMergedValues.Android.class) {
            return (TypeAdapter<T>) new AndroidSerializer(gson, constructorConstructor, stringTable);
        } else if (rawType == DoormanServicesJSON.AllowedApis.SafeAvenue.class) {
            return (TypeAdapter<T>) new SafeAvenueTypeAdapter(gson, constructorConstructor, stringTable);
        } else if (rawType == UpdateServicePayload.class) {
            return (TypeAdapter<T>) new UpdateServicePayloadAdapter(gson, constructorConstructor, stringTable);
        } else if (rawType == CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.class) {
            return (TypeAdapter<T>) new MeteredScanPropertiesAdapter(gson, constructorConstructor, stringTable);
        } else if (rawType == DoormanServicesJSON.AllowedApis.UpdateService.class) {
            return (TypeAdapter<T>) new UpdateServiceAdapter(gson, constructorConstructor, stringTable);
        } else if (rawType == CosmosSchema.class) {
            // A request for the top-level CosmosSchema yields only SchemaAdapter. Its nested
            // classes, such as CosmosSchema.Common or CosmosSchema.Android, are matched by their
            // own branches when a token for them is passed.
            return (TypeAdapter<T>) new SchemaAdapter(gson, constructorConstructor, stringTable);
        } else if (rawType == CosmosMergedValues.Common.class) {
            return (TypeAdapter<T>) new CommonAdapter(gson, constructorConstructor, stringTable);
        } else if (rawType == CosmosMergedValues.Common.VpnProtection.Sites.SiteItem.class) {
            return (TypeAdapter<T>) new SiteItemTypeAdapter(gson, constructorConstructor, stringTable);
        } else if (rawType == CosmosMergedValues.Common.Vpn.class) {
            return (TypeAdapter<T>) new VpnAdapter(gson, constructorConstructor, stringTable);
        } else if (rawType == DoormanServicesJSON.AllowedApis.Dis2.class) {
            return (TypeAdapter<T>) new DisTypeAdapter(gson, constructorConstructor, stringTable);
        } else if (rawType == Device.class) {
            return (TypeAdapter<T>) new DeviceTypeAdapter(gson, constructorConstructor, stringTable);
        } else if (rawType == CosmosSchema.Android.Properties.Antivirus.class) {
            return (TypeAdapter<T>) new AntivirusAdapter(gson, constructorConstructor, stringTable);
        } else if (rawType == UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion.class) {
            return (TypeAdapter<T>) new AppVersionAdapter(gson, constructorConstructor, stringTable);
        } else if (rawType == CosmosMergedValues.Common.ProfileManagement.class) {
            return (TypeAdapter<T>) new ProfileManagementSerializer(gson, constructorConstructor, stringTable);
        } else if (rawType == CosmosMergedValues.Common.Time.Curfew.CurfewOption.class) {
            return (TypeAdapter<T>) new CurfewOptionSerializer(gson, constructorConstructor, stringTable);
        } else if (rawType == UpdateServicePayload.UpdateRequirements.Android.class) {
            return (TypeAdapter<T>) new RequirementsAdapter(gson, constructorConstructor, stringTable);
        } else if (rawType == CosmosMergedValues.Common.Time.Curfew.CurfewOptions.class) {
            return (TypeAdapter<T>) new CurfewOptionsTypeAdapter(gson, constructorConstructor, stringTable);
        } else if (rawType == UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion.class) {
            return (TypeAdapter<T>) new SupportedAdapter(gson, constructorConstructor, stringTable);
        } else if (rawType == CosmosMergedValues.Common.Time.Quota.QuotaDay.class) {
            return (TypeAdapter<T>) new QuotaDayTypeAdapter(gson, constructorConstructor, stringTable);
        } else if (rawType == DoormanServicesJSON.AllowedApis.PasswordManagement.class) {
            return (TypeAdapter<T>) new PasswordManagementTypeAdapter(gson, constructorConstructor, stringTable);
        } else if (rawType == CosmosMergedValues.Common.TrackingProtection.class) {
            return (TypeAdapter<T>) new TrackingProtectionAdapter(gson, constructorConstructor, stringTable);
        } else if (rawType == EntsRegistration.class) {
            return (TypeAdapter<T>) new LicenseHolderAdapter(gson, constructorConstructor, stringTable);
        } else if (rawType == DoormanServicesJSON.LicenseClientData.Features.class) {
            return (TypeAdapter<T>) new FeaturesAdapter(gson, constructorConstructor, stringTable);
        } else if (rawType == DoormanServicesJSON.class) {
            // The top-level DoormanServicesJSON gets DoormanJsonAdapter. Its nested License,
            // AllowedApis and LicenseClientData classes, and their inner classes, each have their
            // own branches above.
            return (TypeAdapter<T>) new DoormanJsonAdapter(gson, constructorConstructor, stringTable);
        } else if (rawType == CosmosMergedValues.Common.Applications.class) {
            return (TypeAdapter<T>) new ApplicationsSerializer(gson, constructorConstructor, stringTable);
        } else if (rawType == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.class) {
            return (TypeAdapter<T>) new BrowsingProtectionCodec(gson, constructorConstructor, stringTable);
        } else if (rawType == ProductResponse.class) {
            return (TypeAdapter<T>) new ProductResponseTypeAdapter(gson, constructorConstructor, stringTable);
        } else if (rawType == CosmosMergedValues.class) {
            // CosmosMergedValues itself is matched here. As with every branch, a token for a
            // subclass of it is not matched and ends up at the final null.
            return (TypeAdapter<T>) new CosmosMergedValuesAdapter(gson, constructorConstructor, stringTable);
        } else if (rawType == DoormanServicesJSON.License.Service.class) {
            return (TypeAdapter<T>) new LicenseServiceAdapter(gson, constructorConstructor, stringTable);
        } else if (rawType == IAPSErrorContainer.class) {
            return (TypeAdapter<T>) new IapsErrorAdapter(gson, constructorConstructor, stringTable);
        } else if (rawType == CosmosMergedValues.Common.Time.Curfew.class) {
            return (TypeAdapter<T>) new CurfewTypeAdapter(gson, constructorConstructor, stringTable);
        } else if (rawType == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.Enabled.class) {
            return (TypeAdapter<T>) new TrackingProtectionEnabledCodec(gson, constructorConstructor, stringTable);
        } else if (rawType == ProductJSON.class) {
            return (TypeAdapter<T>) new ProductJSONTypeAdapter(gson, constructorConstructor, stringTable);
        } else if (rawType == CosmosMergedValues.Common.VpnProtection.Sites.class) {
            return (TypeAdapter<T>) new SitesTypeAdapter(gson, constructorConstructor, stringTable);
        } else if (rawType == CosmosSchema.Common.class) {
            return (TypeAdapter<T>) new CommonAdapter2(gson, constructorConstructor, stringTable);
        } else if (rawType == CosmosMergedValues.Common.VpnProtection.class) {
            return (TypeAdapter<T>) new VpnProtectionAdapter(gson, constructorConstructor, stringTable);
        } else if (rawType == DoormanServicesJSON.AllowedApis.Cosmos.class) {
            return (TypeAdapter<T>) new CosmosTypeAdapter(gson, constructorConstructor, stringTable);
        } else if (rawType == UpdateServicePayload.Config.class) {
            return (TypeAdapter<T>) new ConfigAdapter(gson, constructorConstructor, stringTable);
        } else if (rawType == CosmosMergedValues.Common.Content.class) {
            return (TypeAdapter<T>) new ContentTypeAdapter(gson, constructorConstructor, stringTable);
        } else if (rawType == CosmosMergedValues.Android.MalwareInfoLinks.MalwareInfo.class) {
            return (TypeAdapter<T>) new MalwareInfoCodec(gson, constructorConstructor, stringTable);
        } else if (rawType == CosmosMergedValues.Android.UISettings.class) {
            return (TypeAdapter<T>) new UISettingsSerializer(gson, constructorConstructor, stringTable);
        } else if (rawType == CosmosMergedValues.Common.Applications.Control.ControlApp.class) {
            return (TypeAdapter<T>) new ControlAppCodec(gson, constructorConstructor, stringTable);
        } else if (rawType == CosmosMergedValues.Common.Vpn.Timestamp.class) {
            return (TypeAdapter<T>) new TimestampAdapter(gson, constructorConstructor, stringTable);
        } else if (rawType == CosmosSchema.Common.Properties.class) {
            return (TypeAdapter<T>) new PropertiesAdapter2(gson, constructorConstructor, stringTable);
        } else if (rawType == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.class) {
            return (TypeAdapter<T>) new BrowsingProtectionPropertiesCodec(gson, constructorConstructor, stringTable);
        } else if (rawType == PurchaseDetails.class) {
            return (TypeAdapter<T>) new PurchaseDetailsTypeAdapter(gson, constructorConstructor, stringTable);
        } else if (rawType == CosmosMergedValues.Android.SafeBrowsingSettings.class) {
            return (TypeAdapter<T>) new SafeBrowsingSettingsCodec(gson, constructorConstructor, stringTable);
        } else if (rawType == CosmosMergedValues.Android.ActivityMonitor.Chrome.class) {
            return (TypeAdapter<T>) new ChromeAdapter(gson, constructorConstructor, stringTable);
        } else if (rawType == CosmosSchema.Common.Properties.VpnProtection.class) {
            return (TypeAdapter<T>) new VpnProtectionAdapter2(gson, constructorConstructor, stringTable);
        } else if (rawType == CosmosMergedValues.Common.Time.Curfew.Range.class) {
            return (TypeAdapter<T>) new RangeTypeAdapter(gson, constructorConstructor, stringTable);
        } else if (rawType == UpdateServicePayload.UpdateRequirements.Android.EndOfLife.class) {
            return (TypeAdapter<T>) new EndOfLifeAdapter(gson, constructorConstructor, stringTable);
        } else if (rawType == DoormanServicesJSON.AllowedApis.Fate.class) {
            return (TypeAdapter<T>) new FateTypeAdapter(gson, constructorConstructor, stringTable);
        } else {
            // Reached by every type not listed above, for example String, List or int. Gson then
            // asks its remaining factories, so such types are handled as if this factory were not
            // registered.
            return null;
        }
    }
}
