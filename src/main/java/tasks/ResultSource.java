package tasks;

/** The producer side of a ResultTask: sets its result once. */
public class ResultSource {
    public final ResultTask task = new ResultTask();

    public void setResult(Object value) { task.complete(value); }
}
