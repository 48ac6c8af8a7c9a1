/*
 * Turns checkout form DTOs into client models. Section entry points such as mapSectionWidgets,
 * mapSectionCards and mapAddressDetailsLayout feed each widget to mapWidget. mapWidget dispatches
 * on the widget subtype and hands shared parts to mapSlotLead, mapSlotBody, mapSlotTrail,
 * mapTapAction, mapAddressFlow and mapSegment. These helpers call one another and sometimes
 * themselves: a trail can hold a segment whose hint carries a tap action, and a composite tap
 * action maps each child through mapTapAction again. No state changes between calls apart from the
 * analytics event sent by parseDateTime, so calls may come in any order and any number of times.
 * Unparseable times are reported and then skipped rather than failing the mapping.
 */
package unnamed;

import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import ru.yandex.taxi.common_models.net.FormattedText;
import ru.yandex.taxi.logistics.sdk.dto.libraries.deliverygooffers.definitions.RoutePointCommentImageDto;
import ru.yandex.taxi.logistics.sdk.dto.libraries.deliverygooffers.definitions.RoutePointContactDto;
import ru.yandex.taxi.logistics.sdk.dto.libraries.extendedtemplate.definitions.definitions.AttributedTextDto;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formaddressdetails.AddressDetailsBubbleDto;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formaddressdetails.AddressDetailsLayoutDto;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formaddressdetails.RoutePointDescriptionDto;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formcommon.AccessibilityInfoDto;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formcommon.AddressFlowDto;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formcommon.AddressFlowIntercityDto;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formcommon.AddressFlowSuggestDto;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formcommon.CityDiscoveryScreenDto;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formcommon.FormBadgeDto;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formcommon.IconSpotDto;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formcommon.ImageDto;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formcommon.SlotLeadDto;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgets.ActionButtonWidgetDto;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgets.AddressWidgetDto;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgets.BannerCarouselDto;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgets.ButtonStyleDto;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgets.ContactWidgetDto;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgets.CostDetailWidgetDto;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgets.DiscountWidgetDto;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgets.DividerWidgetDto;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgets.EditableRouteWidgetsDto;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgets.FieldDisplayWidgetDto;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgets.HeaderWidgetDto;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgets.ImageWidgetDto;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgets.MultiAddressWidgetDto;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgets.NotificationWidgetDto;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgets.NumericInputWidgetDto;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgets.PaymentMethodWidgetDto;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgets.RoutePointWidgetConfigurationDto;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgets.RoutePointWidgetDto;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgets.ScrollableItemBadgeDto;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgets.ScrollableItemDto;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgets.ScrollableItemsWidgetDto;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgets.SectionDto;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgets.SegmentWidgetDto;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgets.SelectorOptionDto;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgets.SelectorWidgetDto;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgets.SlotBodyDto;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgets.SlotDto;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgets.SlotTrailDto;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgets.SlotWidgetDto;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgets.TabOptionDto;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgets.TabsWidgetDto;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgets.TagDto;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgets.TagLineWidgetDto;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgets.TextInputWidgetDto;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgets.TextParametersDto;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgets.TextWidgetDto;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgets.TrailRadioControlDto;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgets.TrailSwitchControlDto;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgets.WidgetDto;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions.CardModeDto;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions.ChangePointsOrderActionDto;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions.CounterActionDto;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions.CounterOptionDto;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions.FullsizePopupDto;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions.ModalActionDto;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions.OpenMapActionDto;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions.RoutePointDetailsDto;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions.SegmentActionDto;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions.SegmentHintDto;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions.SegmentOptionDto;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions.SegmentTextDto;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions.SelectDueActionDto;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions.TapActionDto;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions.TimeIntervalDto;

/**
 * Converts checkout form DTOs into UI models, returning new objects on each call. Both fields are
 * final and set once. analytics is used only to report date-time parse failures. Unlisted subtypes
 * of most DTO types throw NoWhenBranchMatchedException, while unknown widgets, tap actions and several Unknown
 * variants map to fallback objects.
 */
public final class DeliveryFormMapper implements DtoMapper {

    /**
     * Shared span given to mapSlotBody only for the body, sub-body and head body of slot widgets.
     * mapSlotBody reads its first and second values and passes them to SlotBody as Integers.
     * Payment method bodies and button style bodies pass null instead, so those SlotBody objects
     * get null for both span values, and notification bodies are built directly with null spans.
     */
    public static final Pair4 defaultSpan = new Pair4(1, 2);

    public final FormattedTextConverter textFormatter;
    public final AnalyticsHolder5 analytics;

    public DeliveryFormMapper(FormattedTextConverter formattedTextConverter, AnalyticsHolder5 analytics) {
        this.textFormatter = formattedTextConverter;
        this.analytics = analytics;
    }

    /**
     * Maps a route point type. An unlisted value throws NoWhenBranchMatchedException, and a null value throws
     * NullPointerException from the switch. Either one fails the caller's whole mapping.
     */
    public static ItemType mapRoutePointType(RoutePointField type) {
        ItemType itemType;
        switch (type) {
            case PORCH:
                itemType = PorchItem.INSTANCE;
                break;
            case FLOOR:
                itemType = FloorItem.INSTANCE;
                break;
            case DOORPHONE:
                itemType = DoorphoneItem.INSTANCE;
                break;
            case COMMENT:
                itemType = CommentItem.INSTANCE;
                break;
            case APARTMENT:
                itemType = ApartmentItem.INSTANCE;
                break;
            case CONTACT:
                itemType = ContactItem.INSTANCE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return itemType;
    }

    /**
     * Copies url, color and tag into a new ImageModel. The argument is dereferenced at once, so a
     * null image throws NullPointerException. Callers that treat an image as optional check for
     * null first. Required images are passed straight in, such as route point description icons,
     * notification icons, image widget images, scrollable item icons and select-due description
     * icons.
     */
    public static ImageModel mapImage(ImageDto imageDto) {
        return new ImageModel(imageDto.url, imageDto.color, imageDto.tag);
    }

    /**
     * Unknown leads become UnknownSlotLead. A null argument matches no instanceof test and throws
     * NoWhenBranchMatchedException, so every caller checks for null first.
     */
    public static SlotLead mapSlotLead(SlotLeadDto slotLeadDto) {
        SlotLead lead;
        if (slotLeadDto instanceof SlotLeadDto.SlotLead_IconSpotDto) {
            SlotLeadDto.SlotLead_IconSpotDto iconSpotDto = (SlotLeadDto.SlotLead_IconSpotDto) slotLeadDto;
            IconSpotDto spotDto = iconSpotDto.value.iconSpot;

            lead = new SlotLeadIconSpot(new IconSpotModel(
                    mapImage(spotDto.icon),
                    spotDto.backgroundColor
            ));
        } else if (slotLeadDto instanceof SlotLeadDto.SlotLead_IconDto) {
            SlotLeadDto.SlotLead_IconDto iconDto = (SlotLeadDto.SlotLead_IconDto) slotLeadDto;
            lead = new LeadIcon(mapImage(iconDto.value.icon));
        } else {
            if (!(slotLeadDto instanceof SlotLeadDto.Unknown_SlotLeadDto)) {
                throw new NoWhenBranchMatchedException();
            }
            lead = UnknownSlotLead.INSTANCE;
        }
        return lead;
    }

    /**
     * Copies maxLines, typography and color into a TextParams. A null argument throws
     * NullPointerException. Payment method text parameters, cost detail value parameters and field
     * display title parameters are passed in without a check, so those DTOs must carry them.
     * Address, header and contact title parameters are checked for null first.
     */
    public static TextParams mapTextParameters(TextParametersDto parametersDto) {
        return new TextParams(
                parametersDto.maxLines,
                parametersDto.typography,
                parametersDto.color);
    }

    /**
     * Builds the address details screen model. It maps optional header and footer sections, then
     * one PlaceSummary per route point description in list order, then the address flow, and
     * passes all of them to DestinationRef with the layout's title and tag. Every nested enum goes
     * through mapRoutePointType. A single unlisted bubble type or hidden field therefore throws
     * and aborts the whole layout, not just that route point.
     */
    public final DestinationRef mapAddressDetailsLayout(AddressDetailsLayoutDto addressDetailsLayoutDto) {
        SectionDto sectionDto = addressDetailsLayoutDto.header;
        // Header and footer go through mapSectionCards rather than mapSectionWidgets, so only
        // widgets that are ActionItem2 instances survive. A missing section stays null instead of
        // becoming an empty SectionCards.
        SectionCards sectionCards = sectionDto != null ? mapSectionCards(sectionDto) : null;
        SectionDto sectionDto2 = addressDetailsLayoutDto.footer;
        SectionCards sectionCards2 = sectionDto2 != null ? mapSectionCards(sectionDto2) : null;
        List<RoutePointDescriptionDto> list = addressDetailsLayoutDto.routePoints;
        // Stays null when routePoints is absent. DestinationRef then receives null rather than an
        // empty list, so consumers must tell "no list" apart from "empty list".
        ArrayList arrayList = null;
        if (list != null) {
            // CollectionUtils3.sizeOrDefault receives the list and 10, and its result only sets
            // the initial capacity. The number of elements added always equals the number of
            // descriptions iterated.
            ArrayList arrayList2 = new ArrayList(CollectionUtils3.sizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                RoutePointDescriptionDto descriptionDto = (RoutePointDescriptionDto) it.next();
                // The description icon is mapped without a null check, so each route point
                // description must carry an icon. Otherwise mapImage throws NullPointerException.
                ImageModel mapImage = mapImage(descriptionDto.icon);
                SlotLeadDto slotLeadDto = descriptionDto.lead;
                // Both the lead and the trailing lead are optional and stay null when absent. A
                // present value of an unlisted SlotLeadDto subtype throws
                // NoWhenBranchMatchedException from mapSlotLead.
                SlotLead mapSlotLead = slotLeadDto != null ? mapSlotLead(slotLeadDto) : null;
                SlotLeadDto slotLeadDto2 = descriptionDto.trailLead;
                SlotLead mapSlotLead2 = slotLeadDto2 != null ? mapSlotLead(slotLeadDto2) : null;
                List<AddressDetailsBubbleDto> bubbleDtos = descriptionDto.bubbles;
                ArrayList bubbles = null;
                // A null bubble list stays null. Each bubble keeps its raw text and gets its type
                // from mapRoutePointType, in the order the DTO lists them.
                if (bubbleDtos != null) {
                    ArrayList<AddressDetailsBubble> bubblesList =
                            new ArrayList(CollectionUtils3.sizeOrDefault(bubbleDtos, 10));

                    Iterator iterator = bubbleDtos.iterator();
                    while (iterator.hasNext()) {
                        AddressDetailsBubbleDto bubbleDto = (AddressDetailsBubbleDto) iterator.next();
                        bubblesList.add(new AddressDetailsBubble(bubbleDto.text, mapRoutePointType(bubbleDto.type)));
                    }
                    bubbles = bubblesList;
                }
                List<RoutePointField> types = descriptionDto.hiddenFields;
                List<ItemType> typesList = null;
                if (types != null) {
                    ArrayList<ItemType> itemTypes = new ArrayList(CollectionUtils3.sizeOrDefault(types, 10));

                    Iterator iterator = types.iterator();
                    while (iterator.hasNext()) {
                        itemTypes.add(mapRoutePointType((RoutePointField) iterator.next()));
                    }
                    typesList = itemTypes;
                }
                // Unlike bubbles, a missing hiddenFields list becomes Kotlin's shared EmptyList.
                // PlaceSummary therefore always gets a non-null list of hidden item types.
                if (typesList == null) {
                    typesList = EmptyList.INSTANCE;
                }

                arrayList2.add(new PlaceSummary(mapImage, mapSlotLead, mapSlotLead2, descriptionDto.title, bubbles, typesList));
            }
            arrayList = arrayList2;
        }

        // addressFlow may be null here. mapAddressFlow then returns SuggestFlow with null title
        // and subtitle, so DestinationRef always receives a flow.
        AddressFlowModel flowModel = mapAddressFlow(addressDetailsLayoutDto.addressFlow);
        return new DestinationRef(
                sectionCards,
                sectionCards2,
                arrayList,
                addressDetailsLayoutDto.title,
                flowModel,
                addressDetailsLayoutDto.tag);
    }

    /**
     * Maps an address flow. A null or unknown flow becomes a SuggestFlow with no title and
     * subtitle, so callers always get a flow object. Any other unlisted subtype throws
     * NoWhenBranchMatchedException.
     */
    public final AddressFlowModel mapAddressFlow(AddressFlowDto addressFlowDto) {
        AddressFlowModel model;
        // A pickup point flow keeps only the point id. All other fields of the pickup DTO are
        // dropped.
        if (addressFlowDto instanceof AddressFlowDto.AddressFlow_PickupPointDto) {
            model = new PickupPointFlow(((AddressFlowDto.AddressFlow_PickupPointDto) addressFlowDto).value.pointId);
        } else if (addressFlowDto instanceof AddressFlowDto.AddressFlow_IntercityDto) {
            AddressFlowIntercityDto intercityDto = ((AddressFlowDto.AddressFlow_IntercityDto) addressFlowDto).value;

            String title = intercityDto.title;
            CityDiscoveryScreenDto discoveryScreenDto = intercityDto.cityDiscoveryScreen;

            // The discovery screen id is null when the intercity flow has no discovery screen. In
            // that case screenState below also stays null.
            String id = discoveryScreenDto != null ? discoveryScreenDto.id : null;

            CityDiscoveryScreenState screenState = null;
            if (discoveryScreenDto != null) {
                // The screen title and subtitle are converted without null checks. Only the two
                // images are optional.
                FormattedText screenTitle = FormattedTextConverter.convertAttributedText(discoveryScreenDto.title);
                ImageRef screenImageRef = null;
                ImageDto screenImageDto = discoveryScreenDto.image;
                if (screenImageDto != null) {
                    // Screen images become ImageRef objects built from url, color and tag, not
                    // ImageModel via mapImage, because CityDiscoveryScreenState is constructed
                    // with ImageRef values.
                    screenImageRef =
                            new ImageRef(screenImageDto.url, screenImageDto.color, screenImageDto.tag);
                }

                FormattedText screenHintTitle =
                        FormattedTextConverter.convertAttributedText(discoveryScreenDto.subtitle);

                ImageRef screenHintImageRef = null;
                ImageDto screenHintImageDto = discoveryScreenDto.subtitleImage;
                if (screenHintImageDto != null) {
                    screenHintImageRef =
                            new ImageRef(screenHintImageDto.url, screenHintImageDto.color, screenHintImageDto.tag);
                }

                screenState = new CityDiscoveryScreenState(
                        screenTitle, screenImageRef, screenHintTitle, screenHintImageRef);
            }

            // IntercityFlow takes the flow's own title and subtitle as plain values, while the
            // discovery screen texts were converted to FormattedText above.
            model = new IntercityFlow(title, intercityDto.subtitle, id, screenState);
        } else if (addressFlowDto instanceof AddressFlowDto.AddressFlow_SuggestDto) {
            AddressFlowSuggestDto suggestDto = ((AddressFlowDto.AddressFlow_SuggestDto) addressFlowDto).value;
            model = new SuggestFlow(suggestDto.title, suggestDto.subtitle);
        } else {
            // Null passes this test because of the explicit null check. Only a non-null subtype
            // that is neither listed above nor Unknown reaches the throw.
            if (!(addressFlowDto instanceof AddressFlowDto.Unknown_AddressFlowDto) && addressFlowDto != null) {
                throw new NoWhenBranchMatchedException();
            }
            model = new SuggestFlow(null, null);
        }

        return model;
    }

    /**
     * Maps an address widget into a GradeItem. The same method serves mapWidget and editable route
     * points in mapWidget, so GradeItem must fit both WidgetModel and RoutePointWidgetModel. Title
     * and subtitle are always converted. Title parameters, both leads, trail and tap action are
     * optional and stay null when absent. A missing tap action stays null here rather than
     * becoming NoTapAction.
     */
    public final GradeItem mapAddressWidget(AddressWidgetDto addressWidgetDto) {
        String widgetId = addressWidgetDto.id;
        FormattedText title = FormattedTextConverter.convertAttributedText(addressWidgetDto.title);
        FormattedText subtitle = FormattedTextConverter.convertAttributedText(addressWidgetDto.subtitle);

        TextParametersDto textParametersDto = addressWidgetDto.titleParameters;
        TextParams textParams = textParametersDto != null ? mapTextParameters(textParametersDto) : null;

        SlotLeadDto slotLeadDto = addressWidgetDto.lead;
        SlotLead slotLead = slotLeadDto != null ? mapSlotLead(slotLeadDto) : null;

        SlotLeadDto slotLeadDto2 = addressWidgetDto.secondaryLead;
        SlotLead slotLead2 = slotLeadDto2 != null ? mapSlotLead(slotLeadDto2) : null;

        SlotTrailDto slotTrailDto = addressWidgetDto.trail;
        SlotTrail slotTrail = slotTrailDto != null ? mapSlotTrail(slotTrailDto) : null;

        TextKind textKind;
        // textKind is required. A null value throws NullPointerException from the enum switch, and
        // an unlisted value throws NoWhenBranchMatchedException, unlike contact widgets, where
        // null falls back to SUBTITLE.
        switch (addressWidgetDto.textKind) {
            case TITLE:
                textKind = TextKind.TITLE;
                break;
            case SUBTITLE:
                textKind = TextKind.SUBTITLE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        TapActionDto tapActionDto = addressWidgetDto.tapAction;
        TapAction tapAction = tapActionDto != null ? mapTapAction(tapActionDto) : null;

        AddressFlowDto addressFlowDto = addressWidgetDto.addressFlow;

        // mapAddressFlow is called last and may receive null. It then supplies a SuggestFlow, so
        // the GradeItem never has a null flow.
        return new GradeItem(
                widgetId,
                addressWidgetDto.pointIndex,
                textKind,
                title,
                subtitle,
                textParams,
                slotLead,
                slotLead2,
                slotTrail,
                tapAction,
                addressWidgetDto.tag,
                mapAddressFlow(addressFlowDto));
    }

    /**
     * Maps every widget of a section in order and keeps all of them, including UnknownItem for
     * unrecognised subtypes. mapSectionCards, by contrast, drops widgets that are not ActionItem2.
     * An exception from any widget fails the whole section.
     */
    public final SectionWidgets mapSectionWidgets(SectionDto sectionDto) {
        Iterable widgets = (Iterable) sectionDto.widgets;
        ArrayList<WidgetModel> mappedWidgets =
                new ArrayList(CollectionUtils3.sizeOrDefault(widgets, 10));

        Iterator iterator = widgets.iterator();
        while (iterator.hasNext()) {
            WidgetDto widgetDto = (WidgetDto) iterator.next();
            mappedWidgets.add(mapWidget(widgetDto));
        }

        return new SectionWidgets(mappedWidgets);
    }

    /**
     * Dispatches on the concrete WidgetDto subtype, one branch per type, and builds the matching
     * model. Null and any subtype not tested here fall through to the last branch and become
     * UnknownItem, so unknown widgets never throw at this level. Nested enums, required fields and
     * nested helpers can still throw NoWhenBranchMatchedException or NullPointerException and
     * abort the caller's whole section.
     */
    public final WidgetModel mapWidget(WidgetDto widgetDto) {
        WidgetModel widgetModel;
        if (widgetDto instanceof WidgetDto.Widget_SlotDto) {
            WidgetDto.Widget_SlotDto widgetSlotDto = (WidgetDto.Widget_SlotDto) widgetDto;
            SlotWidgetDto slotWidgetDto = widgetSlotDto.value;
            String widgetId = slotWidgetDto.id;
            // Slot widget bodies are the only place the shared defaultSpan is used. All three
            // bodies of a slot get the same span.
            Pair4 span = defaultSpan;
            SlotDto slotDto = slotWidgetDto.slot;
            SlotLeadDto slotLeadDto = slotDto.lead;
            SlotLead lead = slotLeadDto != null ? mapSlotLead(slotLeadDto) : null;
            // The main body is required and mapped without a null check. The sub-body and head
            // body that follow are optional and stay null when absent.
            SlotBody slotBody = mapSlotBody(slotDto.body, span);
            SlotBodyDto bodyDto = slotDto.subBody;
            SlotBody body = bodyDto != null ? mapSlotBody(bodyDto, span) : null;
            SlotBodyDto bodyDto2 = slotDto.headBody;
            SlotBody head = bodyDto2 != null ? mapSlotBody(bodyDto2, span) : null;
            SlotTrailDto trailDto = slotDto.trail;
            SlotTrail trail = trailDto != null ? mapSlotTrail(trailDto) : null;
            SlotTrailDto trailDto2 = slotDto.extraTrail;
            SlotTrail footer = trailDto2 != null ? mapSlotTrail(trailDto2) : null;
            TapActionDto tapDto = slotDto.tapAction;
            TapAction tapAction = tapDto != null ? mapTapAction(tapDto) : null;
            SlotModel slot = new SlotModel(lead, slotBody, body, head, trail, footer, tapAction);
            AccessibilityInfoDto accessibilityInfo = widgetSlotDto.value.accessibility;
            // Accessibility is read from the slot widget, not from the inner slot. It becomes null
            // when absent.
            AccessibilityModel accessibility = accessibilityInfo != null ? new AccessibilityModel(accessibilityInfo.focusable, accessibilityInfo.label) : null;
            widgetModel = new SlotWidgetModel(widgetId, slot, accessibility);
        } else if (widgetDto instanceof WidgetDto.Widget_PaymentMethodDto) {
            WidgetDto.Widget_PaymentMethodDto paymentMethodDto = (WidgetDto.Widget_PaymentMethodDto) widgetDto;
            PaymentMethodWidgetDto methodWidgetDto = paymentMethodDto.value;
            String str = methodWidgetDto.id;
            // textParameters is mapped without a null check and must be present. The title, body
            // and trail are optional.
            TextParams textParams = mapTextParameters(methodWidgetDto.textParameters);
            AttributedTextDto textDto = methodWidgetDto.title;
            FormattedText convertAttributedText = textDto != null ? FormattedTextConverter.convertAttributedText(textDto) : null;
            SlotBodyDto bodyDto = methodWidgetDto.body;
            // A payment method body gets a null span, so its SlotBody carries null for both span
            // values. Options and the selected option are passed through unchanged.
            SlotBody body = bodyDto != null ? mapSlotBody(bodyDto, null) : null;
            SlotTrailDto trailDto = methodWidgetDto.trail;
            SlotTrail trail = trailDto != null ? mapSlotTrail(trailDto) : null;
            widgetModel = new PaymentMethodModel(str, textParams, convertAttributedText, body, trail, methodWidgetDto.options, methodWidgetDto.selectedOption);
        } else if (widgetDto instanceof WidgetDto.Widget_ActionButtonDto) {
            WidgetDto.Widget_ActionButtonDto actionButtonDto = (WidgetDto.Widget_ActionButtonDto) widgetDto;
            ActionButtonWidgetDto buttonWidgetDto = actionButtonDto.value;
            ButtonSize size;
            // The size is required. A null value throws NullPointerException and an unlisted value
            // throws NoWhenBranchMatchedException.
            switch (buttonWidgetDto.size) {
                case M:
                    size = ButtonSize.M;
                    break;
                case XS:
                    size = ButtonSize.XS;
                    break;
                case S:
                    size = ButtonSize.S;
                    break;
                case L:
                    size = ButtonSize.L;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The primary style is optional. The regular style is always mapped.
            ButtonStyleDto primaryStyleDto = actionButtonDto.value.primaryStyle;
            widgetModel = new ActionButtonModel(
                    buttonWidgetDto.id,
                    size,
                    mapButtonStyle(buttonWidgetDto.style, false),
                    primaryStyleDto != null ? mapButtonStyle(primaryStyleDto, true) : null,
                    mapTapAction(actionButtonDto.value.tapAction),
                    actionButtonDto.value.tag);

        } else if (widgetDto instanceof WidgetDto.Widget_TagLineDto) {
            TagLineWidgetDto tagLineDto = ((WidgetDto.Widget_TagLineDto) widgetDto).value;
            String widgetId = tagLineDto.id;
            // The tag list itself is required. Each tag keeps its id and title, while icon, tap
            // action and accessibility are optional per tag and stay null when absent.
            Iterable tags = (Iterable) tagLineDto.tags;

            ArrayList<TagModel> tagModels =
                    new ArrayList(CollectionUtils3.sizeOrDefault(tags, 10));

            for (Object item : tags) {
                TagDto tagDto = (TagDto) item;
                String tagId = tagDto.id;
                ImageDto imageDto = tagDto.icon;
                ImageModel image = imageDto != null ? mapImage(imageDto) : null;
                TapActionDto tapDto = tagDto.tapAction;
                TapAction tapAction = tapDto != null ? mapTapAction(tapDto) : null;
                AccessibilityInfoDto accessibilityInfo = tagDto.accessibility;
                AccessibilityModel accessibility = accessibilityInfo != null
                        ? new AccessibilityModel(accessibilityInfo.focusable, accessibilityInfo.label)
                        : null;

                tagModels.add(new TagModel(tagId, image, tapAction, tagDto.title, accessibility));
            }
            widgetModel = new ActionType3(widgetId, tagModels);
        } else if (widgetDto instanceof WidgetDto.Widget_DividerDto) {
            WidgetDto.Widget_DividerDto dividerDto = (WidgetDto.Widget_DividerDto) widgetDto;
            DividerWidgetDto dividerWidgetDto = dividerDto.value;

            DividerType type;
            // The divider type is required. A null value throws NullPointerException from the
            // switch, and an unlisted value throws NoWhenBranchMatchedException. Each listed DTO
            // value maps to the DividerType of the same name.
            switch (dividerWidgetDto.type) {
                case LINE_MARGIN:
                    type = DividerType.LINE_MARGIN;
                    break;
                case LINE:
                    type = DividerType.LINE;
                    break;
                case GROUP_TITLE:
                    type = DividerType.GROUP_TITLE;
                    break;
                case LINE_SLOT_MARGIN:
                    type = DividerType.LINE_SLOT_MARGIN;
                    break;
                case FOCUS_MARGIN:
                    type = DividerType.FOCUS_MARGIN;
                    break;
                case SPACER:
                    type = DividerType.SPACER;
                    break;
                case GROUP_SEPARATE_TITLES:
                    type = DividerType.GROUP_SEPARATE_TITLES;
                    break;
                case FOCUS:
                    type = DividerType.FOCUS;
                    break;
                case LINE_SLOT:
                    type = DividerType.LINE_SLOT;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            // Titles are optional and stay null when absent. Each present title needs an
            // alignment, and a null alignment throws NullPointerException from the inner switch.
            List<DividerWidgetDto.GroupSeparateTitlesDto> titlesDto = dividerDto.value.titles;
            List<AlignedText> convertedTitles = null;
            if (titlesDto != null) {
                ArrayList<AlignedText> titlesList = new ArrayList(CollectionUtils3.sizeOrDefault(titlesDto, 10));
                Iterator iterator = titlesDto.iterator();
                while (iterator.hasNext()) {
                    DividerWidgetDto.GroupSeparateTitlesDto titleDto = (DividerWidgetDto.GroupSeparateTitlesDto) iterator.next();
                    AttributedTextDto attributedText = titleDto.text;
                    FormattedText converted = FormattedTextConverter.convertAttributedText(attributedText);

                    TextAlignment alignment;
                    // Logical sides become TextAlignment values: TRAILING maps to END and LEADING
                    // maps to START, while CENTER keeps its name.
                    switch (titleDto.alignment) {
                        case TRAILING:
                            alignment = TextAlignment.END;
                            break;
                        case CENTER:
                            alignment = TextAlignment.CENTER;
                            break;
                        case LEADING:
                            alignment = TextAlignment.START;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    titlesList.add(new AlignedText(converted, alignment));
                }
                convertedTitles = titlesList;
            }

            widgetModel = new ActionType2(
                    dividerDto.value.id,
                    dividerDto.value.color,
                    dividerDto.value.height,
                    type,
                    convertedTitles);
        } else if (widgetDto instanceof WidgetDto.Widget_AddressDto) {
            // Address widgets share mapAddressWidget with editable route points, so both produce
            // identical GradeItem models.
            widgetModel = mapAddressWidget(((WidgetDto.Widget_AddressDto) widgetDto).value);
        } else if (widgetDto instanceof WidgetDto.Widget_ImageDto) {
            WidgetDto.Widget_ImageDto imageDto = (WidgetDto.Widget_ImageDto) widgetDto;
            ImageWidgetDto imageWidgetDto = imageDto.value;
            // Caption and image are both required. Only aspect ratio and height are copied as raw
            // values.
            FormattedText convertedText = FormattedTextConverter.convertAttributedText(imageWidgetDto.caption);
            ImageModel imageModel = mapImage(imageDto.value.image);
            widgetModel = new ActionType(
                    imageWidgetDto.id,
                    imageWidgetDto.aspectRatio,
                    imageWidgetDto.height,
                    convertedText,
                    imageModel);
        } else if (widgetDto instanceof WidgetDto.Widget_HeaderDto) {
            WidgetDto.Widget_HeaderDto headerDto = (WidgetDto.Widget_HeaderDto) widgetDto;
            HeaderWidgetDto headerWidgetDto = headerDto.value;
            String headerId = headerWidgetDto.id;
            ImageDto headerImage = headerWidgetDto.icon;
            ImageModel imageModel = headerImage != null ? mapImage(headerImage) : null;
            HeaderWidgetDto fullHeaderWidgetDto = headerDto.value;
            FormattedText convertedText = FormattedTextConverter.convertAttributedText(fullHeaderWidgetDto.title);
            TextParametersDto textParametersDto = fullHeaderWidgetDto.titleParameters;
            // Title parameters are optional here and leave textParams null when absent, unlike
            // payment method, cost detail and field display widgets.
            TextParams textParams = textParametersDto != null ? mapTextParameters(textParametersDto) : null;
            // The trail is mapped without a null check, and mapSlotTrail throws NoWhenBranchMatchedException for
            // null, so a header must carry a trail. The address flow may be absent and then falls
            // back to SuggestFlow.
            SlotTrail trail = mapSlotTrail(headerDto.value.trail);
            AddressFlowModel flowModel = mapAddressFlow(headerDto.value.addressFlow);
            widgetModel = new HeaderModel(
                    headerId,
                    imageModel,
                    convertedText,
                    textParams,
                    headerDto.value.closable,
                    trail,
                    flowModel);
        } else if (widgetDto instanceof WidgetDto.Widget_SegmentDto) {
            WidgetDto.Widget_SegmentDto segmentDto = (WidgetDto.Widget_SegmentDto) widgetDto;
            SegmentWidgetDto segmentWidgetDto = segmentDto.value;
            // mapSegment returns null when the segment has no options. SegmentWidgetModel can
            // therefore hold a null segment instead of the widget being dropped.
            widgetModel = new SegmentWidgetModel(segmentWidgetDto.id, mapSegment(segmentWidgetDto.segment));
        } else if (widgetDto instanceof WidgetDto.Widget_BannerCarouselDto) {
            BannerCarouselDto carouselDto = ((WidgetDto.Widget_BannerCarouselDto) widgetDto).value;
            // A banner carousel keeps only its id and placement. Any other content is left to
            // whatever consumes the model.
            widgetModel = new BannerCarouselWidget(carouselDto.id, carouselDto.placement);
        } else if (widgetDto instanceof WidgetDto.Widget_ContactDto) {
            WidgetDto.Widget_ContactDto contactDto = (WidgetDto.Widget_ContactDto) widgetDto;
            ContactWidgetDto contactWidgetDto = contactDto.value;

            FormattedText convertedText = FormattedTextConverter.convertAttributedText(contactWidgetDto.title);
            // Both title and subtitle are converted without null checks. Leads, trail and title
            // parameters are optional and stay null when absent.
            FormattedText convertedText2 = FormattedTextConverter.convertAttributedText(contactDto.value.subtitle);
            TextParametersDto textParametersDto = contactDto.value.titleParameters;
            TextParams textParams = textParametersDto != null ? mapTextParameters(textParametersDto) : null;
            SlotLeadDto slotLeadDto = contactDto.value.lead;
            SlotLead lead = slotLeadDto != null ? mapSlotLead(slotLeadDto) : null;
            SlotLeadDto slotLeadDto2 = contactDto.value.secondaryLead;
            SlotLead lead2 = slotLeadDto2 != null ? mapSlotLead(slotLeadDto2) : null;
            SlotTrailDto trailDto = contactDto.value.trail;
            SlotTrail trail = trailDto != null ? mapSlotTrail(trailDto) : null;

            // A missing text kind falls back to SUBTITLE
            TextKind2 textKind;
            if (contactDto.value.textKind == null) {
                textKind = TextKind2.SUBTITLE;
            } else {
                switch (contactDto.value.textKind) {
                    case TITLE:
                        textKind = TextKind2.TITLE;
                        break;
                    case SUBTITLE:
                        textKind = TextKind2.SUBTITLE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            widgetModel = new ContactWidgetModel(
                    contactWidgetDto.id,
                    contactWidgetDto.pointIndex,
                    textKind,
                    convertedText,
                    convertedText2,
                    textParams,
                    lead,
                    lead2,
                    trail,
                    contactDto.value.tag);

        } else if (widgetDto instanceof WidgetDto.Widget_NotificationDto) {
            WidgetDto.Widget_NotificationDto notificationDto = (WidgetDto.Widget_NotificationDto) widgetDto;

            NotificationWidgetDto notificationWidgetDto = notificationDto.value;
            String widgetId = notificationWidgetDto.id;
            // The notification icon is required and always becomes a LeadIcon. Notifications have
            // no other lead variant.
            ImageModel iconImage = mapImage(notificationWidgetDto.icon);

            LeadIcon leadIcon = new LeadIcon(iconImage);
            FormattedText titleText = notificationDto.value.title != null
                    ? FormattedTextConverter.convertAttributedText(notificationDto.value.title)
                    : null;

            // The notification body is built directly instead of through mapSlotBody. It is always
            // LEADING-aligned, with no badge and null span values. The title may be null, while
            // the main text is required.
            SlotBody slotBody = new SlotBody(
                    titleText,
                    FormattedTextConverter.convertAttributedText(notificationDto.value.text),
                    ContentAlignment.LEADING,
                    null, null, null);

            // Only the nav text is carried over into a NavTrail. Notifications never get other
            // trail kinds.
            NavTrail trail = notificationDto.value.nav != null
                    ? new NavTrail(notificationDto.value.nav.text)
                    : null;

            TapAction tapAction = notificationDto.value.tapAction != null
                    ? mapTapAction(notificationDto.value.tapAction)
                    : null;

            // The slot has no sub-body, head body or extra trail. Notification type and tag are
            // passed to NotificationModel unchanged.
            SlotModel slot = new SlotModel(leadIcon, slotBody, null, null, trail, null, tapAction);

            widgetModel = new NotificationModel(
                    widgetId,
                    slot,
                    notificationDto.value.type,
                    notificationDto.value.tag);
        } else if (widgetDto instanceof WidgetDto.Widget_DiscountDto) {
            WidgetDto.Widget_DiscountDto discountDto = (WidgetDto.Widget_DiscountDto) widgetDto;

            DiscountWidgetDto discountWidgetDto = discountDto.value;
            String widgetId = discountWidgetDto.id;
            ImageDto iconImage = discountWidgetDto.icon;
            ImageModel iconModel = iconImage != null ? mapImage(iconImage) : null;
            String title = discountDto.value.title;

            FormattedText titleText = FormattedTextConverter.convertAttributedText(discountDto.value.description);

            ImageDto discountIcon = discountDto.value.secondaryIcon;
            ImageModel secondIcon = discountIcon != null ? mapImage(discountIcon) : null;

            TapActionDto tapAction = discountDto.value.tapAction;
            TapAction tapActionType = tapAction != null ? mapTapAction(tapAction) : null;

            String pendingHint = discountDto.value.eventName;
            // PendingAction2 is always created, even when eventName and eventPayload are both
            // null. DiscountModel never receives a null pending action.
            PendingAction2 pendingPayment = new PendingAction2(pendingHint, discountDto.value.eventPayload);

            widgetModel = new DiscountModel(widgetId, iconModel, title, titleText, secondIcon, tapActionType, pendingPayment);
        } else if (widgetDto instanceof WidgetDto.Widget_CostDetailDto) {
            WidgetDto.Widget_CostDetailDto costDetailDto = (WidgetDto.Widget_CostDetailDto) widgetDto;

            CostDetailWidgetDto costDetailWidgetDto = costDetailDto.value;

            FormattedText titleText = FormattedTextConverter.convertAttributedText(costDetailWidgetDto.title);
            FormattedText convertedText = FormattedTextConverter.convertAttributedText(costDetailDto.value.value);
            // valueParameters is required, while title and value are converted without null
            // checks. A missing field throws instead of producing an empty widget.
            TextParams textParams = mapTextParameters(costDetailDto.value.valueParameters);

            widgetModel = new CostDetailModel(costDetailWidgetDto.id, titleText, convertedText, textParams);
        } else if (widgetDto instanceof WidgetDto.Widget_SelectorDto) {
            WidgetDto.Widget_SelectorDto selectorDto = (WidgetDto.Widget_SelectorDto) widgetDto;

            SelectorWidgetDto selectorWidgetDto = selectorDto.value;

            // Each option keeps its untyped value and selected flag as given. Description, badge,
            // disabled message and tap action are optional and become null when absent.
            List<SelectorOptionDto> options = (List<SelectorOptionDto>) selectorWidgetDto.options;

            ArrayList<SelectorOption> selectorOptions =
                    new ArrayList<>(CollectionUtils3.sizeOrDefault(options, 10));

            for (SelectorOptionDto optionDto : options) {
                Object value = optionDto.value;
                FormattedText title = FormattedTextConverter.convertAttributedText(optionDto.title);

                AttributedTextDto descriptionDto = optionDto.description;
                FormattedText description = descriptionDto != null ?
                        FormattedTextConverter.convertAttributedText(descriptionDto) : null;

                AttributedTextDto badgeDto = optionDto.badge;
                FormattedText badge = badgeDto != null ?
                        FormattedTextConverter.convertAttributedText(badgeDto) : null;

                AttributedTextDto disabledMessageDto = optionDto.disabledMessage;
                FormattedText disabledMessage = disabledMessageDto != null ?
                        FormattedTextConverter.convertAttributedText(disabledMessageDto) : null;

                TapActionDto tapActionDto = optionDto.tapAction;
                TapAction tapAction = tapActionDto != null ? mapTapAction(tapActionDto) : null;

                selectorOptions.add(new SelectorOption(
                        value,
                        optionDto.selected,
                        title,
                        description,
                        optionDto.tag,
                        badge,
                        disabledMessage,
                        tapAction));
            }

            // multiSelection is read as a boolean and copied as is. No check is made that at most
            // one option is selected when multi-selection is off.
            boolean isMultiSelection = selectorDto.value.multiSelection;
            FormattedText hint = selectorDto.value.hint != null
                    ? FormattedTextConverter.convertAttributedText(selectorDto.value.hint)
                    : null;

            widgetModel = new ActionHolder2(
                    selectorWidgetDto.id,
                    selectorWidgetDto.label,
                    selectorOptions,
                    isMultiSelection,
                    hint,
                    selectorDto.value.tag);

        } else if (widgetDto instanceof WidgetDto.Widget_TabsDto) {
            WidgetDto.Widget_TabsDto tabsDto = (WidgetDto.Widget_TabsDto) widgetDto;

            // Index of the first selected tab, or 0 when none is selected
            Iterator<TabOptionDto> iterator = tabsDto.value.options.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                Boolean selectedFlag = ((TabOptionDto) iterator.next()).selected;
                if (selectedFlag != null ? selectedFlag.booleanValue() : false) {
                    break;
                }
                index++;
            }
            // Example: selected flags [null, false, true, true] stop the loop at index 2, so the
            // third tab is chosen. With no true flag the loop ends with index -1, which becomes 0
            // here. For an empty option list that is 0 too.
            int selectedIndex = index != -1 ? index : 0;

            TabsWidgetDto tabsWidgetDto = tabsDto.value;
            String widgetId = tabsWidgetDto.id;

            // The options are walked a second time to build TabOption models. The count and order
            // of TabOption entries always match the DTO list used for selectedIndex.
            Iterable tabItems = (Iterable) tabsWidgetDto.options;
            ArrayList<TabOption> options = new ArrayList(CollectionUtils3.sizeOrDefault(tabItems, 10));
            Iterator tabIterator = tabItems.iterator();
            while (tabIterator.hasNext()) {
                TabOptionDto tabOptionDto = (TabOptionDto) tabIterator.next();
                // Both title and subtitle of every tab are converted without null checks. Only the
                // tab action is optional.
                FormattedText label = FormattedTextConverter.convertAttributedText(tabOptionDto.title);

                FormattedText subtitle = FormattedTextConverter.convertAttributedText(tabOptionDto.subtitle);

                TapActionDto tapActionDto = tabOptionDto.tapAction;
                TapAction tapAction = tapActionDto != null ? mapTapAction(tapActionDto) : null;

                options.add(new TabOption(label, subtitle, tabOptionDto.value, tapAction));
            }
            widgetModel = new TabsModel(
                    widgetId,
                    tabsDto.value.label,
                    options,
                    selectedIndex,
                    tabsDto.value.tag);
        } else if (widgetDto instanceof WidgetDto.Widget_TextDto) {
            WidgetDto.Widget_TextDto textWidgetDto = (WidgetDto.Widget_TextDto) widgetDto;
            TextWidgetDto textDto = textWidgetDto.value;
            String id = textDto.id;
            FormattedText text = FormattedTextConverter.convertAttributedText(textDto.text);

            // The lines object is required. A null min or max becomes 0, so TextModel always
            // receives two ints.
            Integer minLinesValue = textWidgetDto.value.lines.min;
            int minLines = minLinesValue != null ? minLinesValue.intValue() : 0;

            Integer maxLinesValue = textWidgetDto.value.lines.max;
            int maxLines = maxLinesValue != null ? maxLinesValue.intValue() : 0;

            TextAlign align;
            // Alignment is switched on directly, so a null value throws NullPointerException.
            // Every value other than CENTER and TRAILING, including LEADING, falls to LEADING.
            switch (textWidgetDto.value.alignment) {
                case CENTER:
                    align = TextAlign.CENTER;
                    break;
                case TRAILING:
                    align = TextAlign.TRAILING;
                    break;
                default:
                    align = TextAlign.LEADING;
                    break;
            }

            widgetModel = new TextModel(id, text, minLines, maxLines, align);
        } else if (widgetDto instanceof WidgetDto.Widget_TextInputDto) {
            WidgetDto.Widget_TextInputDto inputDto = (WidgetDto.Widget_TextInputDto) widgetDto;
            TextInputWidgetDto inputWidgetDto = inputDto.value;
            // Text input is a plain copy of id, max length, hint and text, with no conversion of
            // formatted text.
            widgetModel = new TextInputModel(
                    inputWidgetDto.id,
                    inputWidgetDto.maxLength,
                    inputWidgetDto.hint,
                    inputWidgetDto.text
            );
        } else if (widgetDto instanceof WidgetDto.Widget_NumericInputDto) {
            WidgetDto.Widget_NumericInputDto numericInputDto = (WidgetDto.Widget_NumericInputDto) widgetDto;

            NumericInputWidgetDto numericInputWidgetDto = numericInputDto.value;
            String widgetId = numericInputWidgetDto.id;
            String widgetType = numericInputWidgetDto.type;

            // Min and max are turned into BigDecimal with BigDecimal.valueOf before
            // NumericInputModel receives them. The current value and suffix are copied unchanged.
            BigDecimal limitationMin = BigDecimal.valueOf(numericInputDto.value.min);
            BigDecimal limitationMax = BigDecimal.valueOf(numericInputDto.value.max);

            FormattedText hint = FormattedTextConverter.convertAttributedText(numericInputDto.value.hint);

            ImageDto inputImage = numericInputDto.value.icon;
            ImageModel image = inputImage != null ? mapImage(inputImage) : null;

            widgetModel = new NumericInputModel(
                    widgetId,
                    widgetType,
                    numericInputWidgetDto.value,
                    numericInputWidgetDto.suffix,
                    limitationMin,
                    limitationMax,
                    hint,
                    image);
        } else if (widgetDto instanceof WidgetDto.Widget_MultiAddressDto) {
            // Multi-address widgets share mapMultiAddressWidget with editable route points.
            widgetModel = mapMultiAddressWidget(((WidgetDto.Widget_MultiAddressDto) widgetDto).value);
        } else if (widgetDto instanceof WidgetDto.Widget_FieldDisplayDto) {
            WidgetDto.Widget_FieldDisplayDto fieldDisplayDto = (WidgetDto.Widget_FieldDisplayDto) widgetDto;

            FieldDisplayWidgetDto fieldDisplayWidgetDto = fieldDisplayDto.value;
            String widgetId = fieldDisplayWidgetDto.id;

            FieldKind fieldKind;
            // The kind is required. A null value throws NullPointerException and an unlisted value
            // throws NoWhenBranchMatchedException.
            switch (fieldDisplayDto.value.kind) {
                case SUBTITLE:
                    fieldKind = FieldKind.SUBTITLE;
                    break;
                case TITLE:
                    fieldKind = FieldKind.TITLE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            String title = fieldDisplayDto.value.title;

            // Title parameters are required here. The hint, both leads, trail and tap action are
            // optional.
            TextParams textParams = mapTextParameters(fieldDisplayDto.value.titleParameters);

            AttributedTextDto titleHintDto = fieldDisplayDto.value.hint;
            FormattedText titleHint = titleHintDto != null ?
                    FormattedTextConverter.convertAttributedText(titleHintDto) : null;

            SlotLeadDto slotLeadDto = fieldDisplayDto.value.lead;
            SlotLead slotLead = slotLeadDto != null ? mapSlotLead(slotLeadDto) : null;

            FormattedText text = FormattedTextConverter.convertAttributedText(fieldDisplayDto.value.text);

            SlotLeadDto leadDto = fieldDisplayDto.value.secondaryLead;
            SlotLead lead = leadDto != null ? mapSlotLead(leadDto) : null;

            SlotTrailDto trailDto = fieldDisplayDto.value.trail;
            SlotTrail trail = trailDto != null ? mapSlotTrail(trailDto) : null;

            TapActionDto tapActionDto = fieldDisplayDto.value.tapAction;
            TapAction tapAction = tapActionDto != null ? mapTapAction(tapActionDto) : null;

            widgetModel = new FieldDisplayModel(
                    widgetId,
                    fieldKind,
                    title,
                    textParams,
                    titleHint,
                    slotLead,
                    text,
                    lead,
                    trail,
                    tapAction,
                    fieldDisplayDto.value.tag);

        } else if (widgetDto instanceof WidgetDto.Widget_EditableRouteWidgetsDto) {
            WidgetDto.Widget_EditableRouteWidgetsDto routeWidgetsDto = (WidgetDto.Widget_EditableRouteWidgetsDto) widgetDto;

            EditableRouteWidgetsDto routeWidgetsDtoData = routeWidgetsDto.value;
            String widgetId = routeWidgetsDtoData.id;

            // Builds one ItemEntry per configured point, in DTO order. Each entry keeps the
            // point's removable and movable flags next to its mapped widget.
            Iterable configurationDtos = (Iterable) routeWidgetsDtoData.points;
            ArrayList<ItemEntry> elements =
                    new ArrayList(CollectionUtils3.sizeOrDefault(configurationDtos, 10));

            Iterator iterator = configurationDtos.iterator();
            while (iterator.hasNext()) {
                RoutePointWidgetConfigurationDto configDto = (RoutePointWidgetConfigurationDto) iterator.next();
                RoutePointWidgetDto widgetDtoInner = configDto.widget;

                RoutePointWidgetModel widget;
                // Only address and multi-address widgets are supported inside an editable route.
                // Unknown becomes UnknownRoutePointWidget, but null matches no test and throws
                // NoWhenBranchMatchedException, so every point must carry a widget.
                if (widgetDtoInner instanceof RoutePointWidgetDto.RoutePointWidget_AddressDto) {
                    widget = mapAddressWidget(((RoutePointWidgetDto.RoutePointWidget_AddressDto) widgetDtoInner).value);
                } else if (widgetDtoInner instanceof RoutePointWidgetDto.RoutePointWidget_MultiAddressDto) {
                    widget = mapMultiAddressWidget(((RoutePointWidgetDto.RoutePointWidget_MultiAddressDto) widgetDtoInner).value);
                } else if (widgetDtoInner instanceof RoutePointWidgetDto.Unknown_RoutePointWidgetDto) {
                    widget = UnknownRoutePointWidget.INSTANCE;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                elements.add(new ItemEntry(widget, configDto.removable, configDto.movable));
            }
            widgetModel = new ItemSource(
                    widgetId,
                    routeWidgetsDto.value.tag,
                    elements);
        } else if (widgetDto instanceof WidgetDto.Widget_ScrollableItemsDto) {
            WidgetDto.Widget_ScrollableItemsDto scrollableDto = (WidgetDto.Widget_ScrollableItemsDto) widgetDto;

            ScrollableItemsWidgetDto scrollableItemsWidgetDto = scrollableDto.value;
            String widgetId = scrollableItemsWidgetDto.id;

            // The widget-level pending action carries only the event name, with a null payload.
            // Each item below builds its own pending action with both name and payload.
            PendingAction2 pendingAction = new PendingAction2(scrollableDto.value.eventName, null);

            Iterable itemsDto = (Iterable) scrollableItemsWidgetDto.items;
            ArrayList<SourceItem2> pickUpPoints =
                    new ArrayList(CollectionUtils3.sizeOrDefault(itemsDto, 10));

            Iterator iterator = itemsDto.iterator();
            while (iterator.hasNext()) {
                ScrollableItemDto itemDto = (ScrollableItemDto) iterator.next();

                FormattedText title = FormattedTextConverter.convertAttributedText(itemDto.title);

                AttributedTextDto subtitleDto = itemDto.subtitle;
                FormattedText subtitle = subtitleDto != null ?
                        FormattedTextConverter.convertAttributedText(subtitleDto) : null;

                // The item icon is required, while subtitle, tap action and badge are optional.
                ImageModel icon = mapImage(itemDto.icon);

                TapActionDto tapActionDto = itemDto.tapAction;
                TapAction tapAction = tapActionDto != null ? mapTapAction(tapActionDto) : null;

                BadgeModel badgeModel = null;
                ScrollableItemBadgeDto badgeDto = itemDto.badge;
                if (badgeDto != null) {
                    FormattedText badgeText = FormattedTextConverter.convertAttributedText(badgeDto.text);

                    EdgeSide edgeSide = null;
                    // A badge without a position gets a null EdgeSide. A present but unlisted
                    // position throws NoWhenBranchMatchedException.
                    if (badgeDto.position != null) {
                        switch (badgeDto.position) {
                            case TRAILING:
                                edgeSide = EdgeSide.TRAILING;
                                break;
                            case LEADING:
                                edgeSide = EdgeSide.LEADING;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                    badgeModel = new BadgeModel(badgeText, badgeDto.color, edgeSide);
                }

                PendingAction2 itemPendingAction = new PendingAction2(itemDto.eventName, itemDto.eventPayload);

                pickUpPoints.add(new SourceItem2(
                        title,
                        subtitle,
                        itemDto.tag,
                        icon,
                        tapAction,
                        badgeModel,
                        itemPendingAction));
            }

            widgetModel = new SectionsRequest(widgetId, pickUpPoints, pendingAction);
        } else {
            // Null widgets and every subtype not handled above end here. Adding a new widget type
            // therefore needs its own branch, or it is silently shown as UnknownItem.
            widgetModel = UnknownItem.INSTANCE;
        }

        return widgetModel;
    }

    /**
     * Maps a multi-address widget for both mapWidget and editable route points. The interval is
     * required and becomes a Kotlin Pair of from and to, with no check that from is not after to.
     * The subtitle is stored as the model's hint. Lead, trail and tap action are optional and stay
     * null when absent.
     */
    public final MultiAddressModel mapMultiAddressWidget(MultiAddressWidgetDto multiAddressWidgetDto) {
        String widgetId = multiAddressWidgetDto.id;

        kotlin.Pair range = new kotlin.Pair(
                multiAddressWidgetDto.interval.from,
                multiAddressWidgetDto.interval.to);

        FormattedText title = FormattedTextConverter.convertAttributedText(multiAddressWidgetDto.title);
        FormattedText hint = FormattedTextConverter.convertAttributedText(multiAddressWidgetDto.subtitle);

        SlotLeadDto slotLeadDto = multiAddressWidgetDto.lead;
        SlotLead slotLead = slotLeadDto != null ? mapSlotLead(slotLeadDto) : null;

        SlotTrailDto slotTrailDto = multiAddressWidgetDto.trail;
        SlotTrail slotTrail = slotTrailDto != null ? mapSlotTrail(slotTrailDto) : null;

        TapActionDto tapActionDto = multiAddressWidgetDto.tapAction;
        TapAction tapAction = tapActionDto != null ? mapTapAction(tapActionDto) : null;

        return new MultiAddressModel(
                widgetId,
                range,
                title,
                hint,
                slotLead,
                tapAction,
                slotTrail,
                multiAddressWidgetDto.tag);
    }

    /**
     * Maps a tap action by testing each subtype in turn. Null and any subtype not listed fall to
     * the final branch and return NoTapAction, so this method never throws for an unknown action.
     * Nested enums and required fields can still throw. Several branches can also return
     * NoTapAction when their content is unusable: no valid due slots, or a client state that is
     * not a Map.
     */
    public final TapAction mapTapAction(TapActionDto tapActionDto) {
        TapAction action;

        if (tapActionDto instanceof TapActionDto.TapAction_DeeplinkDto) {
            action = new DeeplinkAction2(((TapActionDto.TapAction_DeeplinkDto) tapActionDto).value.deeplink);
        } else if (tapActionDto instanceof TapActionDto.TapAction_CloseDto) {
            action = CloseAction.INSTANCE;
        } else if (tapActionDto instanceof TapActionDto.TapAction_CloseModalDto) {
            action = CloseModalAction.INSTANCE;
        } else if (tapActionDto instanceof TapActionDto.TapAction_BannerDto) {
            action = new BannerAction(((TapActionDto.TapAction_BannerDto) tapActionDto).value.bannerId);
        } else if (tapActionDto instanceof TapActionDto.TapAction_OrderDto) {
            // The order section is required. Its three listed values map one-to-one onto
            // OrderSection.
            RouteSection3 section = ((TapActionDto.TapAction_OrderDto) tapActionDto).value.section;

            OrderSection orderType;
            // A null section throws NullPointerException from the switch, and an unlisted one
            // throws NoWhenBranchMatchedException.
            switch (section) {
                case STATE:
                    orderType = OrderSection.STATE;
                    break;
                case PICKUP_POINTS:
                    orderType = OrderSection.PICKUP_POINTS;
                    break;
                case ROUTE_POINTS:
                    orderType = OrderSection.ROUTE_POINTS;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            action = new OrderAction(orderType);
        } else if (tapActionDto instanceof TapActionDto.TapAction_AddDestinationDto) {
            TapActionDto.TapAction_AddDestinationDto addDestDto =
                    (TapActionDto.TapAction_AddDestinationDto) tapActionDto;

            // addressFlow may be null and then becomes a SuggestFlow. The title and point index
            // are passed through as given.
            AddressFlowModel flowModel = mapAddressFlow(addDestDto.value.addressFlow);
            action = new AddDestinationAction(flowModel, addDestDto.value.title, addDestDto.value.pointIndex);

        } else if (tapActionDto instanceof TapActionDto.TapAction_SelectDueDto) {
            TapActionDto.TapAction_SelectDueDto selectDueDto =
                    (TapActionDto.TapAction_SelectDueDto) tapActionDto;

            SelectDueActionDto dueActionDto = selectDueDto.value;
            // The description and its icon are required. Its text is stored as the action's hint.
            String hint = dueActionDto.description.text;
            ImageModel image = mapImage(dueActionDto.description.icon);

            Iterable slots = (Iterable) dueActionDto.slots;
            // Not presized, because slots with no usable options are skipped. This list can end up
            // shorter than the DTO list or empty.
            ArrayList<DueSlot> validSlots = new ArrayList();

            Iterator slotIterator = slots.iterator();
            while (slotIterator.hasNext()) {
                SelectDueActionDto.SlotsDto slotDto = (SelectDueActionDto.SlotsDto) slotIterator.next();
                String slotId = slotDto.id;
                SelectDueActionDto.SlotsDto.OptionsDto optionsDto = slotDto.options;

                SlotOptions options;
                if (optionsDto instanceof SelectDueActionDto.SlotsDto.OptionsDto.Options_TimePickerDto) {
                    SelectDueActionDto.SlotsDto.OptionsDto.Options_TimePickerDto pickerDto =
                            (SelectDueActionDto.SlotsDto.OptionsDto.Options_TimePickerDto) optionsDto;

                    // parseDateTime returns null and reports an analytics event when a bound
                    // cannot be parsed. Either bound failing gives an empty TimeSlots, and that
                    // slot is dropped further down.
                    ZonedDateTime start = parseDateTime(pickerDto.value.from);
                    if (start == null) {
                        options = new TimeSlots(EmptyList.INSTANCE);
                    } else {
                        ZonedDateTime end = parseDateTime(pickerDto.value.to);
                        if (end == null) {
                            options = new TimeSlots(EmptyList.INSTANCE);
                        } else {
                            long step = pickerDto.value.stepMinutes;
                            // A zero step would keep current unchanged and loop forever. A
                            // negative one would move away from the end bound, so both give an
                            // empty list instead.
                            if (step <= 0) {
                                options = new TimeSlots(EmptyList.INSTANCE);
                            } else {
                                ArrayList<ZonedDateTime> times = new ArrayList();
                                ZonedDateTime current = start;

                                // The end is included. Example: bounds 10:00 and 11:00 with a
                                // 30-minute step give 10:00, 10:30 and 11:00. With a 40-minute
                                // step they give 10:00 and 10:40. An end before the start yields
                                // an empty list, and the slot is dropped.
                                while (current.compareTo(end) <= 0) {
                                    times.add(current);
                                    current = current.plusMinutes(step);
                                }
                                options = new TimeSlots(times);
                            }
                        }
                    }
                } else if (optionsDto instanceof SelectDueActionDto.SlotsDto.OptionsDto.Options_TimeIntervalsDto) {
                    SelectDueActionDto.SlotsDto.OptionsDto.Options_TimeIntervalsDto intervalsDto =
                            (SelectDueActionDto.SlotsDto.OptionsDto.Options_TimeIntervalsDto) optionsDto;

                    Iterable intervals = (Iterable) intervalsDto.value.intervals;
                    ArrayList<TimeInterval> slotsList = new ArrayList();

                    Iterator intervalIterator = intervals.iterator();
                    while (intervalIterator.hasNext()) {
                        TimeIntervalDto intervalDto = (TimeIntervalDto) intervalIterator.next();
                        // An interval whose date-time cannot be parsed is left out, while the
                        // other intervals of the same slot are kept in order.
                        ZonedDateTime date = parseDateTime(intervalDto.dateTime);
                        TimeInterval timeInterval = null;
                        if (date != null) {
                            timeInterval = new TimeInterval(intervalDto.id, date, intervalDto.title);
                        }
                        if (timeInterval != null) {
                            slotsList.add(timeInterval);
                        }
                    }
                    options = new TimeIntervals(slotsList);
                } else {
                    if (!(optionsDto instanceof SelectDueActionDto.SlotsDto.OptionsDto.Unknown_OptionsDto)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // An unknown options type yields an empty TimeSlots, which the emptiness check
                    // below turns into a dropped slot.
                    options = new TimeSlots(EmptyList.INSTANCE);
                }

                // Slots without any options are dropped
                DueSlot dueSlot = new DueSlot(slotId, slotDto.title, options);
                boolean isEmpty;
                if (options instanceof TimeIntervals) {
                    isEmpty = ((Collection) ((TimeIntervals) options).items).isEmpty();
                } else {
                    if (!(options instanceof TimeSlots)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    isEmpty = ((Collection) ((TimeSlots) options).items).isEmpty();
                }

                // Example: a slot whose intervals all fail to parse has an empty TimeIntervals, so
                // it is discarded and never reaches SelectDueAction.
                if (isEmpty) {
                    dueSlot = null;
                }
                if (dueSlot != null) {
                    validSlots.add(dueSlot);
                }
            }

            // Two separate ServiceFactory instances are created with the same argument, one passed
            // as the date formatter and one as the time formatter.
            ServiceFactory dateFormat = new ServiceFactory(15);
            ServiceFactory timeFormat = new ServiceFactory(15);

            action = new SelectDueAction(
                    selectDueDto.value.title,
                    dueActionDto.subtitle,
                    hint,
                    image,
                    validSlots,
                    dateFormat,
                    timeFormat,
                    selectDueDto.value.tag);

            // The built SelectDueAction is thrown away when no slot survived. Tapping then does
            // nothing instead of opening an empty picker.
            if (validSlots.isEmpty()) {
                action = NoTapAction.INSTANCE;
            }
        } else if (tapActionDto instanceof TapActionDto.TapAction_ResetDueDto) {
            action = ResetDueAction.INSTANCE;
        } else if (tapActionDto instanceof TapActionDto.TapAction_ChangePointsOrderDto) {
            ChangePointsOrderActionDto pointsDto =
                    ((TapActionDto.TapAction_ChangePointsOrderDto) tapActionDto).value;

            action = new ChangePointsOrderAction(
                    mapAddressFlow(pointsDto.addressFlow),
                    pointsDto.tag);
        } else if (tapActionDto instanceof TapActionDto.TapAction_OpenMapDto) {
            OpenMapActionDto mapDto = ((TapActionDto.TapAction_OpenMapDto) tapActionDto).value;

            action = new OpenMap(
                    mapAddressFlow(mapDto.addressFlow),
                    mapDto.tag);
        } else if (tapActionDto instanceof TapActionDto.TapAction_OpenCostCentersDto) {
            action = OpenCostCentersAction.INSTANCE;
        } else if (tapActionDto instanceof TapActionDto.TapAction_ChangeClientStateDto) {
            Object value = ((TapActionDto.TapAction_ChangeClientStateDto) tapActionDto).value.state;

            // The client state arrives as an untyped object. Only a Map is accepted, and anything
            // else, including null, makes the action NoTapAction.
            Map map = value instanceof Map ? (Map) value : null;
            if (map != null) {
                action = new ChangeClientStateAction(map);
            } else {
                action = NoTapAction.INSTANCE;
            }
        } else if (tapActionDto instanceof TapActionDto.TapAction_OpenRouteDetailsDto) {
            Integer index = ((TapActionDto.TapAction_OpenRouteDetailsDto) tapActionDto).value.pointIndex;
            // The boxed point index is passed through as is and may be null.
            action = new OpenRouteDetailsAction(index);
        } else if (tapActionDto instanceof TapActionDto.TapAction_ModalDto) {
            TapActionDto.TapAction_ModalDto modalDto = (TapActionDto.TapAction_ModalDto) tapActionDto;
            ModalActionDto modalActionDto = modalDto.value;
            String url = modalActionDto.modalId;

            CardModeDto modeDto = modalActionDto.cardMode;
            CardMode mode;
            if (modeDto instanceof CardModeDto.CardMode_FullscreenDto) {
                mode = new FullscreenCardMode(((CardModeDto.CardMode_FullscreenDto) modeDto).value.dismissible);
            } else if (modeDto instanceof CardModeDto.CardMode_WrapContentHeightDto) {
                mode = new WrapContentCardMode(((CardModeDto.CardMode_WrapContentHeightDto) modeDto).value.dismissible);
            } else {
                // A missing or unknown card mode falls back to a dismissible wrap-content card.
                // Any other unlisted subtype throws NoWhenBranchMatchedException.
                if (modeDto != null && !(modeDto instanceof CardModeDto.Unknown_CardModeDto)) {
                    throw new NoWhenBranchMatchedException();
                }
                // The fallback card is dismissible, matching the true passed to
                // WrapContentCardMode.
                mode = new WrapContentCardMode(true);
            }

            CloseAction2 closeMode;
            // The navigation button is required. A null value makes the switch throw
            // NullPointerException, and an unlisted value throws NoWhenBranchMatchedException.
            switch (modalActionDto.navigationButton) {
                case CLOSE:
                    closeMode = CloseAction2.CLOSE;
                    break;
                case BACK:
                    closeMode = CloseAction2.BACK;
                    break;
                case NONE:
                    closeMode = CloseAction2.NONE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            // A null placement leaves the target null. The switch has no default, so any unlisted
            // placement also leaves it null instead of throwing.
            ModalTarget target = null;
            if (modalDto.value.placement != null) {
                switch (modalDto.value.placement) {
                    case OVER_FORM:
                        target = ModalTarget.OVER_FORM;
                        break;
                    case OVER_MAP:
                        target = ModalTarget.OVER_MAP;
                        break;
                }
            }

            action = new ModalAction(url, mode, closeMode, target);
        } else if (tapActionDto instanceof TapActionDto.TapAction_CompositeDto) {
            // Each child goes through mapTapAction again, so composites may nest. Unknown or null
            // children stay in the list as NoTapAction entries, which keeps the list size and
            // order equal to the DTO's.
            Iterable compositeDtoList = (Iterable) ((TapActionDto.TapAction_CompositeDto) tapActionDto).value.actions;
            ArrayList<TapAction> actions = new ArrayList(CollectionUtils3.sizeOrDefault(compositeDtoList, 10));
            Iterator iterator = compositeDtoList.iterator();
            while (iterator.hasNext()) {
                actions.add(mapTapAction((TapActionDto) iterator.next()));
            }
            action = new CompositeAction(actions);
        } else {
            // Null and every subtype not listed above, other than route detail changes, stop here
            // with NoTapAction.
            if (!(tapActionDto instanceof TapActionDto.TapAction_ChangeRouteDetailsDto)) {
                return NoTapAction.INSTANCE;
            }

            Iterable details = (Iterable) ((TapActionDto.TapAction_ChangeRouteDetailsDto) tapActionDto).value.points;
            ArrayList<RoutePointDetails> routeDetails = new ArrayList(CollectionUtils3.sizeOrDefault(details, 10));

            Iterator detailIterator = details.iterator();
            while (detailIterator.hasNext()) {
                RoutePointDetailsDto detailDto = (RoutePointDetailsDto) detailIterator.next();
                int index = detailDto.routePointIndex;

                RoutePointContactDto contactDto = detailDto.contact;
                RoutePointContact contact = null;
                if (contactDto != null) {
                    // A null contact name becomes an empty string, while the phone is copied as
                    // given. A missing contact leaves the contact null.
                    String name = contactDto.name != null ? contactDto.name : "";
                    contact = new RoutePointContact(name, contactDto.phone);
                }

                List commentImagesDtos = detailDto.commentImages;
                // Comment images stay null when the list is absent. Each present image keeps its
                // url and id in order.
                ArrayList<RoutePointComment> comments = null;
                if (commentImagesDtos != null) {
                    comments = new ArrayList(CollectionUtils3.sizeOrDefault(commentImagesDtos, 10));
                    Iterator commentIterator = commentImagesDtos.iterator();
                    while (commentIterator.hasNext()) {
                        RoutePointCommentImageDto imageDto = (RoutePointCommentImageDto) commentIterator.next();
                        comments.add(new RoutePointComment(imageDto.url, imageDto.id));
                    }
                }

                routeDetails.add(new RoutePointDetails(
                        index,
                        detailDto.entrance,
                        detailDto.code,
                        detailDto.floor,
                        detailDto.room,
                        detailDto.comment,
                        contact,
                        comments));
            }
            action = new ChangeRouteDetailsAction(routeDetails);
        }
        return action;
    }

    /**
     * Maps all widgets of the section through mapWidget first, then keeps only those that are
     * ActionItem2 instances, in their original order. Widgets of other model types, including
     * UnknownItem, are dropped. Every widget is still mapped, so one failing widget throws for the
     * whole section even if it would have been filtered out.
     */
    public final SectionCards mapSectionCards(SectionDto sectionDto) {
        Iterable widgetsDto = (Iterable) sectionDto.widgets;
        ArrayList<WidgetModel> widgets =
                new ArrayList(CollectionUtils3.sizeOrDefault(widgetsDto, 10));

        Iterator iterator = widgetsDto.iterator();
        while (iterator.hasNext()) {
            WidgetDto widgetDto = (WidgetDto) iterator.next();
            widgets.add(mapWidget(widgetDto));
        }

        ArrayList<ActionItem2> actions = new ArrayList();
        Iterator widgetIterator = widgets.iterator();
        while (widgetIterator.hasNext()) {
            Object item = widgetIterator.next();
            if (item instanceof ActionItem2) {
                actions.add((ActionItem2) item);
            }
        }

        return new SectionCards(actions);
    }

    /**
     * Maps a button style. Its body gets a null span, so both span values in the SlotBody are
     * null. The enabled flag is copied, and isPrimary is stored as given by the caller.
     */
    public final ButtonStyle3 mapButtonStyle(ButtonStyleDto styleDto, boolean isPrimary) {
        SlotBody slotBody = mapSlotBody(styleDto.body, null);

        ButtonAppearance kind;
        // A null kind throws NullPointerException from the switch. Every value other than OUTLINE,
        // FLOATING and MINOR falls back to MAIN rather than throwing, unlike trail buttons.
        switch (styleDto.kind) {
            case OUTLINE:
                kind = ButtonAppearance.OUTLINE;
                break;
            case FLOATING:
                kind = ButtonAppearance.FLOATING;
                break;
            case MINOR:
                kind = ButtonAppearance.MINOR;
                break;
            default:
                kind = ButtonAppearance.MAIN;
                break;
        }

        return new ButtonStyle3(slotBody, kind, styleDto.enabled, isPrimary);
    }

    /**
     * Parses an ISO date-time with DateTimeFormatter.ISO_DATE_TIME, which needs an offset and
     * accepts an optional zone id. Returns null when parsing fails. Only DateTimeParseException is
     * caught, so any other exception from parse reaches the caller.
     */
    public final ZonedDateTime parseDateTime(String timeString) {
        ZonedDateTime time = null;
        try {
            time = ZonedDateTime.parse(timeString, DateTimeFormatter.ISO_DATE_TIME);
        } catch (DateTimeParseException e) {
            LinkedHashMap params = new LinkedHashMap();
            AnalyticsReporter reporter = (AnalyticsReporter) analytics.tracker;
            // The event carries a fixed name and an empty parameter map, so the failing text is
            // not included. A mapping with several bad times sends one event per failure.
            ReporterExtensions.reportEvent(reporter, reporter, "Delivery.OrderForm.Failed.DateTimeParseError", params);
        }
        return time;
    }

    /**
     * Builds a segment model from its options. The options list is required and is walked twice:
     * once to find the default index and once to map each option in order. An empty list returns
     * null, which mapSlotTrail turns into a null trail and mapWidget passes into
     * SegmentWidgetModel.
     */
    public final SegmentModel mapSegment(SegmentActionDto segmentActionDto) {
        if (segmentActionDto.options.isEmpty()) {
            return null;
        }

        // Index of the first default option, or 0 when there is none
        Iterator iterator = segmentActionDto.options.iterator();
        int index = 0;
        while (true) {
            if (iterator.hasNext()) {
                Object nextObj = iterator.next();
                Boolean isDefault = ((SegmentOptionDto) nextObj).isDefault;
                if (isDefault != null ? isDefault.booleanValue() : false) {
                    break;
                }
                index++;
            } else {
                index = -1;
                break;
            }
        }
        // Example: isDefault values [false, null, true] give index 2. When no option is marked
        // default, index is -1 after the loop and becomes 0, the first option.
        int selectedIndex = index != -1 ? index : 0;

        Iterable options = (Iterable) segmentActionDto.options;
        ArrayList<SegmentOption> segmentOptions =
                new ArrayList(CollectionUtils3.sizeOrDefault(options, 10));

        Iterator optionIterator = options.iterator();
        while (optionIterator.hasNext()) {
            SegmentOptionDto optionDto = (SegmentOptionDto) optionIterator.next();

            SegmentTextDto selectedTextDto = optionDto.selectedText;
            // The selected and unselected texts and their titles are required, while each subtitle
            // is optional and stays null when absent.
            FormattedText selectedTitle = FormattedTextConverter.convertAttributedText(selectedTextDto.title);

            AttributedTextDto selectedSubtitleDto = optionDto.selectedText.subtitle;
            FormattedText selectedSubtitle = selectedSubtitleDto != null ?
                    FormattedTextConverter.convertAttributedText(selectedSubtitleDto) : null;

            SegmentText selectedSegmentText = new SegmentText(selectedTitle, selectedSubtitle);

            SegmentTextDto unselectedTextDto = optionDto.unselectedText;
            FormattedText unselectedTitle =
                    FormattedTextConverter.convertAttributedText(unselectedTextDto.title);

            AttributedTextDto unselectedSubtitleDto = optionDto.unselectedText.subtitle;
            FormattedText unselectedSubtitle = unselectedSubtitleDto != null ?
                    FormattedTextConverter.convertAttributedText(unselectedSubtitleDto) : null;

            SegmentText unselectedSegmentText = new SegmentText(unselectedTitle, unselectedSubtitle);

            // A missing availability flag counts as available, so only an explicit false disables
            // the option.
            boolean isAvailable = true;
            if (optionDto.isAvailable != null) {
                isAvailable = optionDto.isAvailable.booleanValue();
            }

            AccessibilityInfoDto accessibilityInfoDto = optionDto.accessibilityInfo;
            AccessibilityModel accessibilityInfo = accessibilityInfoDto != null ?
                    new AccessibilityModel(accessibilityInfoDto.focusable, accessibilityInfoDto.label) : null;

            FormBadgeDto badgeDto = optionDto.badge;
            FormBadgeModel badge = badgeDto != null ?
                    new FormBadgeModel(badgeDto.text, badgeDto.textColor, badgeDto.backgroundColor) : null;

            // An unknown hint leaves the hint null. Any other unlisted subtype throws
            // NoWhenBranchMatchedException.
            SegmentHintDto hintDto = optionDto.hint;
            // A missing hint stays null. For a fullsize popup, the icon, title, tap action and
            // button icon are optional, while the popup text is converted without a null check.
            SegmentHint hint = null;
            if (hintDto != null) {
                if (hintDto instanceof SegmentHintDto.SegmentHint_FullsizePopupDto) {
                    FullsizePopupDto popupDto = ((SegmentHintDto.SegmentHint_FullsizePopupDto) hintDto).value;

                    String popupType = popupDto.type;

                    ImageDto iconImage = popupDto.icon;
                    ImageModel image = iconImage != null ? mapImage(iconImage) : null;

                    FormattedText popupTitle = null;
                    AttributedTextDto popupTitleDto = popupDto.title;
                    if (popupTitleDto != null) {
                        popupTitle = FormattedTextConverter.convertAttributedText(popupTitleDto);
                    }

                    FormattedText popupBody =
                            FormattedTextConverter.convertAttributedText(popupDto.text);

                    TapActionDto tapActionDto = popupDto.tapAction;
                    TapAction tapAction = tapActionDto != null ? mapTapAction(tapActionDto) : null;

                    ImageDto buttonIconDto = popupDto.buttonIcon;
                    ImageModel buttonIcon = buttonIconDto != null ? mapImage(buttonIconDto) : null;

                    hint = new SegmentHint(
                            popupType,
                            image,
                            popupTitle,
                            popupBody,
                            tapAction,
                            popupDto.tag,
                            buttonIcon);
                } else {
                    if (!(hintDto instanceof SegmentHintDto.Unknown_SegmentHintDto)) {
                        throw new NoWhenBranchMatchedException();
                    }
                }
            }

            segmentOptions.add(new SegmentOption(
                    selectedSegmentText,
                    unselectedSegmentText,
                    optionDto.value,
                    isAvailable,
                    accessibilityInfo,
                    badge,
                    hint));
        }

        return new SegmentModel(selectedIndex, segmentActionDto.title, segmentActionDto.hint, segmentOptions);
    }

    /**
     * Maps a slot body. Title is always converted and subtitle only when present. Alignment is
     * required, and the badge is optional. The span argument may be null, and then both span
     * values passed to SlotBody are null. Otherwise its first and second values are cast to
     * Integer.
     */
    public final SlotBody mapSlotBody(SlotBodyDto slotBodyDto, Pair4 span) {
        FormattedText primaryText = FormattedTextConverter.convertAttributedText(slotBodyDto.title);
        FormattedText secondaryText = slotBodyDto.subtitle != null ?
                FormattedTextConverter.convertAttributedText(slotBodyDto.subtitle) : null;

        ContentAlignment alignment;
        // A null alignment throws NullPointerException from the switch, and an unlisted one throws
        // NoWhenBranchMatchedException.
        switch (slotBodyDto.alignment) {
            case LEADING:
                alignment = ContentAlignment.LEADING;
                break;
            case CENTER:
                alignment = ContentAlignment.CENTER;
                break;
            case TRAILING:
                alignment = ContentAlignment.TRAILING;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        FormBadgeDto badgeDto = slotBodyDto.badge;
        FormBadgeModel badge = badgeDto != null ?
                new FormBadgeModel(badgeDto.text, badgeDto.textColor, badgeDto.backgroundColor) : null;

        // These two values come from the caller's span: defaultSpan for slot widget bodies and
        // null for payment method bodies and button styles.
        return new SlotBody(
                primaryText,
                secondaryText,
                alignment,
                badge,
                span != null ? (Integer) span.first : null,
                span != null ? (Integer) span.second : null);
    }

    /**
     * Maps a slot trail. TwoButtons and Unknown both become EmptyTrail, while null and any other
     * unlisted subtype throw NoWhenBranchMatchedException. A segment trail with no options yields null, so this
     * method can return null.
     */
    public final SlotTrail mapSlotTrail(SlotTrailDto slotTrailDto) {
        // Dispatches on the trail subtype. Nav, icon and icon-spot trails are tested first, and
        // all other kinds share the nested branch. Required nested parts throw when missing:
        // icons, button kinds and segment or counter option lists.
        SlotTrail trail;
        if (slotTrailDto instanceof SlotTrailDto.SlotTrail_NavDto) {
            trail = new NavTrail(((SlotTrailDto.SlotTrail_NavDto) slotTrailDto).value.text);
        } else if (slotTrailDto instanceof SlotTrailDto.SlotTrail_IconDto) {
            trail = new IconTrail(
                    mapImage(((SlotTrailDto.SlotTrail_IconDto) slotTrailDto).value.icon),
                    ((SlotTrailDto.SlotTrail_IconDto) slotTrailDto).value.tag
            );
        } else if (slotTrailDto instanceof SlotTrailDto.SlotTrail_IconSpotDto) {
            SlotTrailDto.SlotTrail_IconSpotDto iconSpotDto =
                    (SlotTrailDto.SlotTrail_IconSpotDto) slotTrailDto;

            IconSpotDto spotDto = iconSpotDto.value.iconSpot;
            trail = new IconSpotTrail(
                    new IconSpotModel(mapImage(spotDto.icon), spotDto.backgroundColor),
                    iconSpotDto.value.tag
            );
        } else {
            SegmentTrail segmentTrail = null;
            if (slotTrailDto instanceof SlotTrailDto.SlotTrail_SegmentDto) {
                // An option-less segment makes mapSegment return null, and segmentTrail then stays
                // null. The whole trail is null rather than an empty segment trail.
                SegmentModel segment = mapSegment(((SlotTrailDto.SlotTrail_SegmentDto) slotTrailDto).value.segment);
                if (segment != null) {
                    segmentTrail = new SegmentTrail(segment);
                }
                trail = segmentTrail;
            } else if (slotTrailDto instanceof SlotTrailDto.SlotTrail_IconButtonDto) {
                // The icon button's tap action is passed without a null check. A missing action
                // becomes NoTapAction through mapTapAction's fallback.
                trail = new IconButtonTrail(
                        mapImage(((SlotTrailDto.SlotTrail_IconButtonDto) slotTrailDto).value.icon),
                        ((SlotTrailDto.SlotTrail_IconButtonDto) slotTrailDto).value.title,
                        mapTapAction(((SlotTrailDto.SlotTrail_IconButtonDto) slotTrailDto).value.tapAction),
                        ((SlotTrailDto.SlotTrail_IconButtonDto) slotTrailDto).value.tag
                );
            } else if (slotTrailDto instanceof SlotTrailDto.SlotTrail_ButtonDto) {
                SlotTrailDto.SlotTrail_ButtonDto buttonDto = (SlotTrailDto.SlotTrail_ButtonDto) slotTrailDto;
                AttributedTextDto textDto = buttonDto.value.text;
                FormattedText text = FormattedTextConverter.convertAttributedText(textDto);

                TrailButtonKind kind;
                // Trail buttons accept only OUTLINE, MAIN and MINOR. Any other kind throws
                // NoWhenBranchMatchedException, unlike button styles, which fall back to MAIN.
                switch (buttonDto.value.kind) {
                    case OUTLINE:
                        kind = TrailButtonKind.OUTLINE;
                        break;
                    case MAIN:
                        kind = TrailButtonKind.MAIN;
                        break;
                    case MINOR:
                        kind = TrailButtonKind.MINOR;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                // The button style is passed through unchanged, and the tap action is mapped
                // without a null check, so a missing action becomes NoTapAction.
                trail = new ButtonTrail(
                        text,
                        buttonDto.value.style,
                        kind,
                        mapTapAction(buttonDto.value.tapAction),
                        buttonDto.value.tag
                );
            } else if (slotTrailDto instanceof SlotTrailDto.SlotTrail_CounterDto) {
                // The counter and its option list are required. The default index is found the
                // same way as in mapSegment and the tabs widget.
                CounterActionDto counterDto = ((SlotTrailDto.SlotTrail_CounterDto) slotTrailDto).value.counter;

                // Index of the first default option, or 0 when there is none
                Iterator iterator = counterDto.options.iterator();
                int index = 0;
                while (true) {
                    if (iterator.hasNext()) {
                        Object item = iterator.next();
                        Boolean isDefault = ((CounterOptionDto) item).isDefault;
                        if (isDefault != null ? isDefault.booleanValue() : false) {
                            break;
                        }
                        index++;
                    } else {
                        index = -1;
                        break;
                    }
                }

                // Example: isDefault values [null, false, true] give 2. With no default, or with
                // no options at all, the index is 0, so an empty counter still gets selected index
                // 0.
                int selectedIndex = index != -1 ? index : 0;

                Iterable options = (Iterable) counterDto.options;
                ArrayList<CounterOption> mappedOptions =
                        new ArrayList(CollectionUtils3.sizeOrDefault(options, 10));

                Iterator optionIterator = options.iterator();
                while (optionIterator.hasNext()) {
                    CounterOptionDto optionDto = (CounterOptionDto) optionIterator.next();
                    // Each counter option keeps only its title and value, in DTO order, so indexes
                    // line up with selectedIndex.
                    mappedOptions.add(new CounterOption(optionDto.title, optionDto.value));
                }

                String title = counterDto.title;
                String hint = counterDto.hint;
                CounterModel counterModel = new CounterModel(selectedIndex, title, hint, mappedOptions);

                trail = new CounterTrail(counterModel);
            } else if (slotTrailDto instanceof SlotTrailDto.SlotTrail_RadioDto) {
                SlotTrailDto.SlotTrail_RadioDto radioDto = (SlotTrailDto.SlotTrail_RadioDto) slotTrailDto;

                Object value = radioDto.value.value;
                TrailRadioControlDto radioControlDto = radioDto.value;

                // A missing onCheck or onUncheck stays null here. Passing null to mapTapAction
                // would have produced NoTapAction, so the trail model must handle null handlers.
                TapAction onTap = radioControlDto.onCheck != null
                        ? mapTapAction(radioControlDto.onCheck)
                        : null;

                TapAction offTap = null;
                if (radioDto.value.onUncheck != null) {
                    offTap = mapTapAction(radioDto.value.onUncheck);
                }

                trail = new RadioTrail(
                        radioControlDto.checked,
                        radioControlDto.id,
                        value,
                        onTap,
                        offTap,
                        radioDto.value.tag
                );
            } else if (slotTrailDto instanceof SlotTrailDto.SlotTrail_SwitchDto) {
                SlotTrailDto.SlotTrail_SwitchDto switchDto = (SlotTrailDto.SlotTrail_SwitchDto) slotTrailDto;

                Object value = switchDto.value.value;
                TrailSwitchControlDto switchControlDto = switchDto.value;

                // Same handling as the radio trail: the checked flag, id and untyped value are
                // copied, and missing check and uncheck handlers stay null instead of becoming
                // NoTapAction.
                TapAction onTap = switchControlDto.onCheck != null
                        ? mapTapAction(switchControlDto.onCheck)
                        : null;

                TapAction offTap = null;
                if (switchDto.value.onUncheck != null) {
                    offTap = mapTapAction(switchDto.value.onUncheck);
                }

                trail = new SwitchTrail(
                        switchControlDto.checked,
                        switchControlDto.id,
                        value,
                        onTap,
                        offTap,
                        switchDto.value.tag
                );
            } else {
                if (!(slotTrailDto instanceof SlotTrailDto.SlotTrail_TwoButtonsDto)
                        && !(slotTrailDto instanceof SlotTrailDto.Unknown_SlotTrailDto)) {
                    throw new NoWhenBranchMatchedException();
                }
                // A two-button trail is not mapped and shows up exactly like an unknown trail.
                // Null reaches the throw above instead.
                trail = EmptyTrail.INSTANCE;
            }
        }
        return trail;
    }
}
