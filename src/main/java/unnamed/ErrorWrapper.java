/*
 * Holds database callbacks beside an empty insertion-ordered map. Its static helper turns a list
 * of AppException into WrappedError items, in list order, each carrying the exception's message
 * and the exception itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ErrorWrapper {

    public final DatabaseCallbacks callbacks;
    public final LinkedHashMap entries;

    public ErrorWrapper(DatabaseCallbacks callbacks) {
        this.callbacks = callbacks;
        entries = new LinkedHashMap();
    }

    public static ArrayList wrapErrors(List list) {
        Iterable iterable = (Iterable) list;
        // Capacity equals the list size, since a List is always a Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Each element is cast to AppException; any other element type throws
            // ClassCastException.
            Throwable th = (AppException) it.next();
            arrayList.add(new WrappedError(th.getMessage(), th));
        }
        return arrayList;
    }
}
