package com.telteno.ucf.finder;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.telteno.ucf.finder.actions.FinderActionWorker;

import java.util.LinkedHashMap;
import java.util.List;

import org.koin.java.KoinJavaComponent;

import app.scan.CrashLogger;
import app.scan.VpnServiceController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Takes a finder push message: checks its key, acknowledges it, runs its action in
 * FinderActionWorker and sends the reply when the action succeeds.
 */
public final class FinderMessageHandler {
    private static final String LOG_TAG = "FinderMessageHandler";
    private final Context context;

    public FinderMessageHandler(Context context) {
        this.context = context;
    }

    public final void finderMessageReceived(String text) {
        // The update key, subscription number and keyword are the provisioning's as it holds them now.
        VpnServiceController provisioning = KoinJavaComponent.get(VpnServiceController.class);
        Function1<String, Unit> reply = response -> {
            provisioning.observeClientResponse(workInfo -> { }, response);
            return Unit.INSTANCE;
        };
        FinderMessage message;
        try {
            message = new FinderMessage(provisioning.getVersion(), provisioning.getUserId(), provisioning.getAppKey(),
                    text, FinderMessage.Command.UNKNOWN,
                    "", "", new LinkedHashMap<>());
        } catch (Exception e) {
            // FinderVerificationException or FinderTypeNotFoundException: the command is refused.
            CrashLogger.log(LOG_TAG, "Finder message refused: " + e.getMessage(), true);
            return;
        }
        reply.invoke(message.createReceivedResponse());
        Data.Builder input = new Data.Builder().putString("key_action_name", actionName(message.getCommand()));
        if (message.getCommand() == FinderMessage.Command.LOCK) {
            input.putString("key_lock_password", message.getPassword());
        }
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(FinderActionWorker.class)
                .setInputData(input.build()).addTag(actionName(message.getCommand())).build();
        message.getActions().put(actionName(message.getCommand()), request.getId());
        WorkManager workManager = WorkManager.getInstance(context);
        workManager.enqueue(request);
        LiveData<WorkInfo> info = workManager.getWorkInfoByIdLiveData(request.getId());
        new Handler(Looper.getMainLooper()).post(() -> info.observeForever(new Observer<WorkInfo>() {
            @Override
            public void onChanged(WorkInfo workInfo) {
                if (workInfo == null || !workInfo.getState().isFinished()) {
                    return;
                }
                info.removeObserver(this);
                if (workInfo.getState() == WorkInfo.State.SUCCEEDED) {
                    String location = workInfo.getOutputData().getString("location");
                    reply.invoke(location == null ? message.createResponse() : message.createResponse(toLocation(location)));
                }
            }
        }));
    }

    private static String actionName(FinderMessage.Command command) {
        switch (command) {
            case LOCK:
                return "action_lock";
            case WIPE:
                return "action_wipe";
            case LOCATE:
                return "action_locate";
            case ALARM:
                return "action_alarm";
            default:
                return "action_unlock";
        }
    }

    // Reads the worker's "provider;lat;lon;alt;time" output.
    private static Location toLocation(String value) {
        List<String> parts = StringsKt.split(value, new String[]{";"}, false, 0);
        Location location = new Location(parts.get(0));
        location.setLatitude(Double.parseDouble(parts.get(1)));
        location.setLongitude(Double.parseDouble(parts.get(2)));
        location.setAltitude(Double.parseDouble(parts.get(3)));
        location.setTime(Long.parseLong(parts.get(4)));
        return location;
    }
}
