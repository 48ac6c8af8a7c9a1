/*
 * UI state that holds a list of orders and a list of buttons, with value equality over both lists.
 * The no-argument constructor sets both to Kotlin's shared EmptyList.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.List;

public final class SuperAppBundledUiState {
    public final List orders;
    public final List buttons;

    public SuperAppBundledUiState() {
        this(EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    public SuperAppBundledUiState(List orders,
            List buttons) {
        this.orders = orders;
        this.buttons = buttons;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuperAppBundledUiState)) {
            return false;
        }
        SuperAppBundledUiState state = (SuperAppBundledUiState) other;
        // Both lists are compared with Equality.areEqual, so states holding equal lists are equal
        // even when the list objects differ.
        if (!Equality.areEqual(this.orders, state.orders)) {
            return false;
        }
        if (!Equality.areEqual(this.buttons, state.buttons)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.orders.hashCode();
        // The two hashes are combined as 31 times the orders hash plus the buttons hash. With
        // hashes 1 and 2 the result is 33, and swapping them gives 64, so the order of the lists
        // matters.
        result = result * 31 + this.buttons.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SuperAppBundledUiState(orders=" + this.orders + ", buttons=" + this.buttons + ")";
    }
}
