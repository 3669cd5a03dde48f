/*
 * Registers one boolean flag under the measurement URI when the class loads, with a default of
 * false. isEnabled reads that flag.
 */
package app.scan;

public final class UploadTruncateFixFlag implements BooleanFlag2 {
   public static final FlagValue UPLOAD_TRUNCATE_FIX;

   @Override
   public final boolean isEnabled() {
      return (Boolean) UPLOAD_TRUNCATE_FIX.get();
   }

   static {
      UPLOAD_TRUNCATE_FIX = (new FlagConfig(MeasurementUri.getMeasurementUri("com.google.android.gms.measurement"))).booleanFlag("measurement.upload.file_truncate_fix", false);
   }
}
