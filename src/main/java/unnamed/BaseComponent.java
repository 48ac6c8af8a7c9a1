package unnamed;

/**
 * The presenter base under the name most presenters extend it by.
 */
public class BaseComponent extends BasePresenter {

    public BaseComponent() {
        super();
    }

    public BaseComponent(Class<?> viewClass) {
        super(viewClass);
    }

    public BaseComponent(Class<?> viewClass, int defaultsMask, byte marker) {
        super(viewClass);
    }

    public BaseComponent(int flags, Class<?> viewClass) {
        super(viewClass);
    }
}
