/*
 * Immutable value that bundles a route with its schedules, theme, address icons, bottom buttons
 * and sharing text. equals checks the six fields in declaration order and stops at the first
 * mismatch. It uses Equality.areEqual for five of them and reference comparison for themeType.
 * hashCode folds the same six fields with the multiplier 31, so states that are equal under equals
 * hash alike. toString lists every field in declaration order.
 */
package unnamed;

import java.util.Map;

public final class DetailRouteState {

    public final RouteModel route;
    public final Map schedules;
    public final Theme2 themeType;
    public final AddressIcons addressIcons;
    public final BottomButtons bottomButtons;
    public final String sharingText;

    public DetailRouteState(
            final RouteModel route,
            final Map schedules,
            final Theme2 themeType,
            final AddressIcons addressIcons,
            final BottomButtons bottomButtons,
            final String sharingText) {
        this.route = route;
        this.schedules = schedules;
        this.themeType = themeType;
        this.addressIcons = addressIcons;
        this.bottomButtons = bottomButtons;
        this.sharingText = sharingText;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof DetailRouteState)) return false;

        DetailRouteState that = (DetailRouteState) other;

        if (!Equality.areEqual(route, that.route)) return false;
        if (!Equality.areEqual(schedules, that.schedules)) return false;
        // themeType is compared with != rather than equals, so only the very same Theme2 instance
        // counts as a match.
        if (themeType != that.themeType) return false;
        if (!Equality.areEqual(addressIcons, that.addressIcons)) return false;
        if (!Equality.areEqual(bottomButtons, that.bottomButtons)) return false;
        return Equality.areEqual(sharingText, that.sharingText);
    }

    @Override
    public final int hashCode() {
        // route, themeType, addressIcons, bottomButtons and sharingText must be non-null to hash;
        // schedules goes through HashCombiner.
        int result = HashCombiner.combine(route.hashCode() * 31, 31, schedules);
        // Each step adds the next field's hash to the running total and then multiplies by 31; for
        // example, a running total of 10 and a theme hash of 5 give (5 + 10) * 31 = 465.
        result = (themeType.hashCode() + result) * 31;
        result = (addressIcons.hashCode() + result) * 31;
        result = (bottomButtons.hashCode() + result) * 31;
        // The last field's hash is added without a final multiplication by 31.
        return sharingText.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "DetailRouteState(" +
                "route=" +
                route +
                ", schedules=" +
                schedules +
                ", themeType=" +
                themeType +
                ", addressIcons=" +
                addressIcons +
                ", bottomButtons=" +
                bottomButtons +
                ", sharingText=" +
                sharingText +
                ")";
    }
}
