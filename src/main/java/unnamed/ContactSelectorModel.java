/*
 * Immutable value holding a contact selector's image tag, texts, picker model and optional
 * validation. equals compares all five fields with EqualityUtils.areEqual in declaration order.
 * hashCode folds the same fields in the same order, so equal models hash equally.
 */
package unnamed;

public final class ContactSelectorModel {
    public final String imageTag;
    public final String placeholderText;
    public final String title;
    public final ContactPickerModel contactPickerModel;
    /**
     * The only field that hashCode treats as nullable; a null validation adds 0.
     */
    public final FieldValidation validation;

    public ContactSelectorModel(String str, String str2, String str3, ContactPickerModel pickerModel, FieldValidation fieldValidation) {
        this.imageTag = str;
        this.placeholderText = str2;
        this.title = str3;
        this.contactPickerModel = pickerModel;
        this.validation = fieldValidation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactSelectorModel)) {
            return false;
        }
        ContactSelectorModel contactSelectorModel = (ContactSelectorModel) obj;
        if (!EqualityUtils.areEqual(this.imageTag, contactSelectorModel.imageTag)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.placeholderText, contactSelectorModel.placeholderText)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.title, contactSelectorModel.title)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.contactPickerModel, contactSelectorModel.contactPickerModel)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.validation, contactSelectorModel.validation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the multiply-by-31 chain: imageTag's hash times 31 is combined with placeholderText
        // and then title, then contactPickerModel is added and the sum multiplied by 31 before
        // validation is added. A null imageTag or contactPickerModel throws NullPointerException
        // here.
        int hashCode = HashCombiner.combineString(HashCombiner.combineString(this.imageTag.hashCode() * 31, 31, this.placeholderText), 31, this.title);
        int hashCode2 = (this.contactPickerModel.hashCode() + hashCode) * 31;
        FieldValidation fieldValidation = this.validation;
        return hashCode2 + (fieldValidation == null ? 0 : fieldValidation.hashCode());
    }

    @Override
    public final String toString() {
        return "ContactSelectorModel(imageTag=" + this.imageTag + ", placeholderText=" + this.placeholderText + ", title=" + this.title + ", contactPickerModel=" + this.contactPickerModel + ", validation=" + this.validation + ")";
    }
}
