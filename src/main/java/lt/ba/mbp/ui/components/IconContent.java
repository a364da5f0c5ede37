/*
 * Draws one of two fixed slot contents. The arrow branch builds its vector on first use, stores it
 * in the static BackArrowIcon.imageVector, and draws it with the text colour of the AppColors read
 * through composer.k.
 */
package lt.ba.mbp.ui.components;

import androidx.compose.material3.o0_2;
import androidx.compose.runtime.l_2;
import androidx.compose.ui.graphics.a0_2;

import icons.BackArrowIcon;

import java.util.ArrayList;

import kotlin.collections.EmptyList;

import lt.ba.mbp.ui.theme.AppColors;
import lt.ba.mbp.ui.theme.AppColorsKt;

/**
 * Parameterless slot contents: variant 0 emits nothing, any other variant draws the back arrow.
 */
public final class IconContent implements functions.ComposeFunction2 {

    /** Empty slot content. */
    public static final IconContent emptyContent = new IconContent(0);

    /** Back-arrow icon tinted with the theme's text colour. */
    public static final IconContent backArrowContent = new IconContent(1);

    public final int variant;

    public IconContent(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        kotlin.i_2 unit = kotlin.i_2.a;
        switch (variant) {
            case 0: {
                l_2 composer = (l_2) p0;
                // For either variant, low two bits of the second argument equal to 2 with
                // composer.z() true lead only to composer.N(); e.g. 2 and 6 qualify, 3 does not.
                if ((((Number) p1).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                }
                return unit;
            }

            default: {
                l_2 composer = (l_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // The static is read first; if a vector is already stored there, that object
                    // is drawn as is, so edits to the path below have no effect once one is
                    // stored.
                    androidx.compose.ui.graphics.vector.f_2 icon = BackArrowIcon.imageVector;
                    // Build the arrow vector once and cache it for later compositions.
                    if (icon == null) {
                        // The builder receives the name AutoMirrored.Filled.ArrowBack and four
                        // 24.0 values.
                        androidx.compose.ui.graphics.vector.e_2 builder = new androidx.compose.ui.graphics.vector.e_2("AutoMirrored.Filled.ArrowBack",
                                24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        EmptyList emptyPath = androidx.compose.ui.graphics.vector.H_2.a;
                        a0_2 fill = new a0_2(androidx.compose.ui.graphics.v_2.b);
                        androidx.compose.ui.graphics.vector.g path = new androidx.compose.ui.graphics.vector.g(0);
                        path.k(20.0F, 11.0F);
                        // Nodes added straight to path.a are interleaved with the path calls; keep
                        // this order, because nodes is passed whole to the builder after f().
                        ArrayList nodes = path.a;
                        nodes.add(new androidx.compose.ui.graphics.vector.l_2(7.83F));
                        path.j(5.59F, -5.59F);
                        path.i(12.0F, 4.0F);
                        path.j(-8.0F, 8.0F);
                        path.j(8.0F, 8.0F);
                        path.j(1.41F, -1.41F);
                        path.i(7.83F, 13.0F);
                        nodes.add(new androidx.compose.ui.graphics.vector.l_2(20.0F));
                        path.m(-2.0F);
                        path.f();
                        androidx.compose.ui.graphics.vector.e_2.a(builder, nodes, fill);
                        icon = builder.b();
                        BackArrowIcon.imageVector = icon;
                    }
                    // The LocalAppColors read sits between composer.T(-250496550) and
                    // composer.q(false); keep the two calls paired when editing this block.
                    composer.T(-250496550);
                    AppColors colors = (AppColors) composer.k(AppColorsKt.LocalAppColors);
                    composer.q(false);
                    o0_2.b(icon, null, null, colors.text, composer, 48, 4);
                }
                return unit;
            }
        }
    }
}
