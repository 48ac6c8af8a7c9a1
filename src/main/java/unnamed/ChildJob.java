package unnamed;

/** The job of a launched coroutine, a child of its scope's job (kotlinx.coroutines.ChildJob). */
public interface ChildJob extends kotlinx.coroutines.ChildJob, CancellableJob {
}
