/*
 * Immutable data parsed for a MaaS deeplink: mode, vertical id, coupon, open reason and an
 * optional route. equals compares all five fields, hashCode mixes them in the same order, and
 * toString prints them all.
 */
package unnamed;

public final class MaasDeeplinkData {
    public final MaasMode maasMode;
    public final String verticalId;
    public final String coupon;
    public final MaasOpenReason openReason;
    public final MaasRoute route;

    /**
     * Shared fallback instance, and the only place shown that sets route to null.
     */
    public static final MaasDeeplinkData DEFAULT = new MaasDeeplinkData(MaasMode.ACCOUNT, "", "",
            MaasOpenReason.SHORTCUTS_MAIN, null);

    public MaasDeeplinkData(MaasMode maasMode, String verticalId,
                            String coupon,
                            MaasOpenReason openReason,
                            MaasRoute route)
    {
        this.maasMode = maasMode;
        this.verticalId = verticalId;
        this.coupon = coupon;
        this.openReason = openReason;
        this.route = route;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }

        if (!(other instanceof MaasDeeplinkData)) {
            return false;
        }

        // maasMode and openReason are compared by identity, which works for their enum values. The
        // strings and the route go through EqualityUtils.equal.
        if (this.maasMode != ((MaasDeeplinkData) other).maasMode) {
            return false;
        }

        if (!EqualityUtils.equal(this.verticalId, ((MaasDeeplinkData) other).verticalId)) {
            return false;
        }

        if (!EqualityUtils.equal(this.coupon, ((MaasDeeplinkData) other).coupon)) {
            return false;
        }

        if (this.openReason != ((MaasDeeplinkData) other).openReason) {
            return false;
        }

        return EqualityUtils.equal(this.route, ((MaasDeeplinkData) other).route);
    }

    @Override
    public int hashCode()
    {
        // maasMode and openReason are hashed with no null check, so both must be non-null; only
        // route is allowed to be null and then adds 0.
        int result = this.maasMode.hashCode() * 31;
        // The vertical id and coupon are folded in by StringUtil2.mixHash, which receives the
        // running hash and the multiplier 31.
        result = StringUtil2.mixHash(StringUtil2.mixHash(result, 31, this.verticalId), 31, this.coupon);
        result = (this.openReason.hashCode() + result) * 31;
        MaasRoute route = this.route;
        result = result + (route != null ? route.hashCode() : 0);

        return result;
    }

    @Override
    public String toString()
    {
        StringBuilder local = new StringBuilder("MaasDeeplinkData(maasMode=");
        local.append(this.maasMode);
        local.append(", verticalId=");
        local.append(this.verticalId);
        local.append(", coupon=");
        local.append(this.coupon);
        local.append(", openReason=");
        local.append(this.openReason);
        local.append(", route=");
        local.append(this.route);
        local.append(')');

        return local.toString();
    }
}
