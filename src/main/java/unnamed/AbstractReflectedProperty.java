/*
 * A property base that is also its own invoker: computeReflected returns this, invoke reads the
 * property through get, and resetReflected forwards to whatever getReflected returns.
 */
package unnamed;

public abstract class AbstractReflectedProperty extends PropertyBase implements PropertyInvoker {
    public AbstractReflectedProperty() {
    }

    @Override
    public final void resetReflected() {
        ((PropertyInvoker) getReflected()).resetReflected();
    }

    @Override
    public final Reflected computeReflected() {
        return this;
    }

    @Override
    public final Object invoke(Object obj) {
        return get(obj);
    }

    public AbstractReflectedProperty(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
