/*
 * Six order stages, listed from PREORDER through CHECK_IN.
 */
package unnamed;

public enum OrderStage {
    PREORDER,
    SEARCH,
    ON_THE_WAY,
    COMPLETE,
    SCHEDULE,
    CHECK_IN
}
