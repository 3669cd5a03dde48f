package app.scan;

import android.content.Context;

import java.util.Random;

/**
 * The provisioning's update schedule (ProvisioningManager sets it up and starts it): the next
 * update check comes one subscription check cycle after now, at a random point within the cycle
 * when the configuration asks for randomizing.
 */
public final class UpdateScheduler extends UpdateScheduler2 {
    private final MspConfig mspConfig;
    private final Random random = new Random();

    public UpdateScheduler(Context context, AppSettings appSettings, ListenerRegistry listenerRegistry, UpdateManager updateManager, MspConfig mspConfig) {
        super(context, appSettings, listenerRegistry, updateManager);
        this.mspConfig = mspConfig;
    }

    @Override
    protected long getDelay() {
        long cycle = mspConfig.subscriptionCheckCycleMinutes > 0
                ? mspConfig.subscriptionCheckCycleMinutes * 60000L
                : mspConfig.subscriptionCheckCycle * 86400000L;
        return mspConfig.subscriptionCheckRandomize ? 1L + (long) (random.nextDouble() * cycle) : cycle;
    }
}
