/*
 * Mutable holder for a task: its Intent, the top ComponentName, an id and a set of boolean flags.
 * Every field is public except id and one flag. There is no constructor, equals or hashCode, so
 * instances compare by identity, and toString prints every field except the intent.
 */
package app.scan;

import android.content.ComponentName;
import android.content.Intent;

public final class TaskInfo {
    public Intent intent = null;
    public ComponentName topComponent = null;
    /**
     * Starts at -1; toString prints it after the top component.
     */
    private int id = -1;

    public boolean mChromeLiteModeDialog = false;
    public boolean mChromeLiteModeSettingsEnabled = false;
    private boolean mIsHuaweiExploiter = false;
    /**
     * Has no initializer, so it starts false as a Java field default, like the other flags.
     */
    public boolean mUsedHomeButton;

    public boolean mIsInMultiWindowMode = false;
    public boolean mIsHuaweiGuestModeExploiter = false;
    public boolean mIsHuaweiUltraBatteryExploiter = false;
    public boolean mIsTimeZoneExploiter = false;
    public boolean mIsXiaomiAppInfoExploiter = false;
    public boolean mIsUnInstallButtonAppInfoExploiter = false;
    public boolean mIsScreenPinExploiter = false;
    public boolean mIsSplitScreenExploiter = false;

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("TaskInfo [");
        sb.append("top: ");
        // Writes the text "null" when no top component is set instead of calling toString on it,
        // which would throw.
        sb.append(this.topComponent != null ? this.topComponent.toString() : "null");
        sb.append(" id: ");
        sb.append(this.id);
        sb.append(" mIsInMultiWindowMode: ");
        sb.append(this.mIsInMultiWindowMode);
        sb.append(" mChromeLiteModeSettingsEnabled: ");
        sb.append(this.mChromeLiteModeSettingsEnabled);
        sb.append(" mChromeLiteModeDialog: ");
        sb.append(this.mChromeLiteModeDialog);
        sb.append(" mIsHuaweiExploiter: ");
        sb.append(this.mIsHuaweiExploiter);
        sb.append(" mUsedHomeButton: ");
        sb.append(this.mUsedHomeButton);
        sb.append(" mIsHuaweiGuestModeExploiter: ");
        sb.append(this.mIsHuaweiGuestModeExploiter);
        sb.append(" mIsHuaweiUltraBatteryExploiter: ");
        sb.append(this.mIsHuaweiUltraBatteryExploiter);
        sb.append(" mIsTimeZoneExploiter: ");
        sb.append(this.mIsTimeZoneExploiter);
        sb.append(" mIsXiaomiAppInfoExploiter: ");
        sb.append(this.mIsXiaomiAppInfoExploiter);
        sb.append(" mIsUnInstallButtonAppInfoExploiter: ");
        sb.append(this.mIsUnInstallButtonAppInfoExploiter);
        sb.append(" mIsScreenPinExploiter: ");
        sb.append(this.mIsScreenPinExploiter);
        sb.append(" mIsSplitScreenExploiter: ");
        sb.append(this.mIsSplitScreenExploiter);
        // The result has the form "TaskInfo [top: ... id: -1 ...]": each label is followed by its
        // value, and the pairs are separated only by spaces.
        sb.append("]");
        return sb.toString();
    }
}
