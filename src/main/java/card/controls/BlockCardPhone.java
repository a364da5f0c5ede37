/*
 * Stateless singleton bottom-sheet type that is shared through INSTANCE.
 */
package card.controls;

public final class BlockCardPhone implements BottomSheetType {
    public static final BlockCardPhone INSTANCE = new BlockCardPhone();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any BlockCardPhone equals any other, which is consistent with the constant hash.
        return obj instanceof BlockCardPhone;
    }

    @Override
    public final int hashCode() {
        return 997331573;
    }

    @Override
    public final String toString() {
        return "BlockCardPhone";
    }
}
