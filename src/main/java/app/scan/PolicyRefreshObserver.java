/*
 * Reacts to each CurrentUser emission by calling SecurityStatusViewModel.onCurrentUserChanged with
 * two shared BooleanRef flags, the view model and the MediatorLiveData held as subject, in that
 * order.
 */
package app.scan;

import androidx.lifecycle.Observer;

import androidx.lifecycle.MediatorLiveData;
import kotlin.jvm.internal.Ref;

public final class PolicyRefreshObserver implements Observer {
    private Ref.BooleanRef firstFlag;
    private Ref.BooleanRef secondFlag;
    private SecurityStatusViewModel viewModel;
    private MediatorLiveData subject;
    
    public PolicyRefreshObserver(Ref.BooleanRef firstFlag, Ref.BooleanRef secondFlag, SecurityStatusViewModel viewModel, MediatorLiveData subject) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.viewModel = viewModel;
        this.subject = subject;
    }
    
    @Override
    public final void onChanged(Object value) {
        Ref.BooleanRef firstFlag = this.firstFlag;
        Ref.BooleanRef secondFlag = this.secondFlag;
        SecurityStatusViewModel viewModel = this.viewModel;
        MediatorLiveData subject = this.subject;
        // The cast rejects any value that is not a CurrentUser with ClassCastException, but the
        // user never reaches the handler, which sees only the captured arguments.
        CurrentUser user = (CurrentUser)value;
        SecurityStatusViewModel.onCurrentUserChanged(firstFlag, secondFlag, viewModel, subject);
    }
}
