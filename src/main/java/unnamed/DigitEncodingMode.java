/*
 * Four encoding modes; their declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum DigitEncodingMode {
    UNCODABLE,
    ONE_DIGIT,
    TWO_DIGITS,
    FNC_1
}
