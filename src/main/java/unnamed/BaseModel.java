/*
 * Abstract base that builds its BaseHandler parent with a null argument.
 */
package unnamed;

public abstract class BaseModel extends BaseHandler {
    public BaseModel() {
        super(null);
    }
}
