package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * One shared-account type as the payment screens show it: its id, the titles of its menu entry and
 * screens, whether accounts of it are private, its item models and transaction rules, the optional
 * business-account creation flow and the member limits.
 */
public final class ListModel {
    public final String typeId;
    public final String menuTitle;
    public final String title;
    public final String subtitle;
    public final String userDescription;
    public final boolean isPrivate;
    public final List items;
    public final boolean inStopReasonsList;
    public final String transactionRules;
    /** The business-account creation flow model, or null when the type has none. */
    public final Object businessFlow;
    /** The member limits (or member list parameters) that go with the type. */
    public final Object limits;

    /**
     * mask marks the arguments left at their defaults; the callers already pass those defaults
     * (null or false), so only a missing item list is replaced, by an empty one.
     */
    public ListModel(String typeId, String menuTitle, String title, String subtitle, String userDescription, boolean isPrivate, List items, boolean inStopReasonsList, String transactionRules, Object businessFlow, Object limits, int mask) {
        this.typeId = typeId;
        this.menuTitle = menuTitle;
        this.title = title;
        this.subtitle = subtitle;
        this.userDescription = userDescription;
        this.isPrivate = isPrivate;
        this.items = items == null ? Collections.emptyList() : items;
        this.inStopReasonsList = inStopReasonsList;
        this.transactionRules = transactionRules;
        this.businessFlow = businessFlow;
        this.limits = limits;
    }
}
