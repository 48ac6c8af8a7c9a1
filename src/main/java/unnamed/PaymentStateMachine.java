/*
 * Starts a router flow for an order. start builds a graph of screen suppliers from the injected
 * factory, each wrapping the factory with its own index. It combines them with the order reference
 * and a start effect, and launches a StartAction on the store's screen stack. Then it launches a
 * coroutine in the router scope over the order's change stream.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.Unit;

public final class PaymentStateMachine extends RouterBase {
  public final Config store;
  public final Provider<Object> flow;
  
  public PaymentStateMachine(Config store, ProviderSource flow) {
    super(null);
    this.store = store;
    this.flow = flow;
  }

  @Override
  public final void start() {
    StartEffect effect = new StartEffect(this);
    ScreenFactory screenFactory = (ScreenFactory) this.flow.get();
    ScreenStack screenStack = this.store.getScreenStack();
    // getArgs must hold an OrderRef, or this cast fails.
    OrderRef orderRef = (OrderRef) getArgs();
    // These getClass calls throw NullPointerException early if the factory or the stack is null.
    screenFactory.getClass();
    screenStack.getClass();
    Supplier3 completion = new Supplier3(screenFactory, 3);
    Supplier3 failure = new Supplier3(screenFactory, 2);
    Supplier3 progress = new Supplier3(screenFactory, 0);
    // menu is shared by several combiners below, so changing it affects every screen set built
    // from it.
    Supplier3 menu = new Supplier3(screenFactory, 5);
    Combine progressMenu = new Combine(progress, menu, 17);
    InstanceProvider effectProvider = InstanceProvider.of(effect);
    InstanceProvider orderProvider = InstanceProvider.of(orderRef);
    Supplier3 feedback2 = new Supplier3(screenFactory, 4);
    Mapper exitFlow = new Mapper(feedback2, 28);
    Combiner2 compose = new Combiner2(menu, exitFlow, 26);
    Combiner3 failureScreens = new Combiner3(failure, progressMenu, effectProvider, orderProvider, compose, 11);
    Supplier3 feedback = new Supplier3(screenFactory, 1);
    Transformer feedbackTransformer = new Transformer(orderProvider, feedback, 13);
    Supplier3 initial = new Supplier3(screenFactory, 6);
    ExperimentHolder experiments = DefaultExperimentHolder.INSTANCE;
    Combiner3 initialScreens = new Combiner3(orderProvider, initial, menu, experiments, feedback, 14);
    Mapper2 menuMapper = new Mapper2(menu, exitFlow, 4);
    Combiner3 allScreens = new Combiner3(failureScreens, feedbackTransformer, initialScreens, menuMapper, progressMenu, 13);
    Combine condition = new Combine(completion, allScreens, 20);
    launch(new StartAction(screenStack, condition, 0), Unit.INSTANCE, effect);
    // getArgs is read again here and must still return an OrderRef.
    OrderStream changes = ((OrderRef) getArgs()).observeChanges();
    SuspendAction action = FlowUtils.asFlow(new Flow4(changes, 22));
    CoroutineUtils.launch(getScope(), null, null, new StartFlowAction(action, null, this), 3);
  }
}
