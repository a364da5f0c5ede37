// Stands in for minified Navigation helpers: c(graph) is NavGraph.findStartDestination, g(builder) is navOptions { }.
package androidx.navigation

object v_2 {
    @JvmStatic
    fun c(graph: NavGraph): NavDestination = with(NavGraph) { graph.findStartDestination() }

    @JvmStatic
    fun g(builder: (NavOptionsBuilder) -> Unit): NavOptions = navOptions { builder(this) }
}
