/*
 * Converts raw and network data into the app's models: a raw location into LocationInfo, a
 * provider string into a LocationSource3 constant, list item data into ListItemModel, and a route
 * point DTO into a SuggestItemModel. The suggest mapping replaces most absent strings with empty
 * strings and absent points, formatted texts and lists with their EMPTY or empty-list values. It
 * lets the non-null fields of a PointDetailsOverride win over the DTO, and it builds the nested
 * entrances, details, clarify and button models only when their source data is present. All
 * methods are static and keep no state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import ru.yandex.taxi.common_models.net.FormattedText;
import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.contacts.SelectedContact;

public abstract class LocationMappers {
    /**
     * Copies every field unchanged except two: the provider is translated constant by constant to
     * LocationInfo.CoordProviderType, and the time passes through ValueFormatter.format.
     */
    public static final LocationInfo toLocationModel(RawLocation rawLocation) {
        LocationInfo.CoordProviderType coordProviderType;
        switch (rawLocation.provider) {
            case GPS:
                coordProviderType = LocationInfo.CoordProviderType.GPS;
                break;
            case LBS:
                coordProviderType = LocationInfo.CoordProviderType.LBS;
                break;
            case MAPKIT:
                coordProviderType = LocationInfo.CoordProviderType.MAPKIT;
                break;
            case PLATFORM_LBS:
                coordProviderType = LocationInfo.CoordProviderType.PLATFORM_LBS;
                break;
            case FUSED:
                coordProviderType = LocationInfo.CoordProviderType.FUSED;
                break;
            case RIDETECH_LOCATION_SDK:
                coordProviderType = LocationInfo.CoordProviderType.RIDETECH_LOCATION_SDK;
                break;
            // Any provider without a matching CoordProviderType constant maps to a null provider
            // type rather than failing; a null provider would itself throw at the switch.
            default:
                coordProviderType = null;
                break;
        }
        return new LocationInfo(coordProviderType, rawLocation.point, rawLocation.accuracy, rawLocation.bearing, ValueFormatter.format(rawLocation.time), rawLocation.speed, rawLocation.extras, rawLocation.satelliteCount);
    }

    public static final LocationSource3 parseLocationProvider(String str) {
        // Locale.ROOT keeps the lowercasing independent of the device locale, so "GPS" and "Gps"
        // both become "gps" and match; a null string throws here.
        String lower = str.toLowerCase(Locale.ROOT);
        switch (lower) {
            // "flp" and "platform_lbs" are aliases for PLATFORM_LBS, just as "fused" and
            // "fusedprovider" both give FUSED.
            case "flp":
                return LocationSource3.PLATFORM_LBS;
            case "fused":
            case "fusedprovider":
                return LocationSource3.FUSED;
            case "gps":
                return LocationSource3.GPS;
            case "lbs":
                return LocationSource3.LBS;
            case "mapkit":
                return LocationSource3.MAPKIT;
            case "none":
                return LocationSource3.NONE;
            case "platform_lbs":
                return LocationSource3.PLATFORM_LBS;
            case "ridetech_location_sdk":
                return LocationSource3.RIDETECH_LOCATION_SDK;
            case "zero_km":
                return LocationSource3.ZERO_KM;
            // Unrecognised names return null, so callers must handle a missing provider.
            default:
                return null;
        }
    }

    /**
     * Copies the fields straight across in the constructor's parameter order, with no defaults
     * applied.
     */
    public static final ListItemModel toOptionsModel(ListItemData item) {
        return new ListItemModel(item.getId(), item.getItemIndex(), item.getGroupId(), item.getAction(), item.getLead(), item.getLeadBody(), item.getTrailBody(), item.getTrailButton(), item.getTrail());
    }

    /**
     * Builds the model one field at a time, mostly replacing null with an empty value. Setting z
     * to true forces empty details, and clarifyResponse only supplies clarify titles. A null
     * override means DTO values are used throughout.
     */
    public static final SuggestItemModel toSuggestItemModel(RoutePointDto routePointDto, SuggestContext suggestContext, boolean z, ClarifyResponse clarifyResponse, PointDetailsOverride override) {
        GeoPoint position = routePointDto.getPosition();
        if (position == null) {
            // GeoPoint.EMPTY stands in for a missing position, here and for each entrance point
            // below.
            position = GeoPoint.EMPTY;
        }
        String log = routePointDto.getLog();
        if (log == null) {
            log = "";
        }
        String text = routePointDto.getText();
        if (text == null) {
            text = "";
        }
        TextBlockDto subtitle = routePointDto.getSubtitle();
        // The subtitle block is optional, and its text, formatted text and tags each default
        // independently, so a subtitle with only text still yields FormattedText.EMPTY and an
        // empty tag list.
        String subtitleText = subtitle != null ? subtitle.getText() : null;
        if (subtitleText == null) {
            subtitleText = "";
        }
        TextBlockDto subtitle2 = routePointDto.getSubtitle();
        FormattedText subtitleFormatted = subtitle2 != null ? subtitle2.getFormattedText() : null;
        // FormattedText.EMPTY is the shared fallback for the subtitle, title and clarify texts.
        FormattedText formattedText = FormattedText.EMPTY;
        if (subtitleFormatted == null) {
            subtitleFormatted = formattedText;
        }
        TextBlockDto subtitle3 = routePointDto.getSubtitle();
        List subtitleTags = subtitle3 != null ? subtitle3.getTags() : null;
        if (subtitleTags == null) {
            subtitleTags = Collections.emptyList();
        }
        TextBlockDto title = routePointDto.getTitle();
        String titleText = title != null ? title.getText() : null;
        if (titleText == null) {
            titleText = "";
        }
        TextBlockDto title2 = routePointDto.getTitle();
        List titleTags = title2 != null ? title2.getTags() : null;
        if (titleTags == null) {
            titleTags = Collections.emptyList();
        }
        TextBlockDto title3 = routePointDto.getTitle();
        FormattedText titleFormatted;
        if (title3 == null || (titleFormatted = title3.getFormattedText()) == null) {
            titleFormatted = formattedText;
        }
        String action = routePointDto.getAction();
        EntrancesModel defaultEntrances = SuggestDefaults.EMPTY_ENTRANCES;
        SuggestAction suggestAction = SuggestAction.UNKNOWN;
        if (action != null) {
            // The hash comparison only narrows the candidates before equals confirms the exact
            // string, as a string switch does; a null or unrecognised action stays UNKNOWN.
            int hashCode = action.hashCode();
            if (hashCode != -906336856) {
                if (hashCode != -741038950) {
                    if (hashCode == 253836779 && action.equals("map_search")) {
                        suggestAction = SuggestAction.MAP_SEARCH;
                    }
                } else if (action.equals("substitute")) {
                    suggestAction = SuggestAction.SUBSTITUTE;
                }
            } else if (action.equals("search")) {
                suggestAction = SuggestAction.SEARCH;
            }
        }
        String city = routePointDto.getCity();
        if (city == null) {
            city = "";
        }
        String comment = routePointDto.getComment();
        if (comment == null) {
            comment = "";
        }
        DistanceDto distance = routePointDto.getDistance();
        if (distance != null) {
            String distanceValue = distance.getValue();
            if (distanceValue != null) {
                // Throws NumberFormatException on a malformed value.
                Float.parseFloat(distanceValue);
            }
        }
        DistanceDto distance2 = routePointDto.getDistance();
        String distanceText = distance2 != null ? distance2.getText() : null;
        if (distanceText == null) {
            distanceText = "";
        }
        String entrance;
        // For this and each following override field, a non-null override value wins even when it
        // is empty; otherwise the DTO value is used, falling back to an empty string.
        if (override == null || (entrance = override.entrance) == null) {
            entrance = routePointDto.getEntrance();
            if (entrance == null) {
                entrance = "";
            }
        }
        String pointId = routePointDto.getPointId();
        if (pointId == null) {
            pointId = "";
        }
        String uri = routePointDto.getUri();
        if (uri == null) {
            uri = "";
        }
        UserplaceInfo userplaceInfo = routePointDto.getUserplaceInfo();
        // Only the userplace id, version and comment reach the model, and each is defaulted
        // separately when the userplace info or that field is missing.
        String userplaceId = userplaceInfo != null ? userplaceInfo.getId() : null;
        if (userplaceId == null) {
            userplaceId = "";
        }
        UserplaceInfo userplaceInfo2 = routePointDto.getUserplaceInfo();
        if (userplaceInfo2 != null) {
            userplaceInfo2.getTitle();
        }
        UserplaceInfo userplaceInfo3 = routePointDto.getUserplaceInfo();
        Integer userplaceVersion;
        int version;
        // A missing userplace or version yields version 0.
        if (userplaceInfo3 != null && (userplaceVersion = userplaceInfo3.getVersion()) != null) {
            version = userplaceVersion;
        } else {
            version = 0;
        }
        UserplaceInfo userplaceInfo4 = routePointDto.getUserplaceInfo();
        String userplaceComment = userplaceInfo4 != null ? userplaceInfo4.getComment() : null;
        if (userplaceComment == null) {
            userplaceComment = "";
        }
        String method = routePointDto.getMethod();
        if (method == null) {
            method = "";
        }
        PointType type = routePointDto.getType();
        // The point type is stored as its string form, or as an empty string when absent.
        String typeName = type != null ? type.asString() : null;
        if (typeName == null) {
            typeName = "";
        }
        List shouldFinalize = routePointDto.getShouldFinalize();
        List finalizeModes;
        // Each finalize mode becomes its string form, keeping the original order; a null list
        // becomes an empty list.
        if (shouldFinalize != null) {
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) shouldFinalize, 10));
            Iterator it = ((Iterable) shouldFinalize).iterator();
            while (it.hasNext()) {
                arrayList.add(((FinalizeMode) it.next()).asString());
            }
            finalizeModes = arrayList;
        } else {
            finalizeModes = Collections.emptyList();
        }
        String imageTag = routePointDto.getImageTag();
        if (imageTag == null) {
            imageTag = "";
        }
        String quarters;
        if (override == null || (quarters = override.quarters) == null) {
            quarters = routePointDto.getQuarters();
            if (quarters == null) {
                quarters = "";
            }
        }
        String floor;
        if (override == null || (floor = override.floor) == null) {
            floor = routePointDto.getFloor();
            if (floor == null) {
                floor = "";
            }
        }
        SelectedContact selectedContact;
        // An override contact takes precedence. Otherwise a contact is built only when the DTO's
        // contact has a phone, with a missing name becoming an empty string; a contact without a
        // phone gives null.
        if (override == null || (selectedContact = override.contact) == null) {
            RoutePointDto.Contact contact = routePointDto.getContact();
            if (contact != null) {
                String phone = contact.getPhone();
                if (phone != null) {
                    Object companion = SelectedContact.Companion;
                    String name = contact.getName();
                    if (name == null) {
                        name = "";
                    }
                    selectedContact = new SelectedContact(name, phone, AssignmentMode.SUGGEST, 8);
                } else {
                    selectedContact = null;
                }
            } else {
                selectedContact = null;
            }
        }
        String doorphone;
        if (override == null || (doorphone = override.doorphone) == null) {
            doorphone = routePointDto.getDoorphone();
            if (doorphone == null) {
                doorphone = "";
            }
        }
        String commentToCourier;
        if (override == null || (commentToCourier = override.commentToCourier) == null) {
            commentToCourier = routePointDto.getCommentToCourier();
            if (commentToCourier == null) {
                commentToCourier = "";
            }
        }
        // getPhotocomments is iterated without a null check, so the DTO must supply a list,
        // possibly empty; each entry becomes a StringPair5 of its id and url.
        Iterable iterable = (Iterable) routePointDto.getPhotocomments();
        ArrayList photocomments = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            AdditionalPointInfo.PhotoComment photoComment = (AdditionalPointInfo.PhotoComment) it2.next();
            photocomments.add(new StringPair5(photoComment.getId(), photoComment.getUrl()));
        }
        EntrancesInfo entrancesInfo = routePointDto.getEntrancesInfo();
        EntrancesModel entrances;
        // Absent entrances info yields SuggestDefaults.EMPTY_ENTRANCES; otherwise the title,
        // subtitle and enabled flag default to empty strings and false.
        if (entrancesInfo != null) {
            String pointLog = routePointDto.getLog();
            if (pointLog == null) {
                pointLog = "";
            }
            String entrancesTitle = entrancesInfo.getTitle();
            if (entrancesTitle == null) {
                entrancesTitle = "";
            }
            String entrancesSubtitle = entrancesInfo.getSubtitle();
            if (entrancesSubtitle == null) {
                entrancesSubtitle = "";
            }
            Boolean enabled = entrancesInfo.getEnabled();
            boolean isEnabled = enabled != null ? enabled.booleanValue() : false;
            List entranceList = entrancesInfo.getEntrances();
            List entranceModels;
            if (entranceList != null) {
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) entranceList, 10));
                entranceModels = arrayList3;
                int i = 0;
                for (Object obj : (Iterable) entranceList) {
                    int i2 = i + 1;
                    // The running index is only checked for int overflow, which aborts the
                    // mapping; it is not stored in the entrance models.
                    if (i < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    EntranceInfo entranceInfo = (EntranceInfo) obj;
                    String contextId = suggestContext.id;
                    String entranceName = entranceInfo.getName();
                    if (entranceName == null) {
                        entranceName = "";
                    }
                    String entranceDescription = entranceInfo.getDescription();
                    if (entranceDescription == null) {
                        entranceDescription = "";
                    }
                    String entranceUri = entranceInfo.getUri();
                    if (entranceUri == null) {
                        entranceUri = "";
                    }
                    GeoPoint entrancePoint = entranceInfo.getPoint();
                    if (entrancePoint == null) {
                        entrancePoint = GeoPoint.EMPTY;
                    }
                    // Every entrance carries the parent point's log rather than a log of its own.
                    arrayList3.add(new EntranceModel(entranceName, entranceDescription, entranceUri, entrancePoint, pointLog));
                    i = i2;
                }
            } else {
                entranceModels = Collections.emptyList();
            }
            entrances = new EntrancesModel(entrancesTitle, entrancesSubtitle, isEnabled, entranceModels);
        } else {
            entrances = SuggestDefaults.EMPTY_ENTRANCES;
        }
        LayersContext layersContext = routePointDto.getLayersContext();
        String largeImageTag = routePointDto.getLargeImageTag();
        AdditionalPointInfo additionalPointInfo = routePointDto.getAdditionalPointInfo();
        List emptyList = paf.a;
        DetailsModel details;
        // Details are built only when z is false and the info reports details; for example, z set
        // to true returns DetailsModel.EMPTY even if details exist. A missing details text falls
        // back to an empty string, and missing items fall back to paf.a.
        if (z || additionalPointInfo == null || !additionalPointInfo.hasDetails()) {
            details = DetailsModel.EMPTY;
        } else {
            AdditionalPointInfo.Details pointDetails = additionalPointInfo.getDetails();
            if (pointDetails != null) {
                String detailsText = pointDetails.getText();
                if (detailsText == null) {
                    detailsText = "";
                }
                List detailsItems = pointDetails.getItems();
                if (detailsItems == null) {
                    detailsItems = emptyList;
                }
                details = new DetailsModel(detailsText, detailsItems);
            } else {
                details = DetailsModel.EMPTY;
            }
        }
        AdditionalPointInfo additionalPointInfo2 = routePointDto.getAdditionalPointInfo();
        ClarifyModel clarify = ClarifyModel.EMPTY;
        // A clarify model is built only when the clarify info has both an id and an index. Its
        // title comes from the first clarify title with the same id: clarify id "a" against titles
        // with ids "b" then "a" picks the second, and no match gives an empty title.
        if (additionalPointInfo2 != null && additionalPointInfo2.hasClarify()) {
            AdditionalPointInfo.ClarifyInfo clarifyInfo = additionalPointInfo2.getClarify();
            if (clarifyInfo != null) {
                String clarifyId = clarifyInfo.getId();
                if (clarifyId != null) {
                    Integer clarifyIndex = clarifyInfo.getIndex();
                    if (clarifyIndex != null) {
                        int index = clarifyIndex;
                        List clarifyTitles = clarifyResponse != null ? clarifyResponse.getClarifyTitles() : null;
                        // Without a response or its titles, the search runs over paf.a instead.
                        Iterator iterator = ((Iterable) (clarifyTitles != null ? clarifyTitles : emptyList)).iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!Intrinsics.areEqual(((ClarifyResponse.ClarifyTitle) found).getId(), clarifyId));
                        ClarifyResponse.ClarifyTitle clarifyTitle = (ClarifyResponse.ClarifyTitle) found;
                        String clarifyTitleText = clarifyTitle != null ? clarifyTitle.getTitle() : null;
                        if (clarifyTitleText == null) {
                            clarifyTitleText = "";
                        }
                        FormattedText clarifyText = clarifyInfo.getText();
                        if (clarifyText == null) {
                            clarifyText = formattedText;
                        }
                        clarify = new ClarifyModel(index, clarifyId, clarifyTitleText, clarifyText);
                    }
                }
            }
        }
        AdditionalPointInfo additionalPointInfo3 = routePointDto.getAdditionalPointInfo();
        ButtonModel buttonModel = ButtonModel.EMPTY;
        if (additionalPointInfo3 != null && additionalPointInfo3.hasButton()) {
            AdditionalPointInfo.Button button = additionalPointInfo3.getButton();
            if (button != null) {
                String buttonTitle = button.getTitle();
                if (buttonTitle == null) {
                    buttonTitle = "";
                }
                // The button keeps only its title, defaulting to an empty string, and false is
                // always passed as the second model argument.
                buttonModel = new ButtonModel(buttonTitle, false);
            }
        }
        EditAction editAction = routePointDto.getEditActionDto();
        AdditionalPointInfo additionalPointInfo4 = routePointDto.getAdditionalPointInfo();
        AdditionalPointInfo.ClarifyInfo clarifyInfo2;
        Integer clarifyIndex2;
        // This index comes straight from getClarify, without the hasClarify check or the id
        // requirement used for the clarify model above. It can therefore be present while that
        // model stays EMPTY.
        if (additionalPointInfo4 != null && (clarifyInfo2 = additionalPointInfo4.getClarify()) != null) {
            clarifyIndex2 = clarifyInfo2.getIndex();
        } else {
            clarifyIndex2 = null;
        }
        AlternativeActionDto alternativeAction = routePointDto.getAlternativeAction();
        ConfigSource2 alternative;
        if (alternativeAction != null) {
            // The type name must match an AlternativeActionType constant, or valueOf throws
            // IllegalArgumentException and the whole mapping fails.
            AlternativeActionType.valueOf(alternativeAction.getType().name());
            // Title, uri and text are passed through as returned, without empty-string defaults.
            alternative = new ConfigSource2(alternativeAction.getTitle(), alternativeAction.getUri(), alternativeAction.getText());
        } else {
            alternative = null;
        }
        AdditionalPointInfo.MenuItem menuItem = routePointDto.getMenuItem();
        // Unlike most text fields, the menu title and subtitle stay null when there is no menu
        // item.
        FormattedText menuTitle = menuItem != null ? menuItem.getTitle() : null;
        AdditionalPointInfo.MenuItem menuItem2 = routePointDto.getMenuItem();
        FormattedText menuSubtitle = menuItem2 != null ? menuItem2.getSubtitle() : null;
        // The argument order must match SuggestItemModel's constructor exactly, since many
        // neighbouring parameters share types such as String and List.
        return new SuggestItemModel(position, log, text, subtitleText, subtitleFormatted, subtitleTags, titleText, titleTags, titleFormatted, suggestAction, city, comment, distanceText, entrance, pointId, uri, userplaceId, version, userplaceComment, method, typeName, finalizeModes, imageTag, quarters, floor, selectedContact, doorphone, commentToCourier, photocomments, entrances, suggestContext, layersContext, largeImageTag, details, clarify, buttonModel, editAction, clarifyIndex2, alternative, menuTitle, menuSubtitle);
    }

    public static SuggestItemModel toSuggestItemModelWithDefaults(RoutePointDto routePointDto, SuggestContext suggestContext, boolean z, ClarifyResponse clarifyResponse, int i) {
        // Bits of the mask select defaults: bit 2 resets z to false and bit 4 drops
        // clarifyResponse. A mask of 6 uses both defaults, while 0 keeps the given values;
        // override is always passed as null.
        if ((i & 2) != 0) {
            z = false;
        }
        if ((i & 4) != 0) {
            clarifyResponse = null;
        }
        return toSuggestItemModel(routePointDto, suggestContext, z, clarifyResponse, null);
    }
}
