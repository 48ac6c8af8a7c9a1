/*
 * Supplies JSON adapters built from registered read and write methods. create looks up a matching
 * method in each list by type and annotation set. When only one direction is found, it borrows the
 * next adapter in the Moshi chain for the other direction. It then binds each found method to
 * Moshi and wraps everything in a CompositeAdapter.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class AdapterMethodsFactory implements JsonAdapterFactory {
    public final List fromJsonMethods;
    public final List toJsonMethods;

    public AdapterMethodsFactory(ArrayList arrayList, ArrayList arrayList2) {
        this.fromJsonMethods = arrayList;
        this.toJsonMethods = arrayList2;
    }

    /**
     * Scans the list in order and returns the first entry whose type and annotation set both equal
     * the request, or null; on duplicates the earlier entry wins.
     */
    public static AdapterMethod findAdapter(List list, Type type, Set set) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            AdapterMethod adapterMethod = (AdapterMethod) list.get(i);
            if (TypeUtils.equals(adapterMethod.type, type) && adapterMethod.annotations.equals(set)) {
                return adapterMethod;
            }
        }
        return null;
    }

    @Override
    public final JsonAdapter create(Type type, Set set, Moshi moshi) {
        AdapterMethod fromAdapterMethod = findAdapter(this.fromJsonMethods, type, set);
        AdapterMethod toAdapterMethod = findAdapter(this.toJsonMethods, type, set);
        // Null means this factory offers no adapter for the request.
        if (fromAdapterMethod == null && toAdapterMethod == null) {
            return null;
        }
        JsonAdapter delegate = null;
        try {
            // A delegate is fetched only when one direction is missing; with both methods present
            // it stays null.
            if (fromAdapterMethod == null || toAdapterMethod == null) {
                delegate = moshi.nextAdapter(this, type, set);
            }
        } catch (IllegalArgumentException e) {
            // The message names one annotation label, picked by whether the read method was found,
            // followed by the type and annotations, and keeps the original failure as its cause.
            String label;
            if (fromAdapterMethod == null) {
                label = "@ToJson";
            } else {
                label = "@FromJson";
            }
            StringBuilder stringBuilder = AnalyticsLogger.startBuilder("No ", label, " adapter for ");
            stringBuilder.append(TypeNames.typeName(type, set));
            throw new IllegalArgumentException(stringBuilder.toString(), e);
        }
        if (fromAdapterMethod != null) {
            fromAdapterMethod.bind(moshi, this);
        }
        if (toAdapterMethod != null) {
            toAdapterMethod.bind(moshi, this);
        }
        return new CompositeAdapter(fromAdapterMethod, delegate, moshi, toAdapterMethod, set, type);
    }
}
