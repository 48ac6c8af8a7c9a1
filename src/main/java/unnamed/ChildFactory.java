/*
 * Creates a new ChildComponent from the two configs on every create call; the stored parent
 * factory is only touched by getClass(), which throws if it is null.
 */
package unnamed;

public final class ChildFactory extends BaseFactory {
    public final ParentFactory parentFactory;

    public ChildFactory(ParentFactory parentFactory2) {
        this.parentFactory = parentFactory2;
    }

    @Override
    public final ChildComponent create(ConfigFirst configFirst, ConfigSecond configSecond) {
        this.parentFactory.getClass();
        return new ChildComponent(configFirst, configSecond);
    }
}
