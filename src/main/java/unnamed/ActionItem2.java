/*
 * Immutable value holder for one promo-code action row: it keeps the action, two texts, an int
 * background and an active flag, and gives value semantics over all five. equals and hashCode read
 * the same five fields, and toString prints them in declaration order inside "Action(...)".
 */
package unnamed;

public final class ActionItem2 {
    public final PromoCodeDetailsAction action;
    public final CharSequence title;
    public final CharSequence subtitle;
    public final int background;
    public final boolean active;

    public ActionItem2(PromoCodeDetailsAction action, CharSequence title, CharSequence subtitle, int background, boolean active) {
        this.action = action;
        this.title = title;
        this.subtitle = subtitle;
        this.background = background;
        this.active = active;
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch; action, title
     * and subtitle go through ObjectChecks.areEqual, while background and active are compared with
     * ==.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ActionItem2)) {
            return false;
        }
        if(!ObjectChecks.areEqual(this.action, ((ActionItem2)other).action)) {
            return false;
        }
        if(!ObjectChecks.areEqual(this.title, ((ActionItem2)other).title)) {
            return false;
        }
        if(!ObjectChecks.areEqual(this.subtitle, ((ActionItem2)other).subtitle)) {
            return false;
        }
        if(this.background != ((ActionItem2)other).background) {
            return false;
        }
        return this.active == ((ActionItem2)other).active;
    }

    /**
     * Folds the fields from action outward with multiplier 0x1F (31) at each step, then adds the
     * Boolean hash of active; action.hashCode() is called directly, so this needs a non-null
     * action.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.active) + AnalyticsFactory2.combineHash(this.background, StringUtil2.hashWith(this.subtitle, StringUtil2.hashWith(this.title, this.action.hashCode() * 0x1F, 0x1F), 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndClose(new StringBuilder("Action(action=").append(this.action).append(", title=").append((Object) this.title)
                .append(", subtitle=").append((Object) this.subtitle).append(", background=").append(this.background).append(", active="), this.active, ")");
    }
}
