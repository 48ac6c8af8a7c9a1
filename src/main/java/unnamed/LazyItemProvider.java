/*
 * Adapts lazy-layout lookups to three collaborators: the item count and fallback keys come from
 * itemsProvider, index and key mapping come from indexProvider, and each item is composed inside a
 * pinnable item using items.pinnedItems. Equality and hashing use itemsProvider alone.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.lazy.layout.b;
import androidx.compose.runtime.Composer;

public final class LazyItemProvider implements LazyItems {
    public final CoroutineOwner items;
    public final b itemsProvider;
    public final IndexProvider indexProvider;

    public LazyItemProvider(ScopeOwner scopeOwner, ItemsSource itemsSource, IndexMap indexMap) {
        items = scopeOwner;
        this.itemsProvider = itemsSource;
        this.indexProvider = indexMap;
    }

    @Override
    public final int getIndex(Object p1) {
        return indexProvider.indexOf(p1);
    }

    @Override
    public final int getItemCount() {
        return itemsProvider.a().b;
    }

    @Override
    public final Object getKey(int index) {
        Object key = indexProvider.keyAt(index);
        // A null from the index map falls back to itemsProvider.b for this index.
        return key == null ? itemsProvider.b(index) : key;
    }

    @Override
    public final void Item(int index, Object key, Composer composer, int i) {
        int i2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1201380429);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(index) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(key) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(this) ? 256 : 128;
        }
        // 147 keeps the three 'same' bits plus bit 0, and 146 means every parameter is unchanged.
        // Example: 2|16|128 = 146 skips; a changed index gives 148, and 148 & 147 = 144, so the
        // item recomposes.
        if ((i2 & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The shifts move key's bits into the first parameter slot and index's bits into the
            // second, matching pinnableItem's argument order.
            PinnableItems.pinnableItem(key, index, items.pinnedItems,
                    ComposableLambdas.composableLambda(1142237095, new ActionLambda(this, index, 8), composerImpl),
                    composerImpl, (i2 << 3) & 112 | 3072 | ((i2 >> 3) & 14));
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ItemRecomposer(this, index, key, i, 1));
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LazyItemProvider)) {
            return false;
        }
        b otherProvider = ((LazyItemProvider) other).itemsProvider;
        // indexProvider and items are ignored here, and hashCode matches this by hashing
        // itemsProvider only.
        return Equality.areEqual(itemsProvider, otherProvider);
    }

    @Override
    public final int hashCode() {
        return itemsProvider.hashCode();
    }
}
