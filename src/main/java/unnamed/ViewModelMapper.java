/*
 * Factory function that builds an object from its argument and the shared Presenter3 dependency,
 * with type choosing which object. Type 0 creates a CheckableItemViewHolder and type 1 a
 * ViewPresenter3. Types 2, 3 and 4 create a ListItemSwitchBinder tagged 0, 1 and 2, and every
 * other value one tagged 3.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ViewModelMapper implements Function1 {
    public final int type;
    public final Presenter3 dependency;

    public ViewModelMapper(Presenter3 dependency, int type) {
        this.type = type;
        this.dependency = dependency;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.type) {
            case 0:
                // Each branch casts the argument to its own type, so a mismatched argument throws
                // ClassCastException.
                return new CheckableItemViewHolder((ViewGroupHost) argument, this.dependency);
            case 1:
                return new ViewPresenter3((ViewEvent) argument, this.dependency);
            case 2:
                return new ListItemSwitchBinder(0, (ListItem2) argument, this.dependency);
            case 3:
                return new ListItemSwitchBinder(1, (ListItemSource) argument, this.dependency);
            case 4:
                return new ListItemSwitchBinder(2, (ListItemHolder2) argument, this.dependency);
            default:
                return new ListItemSwitchBinder(3, (ListItemFactory) argument, this.dependency);
        }
    }
}
