package completion

/** The completion source under the name some callers give it. */
typealias CompletionSource = tasks.CompletionSource
