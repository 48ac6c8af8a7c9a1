package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

/**
 * One adapter class serves several item kinds; itemType picks the identity rule in
 * areItemsTheSame.
 */
public final class TypedItemAdapter extends BaseItemAdapter {

    public final int itemType;

    public TypedItemAdapter(final int itemType, final List specs) {
        super(specs);
        this.itemType = itemType;
    }

    public TypedItemAdapter(final ItemScope scope, final List specs, final int itemType) {
        super(scope, specs);
        this.itemType = itemType;
    }

    /**
     * This constructor fixes itemType 23, which has no case below and so uses the base comparison.
     */
    public TypedItemAdapter(final Function1 mapper) {
        super(new ItemMapper(3, mapper), createFields());
        this.itemType = 23;
    }

    /**
     * Three specs for header, content and footer items, in that order.
     */
    private static List createFields() {
        int idx = Tags.ANY;
        final ItemSpec spec1 = new ItemSpec(ClassRef.of(HeaderItem.class).getType(), 0, null, EmptyList.INSTANCE, null, new ListItemOperations(7));
        idx = Tags.ANY;
        final ItemSpec spec2 = new ItemSpec(ClassRef.of(ContentItem.class).getType(), 0, null, EmptyList.INSTANCE, null, new ListAdapterCallbacks(28));
        idx = Tags.ANY;
        final ItemSpec spec3 = new ItemSpec(ClassRef.of(FooterItem.class).getType(), 0, null, EmptyList.INSTANCE, null, new ListAdapterCallbacks(12));
        return CollectionIndexer.toList(new ItemSpec[]{spec1, spec2, spec3});
    }

    @Override
    public boolean areItemsTheSame(final Object oldItem, final Object newItem) {
        switch (this.itemType) {
            // Two day items are the same only when both title and subtitle match.
            case 3:
                final DaySelectorItem oldItemTyped = (DaySelectorItem) oldItem;
                final DaySelectorItem newItemTyped = (DaySelectorItem) newItem;
                return ObjectUtils.areEqual(oldItemTyped.title, newItemTyped.title)
                        && ObjectUtils.areEqual(oldItemTyped.subtitle, newItemTyped.subtitle);
                
            case 8:
                final Shortcut oldShortcut = (Shortcut) oldItem;
                final Shortcut newShortcut = (Shortcut) newItem;
                return ObjectUtils.areEqual(oldShortcut.model.id, newShortcut.model.id);
                
            case 10:
                final Item oldListItem = (Item) oldItem;
                final Item newListItem = (Item) newItem;
                // Items without a key are never considered the same, even when compared with
                // themselves.
                return oldListItem instanceof KeyedItem 
                    && newListItem instanceof KeyedItem 
                    && ObjectUtils.areEqual(((KeyedItem) oldListItem).key, ((KeyedItem) newListItem).key);
                    
            case 19:
                final Matcher oldMatcher = (Matcher) oldItem;
                final Matcher newMatcher = (Matcher) newItem;
                // The new item tests the old one; matches may not be symmetric, so keep the
                // argument order.
                return newMatcher.matches(oldMatcher);
                
            case 21:
                final TypedItem oldTypedItem = (TypedItem) oldItem;
                final TypedItem newTypedItem = (TypedItem) newItem;
                // Any two items of the same class count as the same item, whatever their contents.
                return ClassRef.of(oldTypedItem.getClass()) == ClassRef.of(newTypedItem.getClass());
                
            case 24:
                final Identifiable oldIdentifiable = (Identifiable) oldItem;
                final Identifiable newIdentifiable = (Identifiable) newItem;
                return ObjectUtils.areEqual(oldIdentifiable.getId(), newIdentifiable.getId());
                
            // Types without a case here, including 23, fall back to the base rule.
            default:
                return super.areItemsTheSame(oldItem, newItem);
        }
    }
}
