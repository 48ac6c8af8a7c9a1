/*
 * Abstract BaseHandler whose no-argument constructor passes null to the superclass.
 */
package unnamed;

public abstract class NullArgBaseState extends BaseHandler{
    public NullArgBaseState(){
        super(null);
    }
}
