package unnamed;

/**
 * A lifecycle holder that also exposes its saved-state registry.
 */
public interface SavedStateHolder extends LifecycleHolder {
    StateRegistry getSavedStateRegistry();
}
