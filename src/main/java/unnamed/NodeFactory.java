/*
 * Factory contract: each create call yields a CallbackSource.
 */
package unnamed;

public interface NodeFactory {
    CallbackSource create();
}
