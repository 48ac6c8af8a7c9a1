/*
 * Converts a route point layout DTO from a delivery detail form into a RoutePointLayout, keeping
 * its id and mapping each field DTO, in order, to one layout object. Unknown fields become the
 * UnknownFieldLayout singleton, the six plain input kinds become InputFieldLayout tagged with the
 * matching RoutePointFieldType, and contact fields become ContactFieldLayout with an optional
 * phone selection config. Any other field subtype makes the whole mapping throw.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystateorderingcontrol.DetailFormContactInputLayoutDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystateorderingcontrol.DetailFormRoutePointFieldLayoutDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystateorderingcontrol.DetailFormRoutePointLayoutDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystateorderingcontrol.PhoneSelectionScreenConfigDto;

public final class DetailFormRoutePointMapper {
    /**
     * Stateless and static; the returned list has one entry per source field in source order, so
     * positions in the result match positions in dto.fields.
     */
    public static RoutePointLayout mapRoutePointLayout(DetailFormRoutePointLayoutDto dto) {
        String str = dto.id;
        Iterable fields = (Iterable) dto.fields;
        // The list is presized from the field collection, with 10 passed to sizeOrDefault as its
        // fallback.
        int capacity = CollectionUtils.sizeOrDefault(fields, 10);
        ArrayList arrayList = new ArrayList<>(capacity);
        for (DetailFormRoutePointFieldLayoutDto detailFormRoutePointFieldLayoutDto : (Iterable<DetailFormRoutePointFieldLayoutDto>) fields) {
            Object obj;
            // Unknown fields are checked first, so they never reach the throwing branch.
            if (detailFormRoutePointFieldLayoutDto instanceof DetailFormRoutePointFieldLayoutDto.Unknown_DetailFormRoutePointFieldLayoutDto) {
                obj = UnknownFieldLayout.INSTANCE;
            } else {
                // A missing required flag counts as false: null leaves this false, while TRUE
                // unboxes to true.
                boolean required = false;
                if (detailFormRoutePointFieldLayoutDto instanceof DetailFormRoutePointFieldLayoutDto.DetailFormRoutePointFieldLayout_AddressDto) {
                    RoutePointFieldType fieldType = RoutePointFieldType.ADDRESS;
                    DetailFormRoutePointFieldLayoutDto.DetailFormRoutePointFieldLayout_AddressDto dto3 = (DetailFormRoutePointFieldLayoutDto.DetailFormRoutePointFieldLayout_AddressDto) detailFormRoutePointFieldLayoutDto;
                    Boolean bool = dto3.input.required;
                    if (bool != null) {
                        required = bool;
                    }
                    String str5 = dto3.input.title;
                    // InputFieldLayout takes the field type, then required, then title.
                    obj = new InputFieldLayout(fieldType, required, str5);
                } else if (detailFormRoutePointFieldLayoutDto instanceof DetailFormRoutePointFieldLayoutDto.DetailFormRoutePointFieldLayout_ApartmentDto) {
                    // The apartment, comment, door phone, entrance and floor branches repeat the
                    // address mapping and differ only in the field type.
                    RoutePointFieldType fieldType = RoutePointFieldType.APARTMENT;
                    DetailFormRoutePointFieldLayoutDto.DetailFormRoutePointFieldLayout_ApartmentDto dto3 = (DetailFormRoutePointFieldLayoutDto.DetailFormRoutePointFieldLayout_ApartmentDto) detailFormRoutePointFieldLayoutDto;
                    Boolean bool = dto3.input.required;
                    if (bool != null) {
                        required = bool;
                    }
                    String str5 = dto3.input.title;
                    obj = new InputFieldLayout(fieldType, required, str5);
                } else if (detailFormRoutePointFieldLayoutDto instanceof DetailFormRoutePointFieldLayoutDto.DetailFormRoutePointFieldLayout_CommentDto) {
                    RoutePointFieldType fieldType = RoutePointFieldType.COMMENT;
                    DetailFormRoutePointFieldLayoutDto.DetailFormRoutePointFieldLayout_CommentDto dto3 = (DetailFormRoutePointFieldLayoutDto.DetailFormRoutePointFieldLayout_CommentDto) detailFormRoutePointFieldLayoutDto;
                    Boolean bool = dto3.input.required;
                    if (bool != null) {
                        required = bool;
                    }
                    String str5 = dto3.input.title;
                    obj = new InputFieldLayout(fieldType, required, str5);
                } else if (detailFormRoutePointFieldLayoutDto instanceof DetailFormRoutePointFieldLayoutDto.DetailFormRoutePointFieldLayout_DoorPhoneDto) {
                    RoutePointFieldType fieldType = RoutePointFieldType.DOOR_PHONE;
                    DetailFormRoutePointFieldLayoutDto.DetailFormRoutePointFieldLayout_DoorPhoneDto dto3 = (DetailFormRoutePointFieldLayoutDto.DetailFormRoutePointFieldLayout_DoorPhoneDto) detailFormRoutePointFieldLayoutDto;
                    Boolean bool = dto3.input.required;
                    if (bool != null) {
                        required = bool;
                    }
                    String str5 = dto3.input.title;
                    obj = new InputFieldLayout(fieldType, required, str5);
                } else if (detailFormRoutePointFieldLayoutDto instanceof DetailFormRoutePointFieldLayoutDto.DetailFormRoutePointFieldLayout_EntranceDto) {
                    RoutePointFieldType fieldType = RoutePointFieldType.ENTRANCE;
                    DetailFormRoutePointFieldLayoutDto.DetailFormRoutePointFieldLayout_EntranceDto dto3 = (DetailFormRoutePointFieldLayoutDto.DetailFormRoutePointFieldLayout_EntranceDto) detailFormRoutePointFieldLayoutDto;
                    Boolean bool = dto3.input.required;
                    if (bool != null) {
                        required = bool;
                    }
                    String str5 = dto3.input.title;
                    obj = new InputFieldLayout(fieldType, required, str5);
                } else if (detailFormRoutePointFieldLayoutDto instanceof DetailFormRoutePointFieldLayoutDto.DetailFormRoutePointFieldLayout_FloorDto) {
                    RoutePointFieldType fieldType = RoutePointFieldType.FLOOR;
                    DetailFormRoutePointFieldLayoutDto.DetailFormRoutePointFieldLayout_FloorDto dto3 = (DetailFormRoutePointFieldLayoutDto.DetailFormRoutePointFieldLayout_FloorDto) detailFormRoutePointFieldLayoutDto;
                    Boolean bool = dto3.input.required;
                    if (bool != null) {
                        required = bool;
                    }
                    String str5 = dto3.input.title;
                    obj = new InputFieldLayout(fieldType, required, str5);
                } else {
                    // Any subtype not listed above throws NoWhenBranchMatchedException, so a new DTO subtype needs
                    // its own branch here.
                    if (!(detailFormRoutePointFieldLayoutDto instanceof DetailFormRoutePointFieldLayoutDto.DetailFormRoutePointFieldLayout_ContactDto)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    RoutePointFieldType fieldType = RoutePointFieldType.CONTACT;
                    DetailFormRoutePointFieldLayoutDto.DetailFormRoutePointFieldLayout_ContactDto dto3 = (DetailFormRoutePointFieldLayoutDto.DetailFormRoutePointFieldLayout_ContactDto) detailFormRoutePointFieldLayoutDto;
                    // Contact fields have their own input DTO, which also carries the optional
                    // phone selection settings.
                    DetailFormContactInputLayoutDto contactInput = dto3.input;
                    String str5 = contactInput.title;
                    Boolean bool = contactInput.required;
                    if (bool != null) {
                        required = bool;
                    }
                    PhoneSelectionScreenConfigDto phoneSelectionScreenConfigDto = dto3.input.phoneSelection;
                    PhoneSelectionConfig phoneSelectionConfig;
                    // Without phone selection settings the layout gets a null config rather than
                    // an empty one.
                    if (phoneSelectionScreenConfigDto != null) {
                        String placeholder = phoneSelectionScreenConfigDto.placeholder;
                        String errorText = phoneSelectionScreenConfigDto.errorText;
                        String title = phoneSelectionScreenConfigDto.title;
                        String subtitle = phoneSelectionScreenConfigDto.subtitle;
                        String hint = phoneSelectionScreenConfigDto.hint;
                        String confirmText = phoneSelectionScreenConfigDto.confirmText;
                        String buttonText = phoneSelectionScreenConfigDto.buttonText;
                        // The constructor order is title, subtitle, hint, placeholder, errorText,
                        // confirmText, buttonText, which differs from the order the values are
                        // read, so keep it when adding fields.
                        phoneSelectionConfig = new PhoneSelectionConfig(title, subtitle, hint, placeholder, errorText, confirmText, buttonText);
                    } else {
                        phoneSelectionConfig = null;
                    }
                    // ContactFieldLayout puts the title before required, unlike InputFieldLayout.
                    obj = new ContactFieldLayout(fieldType, str5, required, phoneSelectionConfig);
                }
            }
            // Every branch that does not throw adds exactly one element.
            arrayList.add(obj);
        }
        // The DTO id is passed through unchanged.
        return new RoutePointLayout(str, arrayList);
    }
}
