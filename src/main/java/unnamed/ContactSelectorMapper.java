/*
 * Converts a contact selector DTO into a ContactSelectorModel, copying the contact picker fields
 * and the unspecified contact's name and phone into nested models. A missing title becomes the
 * empty string. contactPicker and its unspecifiedContactInfo are read without checks, so both must
 * be present or a NullPointerException is thrown. Validation is optional: without it the model
 * gets null, otherwise it gets a ValidationModel bound to the supplied resolver.
 */
package unnamed;

import ru.yandex.taxi.logistics.sdk.dto.services.cargotoolbar.definitions.nddform.ContactPickerDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargotoolbar.definitions.nddform.ContactSelectorDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargotoolbar.definitions.nddform.ValidationDto;

public final class ContactSelectorMapper {
    public static ContactSelectorModel map(ContactSelectorDto contactSelector, ValidationResolver validationResolver) {
        String title = contactSelector.title;
        if (title == null) {
            title = "";
        }
        String placeholder = contactSelector.placeholder;
        String icon = contactSelector.icon;
        ContactPickerDto contactPicker = contactSelector.contactPicker;
        String fullName = contactPicker.fullName;
        String id = contactPicker.id;
        String phone = contactPicker.phone;
        String email = contactPicker.email;
        String address = contactPicker.address;
        String notes = contactPicker.notes;
        String script = contactPicker.script;
        ContactPickerDto.UnspecifiedContactInfoDto unspecifiedContactInfo = contactPicker.unspecifiedContactInfo;
        ContactPickerModel contactPickerModel = new ContactPickerModel(fullName, id, phone, email, address, notes, script, new UnspecifiedContactInfo(unspecifiedContactInfo.name, unspecifiedContactInfo.phone));
        ValidationDto validation = contactSelector.validation;
        // The model takes icon, placeholder, title in that order, which is not the order they are
        // read above, so keep the positions when editing.
        return new ContactSelectorModel(icon, placeholder, title, contactPickerModel, validation != null ? new ValidationModel(validation.requiredError, validation.requiredValidationRegex, validationResolver) : null);
    }
}
