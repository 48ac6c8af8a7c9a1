package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A tariff of the current zone as the summary's tariff buttons show it: its class and names, where
 * it stands in the row, whether it can be ordered now (and why not), and the tariff it is nested
 * under when it is one option of a group. Filled from the zone's answer.
 */
public final class ButtonInfo {

    /** Id of the tariff button; options of one group each have their own. */
    public String id;

    /** Tariff class, for example "econom" or "shuttle"; the key analytics reports. */
    public String tariffClass;

    /** Name of the tariff class, as the transport summary and vertical analytics report it. */
    public String className;

    /** Name shown on the button. */
    public String name;

    public String subtitle;

    /** Title and subtitle that replace the tariff's own ones when the zone sets them. */
    public String overrideTitle;
    public String overrideSubtitle;

    /** Button text; empty when the tariff has none. */
    public String text;

    /** Details shown under the title when the card has room for them. */
    public String details;

    /** Index of the button in the tariff row. */
    public int position;

    public boolean available;

    /** Hidden tariffs are known to the zone but get no button. */
    public boolean hidden;

    /** Whether the tariff is being ordered for a due time (a preorder). */
    public boolean hasDueTime;

    /** Why the tariff cannot be ordered now, for example "invalid_payment"; null when it can. */
    public String unavailableReason;

    /** Banner shown for a combo tariff; empty when there is none. */
    public String bannerId = "";

    /** Option selected within the tariff's group. */
    public String selectedOption;

    /** The group tariff this one is an option of; null for a tariff of the row itself. */
    public ButtonInfo parent;

    /** The tariff offered instead when this one is not available. */
    public ButtonInfo fallbackTariff;

    public List brandings;
    public List tags;
    public List features;

    /** Notifications of the tariff by kind, for example "antisurge_clarification". */
    public Map notifications;

    public Boolean showZones;
    public String templateId;
    public OrderFlow orderFlow;

    public final String getText() {
        return this.text;
    }

    public final String getDetails() {
        return this.details;
    }

    public final boolean isHidden() {
        return this.hidden;
    }

    public final boolean isAvailable() {
        return this.available;
    }

    /** A tariff of the row itself, not an option nested in a group. */
    public final boolean isRoot() {
        return this.parent == null;
    }
}
