package unnamed;

/**
 * Value type wrapping an IconModel as a list lead; equality and hashing come from the icon alone.
 */
public final class LeadIcon implements ListItemLead {
    public final IconModel icon;

    public LeadIcon(IconModel icon) {
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LeadIcon)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.icon, ((LeadIcon)object).icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls icon.hashCode directly, so a null icon throws here even though equals accepts it.
        return this.icon.hashCode();
    }

    @Override
    public final String toString() {
        return "LeadIcon(icon=" + this.icon + ")";
    }
}
