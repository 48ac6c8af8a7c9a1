/*
 * Immutable value describing one item by two strings, a support status, content and extras. EMPTY
 * is the blank state, with empty strings, UNSUPPORTED, empty content and no extras. equals and
 * hashCode both cover all five fields.
 */
package unnamed;

public final class ItemState {
    public static final ItemState EMPTY = new ItemState("", "", SupportStatus.UNSUPPORTED, EmptyItemContent.INSTANCE, DefaultItemExtras.NONE);
    public final String primaryText;
    public final String secondaryText;
    public final SupportStatus status;
    public final SupportItemContent content;
    public final ItemExtras extras;

    public ItemState(String str, String str2, SupportStatus supportStatus, SupportItemContent itemContent, ItemExtras itemExtras) {
        this.primaryText = str;
        this.secondaryText = str2;
        this.status = supportStatus;
        this.content = itemContent;
        this.extras = itemExtras;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemState)) {
            return false;
        }
        ItemState itemState = (ItemState) obj;
        if (!ObjectChecks.areEqual(this.primaryText, itemState.primaryText)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.secondaryText, itemState.secondaryText)) {
            return false;
        }
        // status is compared by reference, while the other four fields go through
        // ObjectChecks.areEqual.
        if (this.status != itemState.status) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.content, itemState.content)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.extras, itemState.extras)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order primaryText, secondaryText, status,
        // content, extras. primaryText, status, content and extras are dereferenced directly, so a
        // null in any of them throws NullPointerException here.
        return this.extras.hashCode() + ((this.content.hashCode() + ((this.status.hashCode() + StringUtil2.mixHash(this.primaryText.hashCode() * 31, 31, this.secondaryText)) * 31)) * 31);
    }
}
