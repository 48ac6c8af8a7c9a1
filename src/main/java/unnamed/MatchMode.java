/*
 * Enum of three constants: exact, inexact and automatic matching.
 */
package unnamed;

public enum MatchMode {
    EXACT,
    INEXACT,
    AUTOMATIC
}
