/*
 * Placeholder BaseItems with no content. It reports itself empty, not selectable and without
 * content, returns empty strings for its title, subtitle and description, adds nothing in collect,
 * and maps to AddressState2.EMPTY. Any two EmptyItems are equal and share the class's hash, so a
 * separately constructed one can stand in for INSTANCE.
 */
package unnamed;

import java.util.ArrayList;

public final class EmptyItems extends BaseItems {
    public static final EmptyItems INSTANCE = new EmptyItems();

    public EmptyItems() {
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        } else {
            if (!(object instanceof EmptyItems)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final boolean isSelectable() {
        return false;
    }

    @Override
    public final String title() {
        return "";
    }

    @Override
    public final String subtitle() {
        return "";
    }

    @Override
    public final int hashCode() {
        // The hash uses the class object because every instance must hash the same way, in line
        // with equals.
        return EmptyItems.class.hashCode();
    }

    @Override
    public final String description() {
        return "";
    }

    @Override
    public final void collect(final ArrayList value) {
    }

    @Override
    public final AddressModel2 model() {
        return AddressState2.EMPTY;
    }

    @Override
    public final boolean hasContent() {
        return false;
    }
}
