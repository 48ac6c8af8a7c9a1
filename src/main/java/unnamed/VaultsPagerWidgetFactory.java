/*
 * Builds a vaults-pager widget by wrapping its section in a SectionWidgetAdapter of kind 2; the
 * dependencies go unused, and any other section type fails the cast.
 */
package unnamed;

import com.yandex.go.vault.flexsdk.descriptors.widget.VaultsPagerWidgetSection;

public final class VaultsPagerWidgetFactory implements WidgetFactory {
    @Override
    public final Widget create(WidgetSection element, WidgetDependencies dependencies) {
        return new SectionWidgetAdapter((VaultsPagerWidgetSection) element, 2);
    }
}
