package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

/**
 * Builds a Components object from three injected sets of factories. Each TokenProvider is asked to
 * provide a value, each ComponentFactory15 to create one, and each ValueFactory to create one. The
 * results are collected into three lists in the sets' iteration order. Every call to
 * createComponents invokes all factories again and builds new lists, so nothing is cached between
 * calls.
 */
public final class ComponentsFactory implements ComponentsSource {
    public final Set<TokenProvider> tokenProviders;
    public final Set<ComponentFactory15> creators;
    public final Set<ValueFactory> interceptors;

    public ComponentsFactory(Set<TokenProvider> set, Set<ComponentFactory15> set2, Set<ValueFactory> set3) {
        this.tokenProviders = set;
        this.creators = set2;
        this.interceptors = set3;
    }

    @Override // unnamed.ComponentsSource
    public final Components createComponents() {
        Set set = this.tokenProviders;
        Iterable iterable = (Iterable) set;
        // Each list is presized to its set's size. Empty sets give empty lists, not null.
        ArrayList arrayList = new ArrayList(set.size());
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((TokenProvider) it.next()).provide());
        }
        Set set2 = this.creators;
        Iterable iterable2 = (Iterable) set2;
        ArrayList arrayList2 = new ArrayList(set2.size());
        Iterator it2 = iterable2.iterator();
        while (it2.hasNext()) {
            arrayList2.add(((ComponentFactory15) it2.next()).create());
        }
        Set set3 = this.interceptors;
        Iterable iterable3 = (Iterable) set3;
        ArrayList arrayList3 = new ArrayList(set3.size());
        Iterator it3 = iterable3.iterator();
        while (it3.hasNext()) {
            arrayList3.add(((ValueFactory) it3.next()).create());
        }
        // The three lists are passed in the order tokens, creators, interceptors. The remaining
        // constructor arguments are fixed.
        return new Components(arrayList, arrayList2, arrayList3, null, null, 116);
    }
}
