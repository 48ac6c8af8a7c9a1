/*
 * Gives an adjusted view of the route. Each query reads the route from routeSource and, when the
 * map config has a selected button, reshapes it with applyZoneAddress. Every getter calls
 * currentRoute anew, so two getters called in turn may see different routes. observeRoutes does
 * the same for streams by combining route and config updates, and observeRouteState turns that
 * stream into a state with InitialValue as its start.
 */
package unnamed;

import com.yandex.go.address.models.ZoneAddress;
import com.yandex.go.zone.model.Zone;

import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;
import ru.yandex.taxi.object.Route;

public final class RouteResolver {
    public final CardAnalytics zoneSource;
    public final ExperimentHost routeProvider;
    public final Navigator routeSource;

    public RouteResolver(ExperimentHost routeProvider, Navigator routeSource, CardAnalytics zoneSource) {
        this.routeProvider = routeProvider;
        this.routeSource = routeSource;
        this.zoneSource = zoneSource;
    }

    // Adjusts the route to the option chosen by the selected button: a zone option replaces
    // the zone address (keeping the current zone only if its id matches), a point option
    // replaces the source point. Any unexpected kind fails like an exhaustive branch.
    public static Route applyZoneAddress(Route route, ButtonInfo button) {
        // A locked route, or a null button, is returned as given.
        if (!route.isLocked() && button != null) {
            OptionKind kind = button.kind;
            if (kind instanceof ZoneKind) {
                ButtonInfo parent = button.parent;
                Zone zone = null;
                OptionGroup group;
                List options;
                RouteOption option;
                // Finds the first option whose button is the very same object (==) as the given
                // one. With no parent, group, options list or match, option stays null.
                if (parent != null && (group = parent.optionGroup) != null && (options = group.options) != null) {
                    Iterator iterator = ((Iterable) options).iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (((RouteOption) candidate).getButton() != button);
                    option = (RouteOption) candidate;
                } else {
                    option = null;
                }
                ZoneOption zoneOption;
                if (option instanceof ZoneOption) {
                    zoneOption = (ZoneOption) option;
                } else {
                    // A null option, or any of the listed non-zone option types, just means there
                    // is no zone option. Any other type throws.
                    if (!(option instanceof PointOption) && !(option instanceof TariffOption)
                            && !(option instanceof DeliveryOption) && !(option instanceof PaymentOption)
                            && !(option instanceof TimeOption) && !(option instanceof CommentOption)
                            && !(option instanceof RequirementOption) && !(option instanceof ContactOption)
                            && option != null) {
                        throw new UnmatchedBranchException();
                    }
                    zoneOption = null;
                }
                if (zoneOption != null) {
                    AddressModel2 address = zoneOption.address;
                    if (address != null) {
                        // The zone is kept only if the route already has a zone whose id equals
                        // the option address's zoneId. Otherwise the new ZoneAddress carries a
                        // null zone.
                        ZoneAddress zoneAddress = route.getZoneAddress();
                        if (zoneAddress != null) {
                            Zone currentZone = zoneAddress.zone;
                            if (currentZone != null) {
                                // Casts the address to ZonedAddress, so an address of another type
                                // throws ClassCastException here.
                                String zoneId = ((ZonedAddress) address).zoneId;
                                // Example: a current zone id "a" and an option zoneId "a" keep the
                                // zone, while a zoneId "b" drops it.
                                if (Equality.same(currentZone.id, zoneId)) {
                                    zone = currentZone;
                                }
                            }
                        }
                        route = route.withZoneAddress(new ZoneAddress(address, zone));
                    }
                }
            } else if (kind instanceof PointKind) {
                PointOption pointOption = ButtonOptions.findPointOption(button);
                if (pointOption != null) {
                    AddressModel2 address = pointOption.address;
                    if (address != null) {
                        // Passes false as the second argument. The route is unchanged when no
                        // point option or address is found.
                        route = route.withSource(address, false);
                    }
                }
            } else if (!(kind instanceof PaymentKind) && !(kind instanceof RequirementKind)
                    && !(kind instanceof ContactKind) && !(kind instanceof DeliveryKind)
                    && !(kind instanceof MapKind) && !(kind instanceof TariffKind)
                    && !(kind instanceof ShortcutKind) && !(kind instanceof TimeKind)
                    && kind != null) {
                throw new UnmatchedBranchException();
            }
        }
        return route;
    }

    public final Route currentRoute() {
        Route route = this.routeSource.getRoute();
        ButtonInfo selectedButton = ((MapConfig) this.routeProvider).getButtonInfo();
        // With no selected button, the raw route is returned without entering applyZoneAddress.
        return selectedButton == null ? route : applyZoneAddress(route, selectedButton);
    }

    public final AddressModel2 getDestination() {
        return currentRoute().getDestination();
    }

    public final AddressModel2 getStartPoint() {
        return currentRoute().getSource();
    }

    public final List getPoints() {
        return currentRoute().getPoints();
    }

    public final ZoneAddress getZoneAddress() {
        return currentRoute().getZoneAddress();
    }

    /**
     * Counts the points of a freshly resolved route, so it may differ from a list fetched earlier.
     */
    public final int getRouteCount() {
        return getPoints().size();
    }

    /**
     * Uses List.indexOf, so matching is by equals, and -1 means the address is not a point of the
     * current route.
     */
    public final int indexOfPoint(AddressModel2 addressModel2) {
        return currentRoute().getPoints().indexOf(addressModel2);
    }

    /**
     * Builds on observeRoutes with InitialValue.INSTANCE as the starting value. zoneSource must be
     * a non-null EmptyMarkerImpl, or the cast or getClass throws.
     */
    public final StateStream observeRouteState() {
        ValueStream routeFlow = observeRoutes();
        ((EmptyMarkerImpl) this.zoneSource).getClass();
        CoroutineDispatcher mainDispatcher = AppDispatchers.primary;
        return StreamStates.toState(routeFlow, InitialValue.INSTANCE);
    }

    /**
     * Combines route updates with config updates through a lambda that holds this resolver, then
     * applies flatTransform on the primary dispatcher. It has the same EmptyMarkerImpl requirement
     * on zoneSource as observeRouteState.
     */
    public final ValueStream observeRoutes() {
        ConfigState routeConfig = ((MapConfig) this.routeProvider).observeConfig();
        ValueStream routeFlow = this.routeSource.observeRoute();
        MultiStepSuspendLambda2 multiStepSuspendLambda2 = new MultiStepSuspendLambda2(this, null, 20);
        ValueStream combined = ExtensionsUtils.combine(new FlowCombiner(routeFlow, routeConfig, multiStepSuspendLambda2, 1));
        ((EmptyMarkerImpl) this.zoneSource).getClass();
        return ExtensionsUtils.flatTransform(combined, AppDispatchers.primary);
    }
}
