/*
 * Static forwards to Kotlin's sequence functions: filter and mapSequence build lazy sequences,
 * while toList and toSet iterate them.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Kotlin's sequence helpers (kotlin.sequences.SequencesKt) under the name the code calls them by.
 */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    /**
     * Iterates the whole sequence here, so an endless sequence never returns.
     */
    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    public static Set toSet(Sequence sequence) {
        return SequencesKt.toSet(sequence);
    }

    /**
     * The predicate runs only when the result is iterated, not during this call.
     */
    public static Sequence filter(Sequence sequence, Function1 predicate) {
        return SequencesKt.filter(sequence, predicate);
    }

    public static Sequence mapSequence(Sequence sequence, Function1 transform) {
        return SequencesKt.map(sequence, transform);
    }
}
