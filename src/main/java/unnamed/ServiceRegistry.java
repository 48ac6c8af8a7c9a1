/*
 * A plain holder of 85 public mutable references with no constructor, methods or initializers.
 * Every field therefore starts null and only changes through direct assignment by code holding the
 * instance. Several types repeat, so a reference is found by its exact field name, not by its
 * type.
 */
package unnamed;

public final class ServiceRegistry {
    /**
     * Fields of a repeated type are named by declaration order, starting with an unnumbered one
     * and continuing with second, third and so on. Nothing in the class reads that numbering.
     */
    public SharedSlot sharedSlot;
    public BindingSlot bindingSlot;
    public SharedSlot secondSharedSlot;
    public ValueSlot valueSlot;
    public FactorySlot factorySlot;
    public SharedSlot thirdSharedSlot;
    public SharedSlot fourthSharedSlot;
    public BindingSlot secondBindingSlot;
    /**
     * Single-typed fields such as gateway or router sit among the slot fields, and their order has
     * no effect since the class never reads them.
     */
    public Gateway gateway;
    public Relay relay;
    public Bridge bridge;
    public Hub hub;
    public Port port;
    public SharedSlot fifthSharedSlot;
    public Channel channel;
    public Conduit conduit;
    public Beacon beacon;
    public SharedSlot sixthSharedSlot;
    public SharedSlot seventhSharedSlot;
    public Ledger ledger;
    public FactorySlot secondFactorySlot;
    public SharedSlot eighthSharedSlot;
    public SharedSlot ninthSharedSlot;
    public BindingSlot thirdBindingSlot;
    public ValueSlot secondValueSlot;
    public Vault vault;
    public ValueSlot thirdValueSlot;
    public SharedSlot tenthSharedSlot;
    public BindingSlot fourthBindingSlot;
    public Depot depot;
    public BindingSlot fifthBindingSlot;
    public Anchor anchor;
    public BindingSlot sixthBindingSlot;
    public ValueSlot fourthValueSlot;
    public Pivot pivot;
    public FactorySlot thirdFactorySlot;
    public FactorySlot fourthFactorySlot;
    public FactorySlot fifthFactorySlot;
    public BindingSlot seventhBindingSlot;
    public ValueSlot fifthValueSlot;
    public ValueSlot sixthValueSlot;
    public ValueSlot seventhValueSlot;
    public Junction junction;
    public Ledger secondLedger;
    public BindingSlot eighthBindingSlot;
    public FactorySlot sixthFactorySlot;
    public Outlet outlet;
    public Terminal terminal;
    public FactorySlot seventhFactorySlot;
    public BindingSlot ninthBindingSlot;
    public Switchboard switchboard;
    public FactorySlot eighthFactorySlot;
    public BindingSlot tenthBindingSlot;
    public Console console;
    public Panel panel;
    public BindingSlot eleventhBindingSlot;
    public Switchboard secondSwitchboard;
    public ValueSlot eighthValueSlot;
    public FactorySlot ninthFactorySlot;
    public Beacon secondBeacon;
    public Engine engine;
    public FactorySlot tenthFactorySlot;
    public FactorySlot eleventhFactorySlot;
    public BindingSlot twelfthBindingSlot;
    public FactorySlot twelfthFactorySlot;
    public FactorySlot thirteenthFactorySlot;
    public Kernel kernel;
    public FactorySlot fourteenthFactorySlot;
    public BindingSlot thirteenthBindingSlot;
    public BindingSlot fourteenthBindingSlot;
    public Shell shell;
    public FactorySlot fifteenthFactorySlot;
    public ValueSlot ninthValueSlot;
    public ValueSlot tenthValueSlot;
    public Facade facade;
    public SharedSlot eleventhSharedSlot;
    public Proxy proxy;
    public BindingSlot fifteenthBindingSlot;
    public Stub stub;
    public BindingSlot sixteenthBindingSlot;
    public Tracker tracker;
    public FactorySlot sixteenthFactorySlot;
    public Registrar registrar;
    public FactorySlot seventeenthFactorySlot;
    public Router router;
}
