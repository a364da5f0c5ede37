package callbacks

/* The function types of the lowered code under the names these callers import them by (see functions). */

typealias ComposeFunction0 = functions.ComposeFunction0

typealias ComposeFunction2 = functions.ComposeFunction2

typealias ComposeFunction3 = functions.ComposeFunction3

typealias PermissionResult = functions.PermissionResult
