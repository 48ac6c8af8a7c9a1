/*
 * Builds the list adapter for a screen whose rows are separate state classes. The constructor
 * keeps a bundle of providers. Each buildBindings call fetches every dependency once, then pairs
 * each row state type with a view factory, a payload set and a binder, and hands that list to a
 * new TypedItemAdapter. One fetched presenter instance is shared by most binders, and the caller's
 * item listener reaches every binder that takes one, so all such rows report through the same
 * listener and presenter.
 */
package unnamed;

import java.util.List;

/**
 * Holds no state but the dependency bundle; every per-screen object is requested from its provider
 * inside buildBindings, on each call, rather than at construction.
 */
public final class BindingFactory {

    private final BindingDependencies dependencies;

    public BindingFactory(
            BindingDependencies dependencies
    ) {
        this.dependencies = dependencies;
    }

    // One binding per item state type.
    public final TypedItemAdapter buildBindings(
            HostContext hostContext,
            ItemListener itemListener,
            ItemClickHandler clickHandler
    ) {
        // Both counters stay 0 and never change; each binding passes one of them, or a literal 0
        // in the last entry, as its second argument, so every entry gets the same value there. The
        // contact hint entry also feeds i2 to its ItemViewFactory, which therefore receives 0.
        int i = 0;
        int i2 = 0;

        // Each provider result is cast to the type this method needs; a provider yielding anything
        // else throws ClassCastException here, before any binding or adapter exists. Some values
        // reach only one entry: orderRef only the safety row binder, appStateHolder only the promo
        // banner binder, and featureFlags, feature2, actionHandler7 and state only the titled
        // items view factory.
        OrderRef orderRef = (OrderRef) dependencies.orderRefProvider.get();
        Feature2 feature2 = (Feature2) dependencies.featureProvider.get();
        FeatureFlags featureFlags = (FeatureFlags) dependencies.featureFlagsProvider.get();
        ActionHandler7 actionHandler7 = (ActionHandler7) dependencies.actionHandlerProvider.get();
        State state = (State) dependencies.stateProvider.get();
        AppStateHolder appStateHolder = (AppStateHolder) dependencies.appStateHolderProvider.get();
        Presenter3 presenter3 = (Presenter3) dependencies.presenterProvider.get();
        DriverSectionPresenter driverSectionPresenter = (DriverSectionPresenter) dependencies.driverSectionPresenterProvider.get();
        InfoSectionPresenter infoSectionPresenter = (InfoSectionPresenter) dependencies.infoSectionPresenterProvider.get();
        DelegateHolder delegateHolder = (DelegateHolder) dependencies.delegateHolderProvider.get();
        // The two holders come from separate providers: delegateHolder feeds every ViewFactory3
        // and the banner and address binders, while delegateHolder2 is used by the route row
        // binder alone.
        DelegateHolder delegateHolder2 = (DelegateHolder) dependencies.secondaryDelegateHolderProvider.get();
        // Every entry has the same shape: the state class type, the shared int, a view factory, a
        // payload set (EmptyPayloads.INSTANCE where the row declares none), a binder wrapped in
        // BinderLambda with the constant 8, and null. Binders built from ItemBinder,
        // ViewModelMapper or DelegateItemBinder share presenter3. The spacer, divider and footer
        // entries use singleton binders that take neither listener nor presenter. hostContext and
        // clickHandler reach only the safety row binder. A new row state class needs its own entry
        // here with a matching view factory and binder.
        List bindingEntries = CollectionIndexer.listOf(new ItemBinding[]{
            new ItemBinding(ClassRef.of(HeaderItemState.class).getType(), i, new ViewFactory3(delegateHolder, 8), HeaderItemView.PAYLOADS, new BinderLambda(8, new ItemBinder(itemListener, presenter3, 12)), null),
            new ItemBinding(ClassRef.of(DriverSectionState.class).getType(), i, new SwitchLambda2(5, driverSectionPresenter), EmptyPayloads.INSTANCE, new BinderLambda(8, new ItemBinder(itemListener, presenter3, 4)), null),
            new ItemBinding(ClassRef.of(StatusItemState.class).getType(), i, new ItemViewFactory(6), StatusItemView.PAYLOADS, new BinderLambda(8, new ItemBinder(itemListener, presenter3, 10)), null),
            new ItemBinding(ClassRef.of(TransportRatingState.class).getType(), i, new CardViewFactory(21), TransportRatingItem.PAYLOADS, new BinderLambda(8, new ItemBinder(itemListener, presenter3, 0)), null),
            new ItemBinding(ClassRef.of(TransportItemState.class).getType(), i, new CardViewFactory(22), TransportItemView.PAYLOADS, new BinderLambda(8, new ItemBinder(itemListener, presenter3, 1)), null),
            new ItemBinding(ClassRef.of(RouteItemState.class).getType(), i, new CardViewFactory(20), EmptyPayloads.INSTANCE, new BinderLambda(8, new DelegateItemBinder(itemListener, delegateHolder2, presenter3, 1)), null),
            new ItemBinding(ClassRef.of(ContactItemState.class).getType(), i, new ItemViewFactory(1), EmptyPayloads.INSTANCE, new BinderLambda(8, new ItemBinder(itemListener, presenter3, 6)), null),
            new ItemBinding(ClassRef.of(ContactHintItemState.class).getType(), i2, new ItemViewFactory(i2), EmptyPayloads.INSTANCE, new BinderLambda(8, new ItemBinder(itemListener, presenter3, 5)), null),
            new ItemBinding(ClassRef.of(InfoSectionState.class).getType(), i, new SwitchLambda2(4, infoSectionPresenter), EmptyPayloads.INSTANCE, new BinderLambda(8, new ItemBinder(itemListener, presenter3, 2)), null),
            new ItemBinding(ClassRef.of(DetailsItemState.class).getType(), i, new CardViewFactory(29), EmptyPayloads.INSTANCE, new BinderLambda(8, new ItemBinder(itemListener, presenter3, 3)), null),
            new ItemBinding(ClassRef.of(ActionButtonsItemState.class).getType(), i, new CardViewFactory(24), EmptyPayloads.INSTANCE, new BinderLambda(8, new ViewModelMapper(presenter3, 3)), null),
            new ItemBinding(ClassRef.of(RideCardItemState.class).getType(), i, new ViewFactory3(delegateHolder, 3), EmptyPayloads.INSTANCE, new BinderLambda(8, new ViewModelMapper(presenter3, 2)), null),
            new ItemBinding(ClassRef.of(ActionRowItemState.class).getType(), i, new CardViewFactory(26), EmptyPayloads.INSTANCE, new BinderLambda(8, new ViewModelMapper(presenter3, 4)), null),
            new ItemBinding(ClassRef.of(TipsItemState.class).getType(), i, new ItemViewFactory(10), TipsItemView.PAYLOADS, new BinderLambda(8, new ItemBinder(itemListener, presenter3, 13)), null),
            new ItemBinding(ClassRef.of(RideCardTipsWishItemState.class).getType(), i, new ItemViewFactory(11), PaymentSectionPresenter.PAYLOADS, new BinderLambda(8, new ItemBinder(itemListener, presenter3, 14)), null),
            new ItemBinding(ClassRef.of(SafetyItemState.class).getType(), i, new CardViewFactory(23), EmptyPayloads.INSTANCE, new BinderLambda(8, new SwitchLambda(hostContext, orderRef, presenter3, clickHandler, 15)), null),
            new ItemBinding(ClassRef.of(BannerItemState.class).getType(), i, new ItemViewFactory(7), BannerPresenter2.PAYLOADS, new BinderLambda(8, new DelegateItemBinder(delegateHolder, itemListener, presenter3)), null),
            new ItemBinding(ClassRef.of(PromoBannerItemState.class).getType(), i, new ViewFactory3(delegateHolder, 5), PromoBannerView.PAYLOADS, new BinderLambda(8, new ParameterizedLambda(itemListener, presenter3, appStateHolder, 11)), null),
            new ItemBinding(ClassRef.of(RideCardShareLocationItemUiState.class).getType(), i, new ViewFactory3(delegateHolder, 7), ShareLocationItemView.PAYLOADS, new BinderLambda(8, new ItemBinder(itemListener, presenter3, 11)), null),
            new ItemBinding(ClassRef.of(TitledItems.class).getType(), i, new SwitchLambda(featureFlags, feature2, actionHandler7, state, 16), TitledItemsView.PAYLOADS, new BinderLambda(8, new ItemBinder(itemListener, presenter3, 9)), null),
            new ItemBinding(ClassRef.of(NoteItemState.class).getType(), i, new ViewFactory3(delegateHolder, 6), EmptyPayloads.INSTANCE, new BinderLambda(8, new ItemBinder(itemListener, presenter3, 8)), null),
            new ItemBinding(ClassRef.of(SpacerItemState.class).getType(), i, new ItemViewFactory(3), EmptyPayloads.INSTANCE, new BinderLambda(8, SpacerBinder.INSTANCE), null),
            new ItemBinding(ClassRef.of(LargeSpacerItemState.class).getType(), i, new ItemViewFactory(4), EmptyPayloads.INSTANCE, new BinderLambda(8, LargeSpacerBinder.INSTANCE), null),
            new ItemBinding(ClassRef.of(DividerItemState.class).getType(), i, new CardViewFactory(27), EmptyPayloads.INSTANCE, new BinderLambda(8, CardDividerFactory.INSTANCE), null),
            new ItemBinding(ClassRef.of(ThickDividerItemState.class).getType(), i, new CardViewFactory(28), EmptyPayloads.INSTANCE, new BinderLambda(8, ThickDividerFactory.INSTANCE), null),
            new ItemBinding(ClassRef.of(FooterItemState.class).getType(), i, new ItemViewFactory(8), EmptyPayloads.INSTANCE, new BinderLambda(8, FooterBinder.INSTANCE), null),
            new ItemBinding(ClassRef.of(PaymentItemState.class).getType(), i, new ViewFactory3(delegateHolder, 4), PaymentItemView.PAYLOADS, new BinderLambda(8, new ItemBinder(itemListener, presenter3, 7)), null),
            new ItemBinding(ClassRef.of(AddressItemState.class).getType(), i, new ViewFactory3(delegateHolder, 2), AddressItemView.PAYLOADS, new BinderLambda(8, new DelegateItemBinder(itemListener, delegateHolder, presenter3, 0)), null),
            new ItemBinding(ClassRef.of(ExtraActionItemState.class).getType(), 0, new ItemViewFactory(9), EmptyPayloads.INSTANCE, new BinderLambda(8, new ViewModelMapper(presenter3, 5)), null)
        });
        // Each call builds a fresh list and a fresh adapter, so separate calls never share an
        // adapter even when providers return the same objects.
        return new TypedItemAdapter(17, bindingEntries);
    }
}
