/*
 * Each get call builds a new ExperimentDescriptor for the key next_button_in_shortcut, tied to
 * NextButtonInShortcut, in the PRODUCTS scope.
 */
package unnamed;

import com.yandex.go.shortcuts.impl.next.button.NextButtonInShortcut;

public final class NextButtonShortcutProvider implements ScreenMarker {
    @Override
    public final Object get() {
        return new ExperimentDescriptor("next_button_in_shortcut", NextButtonInShortcut.class, ExperimentScope.PRODUCTS, false);
    }
}
