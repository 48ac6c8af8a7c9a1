/*
 * Holds a boolean state cell that starts false, plus a MutableValue built over that same cell.
 */
package unnamed;

public final class LoadingHolder2 {
    public final StateCell flag = StateCells.create(Boolean.FALSE);
    public final MutableValue flagValue = new MutableValue(flag);
}
