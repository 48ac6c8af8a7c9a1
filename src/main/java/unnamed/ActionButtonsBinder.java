/*
 * Fills an action sheet from a model through the host controller's binding: icon, title and
 * subtitle, then one button per model entry, then the button container's top and bottom offsets
 * from two host dimension resources. Dismissing closes the host with a null argument.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.List;

import ru.yandex.taxi.communications.model.widgets.ActionButton;

public final class ActionButtonsBinder implements ActionSheetView {
    public final ActionSheetController host;

    public ActionButtonsBinder(ActionSheetController host) {
        this.host = host;
    }

    public final void bind(ActionSheetModel dataModel) {
        ActionSheetController viewController = this.host;
        ActionSheetBinding binding = (ActionSheetBinding) viewController.getBinding();
        Drawable drawable = dataModel.icon;
        // A null icon leaves whatever drawable the view already shows.
        if (drawable != null) {
            binding.icon.setImageDrawable(drawable);
        }
        binding.title.setText(dataModel.title);
        binding.subtitle.setText(dataModel.subtitle);
        // Old buttons are removed first so that rebinding does not stack a second set on top.
        binding.buttons.removeAllViews();
        for (ActionButton actionButton : (List<ActionButton>) dataModel.buttons) {
            ActionButton.Action action = actionButton.getAction();
            // Only order and do-nothing actions get a button; an entry with any other action type
            // is skipped.
            if (action instanceof ActionButton.Order) {
                ActionSheetController.addOrderButton(viewController, actionButton);
            } else if (action instanceof ActionButton.DoNothing) {
                ActionSheetController.addDoNothingButton(viewController, actionButton);
            }
        }
        ScrollHelper.setTopOffset(((ActionSheetBinding) viewController.getBinding()).buttons, viewController.dimen(2131165842));
        ScrollHelper.setBottomOffset(((ActionSheetBinding) viewController.getBinding()).buttons, viewController.dimen(2131165841));
    }

    @Override
    public final void dismiss() {
        this.host.close(null);
    }
}
