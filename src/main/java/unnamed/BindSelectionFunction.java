/*
 * Function-reference object that copies a filter block's selection state onto the body view.
 * invoke takes the view and the block, uses each option's id as a view tag to find its view, sets
 * that view's selected flag, then returns Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class BindSelectionFunction extends ReceiverFunctionReference implements BinaryInvoker {
    public static final BindSelectionFunction INSTANCE;

    public BindSelectionFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    static {
        // One shared instance, built in the static initializer with arity 2 and the bindSelection
        // signature.
        BindSelectionFunction bindSelectionFunction = new BindSelectionFunction(2, FiltersBodyView.class, "bindSelection","bindSelection(Lcom/yandex/go/organizations_discovery/impl/ui/filters/FiltersModalBody$FilterBlock;)V", 0);
        INSTANCE = bindSelectionFunction;
    }

    @Override
    public final Object invoke(Object instance, Object options) {
        BindingView bodyView = (FiltersBodyView)instance;
        SectionModel optionsBlock = (SectionModel) options;
        bodyView.getClass();
        for (ItemModel2 optionView : (List<ItemModel2>) optionsBlock.options) {
            ((PlaceholderView2)((Holder11)(BaseBinding)bodyView.binding).container.findViewWithTag(optionView.id)).setSelected(optionView.selected);
        }
        return Unit.INSTANCE;
    }
}
