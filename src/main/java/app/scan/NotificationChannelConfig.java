/*
 * Immutable value holder describing one notification channel: its id, display name, badge flag,
 * corporate flag and importance level. The constructor rejects a null id or name, and equals,
 * hashCode and toString all cover the same five fields. Two configs built from equal values are
 * therefore interchangeable as map keys or set members.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationChannelConfig {
    final int channelImportance;
    final String channelId;
    final String channelName;
    final boolean isCorporateChannel;
    final boolean showBadge;

    public NotificationChannelConfig(String channelId, String channelName, boolean showBadge, boolean isCorporateChannel, int channelImportance) {
        // Kotlin's parameter checks throw at construction when id or name is null, so hashCode can
        // call hashCode on both strings without null guards.
        Intrinsics.checkNotNullParameter(channelId, "");
        Intrinsics.checkNotNullParameter(channelName, "");
        this.channelId = channelId;
        this.channelName = channelName;
        this.showBadge = showBadge;
        this.isCorporateChannel = isCorporateChannel;
        this.channelImportance = channelImportance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationChannelConfig)) {
            return false;
        }
        NotificationChannelConfig notificationChannelConfig = (NotificationChannelConfig) obj;
        if (!Intrinsics.areEqual(this.channelId, notificationChannelConfig.channelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelName, notificationChannelConfig.channelName)) {
            return false;
        }
        if (this.showBadge != notificationChannelConfig.showBadge) {
            return false;
        }
        // Importance is compared last, after the cheaper boolean checks. It is the same field set
        // hashCode mixes, which keeps equal objects hashing alike.
        return this.isCorporateChannel == notificationChannelConfig.isCorporateChannel && this.channelImportance == notificationChannelConfig.channelImportance;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in a fixed order, booleans counting as 1 or 0.
        // Example: id hash a, name hash b, badge true, corporate false, importance 3 gives
        // (((a*31+b)*31+1)*31+0)*31+3, with int overflow wrapping silently.
        int hashCode = this.channelId.hashCode();
        int hashCode2 = this.channelName.hashCode();
        int i2 = this.showBadge ? 1 : 0;
        int i = this.isCorporateChannel ? 1 : 0;
        return (((((((hashCode * 31) + hashCode2) * 31) + i2) * 31) + i) * 31) + Integer.hashCode(this.channelImportance);
    }

    @Override
    public final String toString() {
        String channelId = this.channelId;
        String channelName = this.channelName;
        boolean showBadge = this.showBadge;
        boolean isCorporateChannel = this.isCorporateChannel;
        int channelImportance = this.channelImportance;
        StringBuilder sb = new StringBuilder("NotificationChannelConfig(channelId=");
        sb.append(channelId);
        sb.append(", channelName=");
        sb.append(channelName);
        sb.append(", showBadge=");
        sb.append(showBadge);
        sb.append(", isCorporateChannel=");
        sb.append(isCorporateChannel);
        sb.append(", channelImportance=");
        sb.append(channelImportance);
        sb.append(')');
        return sb.toString();
    }
}
