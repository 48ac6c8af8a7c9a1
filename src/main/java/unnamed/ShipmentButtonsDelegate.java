/*
 * Defines how shipment models appear in a standard list. It supplies the model class, a key
 * provider shared by every instance and a view factory, and it routes primary and secondary button
 * events to ShipmentActions.
 */
package unnamed;

public final class ShipmentButtonsDelegate extends ModelDefinition {
   public static final ShipmentModelFactory DEFAULT_KEY_PROVIDER = new ShipmentModelFactory(null);
   public final ShipmentRepository shipmentRepository;
   public final ShipmentActions shipmentActions;
   public final Class modelClass;
   public final ShipmentModelFactory keyProvider;
   public final ShipmentViewProvider viewFactory;

   public ShipmentButtonsDelegate(ShipmentRepository shipmentRepository, ShipmentActions shipmentActions, ListConfig listConfig, TaskScope scope, ItemsRead itemsRead) {
      super(listConfig, ListingView.STANDARD, scope, itemsRead, null);
      this.shipmentRepository = shipmentRepository;
      this.shipmentActions = shipmentActions;
      this.modelClass = ShipmentModel.class;
      this.keyProvider = DEFAULT_KEY_PROVIDER;
      // The view factory receives this delegate, which gives it access to the repository and
      // actions fields.
      this.viewFactory = new ShipmentViewProvider(28, this);
   }

   @Override
   public final void a(ShipmentRegistry registry) {
      // Each handler is a reference to a one-argument ShipmentActions method that takes a
      // ShipmentModel, registered under its event class, so PrimaryButtonEvent maps to
      // onPrimaryButtonClick and SecondaryButtonEvent to onSecondaryButtonClick.
      ActionListener secondary = new ActionListener(1, shipmentActions, ShipmentActions.class, "onSecondaryButtonClick", "onSecondaryButtonClick(Lru/yandex/taxi/order/superapp/models/shipment/ShipmentModel;)V", 0, 18);
      registry.handlers.put(SecondaryButtonEvent.class, ShipmentRegistry.wrap(secondary));
      ActionListener primary = new ActionListener(1, shipmentActions, ShipmentActions.class, "onPrimaryButtonClick", "onPrimaryButtonClick(Lru/yandex/taxi/order/superapp/models/shipment/ShipmentModel;)V", 0, 19);
      registry.handlers.put(PrimaryButtonEvent.class, ShipmentRegistry.wrap(primary));
   }

   @Override
   public final Class d() {
      return this.modelClass;
   }

   @Override
   public final ShipmentModelFactory e() {
      return this.keyProvider;
   }

   @Override
   public final ViewFactoryBase f() {
      return this.viewFactory;
   }
}
