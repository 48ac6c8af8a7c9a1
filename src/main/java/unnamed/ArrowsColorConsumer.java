package unnamed;

import ru.yandex.taxi.widget.ArrowsView;

/**
 * colorMode picks which arrow color is set from the integer value.
 */
public final class ArrowsColorConsumer implements ValueConsumer {
    public final ArrowsView arrowsView;
    public final int colorMode;

    public ArrowsColorConsumer(final ArrowsView view, final int colorMode) {
        this.colorMode = colorMode;
        this.arrowsView = view;
    }

    @Override
    public final void accept(final Object colorValue) {
        final Integer typedValue = (Integer) colorValue;
        final ArrowsView view = arrowsView;
        
        switch (colorMode) {
            // Modes 0 and 2 pass the attribute through; mode 1 and the default resolve it with
            // attrColor first.
            case 0:
                view.setDefaultColorAttr(typedValue);
                break;
            case 1:
                view.setArrowDefaultColor(view.attrColor(typedValue));
                break;
            case 2:
                view.setEndColorAttr(typedValue);
                break;
            // Any mode other than 0 to 2 sets the end arrow color.
            default:
                view.setArrowEndColor(view.attrColor(typedValue));
                break;
        }
    }
}
