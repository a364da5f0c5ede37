// Stands in for Vico's Compose scroll spec: a plain value.
package com.patrykandpatrick.vico.compose.chart.scroll

import androidx.compose.runtime.Composable

class ChartScrollSpec<T>(val isScrollEnabled: Boolean)

@Composable
fun <T> rememberChartScrollSpec(isScrollEnabled: Boolean = true, initialScroll: Any? = null, autoScrollCondition: Any? = null,
                                autoScrollAnimationSpec: Any? = null): ChartScrollSpec<T> = ChartScrollSpec(isScrollEnabled)
