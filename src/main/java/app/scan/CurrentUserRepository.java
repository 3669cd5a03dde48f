package app.scan;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;

/**
 * The signed-in user (written from its callers: StatusRepositoryDefinition builds it, the home,
 * menu and family-rules view models read getCurrentUser() and call clear()). The family group's
 * profile gives the user; until it arrives, the stored child flag gives the user type.
 */
public final class CurrentUserRepository implements StatusProvider2 {
    private final GroupProfilePresenter groupProfilePresenter;
    private final UserTypeHandler userTypeHandler;
    private final FreaGroupController freaGroupController;
    private MediatorLiveData<CurrentUser> currentUser;

    public CurrentUserRepository(GroupProfilePresenter groupProfilePresenter, UserTypeHandler userTypeHandler, FreaGroupController freaGroupController) {
        this.groupProfilePresenter = groupProfilePresenter;
        this.userTypeHandler = userTypeHandler;
        this.freaGroupController = freaGroupController;
    }

    @Override
    public LiveData<CurrentUser> getCurrentUser() {
        if (currentUser == null) {
            MediatorLiveData<CurrentUser> user = new MediatorLiveData<>();
            user.addSource(groupProfilePresenter.result, result -> {
                if (result instanceof Result.Success) {
                    user.setValue(((Result.Success<CurrentUser>) result).data);
                }
            });
            user.addSource(userTypeHandler.result, result -> {
                if (result instanceof Result.Success && user.getValue() == null) {
                    user.setValue(new CurrentUser(null, null, null, ((Result.Success<UserProfile>) result).data.type, null, null));
                }
            });
            currentUser = user;
            userTypeHandler.execute(Unit.INSTANCE);
            groupProfilePresenter.execute(Unit.INSTANCE);
            freaGroupController.refresh();
        }
        return currentUser;
    }

    @Override
    public void clear() {
        groupProfilePresenter.reset();
        userTypeHandler.reset();
    }
}
