/*
 * Builds a fresh ResultDispatcher on each create call. It wires a graph of providers and factories
 * from the two RootScreen objects, the element tag and the parent view group, then asks the last
 * provider for its value. Two DelegatingProvider objects start empty so that factories can refer
 * to them before their targets exist. setDelegate fills each one later, closing a loop in the
 * graph. Both delegates are set before delegatingProvider2.get() runs, and nothing is kept between
 * calls.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ViewHolderFactory2 implements ViewHolderFactory {
    public final RootScreen first;
    public final RootScreen second;

    public ViewHolderFactory2(RootScreen rootScreen, RootScreen rootScreen2) {
        this.first = rootScreen;
        this.second = rootScreen2;
    }

    @Override
    public final ResultDispatcher create(ElementTag elementTag, ViewGroup viewGroup) {
        // getClass on first, second and the tag throws NullPointerException for a null argument
        // before any wiring starts; viewGroup is not checked this way.
        RootScreen first = this.first;
        first.getClass();
        RootScreen second = this.second;
        second.getClass();
        elementTag.getClass();
        ScopedFactory scopedFirst = new ScopedFactory(first, 27);
        // Used by lazyFirst, lazySecond, lazyIndexed and lazyIndexed2 while still empty; its
        // target is set only after lazyService exists.
        DelegatingProvider delegatingProvider = new DelegatingProvider();
        Factory lazyFirst = ProviderKt.lazy(new IndexedFactory(delegatingProvider, 18));
        Factory lazySecond = ProviderKt.lazy(new IndexedFactory(delegatingProvider, 16));
        PairFactory pairFactory = new PairFactory(lazyFirst, lazySecond, 22);
        int initialCapacity = LazyUnionSet.ZERO;
        List firstItems = new ArrayList<>(1);
        List firstExtras = Collections.emptyList();
        firstItems.add(pairFactory);
        // Each LazyUnionSet here is built from a small list of factories and an empty extras list.
        LazyUnionSet firstSet = new LazyUnionSet(firstItems, firstExtras);
        ProviderSelector selector3 = new ProviderSelector(second, 3);
        ProviderSelector selector1 = new ProviderSelector(second, 1);
        ProviderSelector selector0 = new ProviderSelector(second, 0);
        ScopedFactory scopedSecond = new ScopedFactory(second, 26);
        CombinedFactory combinedFactory = new CombinedFactory(selector3, selector1, selector0, scopedSecond, 19);
        PairFactory pairFactory2 = new PairFactory(combinedFactory, StaticFactories.INSTANCE, 18);
        List secondItems = new ArrayList<>(1);
        List secondExtras = Collections.emptyList();
        secondItems.add(pairFactory2);
        LazyUnionSet secondSet = new LazyUnionSet(secondItems, secondExtras);
        ProviderSelector firstSelector6 = new ProviderSelector(first, 6);
        // Used by combinedFactory2 right away; it is filled at the end with the sequence factory
        // paired with the view group.
        DelegatingProvider delegatingProvider2 = new DelegatingProvider();
        ProviderSelector selector5 = new ProviderSelector(second, 5);
        ProviderSelector selector2 = new ProviderSelector(second, 2);
        CombinedFactory combinedFactory2 = new CombinedFactory(firstSelector6, delegatingProvider2, selector5, selector2, 16);
        IndexedFactory indexedFactory = new IndexedFactory(combinedFactory2, 14);
        IndexedFactory indexedFactory2 = new IndexedFactory(combinedFactory2, 13);
        List thirdItems = new ArrayList<>(2);
        List thirdExtras = Collections.emptyList();
        thirdItems.add(indexedFactory);
        thirdItems.add(indexedFactory2);
        LazyUnionSet thirdSet = new LazyUnionSet(thirdItems, thirdExtras);
        ServiceFactory2 serviceFactory2 = new ServiceFactory2(firstSet, secondSet, thirdSet, 19);
        Factory lazyService = ProviderKt.lazy(new ServiceFactory2(serviceFactory2, scopedFirst, firstSelector6, 17));
        ScopedFactory scopedSecond2 = new ScopedFactory(second, 28);
        // The delegate pairs lazyService with scopedSecond2. lazyService depends on firstSet,
        // which reaches back to delegatingProvider through lazyFirst and lazySecond.
        DelegatingProvider.setDelegate(delegatingProvider, ProviderKt.lazy(new PairFactory(lazyService, scopedSecond2, 13)));
        Factory lazyIndexed = ProviderKt.lazy(new IndexedFactory(delegatingProvider, 19));
        InstanceProvider instanceProvider = InstanceProvider.of(elementTag);
        ProviderSelector selector4 = new ProviderSelector(second, 4);
        ScopedFactory scopedFirst2 = new ScopedFactory(first, 29);
        Factory lazy = ProviderKt.lazy(new CombinedFactory(instanceProvider, selector4, selector2, scopedFirst2, 17));
        ScopedFactory scopedFirst3 = new ScopedFactory(first, 25);
        CombinedFactory combinedFactory3 = new CombinedFactory(lazyIndexed, lazy, ObjectFactories.FACTORY, scopedFirst3, 18);
        Factory lazyIndexed2 = ProviderKt.lazy(new IndexedFactory(delegatingProvider, 17));
        ProviderSelector firstSelector7 = new ProviderSelector(first, 7);
        SequenceFactory sequenceFactory = new SequenceFactory(scopedFirst, lazyIndexed, combinedFactory3, lazyIndexed2, firstSelector7, 27);
        InstanceProvider groupProvider = InstanceProvider.of(viewGroup);
        // This delegate leads to sequenceFactory, then through lazyIndexed, delegatingProvider,
        // lazyService and thirdSet to combinedFactory2, and so back to delegatingProvider2 itself.
        DelegatingProvider.setDelegate(delegatingProvider2, ProviderKt.lazy(new PairFactory(sequenceFactory, groupProvider, 16)));
        // Called last, after both delegates are set; the result is cast to ResultDispatcher.
        return (ResultDispatcher) delegatingProvider2.get();
    }
}
