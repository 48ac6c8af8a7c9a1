package unnamed;

import com.yandex.go.taxi.intercity.dashboard.api.data.entity.AddressDto;
import com.yandex.go.taxi.intercity.dashboard.api.data.entity.AddressesDto;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class AddressMapper implements AddressMapperContract {

    /**
     * Clarification maps to ClarificationIcon and Coordinates to CoordinatesIcon. CurrentA and
     * Unsupported yield null, and any other subtype throws NoWhenBranchMatchedException.
     */
    public static IntercityAddress toDomainAddress(AddressDto addressDto) {
        CoordinatesIcon coordinatesIcon;
        if (addressDto instanceof AddressDto.Clarification) {
            return new ClarificationIcon(((AddressDto.Clarification) addressDto).getGeoArea());
        }
        if (addressDto instanceof AddressDto.Coordinates) {
            AddressDto.Coordinates coordinates = (AddressDto.Coordinates) addressDto;
            // Reads the first two elements of the point list as doubles, in that order; a list
            // with fewer than two elements makes get throw.
            coordinatesIcon = new CoordinatesIcon(coordinates.getPoint().get(0).doubleValue(), coordinates.getPoint().get(1).doubleValue());
        } else {
            if (!(addressDto instanceof AddressDto.CurrentA) && !Intrinsics.areEqual(addressDto, AddressDto.Unsupported.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            coordinatesIcon = null;
        }
        return coordinatesIcon;
    }

    public final IntercityOpenParams buildAddresses(String locale, AddressesDto addressesDto) {
        Kind routeResult;
        // Unsupported/Unsupported and CurrentA/Unsupported both end as UnitMarker, so no point is
        // mapped for them.
        if ((addressesDto.getPointA() instanceof AddressDto.Unsupported && addressesDto.getPointB() instanceof AddressDto.Unsupported) || (addressesDto.getPointA() instanceof AddressDto.CurrentA && addressesDto.getPointB() instanceof AddressDto.Unsupported)) {
            routeResult = UnitMarker.INSTANCE;
        } else if (addressesDto.getPointA() instanceof AddressDto.CurrentA) {
            IntercityAddress domainAddress = toDomainAddress(addressesDto.getPointB());
            // Point B maps to null here only when it is CurrentA, because CurrentA with
            // Unsupported was already taken by the first branch.
            if (domainAddress == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            routeResult = new SingleAddressResult(domainAddress);
        } else {
            // Either point may map to null here, for example an Unsupported A with a Coordinates
            // B.
            routeResult = new RouteAddressResult(new RoutePoints(toDomainAddress(addressesDto.getPointA()), toDomainAddress(addressesDto.getPointB())));
        }
        return new IntercityOpenParams(locale, OpenOrigin.SUPER_APP_SCREEN, routeResult, null);
    }
}
