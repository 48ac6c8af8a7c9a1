/*
 * Implements ServiceContract and adds no members or behaviour of its own.
 */
package unnamed;

public final class IrsStub implements ServiceContract {
}
