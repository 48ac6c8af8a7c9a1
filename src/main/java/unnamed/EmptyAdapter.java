/*
 * Concrete AbstractAdapter subclass that declares no members of its own.
 */
package unnamed;

public final class EmptyAdapter extends AbstractAdapter {
}
