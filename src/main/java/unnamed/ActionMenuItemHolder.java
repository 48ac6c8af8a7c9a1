/*
 * Adapts a touch-forwarding listener to two kinds of target, chosen once in the constructor
 * through kind: an action menu item view (0) or an overflow button (1). Each override switches on
 * kind and casts target back to the matching type, so kind and target must stay in step.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.view.menu.ActionMenuItemView;

/**
 * Gives access to the popup of an action menu item view or of the overflow button.
 */
public final class ActionMenuItemHolder extends ForwardingTouchListener {
  public final int kind;
  public final View target;

  /**
   * kind == 1 for the overflow button; the listener is attached to the anchor view
   */
  public ActionMenuItemHolder(OverflowButton button, View anchor) {
    super(anchor);
    this.kind = 1;
    this.target = button;
  }

  /**
   * kind == 0 for an action menu item view
   */
  public ActionMenuItemHolder(ActionMenuItemView view) {
    super(view);
    this.kind = 0;
    this.target = view;
  }

  @Override
  public final ListPopup getMenuItemModel() {
    // Either branch yields null when its holder is absent, so callers must handle a missing popup.
    switch (kind) {
      case 0: {
        PopupProvider result = ((ActionMenuItemView) target).m;
        return result != null ? result.getPopup() : null;
      }
      default: {
        OverflowPopupHolder result = ((OverflowButton) target).presenter.overflowPopup;
        return result == null ? null : result.getPopup();
      }
    }
  }

  @Override
  public final boolean invokeAction() {
    switch (kind) {
      case 0: {
        ActionMenuItemView view = (ActionMenuItemView) target;
        MenuItemInvoker itemInvoker = view.k;
        boolean shown = false;
        // Reports true only when the invoker accepted the item and the popup it produced is now
        // showing; a null invoker gives false.
        if (itemInvoker != null && itemInvoker.invokeItem(view.h)) {
          ListPopup popup = getMenuItemModel();
          if (popup != null && popup.isShowing()) {
            shown = true;
          }
        }
        return shown;
      }
      default: {
        ((OverflowButton) target).presenter.showOverflowMenu();
        return true;
      }
    }
  }

  @Override
  public boolean expandItem() {
    switch (kind) {
      case 1: {
        OverflowButton button = (OverflowButton) target;
        OverflowPresenter presenter = button.presenter;
        // While an open runnable is still posted, the overflow menu is left alone and false is
        // returned.
        if (presenter.postedOpenRunnable != null) {
          return false;
        }
        presenter.hideOverflowMenu();
        return true;
      }
      default: {
        return super.expandItem();
      }
    }
  }
}
