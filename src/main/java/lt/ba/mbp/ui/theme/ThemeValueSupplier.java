/*
 * Produces a theme value chosen by kind each time a() is called. Kinds 0 and 1 throw, kinds 2 and
 * 3 build a new Dimensions or Shapes, and any other kind builds a new AppTypography.
 */
package lt.ba.mbp.ui.theme;

import O4.a_2;

public final class ThemeValueSupplier implements a_2 {
    public final int kind;

    public ThemeValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        try {
            switch (this.kind) {
                case 0:
                    throw new AppColorsUndefinedException();
                case 1:
                    throw new AppTypographyUndefinedException();
                case 2:
                    return new Dimensions();
                case 3:
                    return new Shapes();
                default:
                    return new AppTypography();
            }
        } catch (Throwable undeclared) {
            // Passes on the caught object, the two exceptions above included, and the throw
            // keyword marks this path as ending.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
