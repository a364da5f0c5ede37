package lt.ba.mbp.features.transactiondetails.ui

/** The details screen's base: the generated fragment base that injects it. */
typealias BaseComposeBottomSheetDialogFragment = Hilt_TransactionDetailsFragment

/** The payment's signing progress: how far it has got, with its text (for example "40 %"). */
@Suppress("UNUSED_PARAMETER")
@androidx.compose.runtime.Composable
fun residencePeriodSection(progress: Int, modifier: androidx.compose.ui.Modifier, statusText: String) =
    lt.ba.mbp.ui.components.ComponentParts.show(statusText, modifier)
