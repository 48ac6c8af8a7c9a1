/*
 * A BaseSwitchState built with 2 and a flag that also carries one value.
 */
package unnamed;

public final class WithValueState extends BaseSwitchState {
    public final Object value;

    public WithValueState(boolean flag, Object value) {
        super(2, flag);
        this.value = value;
    }
}
