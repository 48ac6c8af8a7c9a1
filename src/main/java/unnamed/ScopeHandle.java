package unnamed;

// Kotlin's CoroutineScope under another name.
public interface ScopeHandle extends kotlinx.coroutines.CoroutineScope {
}
