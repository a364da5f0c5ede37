package functiontypes

/* Kotlin's function types under the names lowered code gives them, with their type arguments. */

typealias PermissionResult<P1, R> = (P1) -> R

typealias ComposeFunction2<P1, P2, R> = (P1, P2) -> R
