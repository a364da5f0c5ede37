package functions

/*
 * The function types of the lowered code under the names it gives them: each is Kotlin's function
 * type of its arity, so a lambda class implements it with invoke and callers can invoke it.
 */

/** A handler without arguments: clicks, dismissals, retries. */
interface BiometricsUiState : Function0<Any?>

interface Action : Function0<Any?>

interface ComposeFunction0 : Function0<Any?>

/** A handler of one value: events, changed values, results. */
interface PermissionResult : kotlin.jvm.functions.Function1<Any?, Any?>

interface ValueCallback : kotlin.jvm.functions.Function1<Any?, Any?>

interface ActionSink : kotlin.jvm.functions.Function1<Any?, Any?>

interface Function1 : kotlin.jvm.functions.Function1<Any?, Any?>

/** A composable lambda of lowered code: composer and flags. */
interface ComposeFunction2 : Function2<Any?, Any?, Any?>

/** A composable lambda with a scope: scope, composer and flags. */
interface ComposeFunction3 : Function3<Any?, Any?, Any?, Any?>

interface TriFunction : Function3<Any?, Any?, Any?, Any?>

interface ComposeFunction4 : Function4<Any?, Any?, Any?, Any?, Any?>
