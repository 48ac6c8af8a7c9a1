/*
 * Keeps the list of selected ItemModels in a state holder and exposes it to readers through
 * stateFlow. add and remove change the list without locks. Each one reads the current value,
 * builds a new list, and retries compareAndSet until no other writer has replaced the value in
 * between.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class SelectedItems {
    /**
     * Starts as the empty list. Readers observe it through stateFlow.
     */
    public final jj30 state = Checks.wrapNullable(EmptyList.INSTANCE);
    public final MutableValue stateFlow = new MutableValue(state);

    public final void remove(ItemModel model) {
        jj30 mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = state;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, ListUtils3.minus((List) value, model)));
    }

    public final void add(ItemModel model) {
        jj30 mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = state;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, ListUtils3.plus(model, (List) value)));
    }
}
