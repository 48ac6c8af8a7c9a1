package unnamed;

/**
 * Made new on each get() of InstanceProvider2; no caller reads a member of it.
 */
public final class Impl {
}
