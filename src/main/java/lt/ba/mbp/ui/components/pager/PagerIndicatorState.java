/*
 * Immutable pair of a page index and a PagerIndicatorType, compared by value in both fields.
 */
package lt.ba.mbp.ui.components.pager;

public final class PagerIndicatorState {
    public final int page;
    public final PagerIndicatorType type;

    public PagerIndicatorState(int page, PagerIndicatorType type) {
        this.page = page;
        this.type = type;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PagerIndicatorState)) {
            return false;
        }
        PagerIndicatorState pagerIndicatorState = (PagerIndicatorState) other;
        if (this.page != pagerIndicatorState.page) {
            return false;
        }
        // type is compared by identity, so two states match only when they hold the same type
        // instance.
        return this.type == pagerIndicatorState.type;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // 31 times the page hash plus the type hash: page 2 gives 62 plus type.hashCode(). A null
        // type throws here.
        return this.type.hashCode() + (Integer.hashCode(this.page) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PagerIndicatorState(page=" + this.page + ", type=" + this.type + ")";
    }
}
