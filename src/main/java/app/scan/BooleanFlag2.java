/*
 * Single boolean switch, implemented by UploadTruncateFixFlag from a stored flag.
 */
package app.scan;

public interface BooleanFlag2 {
   boolean isEnabled();
}
