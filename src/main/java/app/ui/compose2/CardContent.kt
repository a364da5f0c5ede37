/*
 * Wraps five captured values in a three-argument composable callback; kind, fixed as 0 or 1 by
 * whichever constructor ran, decides whether invoke renders through a_2.l with a PermissionResult
 * or through HeaderComponents.Header with a MainActivityViewModel. p1 is always the composer, and
 * p2 is read only by kind 0.
 */
package app.ui.compose2

import functions.BiometricsUiState
import functions.ComposeFunction3
import functions.PermissionResult

import app.compose.MainActivityViewModel

import androidx.compose.runtime.l_2

import lt.ba.mbp.ui.components.HeaderComponents

class CardContent : ComposeFunction3 {
    val kind: Int
    val action: BiometricsUiState
    val enabled: Boolean
    val expanded: Boolean
    val data: Any?
    val visible: Boolean

    constructor(
        action: BiometricsUiState,
        enabled: Boolean,
        expanded: Boolean,
        data: MainActivityViewModel,
        visible: Boolean
    ) {
        kind = 1
        this.action = action
        this.enabled = enabled
        this.expanded = expanded
        this.data = data
        this.visible = visible
    }

    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val composer = p1 as l_2
                val changed = (p2 as Number).toInt()
                // Kind 0 may skip: changed = 16 masks to 16, so composer.z() decides, while
                // changed = 17 masks to 17 and always renders.
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.N()
                } else {
                    val action = this.action
                    kotlin.reflect.full.a_2.l(
                        enabled,
                        data as PermissionResult,
                        expanded,
                        visible,
                        action,
                        null, composer, 0
                    )
                }
                Unit
            }

            else -> {
                // Kind 1 has no skip test and renders on every call, ignoring p2.
                val composer = p1 as l_2
                val data = this.data as MainActivityViewModel
                val visible = this.visible
                HeaderComponents.Header(action, null, enabled, expanded, data, visible, composer, 0, 2)
                Unit
            }
        }
    }

    constructor(
        enabled: Boolean,
        data: PermissionResult,
        expanded: Boolean,
        visible: Boolean,
        action: BiometricsUiState
    ) {
        kind = 0
        this.enabled = enabled
        this.data = data
        this.expanded = expanded
        this.visible = visible
        this.action = action
    }
}
