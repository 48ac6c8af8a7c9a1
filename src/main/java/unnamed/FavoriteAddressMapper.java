/*
 * Static conversions between address state (an AddressModel cast to AddressState), FavoriteAddress
 * records and favorite requests, plus location-based comparisons. toFavoriteAddress flattens an
 * AddressState's DTO into a FavoriteAddress. updateFavorite and fromRequest build on it, then copy
 * in identity fields such as id, position and type. fromFavorite goes the other way and rebuilds a
 * DTO through AddressDtoBuilder. Every method that reads addressDto casts its argument to
 * AddressState, so any other AddressModel implementation throws ClassCastException.
 */
package unnamed;

import com.yandex.go.address.dto.AddressDTO;
import com.yandex.go.address.models.FavoriteAddress;
import com.yandex.go.address.models.FavoriteAddressRequest;
import com.yandex.go.analytics.OrderAddressAnalyticsData;

import ru.yandex.taxi.common_models.net.GeoPoint;

public abstract class FavoriteAddressMapper {
    /**
     * Only the geo point is compared, so two addresses with different names at the same point
     * count as the same; two nulls are the same reference and give true.
     */
    public static final boolean isSameAddress(AddressModel addressModel, AddressModel addressModel2) {
        if (addressModel == addressModel2) {
            return true;
        }
        if (addressModel == null || addressModel2 == null) {
            return false;
        }
        return Equality.areEqual(((AddressState) addressModel).addressDto.getGeoPoint(), ((AddressState) addressModel2).addressDto.getGeoPoint());
    }

    public static final boolean equalsByLocation(AddressModel addressModel, AddressModel addressModel2) {
        // Needs both arguments non-null, equal by equals(), and at the same geo point; two nulls
        // give false here, unlike isSameAddress.
        return (addressModel == null || addressModel2 == null || !addressModel.equals(addressModel2) || !Equality.areEqual(((AddressState) addressModel).addressDto.getGeoPoint(), ((AddressState) addressModel2).addressDto.getGeoPoint())) ? false : true;
    }

    public static final FavoriteAddress updateFavorite(FavoriteAddress favoriteAddress, AddressModel addressModel) {
        // The content comes from the new address, while id, position, place type and meta are kept
        // from the existing favorite.
        FavoriteAddress updated = toFavoriteAddress(addressModel, null);
        PlaceType2 placeType = favoriteAddress.getPlaceType();
        return FavoriteAddress.copy(updated, favoriteAddress.getId(), favoriteAddress.getPosition(), placeType, favoriteAddress.getMeta(), null, 1048476);
    }

    public static final AddressModel mergeAddresses(AddressModel addressModel, AddressModel addressModel2) {
        // If both are non-null and equal and also share geo point, address details and passed
        // flag, the first argument itself is returned, with no new object.
        if (!(addressModel == null || addressModel2 == null || !addressModel.equals(addressModel2))) {
            AddressDTO dto = ((AddressState) addressModel).addressDto;
            GeoPoint geoPoint = dto.getGeoPoint();
            AddressDTO dto2 = ((AddressState) addressModel2).addressDto;
            if (Equality.areEqual(geoPoint, dto2.getGeoPoint()) && Equality.areEqual(dto.getAddressDetails(), dto2.getAddressDetails()) && ((AddressState) addressModel).addressDto.isPassed() == ((AddressState) addressModel2).addressDto.isPassed()) {
                return addressModel;
            }
        }
        // In every other case the result is a new AddressState built from addressModel2, so the
        // second address wins whenever any checked field differs.
        if (Equality.areEqual(addressModel2, addressModel)) {
            AddressState addressState = AddressState.EMPTY;
            AddressState addressState2 = new AddressState(addressModel2);
            String str = addressState2.title;
            if (str != null) {
                addressState2.title = str;
            }
            String str2 = addressState2.subtitle;
            if (str2 != null) {
                addressState2.subtitle = str2;
            }
            OrderAddressAnalyticsData orderAddressAnalyticsData = addressState2.analyticsData;
            if (orderAddressAnalyticsData != null) {
                addressState2.analyticsData = orderAddressAnalyticsData;
            }
            addressState2.suggestSubtitle = addressState2.suggestSubtitle;
            addressState2.source = addressState2.source;
            return addressState2;
        }
        AddressState addressState3 = AddressState.EMPTY;
        return new AddressState(addressModel2);
    }

    public static final AddressExtras getAddressExtras(AddressModel addressModel) {
        // A missing AddressExtras extension falls back to AddressExtras.EMPTY.
        AddressExtras addressExtras = (AddressExtras) ((AddressState) addressModel).addressDto.getExtension(AddressExtras.class);
        return addressExtras == null ? AddressExtras.EMPTY : addressExtras;
    }

    public static final FavoriteAddress toFavoriteAddress(AddressModel addressModel, PlaceType2 placeType) {
        AddressState addressState = (AddressState) addressModel;
        String id = addressState.favoriteId;
        String subtitleText = "";
        // A state with no favorite id gets an empty id.
        if (id == null) {
            id = "";
        }
        AddressMeta addressMeta = addressState.meta;
        String alias = addressState.alias;
        AddressDTO addressDTO = addressState.addressDto;
        // Go by the getters: shortText holds the full name and mainText the short text, and they
        // are passed as the constructor's third and second arguments.
        String shortText = addressDTO.getFullName();
        String mainText = addressDTO.getShortText();
        String floorNumber = addressDTO.getFloorNumber();
        // porchNumber is read from getDoorphoneNumber.
        String porchNumber = addressDTO.getDoorphoneNumber();
        String quartersNumber = addressDTO.getQuartersNumber();
        String stringAddress = addressState.getStringAddress();
        String commentCourier = addressDTO.getCommentCourier();
        String comment = addressDTO.getComment();
        GeoPoint geoPoint = addressDTO.getGeoPoint();
        String primaryUri = addressDTO.getPrimaryUri();
        FavoriteAddress.FavoriteTitle favorite = new FavoriteAddress.FavoriteTitle(addressDTO.getFullName());
        String subtitle = addressDTO.getSubtitle();
        // A null subtitle becomes an empty FavoriteTitle text.
        if (subtitle != null) {
            subtitleText = subtitle;
        }
        FavoriteAddress.FavoriteTitle source = new FavoriteAddress.FavoriteTitle(subtitleText);
        String log = addressDTO.getLog();
        // placeType may be null; updateFavorite and fromRequest both pass null and set the type
        // afterwards through copy.
        return new FavoriteAddress(id, mainText, shortText, geoPoint, placeType, addressMeta, favorite, source, comment, commentCourier, porchNumber, floorNumber, alias, quartersNumber, stringAddress, primaryUri, log, 196610);
    }

    public static final FavoriteAddressRequest toRequest(AddressDTO addressDTO, String str, PlaceType placeType) {
        // Unlike toFavoriteAddress, this reads getPorchNumber for the porch field.
        return new FavoriteAddressRequest(addressDTO.getFullName(), addressDTO.getShortText(), addressDTO.getGeoPoint(), placeType, str, addressDTO.getComment(), addressDTO.getCommentCourier(), addressDTO.getPorchNumber(), addressDTO.getFloorNumber(), addressDTO.getQuartersNumber(), addressDTO.getPrimaryUri(), null, 1024);
    }

    public static FavoriteAddressRequest toRequest$default(AddressDTO addressDTO, String str, int i) {
        // Bit 0 of i replaces str with null: i = 1 gives toRequest(dto, null, null), while i = 0
        // keeps str; the place type is always null.
        if ((i & 1) != 0) {
            str = null;
        }
        return toRequest(addressDTO, str, null);
    }

    public static final AddressState fromRequest(AddressRequest addressRequest) {
        AddressState addressState = AddressState.EMPTY;
        // The DTO comes from the request; an empty favoriteId returns this plain state, and a null
        // favoriteId throws on length().
        AddressState addressState2 = new AddressState(AddressDtoMapper.toDto(addressRequest));
        if (addressRequest.favoriteId.length() != 0) {
            FavoriteAddress favoriteAddress = toFavoriteAddress(addressState2, null);
            PlaceType2.Companion.getClass();
            // The request's type string is parsed into the favorite's place type.
            PlaceType2 placeType = AddressSourceFactory.parse(addressRequest.type);
            AddressDTO addressDTO = addressState2.addressDto;
            String imageTag = addressDTO.getImageTag();
            if (imageTag == null) {
                imageTag = "";
            }
            // The round trip through FavoriteAddress gives the result the request's favorite id,
            // position, parsed type and image tag (null becomes empty), with the DTO's locality.
            return fromFavorite(FavoriteAddress.copy(favoriteAddress, addressRequest.favoriteId, addressRequest.position, placeType, null, imageTag, 917468), addressDTO.getLocality());
        }
        return addressState2;
    }

    /**
     * Comment, courier comment, doorphone, floor and quarters turn null into an empty string;
     * subtitle, primaryUri, log, porch and imageTag pass through as they are; str becomes the
     * locality.
     */
    public static final AddressState fromFavorite(FavoriteAddress favoriteAddress, String str) {
        AddressState addressState = AddressState.EMPTY;
        AddressDtoBuilder addressDtoBuilder = new AddressDtoBuilder();
        addressDtoBuilder.fullName = favoriteAddress.getFullName();
        addressDtoBuilder.shortText = favoriteAddress.getShortText();
        addressDtoBuilder.location = favoriteAddress.getLocation();
        addressDtoBuilder.subtitle = favoriteAddress.getSubtitle();
        String comment = favoriteAddress.getComment();
        if (comment == null) {
            comment = "";
        }
        addressDtoBuilder.comment = comment;
        String commentCourier = favoriteAddress.getCommentCourier();
        addressDtoBuilder.commentCourier = commentCourier != null ? commentCourier : "";
        String doorphoneNumber = favoriteAddress.getDoorphoneNumber();
        if (doorphoneNumber == null) {
            doorphoneNumber = "";
        }
        addressDtoBuilder.doorphoneNumber = doorphoneNumber;
        String floorNumber = favoriteAddress.getFloorNumber();
        addressDtoBuilder.floorNumber = floorNumber != null ? floorNumber : "";
        String quartersNumber = favoriteAddress.getQuartersNumber();
        addressDtoBuilder.quartersNumber = quartersNumber != null ? quartersNumber : "";
        addressDtoBuilder.primaryUri = favoriteAddress.getPrimaryUri();
        addressDtoBuilder.log = favoriteAddress.getLog();
        addressDtoBuilder.porchNumber = favoriteAddress.getPorchNumber();
        addressDtoBuilder.imageTag = favoriteAddress.getImageTag();
        addressDtoBuilder.locality = str;
        AddressDTO addressDTO = addressDtoBuilder.build();
        PlaceType placeType = favoriteAddress.getLabelType();
        AddressMeta addressMeta = favoriteAddress.getMeta();
        String id = favoriteAddress.getId();
        // Besides the DTO, the state carries the favorite's id, label type and meta.
        return new AddressState(addressDTO, id, placeType, addressMeta);
    }
}
