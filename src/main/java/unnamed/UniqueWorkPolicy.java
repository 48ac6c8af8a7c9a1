/*
 * Four policy constants, of which REPLACE is marked deprecated.
 */
package unnamed;

public enum UniqueWorkPolicy {

    @Deprecated
    REPLACE,

    KEEP,

    UPDATE,

    CANCEL_AND_REENQUEUE;


}
