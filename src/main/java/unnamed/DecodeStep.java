/*
 * Ordered stages of a decode run.
 */
package unnamed;

public enum DecodeStep {
    INITIALIZE,
    SWITCH_TO_SOURCE_SERVICE,
    DECODE_DATA
}
