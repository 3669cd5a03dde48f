package app.scan;

/**
 * Declares nothing of its own; all of its methods come from FeatureSettings.
 */
public interface ReportListener extends FeatureSettings {
}
