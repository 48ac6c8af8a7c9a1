/*
 * A single Function1 whose behaviour is chosen by the opcode given at construction. invoke
 * switches on that opcode, casts target to the receiver type the case expects and casts the
 * argument p1 to that case's input type, so pairing an opcode with the wrong target or argument
 * type fails with ClassCastException. Most cases act on UI, map or analytics objects and return
 * Unit.INSTANCE, while others return a list, a Boolean, a pair, a callee's result or a stream.
 * Case 18 builds further instances of this class with opcodes 17 and 19, so one response becomes
 * per-item subtitle streams that are then paired with the request key. Any opcode without its own
 * case falls through to the search-query handler at the end.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Editable;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import com.yandex.mapkit.Animation;
import com.yandex.mapkit.ScreenPoint;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.runtime.image.ImageProvider;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.common_models.net.FormattedText;
import ru.yandex.taxi.layers.api.Feature;
import ru.yandex.taxi.layers.api.Style;
import ru.yandex.taxi.map_common.map.TaxiMapView;
import ru.yandex.taxi.settings.MainMenuButton;
import ru.yandex.taxi.web.CoreWebViewConfig;
import ru.yandex.taxi.web.UiWebViewConfig;

public final class DispatchLambda2 implements Function1 {
    /**
     * Selects the branch of invoke and stays fixed for the life of the instance.
     */
    public final int opcode;
    /**
     * Receiver for the chosen branch, cast to a different type in each case, such as a fragment,
     * controller, loader, holder or view.
     */
    public final Object target;

    public DispatchLambda2(int opcode, Object target) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.opcode) {
            // Returns the enabled subtypes of the given input method. The true argument is
            // allowImplicitlySelectedSubtypes, so implicitly chosen subtypes are included in the
            // returned list.
            case 0: {
                InputMethodInfo info = (InputMethodInfo) p1;
                return ((InputMethodManager) this.target).getEnabledInputMethodSubtypeList(info, true);
            }
            // Opens a link from the explaining screen. The link is reported as "didOpenLink" only
            // when the presenter holds an address, then a web screen configured with the link is
            // built and opened through the navigator's router.
            case 1: {
                String link = (String) p1;
                ExplainingPresenter presenter = ((ExplainingFragment) this.target).presenter;
                AddressData address = presenter.address;
                if (address != null) {
                    presenter.locationProvider.report(address, "didOpenLink");
                }
                ExplainingNavigator navigator = (ExplainingNavigator) presenter.navigator;
                CoreWebViewConfig coreConfig = new CoreWebViewConfig(link, null, false, false, false, false, false, false,
                        false, null, null, 16382);
                UiWebViewConfig webViewConfig = new UiWebViewConfig(coreConfig, true, true, false, 2096890);
                NavigationScreen screen = navigator.screen;
                // The web screen is created with the context supplied by the screen's availability
                // provider before the router opens it.
                screen.router.open(WebScreens.create(screen.availability.provide().context(), webViewConfig, null, 62), true);
                return Unit.INSTANCE;
            }
            // Picks the empty holder when the flag is true and the captured holder otherwise, so
            // false returns target itself.
            case 2:
                return ((Boolean) p1).booleanValue() ? EmptyHolder.empty() : (EmptyHolder) this.target;
            // Recentres the station map on an anchor at the horizontal centre of the visible rect,
            // raised from its bottom by the offset. For example, a rect spanning 0..1080 by
            // 0..1920 with offset 600 gives screen point (540, 1320).
            case 3: {
                BottomOffsetHolder bottomOffset = (BottomOffsetHolder) p1;
                StationMapController stationMapController = (StationMapController) this.target;
                Rect visibleRect = ((MapHolder) stationMapController.mapHolder).visibleRect();
                int anchorY = visibleRect.bottom - bottomOffset.offset;
                ScreenPoint anchor = new ScreenPoint(visibleRect.centerX(), anchorY);
                MapHolder mapHolder = (MapHolder) stationMapController.mapHolder;
                // The world point is stored on the controller before the bounds fit, and then
                // updateCamera and updateMarkers run in this order.
                stationMapController.anchorPoint = mapHolder.projection.screenToWorld(anchor);
                BoundingBox bounds = stationMapController.bounds;
                mapHolder.camera.fitBounds(bounds, null, null, null);
                stationMapController.updateCamera();
                stationMapController.updateMarkers();
                return Unit.INSTANCE;
            }
            // Handles a new exit selection. Whether an exit was selected before decides which
            // analytics event goes out, then the view shows the selection and the confirm button
            // is enabled.
            case 4: {
                ExitPoint selectedPoint = (ExitPoint) p1;
                MultiTransportChooseExitController multiTransportChooseExitController = (MultiTransportChooseExitController) this.target;
                ContactsPresenter2 contactsPresenter = multiTransportChooseExitController.presenter;
                // Read before the overwrite on the next line. Reading it afterwards would make
                // oldPoint equal the new point, so the Changed branch would be taken even for the
                // first selection.
                ExitPoint oldPoint = (ExitPoint) contactsPresenter.selectedExit;
                contactsPresenter.selectedExit = selectedPoint;
                ExitCardDelegate exitCardDelegate = (ExitCardDelegate) contactsPresenter.analyticsDelegate;
                // A previous selection means a change, so one "Changed" event carries both points
                // as maps under "from" and "to".
                if (oldPoint != null) {
                    AnalyticsReporter reporter = (AnalyticsReporter) ((BridgeMessenger) exitCardDelegate.analytics).reporter;
                    AnalyticsEvent3 analyticsEvent = EventFactory.createEvent(reporter, reporter, "MultiTransportChooseExitCard.Changed");
                    Map oldPointMap = AnalyticsMappers.fromExitPoint(oldPoint);
                    Map params = analyticsEvent.params;
                    params.put("from", oldPointMap);
                    params.put("to", AnalyticsMappers.fromExitPoint(selectedPoint));
                    analyticsEvent.send();
                } else {
                    RouteContext tariffRouteContext = ((ExitCardScreen) ((ContactsPresenter2) exitCardDelegate.presenter).getView()).getRouteContext();
                    ContactsPresenter2 contactsPresenter2 = (ContactsPresenter2) exitCardDelegate.presenter;
                    List items = ((ExitCardScreen) contactsPresenter2.getView()).getItems();
                    ExitPoint selectedExitPoint = (ExitPoint) contactsPresenter2.selectedExit;
                    // Throws when the delegate's presenter still has no exit selected, so the
                    // Shown event is never sent without one.
                    if (selectedExitPoint == null) {
                        throw new IllegalStateException("Cannot send analytics before select exit!");
                    }
                    DataPair[] extraParams = new DataPair[0];
                    ScreenInfo screenInfo = (ScreenInfo) exitCardDelegate.screenInfo;
                    ((BridgeMessenger) exitCardDelegate.analytics).sendEvent("MultiTransportChooseExitCard.Shown", tariffRouteContext,
                            screenInfo, items, selectedExitPoint, extraParams);
                }
                ((ExitCardScreen) contactsPresenter.getView()).setSelectedExit(selectedPoint);
                // Enabled after any selection, including the first one.
                multiTransportChooseExitController.confirmButton.setEnabled(true);
                return Unit.INSTANCE;
            }
            // Draws exit markers. The triple holds the exit point list first, the selected exit
            // second and the image result for the selected marker third.
            case 5: {
                DataTriple triple = (DataTriple) p1;
                ImageResult imageResult = (ImageResult) triple.third;
                List exitPoints = (List) triple.first;
                ExitPoint selectedExit = (ExitPoint) triple.second;
                MapMarkersController markersController = (MapMarkersController) this.target;
                // The cluster is rebuilt only when the list differs from the stored one. An equal
                // list keeps the existing placemarks and only refreshes the selected marker below.
                if (!ListUtils.areEqual(exitPoints, markersController.exitPoints)) {
                    markersController.exitPoints = exitPoints;
                    ClusterHolder clusterHolder = markersController.cluster;
                    // An existing cluster is emptied and reused; otherwise one is created from the
                    // map objects on first use.
                    if (clusterHolder != null) {
                        clusterHolder.clear();
                    } else {
                        markersController.cluster = markersController.mapObjects().addCluster();
                    }
                    ClusterHolder clusterHolder2 = markersController.cluster;
                    if (clusterHolder2 == null) {
                        throw new IllegalArgumentException("Required value was null.".toString());
                    }
                    for (ExitPoint exitPoint : (List<ExitPoint>) exitPoints) {
                        GeoCoords geoCoords = exitPoint.location.coords;
                        PlacemarkFactory placemark = clusterHolder2.addPlacemark(new Point(geoCoords.latitude, geoCoords.longitude));
                        placemark.setIcon(markersController.pointIcon);
                        // Cluster placemarks start fully transparent, while the selected placemark
                        // created below is made opaque.
                        placemark.setOpacity(0.0F);
                    }
                }
                // The selected marker is rebuilt on every call: any previous selected placemark is
                // removed before a new one is added at the selected exit's coordinates.
                GeoCoords geoCoords2 = selectedExit.location.coords;
                Point point = new Point(geoCoords2.latitude, geoCoords2.longitude);
                PlacemarkHolder placemarkHolder = markersController.selectedPlacemark;
                if (placemarkHolder != null) {
                    placemarkHolder.remove();
                }
                // The title text is set ahead of rendering titleContainer into a bitmap a few
                // lines further down.
                markersController.titleView.setText(selectedExit.title);
                PlacemarkFactory selectedPlacemark = markersController.mapObjects().addPlacemark(point);
                markersController.selectedPlacemark = selectedPlacemark;
                Bitmap markerBitmap = imageResult.image.getImage();
                Bitmap titleBitmap = BitmapUtils.renderToBitmap(markersController.titleContainer);
                // Flag 1 is Paint.ANTI_ALIAS_FLAG.
                Paint bitmapPaint = new Paint(1);
                // first row of the marker with a visible pixel, -1 if there is none
                int h = markerBitmap.getHeight();
                int startTransparentRow = 0;
                rows:
                while (true) {
                    if (startTransparentRow >= h) {
                        startTransparentRow = -1;
                        break;
                    }
                    int w = markerBitmap.getWidth();
                    int j = 0;
                    while (true) {
                        if (j >= w) {
                            startTransparentRow++;
                            continue rows;
                        }
                        // Any alpha above zero counts as visible. A row with no visible pixel
                        // moves the scan to the next row through the labelled continue.
                        if (Color.alpha(markerBitmap.getPixel(j, startTransparentRow)) > 0) {
                            break;
                        }
                        j++;
                    }
                    break;
                }
                // The combined icon is as wide as the wider of title and marker, and as tall as
                // both stacked, with the title on top.
                int newWidth = Math.max(titleBitmap.getWidth(), markerBitmap.getWidth());
                int titleHeight = titleBitmap.getHeight();
                int newHeight = markerBitmap.getHeight() + titleHeight;
                Bitmap bitmapToUse = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmapToUse);
                // The title is centred horizontally; integer division drops an odd leftover pixel
                // to the right side.
                canvas.drawBitmap(titleBitmap, (float) ((newWidth - titleBitmap.getWidth()) / 2), 0.0f, bitmapPaint);
                // Example: a 100x30 title and a 40x50 marker whose first visible row is 10 give
                // newWidth 100, newHeight 80 and markerLeft 30. Source rect (0,10,40,50) is drawn
                // into (30,30,70,70), so the marker's empty top rows are cut and it sits directly
                // under the title.
                int markerLeft = (newWidth - markerBitmap.getWidth()) / 2;
                canvas.drawBitmap(markerBitmap, new Rect(0, startTransparentRow, markerBitmap.getWidth(), markerBitmap.getHeight()),
                        new Rect(markerLeft, titleBitmap.getHeight(), newWidth - markerLeft, newHeight - startTransparentRow), bitmapPaint);
                // Opacity 1 makes the composed selected marker visible, unlike the transparent
                // cluster placemarks.
                selectedPlacemark.setIconBitmap(bitmapToUse);
                selectedPlacemark.setOpacity(1.0f);
                return Unit.INSTANCE;
            }
            // Handles a station selection. Analytics are sent only for a non-null new station,
            // with "from" added only when a station was selected before. A null selection is still
            // stored and passed to the view.
            case 6: {
                OptionsHolder selected = (OptionsHolder) p1;
                CardController cardController = ((ExitStationHolder) this.target).presenter;
                MixedComponentHolder mixedComponentHolder = (MixedComponentHolder) cardController.stationAnalytics;
                if (selected != null) {
                    OptionsHolder other = (OptionsHolder) mixedComponentHolder.selected;
                    AnalyticsReporter reporter = (AnalyticsReporter) ((BridgeMessenger) mixedComponentHolder.analytics).reporter;
                    AnalyticsEvent3 analyticsEvent2 = EventFactory.createEvent(reporter, reporter, "MultiTransportChooseStationCard.Changed");
                    if (other != null) {
                        analyticsEvent2.putParam("from", AnalyticsMappers.fromStation(other));
                    }
                    Map newPointMap2 = AnalyticsMappers.fromStation(selected);
                    analyticsEvent2.params.put("to", newPointMap2);
                    analyticsEvent2.send();
                }
                // Stored after the event is sent, so the event's "from" describes the previous
                // station.
                mixedComponentHolder.selected = selected;
                ((StationListView) cardController.getView()).setSelectedStation(selected);
                return Unit.INSTANCE;
            }
            // Launches the intent, then completes the result callback with null right away instead
            // of waiting for a launch result.
            case 7: {
                Intent intent = (Intent) p1;
                ActivityLauncher activityLauncher = (ActivityLauncher) this.target;
                activityLauncher.intentLauncher.launch(intent);
                activityLauncher.resultHolder.callback.complete(null);
                return Unit.INSTANCE;
            }
            // Every IndexedIntArray argument leads to the same refresh; its index and values do
            // not change what happens.
            case 8: {
                IndexedIntArray indexed = (IndexedIntArray) p1;
                ((MainMapScreen) this.target).controller.refresh();
                return Unit.INSTANCE;
            }
            case 9: {
                // The bottom map inset becomes the menu button's bottom margin.
                int bottom = ((MapInsets) p1).bottom;
                BitmapUtils.setBottomMargin((MainMenuButton) this.target, bottom);
                // This case returns FALSE rather than Unit.
                return Boolean.FALSE;
            }
            // Cases 10, 11, 13 and 14 pass the continuation to the target and return the callee's
            // result unchanged.
            case 10:
                return ((CancellableLoader) this.target).load((Continuation2) p1);
            case 11:
                return ((Interactor) this.target).execute((Continuation2) p1);
            // Runs ExperimentUrlLambda for the holder through CoroutineUtils.runWith in
            // Idle.CONTEXT, handing over the caller's continuation.
            case 12: {
                Continuation2 continuation = (Continuation2) p1;
                ExperimentHolder experimentHolder = (ExperimentHolder) this.target;
                kotlinx.coroutines.CoroutineDispatcher dispatcher = AppDispatchers.background;
                return CoroutineUtils.runWith(Idle.CONTEXT, new ExperimentUrlLambda(experimentHolder, null), continuation);
            }
            case 13: {
                Continuation2 continuation = (Continuation2) p1;
                return ((PlacemarkState2) this.target).fetch(continuation, false);
            }
            case 14:
                return ((Loader) this.target).load((Continuation2) p1);
            // Wraps the badge style into an ActionConsumer4 and dispatches it to the profile
            // fragment.
            case 15: {
                BadgeStyle button = (BadgeStyle) p1;
                MainMenuProfileFragment profileFragment = (MainMenuProfileFragment) this.target;
                profileFragment.dispatch(new ActionConsumer4(18, button));
                return Unit.INSTANCE;
            }
            // Resets the map heading. The new position keeps the current target, zoom and tilt but
            // sets azimuth to 0.
            case 16: {
                TaxiMapView mapView = (TaxiMapView) p1;
                CameraController camera = ((MapHolder) this.target).camera;
                CameraPosition current = camera.state.position;
                CameraPosition position = new CameraPosition(current.getTarget(), current.getZoom(), 0.0F, current.getTilt());
                Animation.Type type = Animation.Type.LINEAR;
                // The move happens only when shouldMove accepts the position. The duration works
                // out to 0 seconds, because the base duration is multiplied by 0 before being
                // divided by 1000.
                if (camera.shouldMove(position, "")) {
                    camera.move(position, new Animation(type, camera.animationDuration() * 0.0F / 1000.0F), null);
                }
                return Unit.INSTANCE;
            }
            // Builds the display stream for one item. Without an id or a title it returns an empty
            // stream, so such items contribute nothing.
            case 17: {
                SubtitleSource subtitle = (SubtitleSource) p1;
                SubtitleHolder subtitleHolder = (SubtitleHolder) this.target;
                String id = subtitle.getId();
                if (id != null) {
                    FormattedText formattedTitle = subtitle.getTitle();
                    FormattedText formattedSubtitle = subtitle.getSubtitle();
                    if (formattedTitle != null) {
                        RxStream titleSource = StreamAdapters.toStream(RxConversions.wrap(
                                TextFormatter3.format(subtitleHolder.formatContext, formattedTitle, false, false, null, 30)));
                        Mapper16 titleMapper = new Mapper16(16);
                        RxStream titleStream = titleSource.map(new FunctionAdapter3(15, titleMapper));
                        RxStream subtitleStream;
                        // A missing subtitle becomes a single empty string, so the title still has
                        // a subtitle value to be combined with.
                        if (formattedSubtitle == null) {
                            subtitleStream = new JustStream("");
                        } else {
                            RxStream subtitleSource = StreamAdapters.toStream(RxConversions.wrap(
                                    TextFormatter3.format(subtitleHolder.formatContext, formattedSubtitle, false, false, null, 30)));
                            Mapper16 subtitleMapper = new Mapper16(16);
                            subtitleStream = subtitleSource.map(new FunctionAdapter3(16, subtitleMapper));
                        }
                        ListItemOperations combiner = new ListItemOperations(14);
                        // Title and subtitle values are combined, and the result is flat-mapped
                        // through a ComposeCallbackHolder bound to this holder, the id and the
                        // item.
                        RxStream combined = RxStream.combine(titleStream, subtitleStream, new FunctionWrapper(combiner, 13));
                        ComposeCallbackHolder callbackHolder = new ComposeCallbackHolder(subtitleHolder, id, subtitle, 21);
                        return combined.flatMap(new FunctionAdapter3(14, callbackHolder));
                    }
                }
                return EmptyStream.instance();
            }
            // Turns a response and its request into a stream of the request key paired with the
            // item results.
            case 18: {
                DataPair pair = (DataPair) p1;
                ObjectsResponse response = (ObjectsResponse) pair.first;
                ResponseEnvelope request = (ResponseEnvelope) pair.second;
                SubtitleHolder subtitleHolder = ((HolderWrapper) this.target).subtitleHolder;
                Timeline timeline = response.getTimeline();
                List responseItems;
                if (timeline != null) {
                    responseItems = timeline.getItems();
                } else {
                    responseItems = null;
                }
                RxStream itemsStream;
                // A response with no timeline, or a timeline with no item list, yields
                // EmptyItems.INSTANCE instead of iterating.
                if (responseItems == null) {
                    itemsStream = new JustStream(EmptyItems.INSTANCE);
                } else {
                    Iterable iterable = (Iterable) responseItems;
                    RxStream itemStream = RxStream.fromIterable(new IterableWrapper(iterable));
                    // Each item goes through case 17, bound to the same subtitle holder.
                    DispatchLambda2 subtitleMapper = new DispatchLambda2(17, subtitleHolder);
                    itemsStream = itemStream.flatMap(new FunctionAdapter3(13, subtitleMapper)).transform(IdentityMapper.INSTANCE);
                }
                // The results are then paired with the request's key by case 19; for example, key
                // K and results L give DataPair(K, L).
                DispatchLambda2 pairMapper = new DispatchLambda2(19, request);
                return itemsStream.mapResult(new FunctionAdapter3(19, pairMapper));
            }
            // Pairs the captured envelope's key with the incoming list.
            case 19: {
                List subtitleItems = (List) p1;
                MarkerKey key = ((ResponseEnvelope) this.target).key;
                return new DataPair(key, subtitleItems);
            }
            // Drops one attribute key from the store's listener registry and records it in
            // pending.
            case 20: {
                LoaderHolder loaderHolder = (LoaderHolder) this.target;
                String key = (String) p1;
                ListenerRegistry5 listenerRegistry = loaderHolder.store.registry;
                // The shared map is never changed in place. A new map without the key is built and
                // assigned while holding the registry lock. The key is added to pending even
                // when it was absent.
                synchronized (listenerRegistry) {
                    Map attributes = listenerRegistry.attributes;
                    // Example: attributes {a=1, b=2} with key a leave {b=2} as the new map and add
                    // a to pending. A missing key still costs a full copy of the map.
                    LinkedHashMap attributesMap = new LinkedHashMap<>(attributes);
                    attributesMap.remove(key);
                    listenerRegistry.attributes = MapFactory.immutableCopy(attributesMap);
                    listenerRegistry.pending.add(key);
                }
                return Unit.INSTANCE;
            }
            // Computes a placemark's tap bounds. Padding is 20% of the icon height on every side,
            // so a 100 px icon gives 20 and a missing icon gives 0.
            case 21: {
                MarkerSource markerSource = (MarkerSource) p1;
                ImageProvider icon = markerSource.getPlacemark() != null ? markerSource.getPlacemark().icon : null;
                // The float product is truncated by the int cast, so a 12 px icon gives 2.
                int imageHeight = (int) ((icon != null ? icon.getImage().getHeight() : 0.0F) * 0.2F);
                PlacemarkState defaultState = PlacemarkState.DEFAULT;
                PinType pinType = PinTypes.fromType(markerSource.type);
                PlacemarkFactory placemark = markerSource.getPlacemark();
                float mapZoom = ((ZoomHolder) this.target).cameraPosition.getZoom();
                // Without a placemark the state carries null bounds. The zoom comes from the
                // target's camera position.
                ScreenBounds screenBounds = placemark != null
                        ? PlacemarkGeometry.computeBounds(placemark, markerSource.position, imageHeight, imageHeight, imageHeight, imageHeight, mapZoom)
                        : null;
                return new PlacemarkState(markerSource.id, pinType, screenBounds);
            }
            // Loads the images for one indexed feature and returns a stream that attaches the
            // feature and its index to the result.
            case 22: {
                DataPair featurePair = (DataPair) p1;
                Feature feature = (Feature) featurePair.first;
                int featureIndex = (Integer) featurePair.second;
                StyleLoader styleLoader = (StyleLoader) this.target;
                RxStream featureStream;
                // Image loading runs only when the style names a base image by id, URL or fallback
                // URL. Otherwise the stream is just FeatureHolder2.NONE.
                if (feature.getStyle() != null && (feature.getStyle().getImageId() != null
                        || feature.getStyle().getImageFallbackUrl() != null || feature.getStyle().getImageUrl() != null)) {
                    FeatureImageLoader imageLoader = styleLoader.imageLoader;
                    Style style = feature.getStyle();
                    String imageId;
                    if (style != null) {
                        imageId = style.getImageId();
                    } else {
                        imageId = null;
                    }
                    ImageFetcher fetcher = imageLoader.fetcher;
                    RxStream image;
                    // The lookup order for each image is id, then URL, then fallback URL. For
                    // example, no id, no URL and fallback "f" load by URL "f".
                    if (imageId != null) {
                        image = fetcher.loadById(imageId);
                    } else {
                        Style imageStyle = feature.getStyle();
                        String imageUrl;
                        if (imageStyle == null || (imageUrl = imageStyle.getImageUrl()) == null) {
                            Style fallbackStyle = feature.getStyle();
                            if (fallbackStyle != null) {
                                imageUrl = fallbackStyle.getImageFallbackUrl();
                            } else {
                                imageUrl = null;
                            }
                        }
                        // The base image becomes an error stream when none of its sources is set.
                        image = imageUrl != null ? fetcher.loadByUrl(imageUrl)
                                : RxStream.error(new IllegalStateException("Non of feature images are met. Validation error."));
                    }
                    Style overlayStyle = feature.getStyle();
                    String overlayId;
                    if (overlayStyle != null) {
                        overlayId = overlayStyle.getOverlayId();
                    } else {
                        overlayId = null;
                    }
                    RxStream emptyImage = FeatureImageLoader.EMPTY_IMAGE;
                    RxStream overlay;
                    // Overlays follow the same lookup order but pass through ImageMapper, and a
                    // missing overlay falls back to EMPTY_IMAGE instead of an error.
                    if (overlayId != null) {
                        RxStream overlaySource = fetcher.loadById(overlayId);
                        ImageMapper imageMapper = new ImageMapper(10);
                        overlay = overlaySource.map(new FunctionAdapter(24, imageMapper));
                    } else {
                        Style overlayUrlStyle = feature.getStyle();
                        String overlayUrl;
                        if (overlayUrlStyle == null || (overlayUrl = overlayUrlStyle.getOverlayUrl()) == null) {
                            Style overlayFallbackStyle = feature.getStyle();
                            if (overlayFallbackStyle != null) {
                                overlayUrl = overlayFallbackStyle.getOverlayFallbackUrl();
                            } else {
                                overlayUrl = null;
                            }
                        }
                        if (overlayUrl != null) {
                            RxStream overlaySource = fetcher.loadByUrl(overlayUrl);
                            ImageMapper imageMapper = new ImageMapper(10);
                            overlay = overlaySource.map(new FunctionAdapter(25, imageMapper));
                        } else {
                            overlay = null;
                        }
                        if (overlay == null) {
                            overlay = emptyImage;
                        }
                    }
                    // The selected-state image and overlay are read from the selected style in the
                    // same way, and each falls back to EMPTY_IMAGE.
                    Style selectedStyle = feature.getSelectedStyle();
                    String selectedImageId;
                    if (selectedStyle != null) {
                        selectedImageId = selectedStyle.getImageId();
                    } else {
                        selectedImageId = null;
                    }
                    RxStream selectedImage;
                    if (selectedImageId != null) {
                        selectedImage = fetcher.loadById(selectedImageId);
                    } else {
                        Style selectedUrlStyle = feature.getSelectedStyle();
                        String selectedImageUrl;
                        if (selectedUrlStyle == null || (selectedImageUrl = selectedUrlStyle.getImageUrl()) == null) {
                            Style selectedFallbackStyle = feature.getSelectedStyle();
                            if (selectedFallbackStyle != null) {
                                selectedImageUrl = selectedFallbackStyle.getImageFallbackUrl();
                            } else {
                                selectedImageUrl = null;
                            }
                        }
                        selectedImage = selectedImageUrl != null ? fetcher.loadByUrl(selectedImageUrl) : emptyImage;
                    }
                    Style selectedOverlayStyle = feature.getSelectedStyle();
                    String selectedOverlayId;
                    if (selectedOverlayStyle != null) {
                        selectedOverlayId = selectedOverlayStyle.getOverlayId();
                    } else {
                        selectedOverlayId = null;
                    }
                    RxStream selectedOverlay;
                    if (selectedOverlayId != null) {
                        RxStream selectedOverlaySource = fetcher.loadById(selectedOverlayId);
                        ImageMapper imageMapper = new ImageMapper(10);
                        emptyImage = selectedOverlaySource.map(new FunctionAdapter(26, imageMapper));
                        selectedOverlay = emptyImage;
                    } else {
                        Style selectedOverlayUrlStyle = feature.getSelectedStyle();
                        String selectedOverlayUrl;
                        if (selectedOverlayUrlStyle == null || (selectedOverlayUrl = selectedOverlayUrlStyle.getOverlayUrl()) == null) {
                            Style selectedOverlayFallbackStyle = feature.getSelectedStyle();
                            if (selectedOverlayFallbackStyle != null) {
                                selectedOverlayUrl = selectedOverlayFallbackStyle.getOverlayFallbackUrl();
                            } else {
                                selectedOverlayUrl = null;
                            }
                        }
                        if (selectedOverlayUrl != null) {
                            RxStream selectedOverlaySource = fetcher.loadByUrl(selectedOverlayUrl);
                            ImageMapper imageMapper = new ImageMapper(10);
                            selectedOverlay = selectedOverlaySource.map(new FunctionAdapter(27, imageMapper));
                        } else {
                            selectedOverlay = null;
                        }
                        if (selectedOverlay == null) {
                            selectedOverlay = emptyImage;
                        }
                    }
                    FeatureImageCombiner imageCombiner = new FeatureImageCombiner(imageLoader, feature);
                    CombinerFunction combinerFunction = new CombinerFunction(imageCombiner, 0);
                    // The four streams are ordered as base image, overlay, selected image and
                    // selected overlay, and FeatureImageCombiner receives them as one array.
                    RxStream[] images = {image, overlay, selectedImage, selectedOverlay};
                    RxStream combined = new JustStream(images).transform(new ArrayFunction(combinerFunction));
                    SchedulerProvider schedulerProvider = SchedulerProvider.get();
                    int bufferSize = StreamConfig.bufferSize;
                    // Results are observed on the provider's scheduler with the configured buffer
                    // size before FeatureMapper and Mapper16 map them.
                    RxStream observed = combined.observeOn(schedulerProvider.scheduler, bufferSize);
                    FeatureMapper featureMapper = new FeatureMapper(imageLoader, 14, feature);
                    RxStream mapped = observed.mapResult(new FunctionAdapter(23, featureMapper));
                    Mapper16 resultMapper = new Mapper16(20);
                    featureStream = mapped.mapResult(new FunctionAdapter3(24, resultMapper));
                } else {
                    FeatureHolder2 none = FeatureHolder2.NONE;
                    featureStream = new JustStream(none);
                }
                // Both branches then go through FeatureFlatMapper, and LambdaDispatcher attaches
                // the feature and its index.
                FeatureFlatMapper featureFlatMapper = new FeatureFlatMapper(styleLoader, 16, feature);
                RxStream flattened = featureStream.flatMap(new FunctionAdapter3(21, featureFlatMapper)).transform(IdentityMapper.INSTANCE);
                LambdaDispatcher indexMapper = new LambdaDispatcher(feature, featureIndex, 4);
                RxStream indexed = flattened.mapResult(new FunctionAdapter3(22, indexMapper));
                // Errors that reach this point are handed to Mapper16 through recover.
                Mapper16 errorMapper = new Mapper16(19);
                return indexed.recover(new FunctionAdapter3(23, errorMapper));
            }
            // Applies an analytics marker to the navigation holder. The client context is fetched
            // once and reused in every branch.
            case 23: {
                AnalyticsMarker analyticsMarker = (AnalyticsMarker) p1;
                NavigationHolder navigationHolder = (NavigationHolder) this.target;
                FrameSourceContext clientContext = navigationHolder.contextProvider.get();
                // EmptyMarker clears the token and sends a context event. ValueMarker does the
                // same and then sends its value as a NamedString.
                if (ListUtils.areEqual(analyticsMarker, EmptyMarker.INSTANCE)) {
                    navigationHolder.token = null;
                    navigationHolder.send(new ContextEvent(navigationHolder.origin, clientContext));
                } else if (analyticsMarker instanceof ValueMarker) {
                    navigationHolder.token = null;
                    navigationHolder.send(new ContextEvent(navigationHolder.origin, clientContext));
                    navigationHolder.send(new NamedString(((ValueMarker) analyticsMarker).value));
                } else {
                    // Only TokenMarker is left; any other marker type throws
                    // UnexpectedStateException.
                    if (!(analyticsMarker instanceof TokenMarker)) {
                        throw new UnexpectedStateException();
                    }
                    // The token is stored and sent before the context event, the reverse of the
                    // value branch, which sends the context first.
                    String token = navigationHolder.token = ((TokenMarker) analyticsMarker).token;
                    navigationHolder.send(new TokenWrapper(token));
                    navigationHolder.send(new ContextEvent(navigationHolder.origin, clientContext));
                }
                return Unit.INSTANCE;
            }
            // Predicate that matches entries by reference identity of the key, not by equals, and
            // returns a boxed Boolean.
            case 24:
                return ((MarkerEntry) p1).key == (MarkerKey) this.target;
            // Pairs the group's owner with the incoming list.
            case 25: {
                List placemarkList = (List) p1;
                Object owner = ((PlacemarkGroup) this.target).owner;
                return new DataPair(owner, placemarkList);
            }
            // Cases 26 and 27 push a formatted title or subtitle into their view.
            case 26: {
                CharSequence title = (CharSequence) p1;
                ((TitleView) this.target).setText(title);
                return Unit.INSTANCE;
            }
            case 27: {
                CharSequence subtitle2 = (CharSequence) p1;
                ((SubtitleView) this.target).setText(subtitle2);
                return Unit.INSTANCE;
            }
            // Maps the sheet state to a view key. MAIN_V4 reads the experiment flag on each call,
            // and any other state leaves viewKey as it was.
            case 28: {
                SheetState sheetState = (SheetState) p1;
                SheetHolder sheetHolder = (SheetHolder) this.target;
                ViewKey viewKey;
                switch (sheetState) {
                    case ORDERS_LIST:
                        viewKey = ViewKeys.ORDERS_LIST;
                        sheetHolder.viewKey = viewKey;
                        break;
                    case MAIN:
                        viewKey = ViewKeys.MAIN;
                        sheetHolder.viewKey = viewKey;
                        break;
                    case MAIN_V4:
                        viewKey = ((Boolean) sheetHolder.experimentFlag.getValue()).booleanValue() ? ViewKeys.MAIN_V4_EXPERIMENT : ViewKeys.MAIN_V4;
                        sheetHolder.viewKey = viewKey;
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
            }
            // Every remaining opcode is the search text handler. The query is stored and
            // selectedText is cleared before onQueryChanged runs.
            default: {
                Editable editable = (Editable) p1;
                SearchPresenter searchPresenter = ((PresenterHolder) this.target).getPresenter();
                String query = editable.toString();
                searchPresenter.state.query = query;
                searchPresenter.selectedText = "";
                searchPresenter.onQueryChanged();
                return Unit.INSTANCE;
            }
        }
    }
}
