/*
 * Builds RouteTitle values for a route button from its ButtonInfo, using a resource string when no
 * usable name exists. formatSimpleTitle prefers the override title and subtitle. formatTitle
 * combines name, subtitle and details into a full text joined by ", ". Both set the last
 * RouteTitle flag when the display mode is ZONE_INFO_AND_FULL_ROUTE_STATS.
 */
package unnamed;

public final class RouteTitleFormatter {

    public final LocalStore resources;

    public RouteTitleFormatter(LocalStore localStore) {
        this.resources = localStore;
    }

    public final RouteTitle formatSimpleTitle(ButtonInfo info) {
        String name = info.overrideTitle;
        String secondaryText = "";
        // A non-empty override title wins and brings its subtitle along, with a null subtitle
        // becoming empty. Otherwise the plain name is used with no secondary text. The resource
        // string replaces the name only when it is null; an empty name stays empty.
        if (name != null && name.length() != 0) {
            String secondary = info.overrideSubtitle;
            if (secondary != null) {
                secondaryText = secondary;
            }
        } else {
            name = info.name;
            if (name == null) {
                name = this.resources.getString(2131954240);
            }
        }
        InfoMode fullStatsMode = InfoMode.ZONE_INFO_AND_FULL_ROUTE_STATS;
        boolean z = info.displayMode == fullStatsMode;
        OrderButtonStyle orderButtonStyle = OrderButtonStyle.secondary;
        String fullText;
        if (secondaryText.length() == 0) {
            fullText = name;
        } else {
            // For example, name "Home" with secondary "Gate 2" gives "Home, Gate 2".
            fullText = name + ", " + secondaryText;
        }
        // Simple titles always use the secondary button style and pass false for the next two
        // flags.
        return new RouteTitle(name, secondaryText, fullText, orderButtonStyle, false, false, z);
    }

    public final RouteTitle formatTitle(RouteState state, OrderButtonStyle orderButtonStyle) {
        ButtonInfo buttonInfo = state.item.info;
        String details = buttonInfo.getDetails();
        String detailsFallback = null;
        String title = buttonInfo.name;
        // A null name and an empty name both fall back to the resource string.
        if (title != null) {
            if (title.length() == 0) {
                title = null;
            }
            if (title == null) {
                title = this.resources.getString(2131954240);
            }
        } else {
            title = this.resources.getString(2131954240);
        }
        String subtitle = buttonInfo.subtitle;
        if (subtitle != null && subtitle.length() == 0) {
            subtitle = null;
        }
        // An empty or missing subtitle is replaced by details only when showDetails is set and
        // details exist; otherwise it becomes the empty string.
        if (subtitle == null) {
            if (details != null && state.showDetails) {
                detailsFallback = details;
            }
            subtitle = detailsFallback == null ? "" : detailsFallback;
        }
        StringBuilder builder = EventFactory.builderOf(title);
        if (subtitle.length() != 0) {
            builder.append(", ");
            builder.append(subtitle);
        }
        // Details are appended only if they differ from the subtitle, so they appear once when the
        // subtitle came from them. For example, title "A", no subtitle, details "B" and
        // showDetails true give "A, B", not "A, B, B".
        if (details != null && details.length() != 0 && !details.equals(subtitle)) {
            builder.append(", ");
            builder.append(details);
        }
        String fullText = builder.toString();
        InfoMode fullStatsMode = InfoMode.ZONE_INFO_AND_FULL_ROUTE_STATS;
        boolean z = buttonInfo.displayMode == fullStatsMode;
        return new RouteTitle(title, subtitle, fullText, orderButtonStyle, true, false, z);
    }
}
