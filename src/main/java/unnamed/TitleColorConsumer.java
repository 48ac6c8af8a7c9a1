package unnamed;

/**
 * Applies an integer to one of a badge view's two colors, with kind fixed at construction.
 */
public final class TitleColorConsumer implements ValueConsumer {
    public final int kind;
    public final TitledBadgeView view;

    public TitleColorConsumer(TitledBadgeView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    // kind selects which color of the view receives the value
    @Override
    public final void accept(Object object) {
        // Kinds 0 and 2 pass the value to the attribute setters as it is. Kind 1 and any other
        // kind first resolve it through the view. Any kind above 2 goes to default and colors the
        // badge text view directly.
        switch (this.kind) {
            case 0: {
                this.view.setTitleColorAttr((Integer)object);
                break;
            }
            case 1: {
                TitledBadgeView view = this.view;
                view.setTitleColor(view.resolveColor((Integer)object));
                break;
            }
            case 2: {
                this.view.setBadgeTextColorAttr((Integer)object);
                break;
            }
            default: {
                TitledBadgeView view = this.view;
                int color = view.resolveColor((Integer)object);
                view.badgeTextView.setTextColor(color);
            }
        }
    }
}
