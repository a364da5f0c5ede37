/*
 * Immutable holder of a single banner type, with equality, hash and text all based on that one
 * field.
 */
package lt.ba.mbp.features.accounts.domain.components;

import lt.ba.mbp.features.accounts.domain.model.InfoBannerType;

public final class InfoBannerViewData {
    public final InfoBannerType bannerType;

    public InfoBannerViewData(InfoBannerType bannerType) {
        this.bannerType = bannerType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof InfoBannerViewData)) return false;
        InfoBannerViewData other = (InfoBannerViewData) obj;
        return bannerType == other.bannerType;
    }

    @Override
    public final int hashCode() {
        // A null bannerType is allowed: it hashes to 0, and two instances whose type is null are
        // equal, since == treats null as matching null.
        return bannerType == null ? 0 : bannerType.hashCode();
    }

    @Override
    public final String toString() {
        return "ViewData(bannerType=" + bannerType + ")";
    }
}
