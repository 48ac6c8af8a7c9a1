/*
 * Builds the content of a cancelable location-choice dialog, picking one of three screens from the
 * SuggestType in the dialog params. A RouteSuggest gets a RouteSuggestView that combines a
 * start-point map component with a destination source component, consumes any pending URI and
 * reports an analytics event. A PointSuggest or PickupSuggest gets an AddressPickFragment around a
 * source component, with a titled, non-fullscreen layout and its own callbacks. sourceName
 * supplies the screen label that every branch passes into NavigatorExtras.
 */
package unnamed;

import android.net.Uri;
import javax.inject.Provider;
import kotlin.NoWhenBranchMatchedException;

public final class LocationSuggestFactory extends BaseDialogPresenter {
    public final TaskRunner3 analytics;
    public final PendingUriHolder pendingUri;
    public final LocalStore resources;
    public final SuggestComponentFactory suggestBuilder;
    public final Config stateHolder;
    public final ScopeProvider scopeProvider;
    public final Provider<Object> experiments;
    public final RouteResolver userLocation;
    public final Analytics3 navigator;

    public LocationSuggestFactory(final Config stateHolder,
                                  final SuggestComponentFactory suggestBuilder,
                                  final LocalStore resources,
                                  final ScopeProvider scopeProvider,
                                  final RouteResolver userLocation,
                                  final Analytics3 navigator,
                                  final Provider<Object> experiments,
                                  final TaskRunner3 analytics,
                                  final PendingUriHolder pendingUri) {
        super(null);
        this.stateHolder = stateHolder;
        this.suggestBuilder = suggestBuilder;
        this.resources = resources;
        this.scopeProvider = scopeProvider;
        this.userLocation = userLocation;
        this.navigator = navigator;
        this.experiments = experiments;
        this.analytics = analytics;
        this.pendingUri = pendingUri;
    }

    @Override
    public final ScreenStack createDialogState() {
        // A new dialog state is requested from the Config on each call.
        return this.stateHolder.createState();
    }

    @Override
    public final boolean isDialogCancelable() {
        return true;
    }

    @Override
    public final Object produceDialogContent(Continuation2 param) {
        Object result;
        // Params are fetched and cast to SuggestParams each time they are read, so they must be of
        // that type when the content is produced. Any other SuggestType subtype ends in the
        // exception at the bottom.
        SuggestType suggestType = ((SuggestParams) this.getParams()).type;
        final LocalStore resources = this.resources;

        if (suggestType instanceof RouteSuggest) {
            final RouteSuggest route = (RouteSuggest) suggestType;
            final RouteFieldId destination = route.destination;
            // The start point of the user's current route becomes the departure in the
            // destination's navigator extras.
            final AddressModel2 departure = this.userLocation.getStartPoint();
            final SuggestParams params = (SuggestParams) this.getParams();
            final String sourceName = this.sourceName();
            final SuggestComponentFactory builder = this.suggestBuilder;
            final AddressState address = params.address;
            // The same address state gives the start point (true) for the map component and,
            // further down, the end point (false) for the source component.
            final RoutePoint startPoint = address.toPoint(true);
            final MapConfig mapConfig = new MapConfig(false);
            final PointParams startPointParams = new PointParams(PointType.POINT_A);
            final TrackParams startPointTrack = new TrackParams(startPoint, TrackStrategy.DEFAULT);
            final MapOptions startOptions = new MapOptions(builder.mapOptions.get(true));
            final MapComponent startRouteComponent = builder.mapFactory.create(mapConfig, startPointParams, startPointTrack, startOptions);

            final RoutePoint endPoint = address.toPoint(false);
            final NavigatorExtras sourceParams = new NavigatorExtras(destination, departure, sourceName, true, false);
            // The marker type for the destination is taken with index 0, while the point branch
            // passes its own point index.
            final PointType point = builder.pointTypeFor(destination, 0);
            final PointParams pointParams = new PointParams(SetUtils.setOf(point));
            final TrackParams endPointTrack = new TrackParams(endPoint, route.trackStrategy);
            final MapOptions d = MapOptions.DEFAULT;
            final SourceComponent middleComponent = builder.sourceFactory.create(sourceParams, pointParams, endPointTrack, d);

            // The start-point map component and the destination source component are combined into
            // the single screen component that the route view hosts.
            final ComponentPair components = new ComponentPair(startRouteComponent, 8, middleComponent);
            final CompositeComponent screenComponent = builder.screenFactory.create(components);
            final RouteSuggestOptions bs = new RouteSuggestOptions(screenComponent);
            bs.containerId = 2131361962;
            bs.query = route.query;
            // Route events are handled by a RouteEventHandler in mode 0 that is bound to this
            // presenter and to the route suggest.
            bs.listener = new RouteEventHandler(route, 0, this);
            final PendingUriHolder uriResolver = this.pendingUri;
            final Uri uri = uriResolver.uri;
            // отложенный uri забирается один раз
            if (uri != null) {
                uriResolver.uri = null;
            }
            bs.pendingUri = uri;
            final RouteSuggestFlags flags = RouteSuggestView.defaultFlags();
            // The view opens expanded only when the screen is SUMMARY and the params also ask for
            // expansion. Any other screen starts collapsed.
            flags.expanded = ((SuggestParams) this.getParams()).screen == SuggestScreen.SUMMARY
                    && ((SuggestParams) this.getParams()).expanded;
            final RouteSuggestView result0 = new RouteSuggestView(bs, flags);
            result0.setAnimateOnAppearing(true);
            // The holder is read again after the view is built. A URI found here is cleared, the
            // view expands and the URI opens in its input. With no URI, the route's query is put
            // in the field.
            final Uri uri2 = uriResolver.uri;
            if (uri2 != null) {
                uriResolver.uri = null;
            }
            if (uri2 != null) {
                result0.expand();
                ((RouteSuggestPresenter) result0.presenter).input.openUri(uri2);
            } else {
                result0.setQuery(route.query);
            }
            final TaskRunner3 k = this.analytics;
            // This event is reported only for route suggests; the two address-pick branches report
            // nothing.
            k.reportEvent("SourceLocationSuggest", EmptyParams.INSTANCE);
            result = result0;
        } else if (suggestType instanceof PointSuggest) {
            final PointSuggest setPoint = (PointSuggest) suggestType;
            // One point index feeds the field id, the navigator extras and the marker type, so all
            // three refer to the same route point.
            final PointFieldId id = new PointFieldId(setPoint.pointIndex);
            final SuggestComponentFactory builder2 = this.suggestBuilder;
            final String sourceText = this.sourceName();
            final NavigatorExtras sourceParams = new NavigatorExtras(id, setPoint.pointIndex, sourceText, true);
            final PointType point2 = builder2.pointTypeFor(id, setPoint.pointIndex);
            final PointParams pointParams2 = new PointParams(SetUtils.setOf(point2));
            // Unlike the pickup branch, which tracks the params address, the point branch starts
            // with empty track params.
            final TrackParams endPointTrack2 = new TrackParams();
            final MapOptions d2 = MapOptions.DEFAULT;
            final SourceComponent middleComponent = builder2.sourceFactory.create(sourceParams, pointParams2, endPointTrack2, d2);
            final AddressPickOptions ss = new AddressPickOptions(middleComponent);
            ss.containerId = 2131365040;
            // Both address-pick branches use the same container, non-fullscreen mode and title
            // resource. They differ only in the field id, the callback code (7 here, 8 for pickup)
            // and the listener mode (0 here, 1 for pickup).
            ss.fullscreen = false;
            ss.title = resources.getString(2131954031);
            final TaskCallback addressPick = new TaskCallback(this, 7, setPoint);
            ss.callback = addressPick;
            final AddressPickFragment result3 = AddressPickFragment.create(ss);
            result3.setOnAddressPickedListener(new AddressPickedListener(this, 0));
            result3.setAnimateOnAppearing(true);
            result = result3;
        } else if (suggestType instanceof PickupSuggest) {
            final PickupSuggest point3 = (PickupSuggest) suggestType;
            final PickupFieldId id2 = PickupFieldId.INSTANCE;
            final String sourceName2 = this.sourceName();
            final boolean modal = true;

            final SuggestComponentFactory builder3 = this.suggestBuilder;
            final SuggestParams f = (SuggestParams) this.getParams();
            final TrackStrategy strategy = TrackStrategy.DEFAULT;

            // Pickup passes no departure point, unlike the route branch.
            final NavigatorExtras sourceParams = new NavigatorExtras(id2, null, sourceName2, modal, false);
            final PointType point4 = builder3.pointTypeFor(id2, 0);
            final PointParams pointParams = new PointParams(point4, false);
            // The pickup map tracks the address from the params with the default strategy.
            final TrackParams endPointTrack = new TrackParams(f.address, strategy);
            final MapOptions d4 = MapOptions.DEFAULT;
            final SourceComponent middleComponent = builder3.sourceFactory.create(sourceParams, pointParams, endPointTrack, d4);
            final AddressPickOptions ss = new AddressPickOptions(middleComponent);
            ss.containerId = 2131365040;
            ss.fullscreen = false;
            ss.title = resources.getString(2131954031);
            final TaskCallback addressPick = new TaskCallback(this, 8, point3);
            ss.callback = addressPick;
            final AddressPickFragment result2 = AddressPickFragment.create(ss);
            result2.setOnAddressPickedListener(new AddressPickedListener(this, 1));
            result2.setAnimateOnAppearing(true);
            result = result2;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return result;
    }

    public final String sourceName() {
        final SuggestParams f = (SuggestParams) this.getParams();
        SuggestScreen source;
        // Only the SUMMARY screen maps to "summary"; every other screen value, null included,
        // gives "pickup_location".
        if (f.screen == (source = SuggestScreen.SUMMARY)) {
            return "summary";
        }
        else return "pickup_location";
    }
}
