/*
 * Wraps a string-keyed map as an iterable of key pairs, with equality and hash taken from the map
 * alone. EMPTY and the no-argument constructor both use qaf.a as that map.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Parameters2 implements Iterable<Pair4<? extends String, ? extends Object>>, KMappedMarker {

    @NotNull
    public static final Parameters2 EMPTY = new Parameters2();

    @NotNull
    public final Map<String, Object> entries;

    public Parameters2() {
        this(qaf.a);
    }

    public Parameters2(@NotNull Map<String, Object> map) {
        this.entries = map;
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances are equal when their maps are equal by Map.equals, whatever map classes
        // they use.
        if ((obj instanceof Parameters2) && Intrinsics.areEqual(this.entries, ((Parameters2) obj).entries)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.entries.hashCode();
    }

    /**
     * Iterates over a list built at call time, so changing the map later does not disturb a
     * running iteration; every pair it yields has a null second element.
     */
    @Override
    @NotNull
    public final Iterator<Pair4<? extends String, ? extends Object>> iterator() {
        Map<String, Object> map = this.entries;
        // Sized to the map up front so adding one pair per entry never grows the list.
        ArrayList arrayList = new ArrayList(map.size());
        Iterator<Map.Entry<String, Object>> it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = it.next();
            String str = (String) entry.getKey();
            // Values are expected to be null; any other value fails the cast.
            ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(entry.getValue());
            arrayList.add(new Pair4(str, null));
        }
        return arrayList.iterator();
    }

    @NotNull
    public final String toString() {
        return "Parameters(entries=" + this.entries + ')';
    }
}
