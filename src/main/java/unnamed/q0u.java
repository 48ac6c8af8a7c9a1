package unnamed;

// Compose's PersistentCompositionLocalMap under another name: the composition locals in scope.
public interface q0u extends androidx.compose.runtime.PersistentCompositionLocalMap {
}
