/*
 * A coroutine body that adds a key to, or removes it from, the selection set stored for the
 * holder's current key, then saves a feedback param through the repository. invoke makes a fresh
 * instance bound to the given continuation through n and runs r on it at once with Unit. r never
 * suspends.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import ru.yandex.taxi.shuttle.api.ShuttleFeedbackParam;

public final class FeedbackSelectionCoroutine extends hm50 implements Function2<Object, Object, Object> {

    public final MultiKindHolder store;
    public final String key;
    public final boolean selected;

    public FeedbackSelectionCoroutine(MultiKindHolder store, String key, boolean selected, p18 continuation) {
        super(2, continuation);
        this.store = store;
        this.key = key;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A new instance is made per call, so key and selected are carried over from this one.
        FeedbackSelectionCoroutine coroutine = (FeedbackSelectionCoroutine) n((o98) p1, (p18) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final p18 n(Object obj, p18 continuation) {
        String key = this.key;
        boolean selected = this.selected;
        return new FeedbackSelectionCoroutine(this.store, key, selected, continuation);
    }

    @Override
    public final Object r(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure.
        ResultKt.throwOnFailure(obj);
        // All state is read from and written to store.delegate, not to store itself.
        MultiKindHolder holder = (MultiKindHolder) this.store.delegate;
        String currentKey = (String) holder.currentKey;
        // With no current key nothing changes and nothing is saved.
        if (currentKey != null) {
            LinkedHashMap selections = (LinkedHashMap) holder.selections;
            Set set = (Set) selections.get(currentKey);
            if (set == null) {
                // The first selection for a key starts an insertion-ordered set.
                set = new LinkedHashSet();
            }
            boolean selected = this.selected;
            String key = this.key;
            if (selected) {
                // Example: current key "q1" with {"a"} and key "b" selected gives {"a","b"};
                // deselecting "a" then gives {"b"}. Adding an existing key or removing a missing
                // one leaves the set as it is.
                set.add(key);
            } else {
                set.remove(key);
            }
            // Needed so a newly created set is stored; an emptied set stays in the map.
            selections.put(currentKey, set);
            // The param is built and saved after every toggle, including one that left the set
            // unchanged.
            ShuttleFeedbackParam shuttleFeedbackParam = holder.createFeedbackParam();
            ((FeedbackRepository) holder.repository).saveFeedback(shuttleFeedbackParam, false);
        }
        return Unit.INSTANCE;
    }
}
