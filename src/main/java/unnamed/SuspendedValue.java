package unnamed;

/**
 * A value that SuspendingTask keeps in its continuation (ContinuationImpl7.spilledValue) across a
 * suspension; no caller reads a member of it.
 */
public class SuspendedValue {
}
