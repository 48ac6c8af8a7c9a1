package unnamed;

/**
 * Gives the member limits that go with a shared-account type (see ListModel.limits).
 */
public interface LimitsProvider {
    Object getLimits();
}
