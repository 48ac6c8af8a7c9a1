/*
 * UiEventKind subtype that carries one immutable boolean value.
 */
package unnamed;

public final class FlagWrapper extends UiEventKind {
    public final boolean value;

    public FlagWrapper(boolean value) {
        this.value = value;
    }
}
