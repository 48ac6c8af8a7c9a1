/*
 * Four logging levels declared in the order NONE, BASIC, HEADERS and BODY, so their ordinals run
 * from 0 to 3.
 */
package unnamed;

public enum HttpLogLevel {
    NONE,
    BASIC,
    HEADERS,
    BODY
}
