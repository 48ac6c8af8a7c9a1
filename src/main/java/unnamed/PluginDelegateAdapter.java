/*
 * List adapter that registers four item delegates keyed by item class: entry, text, caption and
 * separator items. All four share one text formatter, and the entry delegate also receives the
 * image loader factory, action handler and select handler. Diffing treats two items as the same
 * item when their classes match and compares their contents through ItemDiffer.
 */
package unnamed;

public final class PluginDelegateAdapter extends DelegatingListAdapter {
    public final ItemDiffer comparator = new ItemDiffer();

    public PluginDelegateAdapter(ImageLoaderFactory imageLoaderFactory, ActionHandler7 actionHandler, TextFormatter3 textFormatter, SelectHandler selectHandler) {
        super(CollectionIndexer.toList(new DelegateSpec[]{new DelegateSpec(ClassRef.of(PluginEntryItem.class).getType(), 0, null, EmptyItems.INSTANCE, null, new PluginEntryDelegateFactory(imageLoaderFactory, actionHandler, textFormatter, selectHandler, 2)), new DelegateSpec(ClassRef.of(PluginTextItem.class).getType(), 0, null, EmptyItems.INSTANCE, null, new TextDelegateFactory(textFormatter, 2)), new DelegateSpec(ClassRef.of(PluginCaptionItem.class).getType(), 0, null, EmptyItems.INSTANCE, null, new TextDelegateFactory(textFormatter, 1)), new DelegateSpec(ClassRef.of(SeparatorItem.class).getType(), 0, null, EmptyItems.INSTANCE, null, new TextDelegateFactory(textFormatter, 0))}));
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        PluginItem pluginItem = (PluginItem) obj;
        PluginItem pluginItem2 = (PluginItem) obj2;
        // The getClass call fails fast if comparator is null; the comparison itself is the static
        // contentsEqual.
        this.comparator.getClass();
        return ItemDiffer.contentsEqual(pluginItem, pluginItem2);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        PluginItem pluginItem = (PluginItem) obj;
        PluginItem pluginItem2 = (PluginItem) obj2;
        this.comparator.getClass();
        // Any two items of the same class count as the same item, so detecting changes within a
        // class depends entirely on areContentsTheSame.
        return pluginItem.getClass() == pluginItem2.getClass();
    }
}
