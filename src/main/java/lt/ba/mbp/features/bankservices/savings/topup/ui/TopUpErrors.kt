package lt.ba.mbp.features.bankservices.savings.topup.ui

import lt.ba.mbp.app.AppEvent
import lt.ba.mbp.app.GlobalErrorHandler
import lt.ba.mbp.app.UiEvent

/** [GlobalErrorHandler.emit] under the name the top-up step calls it by. */
internal suspend fun GlobalErrorHandler.report(event: AppEvent) = emit(event)

/** The general error event, under the name the top-up step reads it by. */
internal val UiEvent.Companion.Error: UiEvent get() = UiEvent.Default
