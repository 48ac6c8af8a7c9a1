/*
 * Three named merge options; the shown code attaches no behaviour to them.
 */
package unnamed;

public enum MergeStrategy {
    MergeIfPossible,
    ClearHistory,
    NeverMerge
}
