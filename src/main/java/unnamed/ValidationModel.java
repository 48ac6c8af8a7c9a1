package unnamed;

import java.util.Objects;

/**
 * Required-field validation of a delivery form field: the error to show, the pattern a filled
 * value must match (null for any value), and the resolver that checks it. Equality covers every
 * field.
 */
public final class ValidationModel implements FieldValidation {
    public final String requiredError;
    public final String requiredValidationRegex;
    public final ValidationResolver resolver;

    public ValidationModel(String requiredError, String requiredValidationRegex, ValidationResolver resolver) {
        this.requiredError = requiredError;
        this.requiredValidationRegex = requiredValidationRegex;
        this.resolver = resolver;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidationModel)) {
            return false;
        }
        ValidationModel other = (ValidationModel) obj;
        return Objects.equals(requiredError, other.requiredError) && Objects.equals(requiredValidationRegex, other.requiredValidationRegex) && Objects.equals(resolver, other.resolver);
    }

    @Override
    public int hashCode() {
        return Objects.hash(requiredError, requiredValidationRegex, resolver);
    }

    @Override
    public String toString() {
        return "ValidationModel(requiredError=" + requiredError + ", requiredValidationRegex=" + requiredValidationRegex + ", resolver=" + resolver + ")";
    }
}
