/*
 * Packs many small functions into one Function1 class: the integer id given at construction picks
 * a branch, and that branch works on the captured target object. invoke switches on id and casts
 * both target and the argument to the types that branch expects. A branch either performs a side
 * effect and returns Unit, or returns a computed value such as a Boolean, a delay, a task or a
 * view holder. Branches share no state with each other, and all state lives in the captured
 * target. Each id must therefore be paired with a target of the matching type, or the cast throws
 * ClassCastException. Ids 0 to 28 have their own cases, and any other id falls through to the
 * default branch.
 */
package unnamed;

import android.graphics.PointF;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.yandex.go.design.view.GoLinearLayout;
import com.yandex.go.zone.dto.objects.ZoneTariffInfo;
import com.yandex.mapkit.geometry.BoundingBoxHelper;
import com.yandex.mapkit.geometry.LinearRing;
import com.yandex.mapkit.geometry.Polygon;
import com.yandex.mapkit.map.IconStyle;
import com.yandex.mapkit.map.PlacemarkMapObject;
import com.yandex.mapkit.map.PolygonMapObject;
import com.yandex.mapkit.map.RotationType;
import com.yandex.runtime.image.ImageProvider;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.yandex.taxi.personalstate.api.objects.MulticlassOptionsState;
import ru.yandex.taxi.requirements.models.domain.OrderRequirement;
import ru.yandex.taxi.requirements.models.net.SupportedRequirement;

public final class LambdaWrapper implements Function1 {

    /**
     * Branch selector for invoke: 0 to 28 pick an explicit case, and any other value picks the
     * default block-view-holder factory.
     */
    public final int id;
    /**
     * Object the selected branch works on; its runtime type must match that branch's cast, for
     * example a PopupShowController for id 0 or a ZoneOverlay for id 6.
     */
    public final Object target;

    public LambdaWrapper(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    /**
     * Branches 2, 3, 10, 11 and 23 use only target and ignore obj; every other branch casts obj to
     * its own input type.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Shared return value for the branches that act only through side effects.
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                PopupPayload popupPayload = (PopupPayload) obj;
                PopupShowController controller = (PopupShowController) this.target;
                // The popup is shown only while the shown count for its key stays below
                // payload.count, and a key never shown counts as 0. With count 3, stored counts 0,
                // 1 and 2 show it, while 3 does not.
                if (((Number) controller.shownCounts.counts.getOrDefault(popupPayload.key, 0)).intValue() < popupPayload.count) {
                    controller.presenter.show(popupPayload, PopupModes.LIMITED);
                }
                return unit;
            case 1:
                AnalyticsEvent2 analyticsEvent = (AnalyticsEvent2) obj;
                TariffStateProvider stateProvider = (TariffStateProvider) this.target;
                MulticlassOptionsState state = stateProvider.getState();
                // A null state counts as not multiclass, so both tariff and vertical then fall
                // back to the provider defaults.
                boolean isMulticlass = state != null ? state.isMulticlass() : false;
                String verticalValue = null;
                String tariff = isMulticlass ? "multiclass" : null;
                // The tariff is the literal multiclass in multiclass mode and otherwise
                // getDefaultTariff(), since the null literal always fails this check.
                if (tariff == null || StringChecks.isNullOrEmpty(tariff)) {
                    tariff = stateProvider.getDefaultTariff();
                }
                analyticsEvent.put("tariff", tariff);
                // The state is read a second time here, so the vertical comes from whatever
                // getState returns now, not from the snapshot used for isMulticlass.
                MulticlassOptionsState state2 = stateProvider.getState();
                String vertical = state2 != null ? state2.getVertical() : null;
                if (isMulticlass) {
                    verticalValue = vertical;
                }
                // The state's vertical is kept only in multiclass mode and only when non-empty; in
                // every other case getDefaultVertical() is used.
                if (verticalValue == null || StringChecks.isNullOrEmpty(verticalValue)) {
                    verticalValue = stateProvider.getDefaultVertical();
                }
                analyticsEvent.params.put("vertical", verticalValue);
                // Returns the same event object with both parameters set, not Unit.
                return analyticsEvent;
            case 2:
                DataLoader loader = ((DataRepository) this.target).loader;
                // Returns a task set to run on the background scheduler; the work itself is
                // CallableWrapper branch 7 applied to the repository's loader.
                return SingleTask.create(new CallableWrapper(7, loader)).runOn(SchedulerProvider.instance().background);
            case 3:
                ((RefreshPresenter) this.target).refresh();
                return unit;
            case 4:
                ((ListScreenModel) this.target).controller.listUpdater.update((ListState) obj, true, false);
                return unit;
            case 5:
                int intValue = ((Integer) obj).intValue();
                PluginGeneratedSerialDescriptor descriptor = (PluginGeneratedSerialDescriptor) this.target;
                // Builds a string from the array entry e at the index, then ": ", then the result
                // of i() on h(index); an index outside e's bounds throws.
                return descriptor.e[intValue] + ": " + descriptor.h(intValue).i();
            case 6:
                Iterator zoneIterator = ((Iterable) obj).iterator();
                while (zoneIterator.hasNext()) {
                    ZoneShape zoneShape = (ZoneShape) zoneIterator.next();
                    ZoneOverlay zoneOverlay = (ZoneOverlay) this.target;
                    // The zoom is read once per shape and reused for every polygon and the label
                    // of that shape.
                    float zoom = ((MapWrapper) (MapHolder) zoneOverlay.mapHolder).getZoom();
                    Iterator polygonIterator = zoneShape.polygons.iterator();
                    while (polygonIterator.hasNext()) {
                        PolygonSpec polygonSpec = (PolygonSpec) polygonIterator.next();
                        LinearRing linearRing = polygonSpec.outerRing;
                        // The outer ring and the inner rings of the spec form one polygon, which
                        // is also used below to compute the bounds.
                        Polygon polygon = new Polygon(linearRing, polygonSpec.innerRings);
                        PolygonObject polygonObject = new PolygonObject(polygon);
                        PolygonStyle polygonStyle = polygonSpec.style;
                        polygonObject.fillColor = polygonStyle.fillColor;
                        // The fill color is stored on the wrapper object and also pushed to its
                        // map object.
                        polygonObject.applyFillColor(polygonObject.mapObject, polygonObject.fillColor);
                        polygonObject.setStrokeColor(polygonStyle.strokeColor);
                        polygonObject.setStrokeWidth(polygonStyle.strokeWidth);
                        // Visibility is evaluated from the shape's visibility setting at the zoom
                        // read above.
                        polygonObject.setVisible(ZoomVisibility.isVisibleAt(zoneShape.visibility, zoom));
                        // This and the next two lookups reuse any tag already attached, so only
                        // the first lookup can create a ZoneTag; zone, bounds and style all end up
                        // on the same tag.
                        ZoneTag zoneTag = polygonObject.userData instanceof ZoneTag ? (ZoneTag) polygonObject.userData : null;
                        if (zoneTag == null) {
                            zoneTag = new ZoneTag();
                            polygonObject.setUserData(zoneTag);
                        }
                        zoneTag.zone = zoneShape;
                        ZoneTag zoneTag2 = polygonObject.userData instanceof ZoneTag ? (ZoneTag) polygonObject.userData : null;
                        if (zoneTag2 == null) {
                            zoneTag2 = new ZoneTag();
                            polygonObject.setUserData(zoneTag2);
                        }
                        zoneTag2.bounds = BoundingBoxHelper.getBounds(polygon);
                        ZoneTag zoneTag3 = polygonObject.userData instanceof ZoneTag ? (ZoneTag) polygonObject.userData : null;
                        if (zoneTag3 == null) {
                            zoneTag3 = new ZoneTag();
                            polygonObject.setUserData(zoneTag3);
                        }
                        zoneTag3.style = polygonStyle;
                        // The polygon is added to the polygon layer before the optional pattern is
                        // set on its map object.
                        polygonObject.addTo(zoneOverlay.polygonLayer);
                        PatternSpec patternSpec = polygonSpec.pattern;
                        if (patternSpec != null) {
                            ((PolygonMapObject) polygonObject.mapObject).setPattern((ImageProvider) patternSpec.image, patternSpec.scale);
                        }
                    }
                    ZoneLabel zoneLabel = zoneShape.label;
                    if (zoneLabel != null) {
                        // Each label becomes a placemark at the label position on a separate
                        // placemark layer, after all of the shape's polygons.
                        PlacemarkObject placemarkObject = new PlacemarkObject(zoneLabel.position, 0);
                        StyledPlacemark styledPlacemark = zoneLabel.style;
                        // The anchor, z-index and scale come from the label's style, and the
                        // rotation type is ROTATE.
                        placemarkObject.setIconStyle(new IconStyle(styledPlacemark.anchor, RotationType.ROTATE, styledPlacemark.zIndex, false, true, styledPlacemark.scale, null));
                        MutableRect mutableRect = styledPlacemark.scaleRect;
                        // Scale by zoom: two points from the rect, or a constant scale without one.
                        placemarkObject.scaleFunction = mutableRect != null ? ListBuilders.listOf(new PointF[]{new PointF(mutableRect.top, mutableRect.right), new PointF(mutableRect.left, mutableRect.bottom)}) : Collections.singletonList(new PointF(1.0f, styledPlacemark.scale));
                        ((PlacemarkMapObject) placemarkObject.mapObject).setScaleFunction(placemarkObject.scaleFunction);
                        placemarkObject.setIcon(styledPlacemark.icon);
                        // The label object itself is attached as user data, and its own visibility
                        // rule is checked at the same zoom as the polygons.
                        placemarkObject.setUserData(zoneLabel);
                        placemarkObject.setVisible(ZoomVisibility.isVisibleAt(zoneLabel.visibility, zoom));
                        placemarkObject.addTo(zoneOverlay.placemarkLayer);
                    }
                }
                return unit;
            case 7:
                DescriptorBuilder descriptorBuilder = (DescriptorBuilder) obj;
                // The descriptor gets exactly two elements in this order: a string element named
                // type, then a value element.
                DescriptorBuilder.addElement(descriptorBuilder, "type", StringDescriptorHolder.DESCRIPTOR);
                PolymorphicTypeSerializer polymorphicSerializer = (PolymorphicTypeSerializer) this.target;
                // For a base class whose simple name is Shape, the value element's serial name
                // becomes kotlinx.serialization.Polymorphic<Shape>.
                String serialName = "kotlinx.serialization.Polymorphic<" + ((ClassRef) polymorphicSerializer.baseClass).getSimpleName() + ">";
                DescriptorBuilder.addElement(descriptorBuilder, "value", DescriptorFactory.build(serialName, ContextualKindHolder.INSTANCE, new SerialDescriptor[0]));
                // The serializer's annotations are copied onto the descriptor after both elements
                // are added.
                descriptorBuilder.annotations = polymorphicSerializer.annotations;
                return unit;
            case 8:
                ScreenInsets screenInsets = (ScreenInsets) obj;
                KeyboardAwareBehavior behavior = (KeyboardAwareBehavior) this.target;
                float f = screenInsets.imeOrNavigationBar;
                View view = behavior.anchorView;
                // A height of 0 means the view has no size yet, so the same offset is applied
                // later through doOnLayout with RunnableWrapper branch 1.
                if (view.getHeight() > 0) {
                    // The view is shifted upward by the inset; an inset of 300 passes -300.
                    ViewTranslations.translateY(view, -f);
                    // The offset listener is notified only when the behavior is enabled and a
                    // listener is set.
                    if (behavior.isEnabled()) {
                        OffsetListener offsetListener = behavior.listener;
                        if (offsetListener != null) {
                            offsetListener.onOffsetChanged();
                        }
                    }
                } else {
                    BitmapUtils.doOnLayout(view, new RunnableWrapper(behavior, f, 1));
                }
                return unit;
            case 9:
                String queryText = (String) obj;
                SearchModel searchModel = ((AddressSearchView) this.target).presenter.searchModel;
                // The text is written into the model's query before the request is built, so the
                // request carries the same text as the model.
                searchModel.query.text = queryText;
                SuggestContext suggestContext = searchModel.source.suggestContext;
                SearchQuery searchQuery = searchModel.query;
                int offset = searchQuery.offset;
                QueryInput queryInput = new QueryInput(offset, queryText);
                boolean focused = searchModel.isFocused();
                // The request combines the source's suggest context, the query offset and text,
                // and whether the model is focused.
                SearchRequest searchRequest = new SearchRequest(suggestContext, queryInput, focused);
                // Publishes the new request through update with null as the first argument.
                searchModel.requests.update(null, searchRequest);
                return unit;
            case 10:
                return new FunctionWrapper(10, (ScreenHost) this.target);
            case 11:
                // The order history screen always opens with the SUMMARY section and null as its
                // second argument.
                SourceHolder14 orderSection = SourceHolder14.SUMMARY;
                OrderHistoryHost orderHistoryHost = (OrderHistoryHost) this.target;
                return new ScreenViewHolder(new OrderHistoryScreen(orderHistoryHost, null, new WrappedSource2(orderSection)));
            case 12:
                ScreenInsets screenInsets2 = (ScreenInsets) obj;
                InsetAwareScreen insetAwareScreen = (InsetAwareScreen) this.target;
                // The top inset goes to the screen's top-inset setter, and the
                // ime-or-navigation-bar inset becomes the bottom padding of the scroll content.
                insetAwareScreen.setTopSystemWindowInset(screenInsets2.top);
                BitmapUtils.setBottomPadding(((InsetAwareScreenBinding) insetAwareScreen.getBinding()).scrollContent, screenInsets2.imeOrNavigationBar);
                return unit;
            case 13:
                ScreenInsets screenInsets3 = (ScreenInsets) obj;
                ConstraintLayout constraintLayout = (ConstraintLayout) ((PanelBinding) this.target).root;
                // Only the bottom padding changes; left, top and right keep their current values.
                constraintLayout.setPadding(constraintLayout.getPaddingLeft(), constraintLayout.getPaddingTop(), constraintLayout.getPaddingRight(), screenInsets3.imeOrNavigationBar);
                // Returns Boolean.FALSE instead of Unit.
                return Boolean.FALSE;
            case 14:
                MapScreenView mapScreenView = (MapScreenView) obj;
                RouteState routeState = (RouteState) this.target;
                mapScreenView.showRoute(routeState.from, routeState.to, routeState.waypoints, routeState.mode, routeState.options);
                return unit;
            case 15:
                ((MapScreenView) obj).showBanner((BannerModel) this.target);
                return unit;
            case 16:
                Object andSet = ((AtomicReference) ((ThrottleState) this.target).lastAction).getAndSet((PendingAction) obj);
                // Stores the new action and returns 1000 when an earlier action was already
                // stored, or 0 when the slot was empty. The first call on an empty slot returns 0,
                // and a second call without clearing returns 1000.
                return Long.valueOf(andSet != null ? 1000L : 0L);
            case 17:
                LoadRequest requestedLoad = ((LoadState) obj).request;
                // Returns the areEqual result as is, comparing the captured request with the
                // state's request.
                return Equality.areEqual((LoadRequest) this.target, requestedLoad);
            case 18:
                LoadRequest loadRequest = ((LoadState) obj).request;
                // A state with no request compares the captured target against null.
                return Boolean.valueOf(Equality.areEqual((LoadTarget) this.target, loadRequest != null ? (LoadTarget) loadRequest.payload : null));
            case 19:
                PropertyReceiver propertyReceiver = (PropertyReceiver) obj;
                PropertySetters.setText(propertyReceiver, ((LabelState) this.target).title);
                // Sets the title text and then kind 0 on the receiver.
                PropertySetters.setKind(propertyReceiver, 0);
                return unit;
            case 20:
                PushSettingsPayload pushSettingsPayload = (PushSettingsPayload) obj;
                PushSettingsRepository settingsRepository = (PushSettingsRepository) this.target;
                // The save runs as ActionWrapper branch 7 over the repository and payload; that
                // completable is zipped with a supplier of TRUE and wrapped as a SingleTask.
                CompletableTask completable = CompletableTask.fromAction(new ActionWrapper(settingsRepository, 7, pushSettingsPayload));
                Boolean bool = Boolean.TRUE;
                return new SingleTask(new ZipOperator(completable, new SupplierWrapper(0, bool), false, 2));
            case 21:
                // Reports under the name handleReorderError with flag true and the given callback,
                // and returns whatever report returns.
                return ((ReorderHandler) this.target).errorReporter.report("handleReorderError", true, (CoroutineCallback) obj);
            case 22:
                // True exactly when the item's kind differs from the captured item's kind.
                return Boolean.valueOf(((SelectableItem) obj).getKind() != ((SelectableItem) this.target).getKind());
            case 23:
                // Calls the provider on every invocation and casts its result to CommentBlockView.
                return (CommentBlockView) ((CommentBlockFactory) this.target).viewProvider.get();
            case 24:
                ((CommentInputPresenter) this.target).fieldsState.setValue(FieldType.COMMENT, (String) obj, Boolean.FALSE);
                return unit;
            case 25:
                CommentDraft commentDraft = (CommentDraft) obj;
                CommentScreenPresenter screenPresenter = (CommentScreenPresenter) this.target;
                String draftText = commentDraft.text;
                BlocksStore blocksStore = screenPresenter.blocksInteractor.blocksStore;
                Iterator blockIterator = blocksStore.getBlocks().iterator();
                // Linear search for the first CommentBlock, with the index becoming -1 when none
                // exists; for blocks [header, comment, footer] the index is 1.
                int blockIndex = 0;
                while (true) {
                    if (!blockIterator.hasNext()) {
                        blockIndex = -1;
                        break;
                    }
                    if (blockIterator.next() instanceof CommentBlock) {
                        break;
                    }
                    blockIndex++;
                }
                // Only the first CommentBlock is replaced, and any later ones keep their text.
                Object foundBlock = blockIndex >= 0 ? blocksStore.getBlocks().get(blockIndex) : null;
                CommentBlock commentBlock = foundBlock instanceof CommentBlock ? (CommentBlock) foundBlock : null;
                if (commentBlock != null) {
                    // Replace the comment block with one carrying the new text and publish a copy of the list.
                    blocksStore.getBlocks().set(blockIndex, new CommentBlock(commentBlock.id, draftText));
                    List blocksCopy = ListCopies.toList(blocksStore.getBlocks());
                    blocksStore.blocksFlow.update(null, blocksCopy);
                }
                // The draft is saved even when the store holds no comment block.
                screenPresenter.draftHolder.draft = commentDraft;
                return unit;
            case 26:
                // True when the lookup's zone differs from the captured zone.
                return Boolean.valueOf(!Equality.areEqual(((LookupResult) obj).zone, (ZoneInfo) this.target));
            case 27:
                // Items that carry an alignment are copied with it reset; the rest pass through.
                Object sectionItem = (SectionItem) obj;
                if (sectionItem instanceof TextItem) {
                    return new TextItem(((TextItem) sectionItem).content, Alignment3.NONE);
                }
                if (sectionItem instanceof TextWithTrailingItem) {
                    TextWithTrailingItem textWithTrailingItem = (TextWithTrailingItem) sectionItem;
                    return new TextWithTrailingItem(textWithTrailingItem.content, Alignment3.NONE, textWithTrailingItem.trailing);
                }
                if (sectionItem instanceof IconItem) {
                    return new IconItem(((IconItem) sectionItem).content, Alignment3.NONE);
                }
                if (sectionItem instanceof ButtonItem) {
                    return new ButtonItem(((ButtonItem) sectionItem).content, Alignment3.NONE);
                }
                if (sectionItem instanceof PriceItem) {
                    return new PriceItem(((PriceItem) sectionItem).content, Alignment3.NONE);
                }
                if (sectionItem instanceof ImageItem) {
                    return new ImageItem(((ImageItem) sectionItem).content, Alignment3.NONE);
                }
                if (sectionItem instanceof ToggleItem) {
                    ToggleItem toggleItem = (ToggleItem) sectionItem;
                    return new ToggleItem(toggleItem.content, Alignment3.NONE, toggleItem.checked);
                }
                if (sectionItem instanceof LinkItem) {
                    return new LinkItem(((LinkItem) sectionItem).content, Alignment3.NONE);
                }
                if (sectionItem instanceof DividerItem) {
                    return new DividerItem(Alignment3.NONE);
                }
                // The remaining known item kinds have no alignment and are returned unchanged; any
                // other subtype throws NoWhenBranchMatchedException.
                if (!(sectionItem instanceof SpacerItem) && !(sectionItem instanceof LoaderItem) && !(sectionItem instanceof EmptyItem) && !(sectionItem instanceof PlaceholderItem)) {
                    throw new NoWhenBranchMatchedException();
                }
                return sectionItem;
            case 28:
                // First supported requirement with the order requirement's name that is enabled.
                Iterator requirementIterator = ((Iterable) ((ZoneTariffInfo) obj).getSupportedRequirements()).iterator();
                while (requirementIterator.hasNext()) {
                    SupportedRequirement supportedRequirement = (SupportedRequirement) requirementIterator.next();
                    if (Equality.areEqual(supportedRequirement.getName(), ((OrderRequirement) this.target).getName()) && supportedRequirement.isEnabled()) {
                        return supportedRequirement;
                    }
                }
                // Returns null when no enabled requirement has that name, including when the list
                // is empty.
                return null;
            // Any id outside 0 to 28 lands here; the renderer is fetched from its provider on each
            // call, while the other dependencies are the factory's fields.
            default:
                GoLinearLayout goLinearLayout = (GoLinearLayout) obj;
                BlockComponentFactory componentFactory = (BlockComponentFactory) this.target;
                BlockRenderer blockRenderer = (BlockRenderer) componentFactory.rendererProvider.get();
                ThemeProvider themeProvider = componentFactory.themeProvider;
                ImageFetcher imageFetcher = componentFactory.imageFetcher;
                ActionDispatcher actionDispatcher = componentFactory.actionDispatcher;
                ClickTracker clickTracker = componentFactory.clickTracker;
                Request2 request2 = componentFactory.request;
                // The same dependencies object is shared by the view holder and its adapter.
                BlockDependencies dependencies = new BlockDependencies(blockRenderer, themeProvider, imageFetcher, actionDispatcher, clickTracker, request2);
                return new BlockViewHolder(goLinearLayout, dependencies, new BlockAdapter(null, dependencies));
        }
    }
}
