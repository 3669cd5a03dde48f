/*
 * Joins the presenter's three result flows into one Flow<Unit> that applies smart-task state
 * whenever any source emits. combine waits until every flow has emitted once, then reruns its
 * block on each later value, unwrapping Result.Success data by position; any other result becomes
 * null. The state is applied only when expiration info and user type are both present and the task
 * id is one of the handled ids. In that case it computes the days left from the scheduler date,
 * applies the state, and sets the loaded flag and the card padding.
 */
package app.scan

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class TaskStateFlowCollector(
    private val flows: Array<Flow<Result<*>>>,
    private val taskIds: List<SmartTask.TaskId>,
    private val task: SmartTask,
    private val presenter: SmartTaskPresenter,
    private val urlUseCase: UrlUseCase,
    private val context: Context,
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        combine(*flows) { values ->
            val expirationInfo = (values[0] as? Result.Success<*>)?.data as ExpirationInfo?
            val userType = (values[1] as? Result.Success<*>)?.data as UserType2?
            val urlToNavigate = (values[2] as? Result.Success<*>)?.data as String?

            if (expirationInfo != null && userType != null && task.id in taskIds) {
                // daysLeft takes the scheduler's current date, and the result is narrowed with
                // toInt() before use.
                val daysUntil = expirationInfo.daysLeft(SmartTaskPresenter.schedulerStateOf(presenter).date)
                // A missing URL result is passed as an empty string, which the presenter's
                // isNullOrEmpty checks treat as no link.
                SmartTaskPresenter.applyTaskState(
                    presenter, task, userType, daysUntil.toInt(), urlUseCase, urlToNavigate ?: "", context
                )
                // The loaded flag and padding are set only after applyTaskState, so they follow
                // filled-in content.
                SmartTaskPresenter.loadedOf(presenter).value = true
                SmartTaskPresenter.modifierOf(presenter).value = Modifier.padding(vertical = 6.dp)
            }
        }.collect(collector)
    }
}
