/*
 * Turns a task id picked in CreateTaskDialog into the SmartTask that the view model publishes as
 * currentTask. For the eleven update-service ids in the switch, it builds a fixed
 * UpdateServicePayload that fills just one requirement branch and runs it through
 * updateRepository.executeSync. When that succeeds, it records the payload in payloadCache and
 * keeps the first returned task carrying the same id; a failed run yields an AV_OFF task instead.
 * Every normal path ends by storing the task in currentTask and lowering foregroundFlag, so the
 * dialog that invoked this handler closes.
 */
package app.scan;

import kotlin.collections.CollectionsKt;
import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;
import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements;
import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.EndOfLife;
import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.LatestUpdate;
import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.Supported;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TaskIdHandler extends Lambda implements Function1 {
    /**
     * The handler reads the view model through TestingOptionsFragment.getViewModel on each call,
     * so it sees the instance that onCreateView assigned.
     */
    private TestingOptionsFragment testingOptionsFragment;

    // Update-service tasks are produced from a sample payload; any other id is shown as is
    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if the dialog passes anything but a TaskId.
        SmartTask.TaskId taskId = (SmartTask.TaskId) obj;
        // A null id is rejected here with an exception before it reaches the enum switch.
        Intrinsics.checkNotNullParameter(taskId, "");
        TaskViewModel viewModel = TestingOptionsFragment.getViewModel(testingOptionsFragment);
        Intrinsics.checkNotNullParameter(taskId, "");
        // Every branch of the switch assigns message, which Java's definite-assignment rule
        // requires before the task is published below.
        SmartTask message;
        // Each update-service case repeats the same steps and differs only in the payload it
        // builds and the id it filters for. A change to one case usually has to be made in all
        // eleven.
        switch (taskId) {
            case UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED: {
                // Only the Supported branch is filled, with an OsVersion and no AppVersion. The
                // LatestUpdate and EndOfLife slots of Android and the payload's second argument
                // stay null.
                UpdateServicePayload updateServicePayload = new UpdateServicePayload(new UpdateRequirements(new UpdateRequirements.Android(new Supported(new Supported.OsVersion("17", "20221231T123456123Z", "https://vendor.example"), null), null, null)), null);
                // The repository turns the payload into a Result; only a Result.Success carries a
                // task list.
                Result<ArrayList<SmartTask>> resultFetchTasks = viewModel.updateRepository.executeSync(updateServicePayload);
                // The instanceof test maps every non-Success Result, and null, to a null success.
                Result.Success success = resultFetchTasks instanceof Result.Success ? (Result.Success) resultFetchTasks : null;
                // The data is cast without a type check, so a Success holding something other than
                // an ArrayList throws ClassCastException here. A Success with null data takes the
                // AV_OFF path, just like a failure.
                ArrayList<SmartTask> taskList = success != null ? (ArrayList<SmartTask>) success.data : null;
                if (taskList != null) {
                    // The payload is cached as soon as the run succeeds and before filtering. It
                    // is therefore recorded even when the list holds no matching task.
                    viewModel.payloadCache.onPayload(updateServicePayload);
                    List<SmartTask> filtered = new ArrayList<>();
                    // Keeps every returned task whose id equals this case's id, compared by
                    // reference as enum constants are, in the repository's order.
                    for (SmartTask candidate : taskList) {
                        if (candidate.getId() == SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED) {
                            filtered.add(candidate);
                        }
                    }
                    // Picks the first match. If the repository returns tasks with ids A,
                    // UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED and B, the middle one becomes
                    // message. With no match, get(0) throws IndexOutOfBoundsException, and neither
                    // currentTask nor foregroundFlag is updated.
                    message = filtered.get(0);
                } else {
                    // Fallback for a failed run: an AV_OFF task with an empty list, whatever id
                    // was asked for, so there is still a task to publish.
                    message = new SmartTask(SmartTask.TaskId.AV_OFF, CollectionsKt.emptyList());
                }
                break;
            }
            case UPDATE_SERVICE_REQUIRE_SIDE_GRADE_EXPIRED: {
                // Only the EndOfLife branch is filled, with its Boolean set to TRUE.
                // END_OF_LIFE_EXPIRED builds the same EndOfLife with FALSE, so that flag alone
                // separates the two cases.
                UpdateServicePayload updateServicePayload = new UpdateServicePayload(new UpdateRequirements(new UpdateRequirements.Android(null, null, new EndOfLife("20221231T123456123Z", Boolean.TRUE, "https://vendor.example"))), null);
                Result<ArrayList<SmartTask>> resultFetchTasks = viewModel.updateRepository.executeSync(updateServicePayload);
                Result.Success success = resultFetchTasks instanceof Result.Success ? (Result.Success) resultFetchTasks : null;
                ArrayList<SmartTask> taskList = success != null ? (ArrayList<SmartTask>) success.data : null;
                if (taskList != null) {
                    viewModel.payloadCache.onPayload(updateServicePayload);
                    List<SmartTask> filtered = new ArrayList<>();
                    for (SmartTask candidate : taskList) {
                        if (candidate.getId() == SmartTask.TaskId.UPDATE_SERVICE_REQUIRE_SIDE_GRADE_EXPIRED) {
                            filtered.add(candidate);
                        }
                    }
                    message = filtered.get(0);
                } else {
                    message = new SmartTask(SmartTask.TaskId.AV_OFF, CollectionsKt.emptyList());
                }
                break;
            }
            case UPDATE_SERVICE_SUPPORTED_OS_VERSION_IN_FUTURE: {
                // Same Supported OsVersion shape as the expired case, with a different version
                // string and timestamp string. The repository can tell the two apart only from
                // those values, since the structure is identical.
                UpdateServicePayload updateServicePayload = new UpdateServicePayload(new UpdateRequirements(new UpdateRequirements.Android(new Supported(new Supported.OsVersion("25", "20321231T123456123Z", "https://vendor.example"), null), null, null)), null);
                Result<ArrayList<SmartTask>> resultFetchTasks = viewModel.updateRepository.executeSync(updateServicePayload);
                Result.Success success = resultFetchTasks instanceof Result.Success ? (Result.Success) resultFetchTasks : null;
                ArrayList<SmartTask> taskList = success != null ? (ArrayList<SmartTask>) success.data : null;
                if (taskList != null) {
                    viewModel.payloadCache.onPayload(updateServicePayload);
                    List<SmartTask> filtered = new ArrayList<>();
                    for (SmartTask candidate : taskList) {
                        if (candidate.getId() == SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_OS_VERSION_IN_FUTURE) {
                            filtered.add(candidate);
                        }
                    }
                    message = filtered.get(0);
                } else {
                    message = new SmartTask(SmartTask.TaskId.AV_OFF, CollectionsKt.emptyList());
                }
                break;
            }
            case UPDATE_SERVICE_END_OF_LIFE_IN_FUTURE: {
                // EndOfLife with FALSE and the same timestamp string as
                // REQUIRE_SIDE_GRADE_IN_FUTURE, which differs from this payload only by its TRUE
                // flag.
                UpdateServicePayload updateServicePayload = new UpdateServicePayload(new UpdateRequirements(new UpdateRequirements.Android(null, null, new EndOfLife("20321231T123456123Z", Boolean.FALSE, "https://vendor.example"))), null);
                Result<ArrayList<SmartTask>> resultFetchTasks = viewModel.updateRepository.executeSync(updateServicePayload);
                Result.Success success = resultFetchTasks instanceof Result.Success ? (Result.Success) resultFetchTasks : null;
                ArrayList<SmartTask> taskList = success != null ? (ArrayList<SmartTask>) success.data : null;
                if (taskList != null) {
                    viewModel.payloadCache.onPayload(updateServicePayload);
                    List<SmartTask> filtered = new ArrayList<>();
                    for (SmartTask candidate : taskList) {
                        if (candidate.getId() == SmartTask.TaskId.UPDATE_SERVICE_END_OF_LIFE_IN_FUTURE) {
                            filtered.add(candidate);
                        }
                    }
                    message = filtered.get(0);
                } else {
                    message = new SmartTask(SmartTask.TaskId.AV_OFF, CollectionsKt.emptyList());
                }
                break;
            }
            case UPDATE_SERVICE_END_OF_LIFE_EXPIRED: {
                // Identical to the END_OF_LIFE_IN_FUTURE payload except for the timestamp string.
                UpdateServicePayload updateServicePayload = new UpdateServicePayload(new UpdateRequirements(new UpdateRequirements.Android(null, null, new EndOfLife("20221231T123456123Z", Boolean.FALSE, "https://vendor.example"))), null);
                Result<ArrayList<SmartTask>> resultFetchTasks = viewModel.updateRepository.executeSync(updateServicePayload);
                Result.Success success = resultFetchTasks instanceof Result.Success ? (Result.Success) resultFetchTasks : null;
                ArrayList<SmartTask> taskList = success != null ? (ArrayList<SmartTask>) success.data : null;
                if (taskList != null) {
                    viewModel.payloadCache.onPayload(updateServicePayload);
                    List<SmartTask> filtered = new ArrayList<>();
                    for (SmartTask candidate : taskList) {
                        if (candidate.getId() == SmartTask.TaskId.UPDATE_SERVICE_END_OF_LIFE_EXPIRED) {
                            filtered.add(candidate);
                        }
                    }
                    message = filtered.get(0);
                } else {
                    message = new SmartTask(SmartTask.TaskId.AV_OFF, CollectionsKt.emptyList());
                }
                break;
            }
            case UPDATE_SERVICE_REQUIRE_SIDE_GRADE_IN_FUTURE: {
                // Pairs with REQUIRE_SIDE_GRADE_EXPIRED: same TRUE flag and link, differing only
                // in the timestamp string.
                UpdateServicePayload updateServicePayload = new UpdateServicePayload(new UpdateRequirements(new UpdateRequirements.Android(null, null, new EndOfLife("20321231T123456123Z", Boolean.TRUE, "https://vendor.example"))), null);
                Result<ArrayList<SmartTask>> resultFetchTasks = viewModel.updateRepository.executeSync(updateServicePayload);
                Result.Success success = resultFetchTasks instanceof Result.Success ? (Result.Success) resultFetchTasks : null;
                ArrayList<SmartTask> taskList = success != null ? (ArrayList<SmartTask>) success.data : null;
                if (taskList != null) {
                    viewModel.payloadCache.onPayload(updateServicePayload);
                    List<SmartTask> filtered = new ArrayList<>();
                    for (SmartTask candidate : taskList) {
                        if (candidate.getId() == SmartTask.TaskId.UPDATE_SERVICE_REQUIRE_SIDE_GRADE_IN_FUTURE) {
                            filtered.add(candidate);
                        }
                    }
                    message = filtered.get(0);
                } else {
                    message = new SmartTask(SmartTask.TaskId.AV_OFF, CollectionsKt.emptyList());
                }
                break;
            }
            case UPDATE_SERVICE_SUPPORTED_APP_VERSION_IN_FUTURE: {
                // Only Supported.AppVersion is filled, with a version, a timestamp and two links.
                // The OsVersion slot stays null, the reverse of the OS-version cases.
                UpdateServicePayload updateServicePayload = new UpdateServicePayload(new UpdateRequirements(new UpdateRequirements.Android(new Supported(null, new Supported.AppVersion("25.0.0", "20321231T123456123Z", "https://vendor.example", "https://vendor.example/product")), null, null)), null);
                Result<ArrayList<SmartTask>> resultFetchTasks = viewModel.updateRepository.executeSync(updateServicePayload);
                Result.Success success = resultFetchTasks instanceof Result.Success ? (Result.Success) resultFetchTasks : null;
                ArrayList<SmartTask> taskList = success != null ? (ArrayList<SmartTask>) success.data : null;
                if (taskList != null) {
                    viewModel.payloadCache.onPayload(updateServicePayload);
                    List<SmartTask> filtered = new ArrayList<>();
                    for (SmartTask candidate : taskList) {
                        if (candidate.getId() == SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_APP_VERSION_IN_FUTURE) {
                            filtered.add(candidate);
                        }
                    }
                    message = filtered.get(0);
                } else {
                    message = new SmartTask(SmartTask.TaskId.AV_OFF, CollectionsKt.emptyList());
                }
                break;
            }
            case UPDATE_SERVICE_SUPPORTED_APP_VERSION_EXPIRED: {
                // Same AppVersion as SUPPORTED_APP_VERSION_IN_FUTURE apart from the timestamp
                // string, the only input that separates the two cases.
                UpdateServicePayload updateServicePayload = new UpdateServicePayload(new UpdateRequirements(new UpdateRequirements.Android(new Supported(null, new Supported.AppVersion("25.0.0", "20221231T123456123Z", "https://vendor.example", "https://vendor.example/product")), null, null)), null);
                Result<ArrayList<SmartTask>> resultFetchTasks = viewModel.updateRepository.executeSync(updateServicePayload);
                Result.Success success = resultFetchTasks instanceof Result.Success ? (Result.Success) resultFetchTasks : null;
                ArrayList<SmartTask> taskList = success != null ? (ArrayList<SmartTask>) success.data : null;
                if (taskList != null) {
                    viewModel.payloadCache.onPayload(updateServicePayload);
                    List<SmartTask> filtered = new ArrayList<>();
                    for (SmartTask candidate : taskList) {
                        if (candidate.getId() == SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_APP_VERSION_EXPIRED) {
                            filtered.add(candidate);
                        }
                    }
                    message = filtered.get(0);
                } else {
                    message = new SmartTask(SmartTask.TaskId.AV_OFF, CollectionsKt.emptyList());
                }
                break;
            }
            case UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_IN_FUTURE: {
                // LatestUpdate fills its second Version slot and leaves the first null.
                // NON_CRITICAL_EXPIRED does the reverse, so slot position separates the critical
                // cases from the non-critical one.
                UpdateServicePayload updateServicePayload = new UpdateServicePayload(new UpdateRequirements(new UpdateRequirements.Android(null, new LatestUpdate(null, new LatestUpdate.Version("25.0.0", "20321231T123456123Z", "https://vendor.example/product", "https://vendor.example")), null)), null);
                Result<ArrayList<SmartTask>> resultFetchTasks = viewModel.updateRepository.executeSync(updateServicePayload);
                Result.Success success = resultFetchTasks instanceof Result.Success ? (Result.Success) resultFetchTasks : null;
                ArrayList<SmartTask> taskList = success != null ? (ArrayList<SmartTask>) success.data : null;
                if (taskList != null) {
                    viewModel.payloadCache.onPayload(updateServicePayload);
                    List<SmartTask> filtered = new ArrayList<>();
                    for (SmartTask candidate : taskList) {
                        if (candidate.getId() == SmartTask.TaskId.UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_IN_FUTURE) {
                            filtered.add(candidate);
                        }
                    }
                    message = filtered.get(0);
                } else {
                    message = new SmartTask(SmartTask.TaskId.AV_OFF, CollectionsKt.emptyList());
                }
                break;
            }
            case UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED: {
                // Same second-slot Version as the in-future critical case, but with a different
                // timestamp string and different strings in both link positions.
                UpdateServicePayload updateServicePayload = new UpdateServicePayload(new UpdateRequirements(new UpdateRequirements.Android(null, new LatestUpdate(null, new LatestUpdate.Version("25.0.0", "20221116T123456123Z", "sample.url2.com", "sample.url1.com")), null)), null);
                Result<ArrayList<SmartTask>> resultFetchTasks = viewModel.updateRepository.executeSync(updateServicePayload);
                Result.Success success = resultFetchTasks instanceof Result.Success ? (Result.Success) resultFetchTasks : null;
                ArrayList<SmartTask> taskList = success != null ? (ArrayList<SmartTask>) success.data : null;
                if (taskList != null) {
                    viewModel.payloadCache.onPayload(updateServicePayload);
                    List<SmartTask> filtered = new ArrayList<>();
                    for (SmartTask candidate : taskList) {
                        if (candidate.getId() == SmartTask.TaskId.UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED) {
                            filtered.add(candidate);
                        }
                    }
                    message = filtered.get(0);
                } else {
                    message = new SmartTask(SmartTask.TaskId.AV_OFF, CollectionsKt.emptyList());
                }
                break;
            }
            case UPDATE_SERVICE_LATEST_UPDATE_NON_CRITICAL_EXPIRED: {
                // The Version sits in LatestUpdate's first slot with the second null; its four
                // strings match the CRITICAL_EXPIRED payload exactly.
                UpdateServicePayload updateServicePayload = new UpdateServicePayload(new UpdateRequirements(new UpdateRequirements.Android(null, new LatestUpdate(new LatestUpdate.Version("25.0.0", "20221116T123456123Z", "sample.url2.com", "sample.url1.com"), null), null)), null);
                Result<ArrayList<SmartTask>> resultFetchTasks = viewModel.updateRepository.executeSync(updateServicePayload);
                Result.Success success = resultFetchTasks instanceof Result.Success ? (Result.Success) resultFetchTasks : null;
                ArrayList<SmartTask> taskList = success != null ? (ArrayList<SmartTask>) success.data : null;
                if (taskList != null) {
                    viewModel.payloadCache.onPayload(updateServicePayload);
                    List<SmartTask> filtered = new ArrayList<>();
                    for (SmartTask candidate : taskList) {
                        if (candidate.getId() == SmartTask.TaskId.UPDATE_SERVICE_LATEST_UPDATE_NON_CRITICAL_EXPIRED) {
                            filtered.add(candidate);
                        }
                    }
                    message = filtered.get(0);
                } else {
                    message = new SmartTask(SmartTask.TaskId.AV_OFF, CollectionsKt.emptyList());
                }
                break;
            }
            default:
                // Any id outside the eleven cases skips the repository and the cache and becomes a
                // bare task. For example, picking AV_OFF yields SmartTask(AV_OFF, empty list)
                // directly.
                message = new SmartTask(taskId, CollectionsKt.emptyList());
                break;
        }
        // Every path that gets here publishes its task, the AV_OFF fallback included.
        viewModel.currentTask.setValue(message);
        // Lowering foregroundFlag makes TestingOptionsContent drop CreateTaskDialog on its next
        // composition, since that dialog is drawn only while the flag reads true.
        viewModel.foregroundFlag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Arity 1 passed to Lambda matches the single TaskId that invoke takes.
     */
    TaskIdHandler(TestingOptionsFragment testingOptionsFragment) {
        super(1);
        this.testingOptionsFragment = testingOptionsFragment;
    }
}
