package designsystem

import androidx.compose.runtime.l_2
import lt.ba.mbp.ui.theme.AppDimens
import lt.ba.mbp.ui.theme.AppTypography
import lt.ba.mbp.ui.theme.Spacings
import lt.ba.mbp.ui.theme.Typographies

/** The theme's values as lowered code reads them: the locals in force at the composer. */
object Theme {
    @JvmStatic
    fun spacing(composer: l_2): AppDimens = composer.k(Spacings.LocalSpacing) as AppDimens

    @JvmStatic
    fun typography(composer: l_2): AppTypography = composer.k(Typographies.LocalTypography) as AppTypography
}
