package unnamed;

/**
 * Validation of a form field, such as the required-field check of a contact selector; null when
 * the field is not validated.
 */
public interface FieldValidation {
}
