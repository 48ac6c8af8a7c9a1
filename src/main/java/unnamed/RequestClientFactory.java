/*
 * InstanceProvider that returns a new RequestClient on every get call.
 */
package unnamed;

public final class RequestClientFactory implements InstanceProvider {
    @Override
    public final Object get() {
        return new RequestClient();
    }
}
