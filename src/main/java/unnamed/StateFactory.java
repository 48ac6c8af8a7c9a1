/*
 * Abstract factory whose subclasses produce a QuadKey from create().
 */
package unnamed;

public abstract class StateFactory {

    public abstract QuadKey create();

}
