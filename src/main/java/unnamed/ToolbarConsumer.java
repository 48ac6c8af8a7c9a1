/*
 * Applies a color resource, received as an untyped value, to one toolbar part chosen by actionId.
 */
package unnamed;

import ru.yandex.taxi.design.ToolbarComponent;

public final class ToolbarConsumer implements ValueConsumer {
    public final int actionId;
    public final ToolbarComponent component;

    public ToolbarConsumer(ToolbarComponent toolbar, int i) {
        this.actionId = i;
        this.component = toolbar;
    }

    @Override
    public final void accept(Object obj) {
        ToolbarComponent toolbar = this.component;
        int id = this.actionId;
        // The cast expects each accepted value to be an Integer or null; any other type throws
        // ClassCastException.
        Integer colorRes = (Integer) obj;
        // Ids 0 to 6 set the title, navigation icon, subtitle, close icon, background, trail text
        // and divider colors; any other id sets the trail icon color.
        switch (id) {
            case 0:
                ToolbarComponent.applyTitleColor(toolbar, colorRes);
                return;
            case 1:
                int i2 = ToolbarComponent.DEFAULT_STYLE;
                // getClass() works only as a null check here, throwing before resolveColor when
                // toolbar is null.
                toolbar.getClass();
                toolbar.setNavigationIconColor(toolbar.resolveColor(colorRes));
                return;
            case 2:
                ToolbarComponent.applySubtitleColor(toolbar, colorRes);
                return;
            case 3:
                int i3 = ToolbarComponent.DEFAULT_STYLE;
                toolbar.getClass();
                toolbar.setCloseIconColor(toolbar.resolveColor(colorRes));
                return;
            case 4:
                ToolbarComponent.applyBackgroundColor(toolbar, colorRes);
                return;
            case 5:
                ToolbarComponent.applyTrailTextColor(toolbar, colorRes);
                return;
            case 6:
                ToolbarComponent.applyDividerColor(toolbar, colorRes);
                return;
            default:
                ToolbarComponent.applyTrailIconColor(toolbar, colorRes);
                return;
        }
    }
}
