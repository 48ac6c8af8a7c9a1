/*
 * Single shared BaseState instance carrying no state of its own.
 */
package unnamed;

public final class EmptyStateSingleton extends BaseState {
    public static final EmptyStateSingleton INSTANCE = new EmptyStateSingleton();
}
