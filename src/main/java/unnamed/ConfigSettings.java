package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Settings of a card's configuration, as ConfigBundle and ConfigBundle3 carry them.
 */
public interface ConfigSettings {
    /** The set of items the card's settings hold; replaced as a whole on every change. */
    MutableStateFlow<Object> getState();
}
