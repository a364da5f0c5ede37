package tasks;

import java.util.concurrent.Executor;

/** A result that becomes available once; continuations run on the given executor after it. */
public class ResultTask {
    private final java.util.concurrent.CompletableFuture<Object> future = new java.util.concurrent.CompletableFuture<>();

    /** An already completed task. */
    public static ResultTask completed(Object value) {
        ResultTask task = new ResultTask();
        task.future.complete(value);
        return task;
    }

    void complete(Object value) { future.complete(value); }

    /** A task with this task's result, completed on executor once this one is. */
    public ResultTask continueWith(Executor executor, Object continuation) {
        ResultTask next = new ResultTask();
        future.thenAcceptAsync(next::complete, executor);
        return next;
    }
}
