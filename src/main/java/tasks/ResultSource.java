package tasks;

/** The producer side of a pending result, under the name the crash-report and worker code use: a CompletionSource. */
public class ResultSource extends CompletionSource {
}
