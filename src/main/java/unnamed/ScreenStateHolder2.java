/*
 * A marker interface that adds no members of its own to CallbackBinding.
 */
package unnamed;

public interface ScreenStateHolder2 extends CallbackBinding {
}
