/*
 * Eight long counters for preview and final replies, split by content, action and result.
 */
package app.scan;

public final class UsageCounters {
    long previewEmpty;
    long previewNoActionNoResult;
    long previewNotJson;
    long finalEmpty;
    long finalNoResult;
    long finalHasActionNoResult;
    long finalHasActionHasResult;
    long finalNotJson;
}
