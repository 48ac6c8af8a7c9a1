/*
 * Binds a SlotItemModel onto a slot item view: it copies the model's button and content into the
 * slot item component, attaches separate click listeners for the primary and secondary actions,
 * shows progress only when the model has some, and finally starts a SlotItemBindTask. The
 * listeners are given this binder, so they can reach its public navigator fields.
 */
package unnamed;

public final class SlotItemBinder extends ViewHolderBase {
  public static final int ID;
  public final SlotItemView holder;
  public final DetailNavigator detailNavigator;
  public final Navigator navigator;

  static {
    ID = 0;
    // Builds the binding table; the result is not kept
    CollectionHelper.listOf(new BindingEntry[]{new BindingEntry(new Adapter(29), new SlotItemMapper(0), 0), new BindingEntry(new SlotItemMapper(1), new SlotItemMapper(2), 0), new BindingEntry(new SlotItemMapper(3), new SlotItemMapper(4), 0), new BindingEntry(new SlotItemMapper(5), new SlotItemMapper(6), 0), new BindingEntry(new SlotItemMapper(7), new SlotItemMapper(8), 0)});
  }

  public SlotItemBinder(SlotItemView holder, DetailNavigator detailNavigator, Navigator navigator) {
    super(holder);
    this.holder = holder;
    this.detailNavigator = detailNavigator;
    this.navigator = navigator;
  }

  @Override
  public boolean isEnabled() {
    // Always false for this binder, whatever model is bound.
    return false;
  }

  @Override
  public void bind(Object o) {
    // The cast requires a SlotItemModel; any other item throws a ClassCastException.
    SlotItemModel model = (SlotItemModel) o;
    ButtonResult button = model.state.button;
    SlotItemView holder = this.holder;
    ((SlotItemComponent) holder.getSlotItem()).setButton(button);
    SlotItemUiState state = model.state;
    SlotItemContent content = state.content;
    ((SlotItemComponent) holder.getSlotItem()).setContent(content);
    SlotItemEventSource events = (SlotItemEventSource) model.getEvents();
    SlotItem slotItem = holder.getSlotItem();
    // The last argument tells the listeners apart: 1 for the primary action here, 0 for the
    // secondary below; both share this binder and the model's event source.
    SlotItemClickListener primaryListener = new SlotItemClickListener(this, events, 1);
    ((SlotItemComponent) slotItem).bindPrimary(state.primary, primaryListener);
    EventSource source = model.getEvents();
    SlotItem slotItem1 = holder.getSlotItem();
    SlotItemClickListener secondaryListener = new SlotItemClickListener(this, (SlotItemEventSource) source, 0);
    ((SlotItemComponent) slotItem1).bindSecondary(state.secondary, secondaryListener);
    ProgressState progress = model.progress;
    // With null progress the bar is not touched, so it keeps whatever the view showed before.
    if (progress != null) {
      holder.setProgressBar(progress);
    }

    // Started only after all the setup above, with this binder and the model.
    launch(new SlotItemBindTask(this, model, null));
  }
}
