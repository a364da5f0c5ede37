package functions

/*
 * The function types of the lowered code under the names it gives them: each is Kotlin's function
 * type of its arity, so a lambda class implements it with invoke and callers can invoke it.
 */

/**
 * A handler without arguments: clicks, dismissals, retries. The lowered code hands the same handlers
 * on as ComposeFunction0 too, so each is one.
 */
fun interface BiometricsUiState : ComposeFunction0

fun interface Action : Function0<Any?>

fun interface ComposeFunction0 : Function0<Any?>, kotlin.b_2<Any?>

/** A handler of one value: events, changed values, results. */
fun interface PermissionResult : kotlin.Function1<Any?, Any?>, kotlin.b_2<Any?> {
    /** Hands one event to the handler. */
    fun onEvent(event: Any?): Any? = invoke(event)

    /** Hands the chosen item (an account, a currency ...) to the handler. */
    fun select(item: Any?): Any? = invoke(item)
}

fun interface ValueCallback : kotlin.Function1<Any?, Any?>

fun interface ActionSink : kotlin.Function1<Any?, Any?>

fun interface Function1 : kotlin.Function1<Any?, Any?>

/** A composable lambda of lowered code: composer and flags. */
fun interface ComposeFunction2 : Function2<Any?, Any?, Any?>, kotlin.b_2<Any?>

/** A composable lambda with a scope: scope, composer and flags. */
fun interface ComposeFunction3 : Function3<Any?, Any?, Any?, Any?>

fun interface TriFunction : Function3<Any?, Any?, Any?, Any?>

fun interface ComposeFunction4 : Function4<Any?, Any?, Any?, Any?, Any?>
