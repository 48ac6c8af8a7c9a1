package unnamed;

/** Why an entered tip is not accepted. */
public enum TipValidationError {
    INCORRECT_VALUE,
    MORE_TIP_EXPECTED,
    LESS_TIP_EXPECTED
}
