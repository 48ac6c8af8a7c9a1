/*
 * Builds the fixed list of twelve feature entries that FeatureRegistryBase receives, one per route
 * card item class, from the loaders, analytics, callbacks and resources passed in. Each
 * FeatureEntry pairs an item type from ClassRef with either a factory in its last slot or a spec
 * plus FeatureTransform in its third and fifth slots. The caller's function1 is threaded into most
 * entries, and the list order follows the array at the end.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class RouteFeatureRegistry extends FeatureRegistryBase {
    public RouteFeatureRegistry(ImageLoaderFactory imageLoaderFactory, CardAnalytics cardAnalytics,
            ImageLoader2 imageLoader, Function0 function0, Function1 function1,
            Function3<Object, Object, Object, Object> suspendFunction3, ResourceProvider resourceProvider) {
        // A static helper builds the list because Java allows no use of the instance before the
        // super call runs.
        super(buildEntries(imageLoaderFactory, cardAnalytics, imageLoader, function0, function1,
                suspendFunction3, resourceProvider));
    }

    /**
     * Entries take two shapes: factory-based ones (summary, retry, stops, action, compact stops,
     * image, config) leave the spec and transform slots null and share
     * RouteFeatureDefaults.payloads, while spec-based ones (search, filter, spacer, retry footer,
     * retry header) fill the third slot and wrap their handler in FeatureTransform(8, ...); of
     * these only the two retry cards keep the shared payloads.
     */
    private static List buildEntries(ImageLoaderFactory imageLoaderFactory, CardAnalytics cardAnalytics,
            ImageLoader2 imageLoader, Function0 function0, Function1 function1,
            Function3<Object, Object, Object, Object> suspendFunction3, ResourceProvider resourceProvider) {
        int summaryViewType = SummaryItemView.VIEW_TYPE;
        ClassReference summaryRef = ClassRef.of(RouteSummaryItem.class);
        List payloads = RouteFeatureDefaults.payloads;
        // FeatureWrapper receives every dependency except suspendFunction3 and is the only entry
        // using imageLoader, function0 and resourceProvider.
        FeatureWrapper featureWrapper = new FeatureWrapper(imageLoaderFactory, cardAnalytics, imageLoader,
                function0, function1, resourceProvider);
        FeatureEntry summaryEntry = new FeatureEntry(summaryRef.getType(), 0, null, payloads, null, featureWrapper);
        int retryViewType = RetryItemView.VIEW_TYPE;
        ClassReference retryRef = ClassRef.of(RouteRetryItem.class);
        // The retry entry needs only function1, wrapped by MappingFunction1.
        MappingFunction1 retryMapping = new MappingFunction1(6, function1);
        FeatureEntry retryEntry = new FeatureEntry(retryRef.getType(), 0, null, payloads, null, retryMapping);
        int stopsViewType = StopsItemView.VIEW_TYPE;
        ClassReference stopsRef = ClassRef.of(RouteStopsItem.class);
        // Full and compact stops share StopsFactory and differ only in the trailing 1 or 2 passed
        // to it.
        StopsFactory stopsFactory = new StopsFactory(imageLoaderFactory, cardAnalytics, function1, 1);
        FeatureEntry stopsEntry = new FeatureEntry(stopsRef.getType(), 0, null, payloads, null, stopsFactory);
        int actionViewType = RetryItemView.VIEW_TYPE;
        ClassReference actionRef = ClassRef.of(RouteActionItem.class);
        // The action entry is the only consumer of suspendFunction3.
        CallbackDispatcher3 actionDispatcher = new CallbackDispatcher3(19, suspendFunction3);
        FeatureEntry actionEntry = new FeatureEntry(actionRef.getType(), 0, null, payloads, null, actionDispatcher);
        int compactStopsViewType = SummaryItemView.VIEW_TYPE;
        ClassReference compactStopsRef = ClassRef.of(RouteStopsCompactItem.class);
        StopsFactory compactStopsFactory = new StopsFactory(imageLoaderFactory, cardAnalytics, function1, 2);
        FeatureEntry compactStopsEntry = new FeatureEntry(compactStopsRef.getType(), 0, null, payloads, null,
                compactStopsFactory);
        int searchViewType = SearchItemView.VIEW_TYPE;
        ClassReference searchRef = ClassRef.of(RouteSearchItem.class);
        StringFieldSpec stringFieldSpec = new StringFieldSpec(13);
        SearchFilter searchFilter = SearchFilter.INSTANCE;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Search, filter and spacer carry no payloads: they pass EmptyList instead of the shared
        // list.
        FeatureEntry searchEntry = new FeatureEntry(searchRef.getType(), 0, stringFieldSpec, emptyList,
                new FeatureTransform(8, searchFilter), null);
        int filterViewType = FilterItemView.VIEW_TYPE;
        ClassReference filterRef = ClassRef.of(RouteFilterItem.class);
        NoFieldSpec noFieldSpec = NoFieldSpec.INSTANCE;
        FilterFactory filterFactory = FilterFactory.INSTANCE;
        FeatureEntry filterEntry = new FeatureEntry(filterRef.getType(), 0, noFieldSpec, emptyList,
                new FeatureTransform(8, filterFactory), null);
        int spacerViewType = SpacerItemView.VIEW_TYPE;
        ClassReference spacerRef = ClassRef.of(CardSpacer.class);
        FullWidthViewFactory fullWidthViewFactory = FullWidthViewFactory.INSTANCE;
        FeatureFilterOp featureFilterOp = FeatureFilterOp.INSTANCE;
        FeatureEntry spacerEntry = new FeatureEntry(spacerRef.getType(), 0, fullWidthViewFactory, emptyList,
                new FeatureTransform(8, featureFilterOp), null);
        int retryFooterViewType = RetryCardView.VIEW_TYPE;
        ClassReference retryFooterRef = ClassRef.of(RouteRetryFooterItem.class);
        SpecFactory specFactory = new SpecFactory(19);
        // The retry footer nests function1 in a FeatureTransform with first argument 4 inside the
        // outer one with 8; the retry header below does the same with 0.
        FeatureTransform retryFooterTransform = new FeatureTransform(4, function1);
        FeatureEntry retryFooterEntry = new FeatureEntry(retryFooterRef.getType(), 0, specFactory, payloads,
                new FeatureTransform(8, retryFooterTransform), null);
        int retryHeaderViewType = RetryCardView.VIEW_TYPE;
        ClassReference retryHeaderRef = ClassRef.of(RouteRetryHeaderItem.class);
        MappingFunction2 mappingFunction2 = new MappingFunction2(10);
        FeatureTransform retryHeaderTransform = new FeatureTransform(0, function1);
        FeatureEntry retryHeaderEntry = new FeatureEntry(retryHeaderRef.getType(), 0, mappingFunction2, payloads,
                new FeatureTransform(8, retryHeaderTransform), null);
        int imageViewType = ImageItemView.VIEW_TYPE;
        ClassReference imageRef = ClassRef.of(RouteImageItem.class);
        // The image entry combines the image loader factory with function1 through
        // CallbackDispatcher1.
        CallbackDispatcher1 imageDispatcher = new CallbackDispatcher1(imageLoaderFactory, 7, function1);
        FeatureEntry imageEntry = new FeatureEntry(imageRef.getType(), 0, null, payloads, null, imageDispatcher);
        int configViewType = ConfigItemView.VIEW_TYPE;
        ClassReference configRef = ClassRef.of(RouteConfigItem.class);
        ConfigFactory configFactory = new ConfigFactory(imageLoaderFactory, 4);
        // listOf fixes the order exactly as in this array, with the config entry last and built
        // inline.
        return CollectionIndexer.listOf(new FeatureEntry[]{summaryEntry, retryEntry, stopsEntry, actionEntry,
                compactStopsEntry, searchEntry, filterEntry, spacerEntry, retryFooterEntry, retryHeaderEntry, imageEntry,
                new FeatureEntry(configRef.getType(), 0, null, payloads, null, configFactory)});
    }
}
