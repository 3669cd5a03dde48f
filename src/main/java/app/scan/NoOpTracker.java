/*
 * Implements the status-listening and tag-cancelling interfaces without doing any work: status
 * changes are ignored, and each cancel or query returns at once with null, an empty set,
 * Keys.EMPTY or a CompletedFuture built from fixed values. No state is kept, so calls may come in
 * any order.
 */
package app.scan;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import android.widget.Filter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Response;

public final class NoOpTracker implements StatusSource, TagCanceller {
    @Override
    public void onStatusChanged(Set<String> tagsChanged) {
        // do nothing
    }

    @Override
    public Task cancel(String tagStart, TaskOptions options) {
        // Callers get null instead of a Task and must check for it.
        return null;
    }

    @Override
    public Set<String> cancelTasks(Collection<Task> tasks, TaskOptions options) {
        // No tag is reported as cancelled, whatever collection is passed.
        return Collections.emptySet();
    }

    @Override
    public ResultFuture<Boolean> cancelAll() {
        return new CompletedFuture<>(null, false);
    }

    @Override
    public Keys<Map<String, Object>> tags() {
        return Keys.EMPTY;
    }

    @Override
    public Keys<Task> getTasks() {
        return Keys.EMPTY;
    }

    @Override
    public <R> R accept(Visitor<TagCanceller, R> visitor) {
        // Passes this tracker to the visitor and returns the visitor's result unchanged.
        return visitor.visit(this);
    }

    @Override
    public <D extends Operation.Data, T, V extends Operation.Variables> ResultFuture<Boolean>
            cancelOperation(Operation<D, T, V> operation, D id, UUID key) {
        return new CompletedFuture<>(null, false);
    }

    @Override
    public ResultFuture<Boolean> cancelWork(UUID key) {
        return new CompletedFuture<>(null, false);
    }

    @Override
    public ResultFuture<Set<String>> getTagsFor(UUID id) {
        // Every id maps to an empty tag set.
        return new CompletedFuture<>(null, Collections.emptySet());
    }

    @Override
    public <D extends Operation.Data, T, V extends
            Operation.Variables> ResultFuture<Response<T>> cancel(
            Operation<D, T, V> op, Filter<D> filter, Keys<Task> tasks,
            TaskOptions options) {
        // The filter, tasks and options go unread; the response only wraps a fresh builder for the
        // given operation.
        Response.Builder<T> holder = new Response.Builder<>(op);
        Response<T> w = new Response<>(holder);
        return new CompletedFuture<>(null, w);
    }
}
