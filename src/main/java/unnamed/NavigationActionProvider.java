/*
 * Builds one ActionDescriptor per navigation action type. The constructor overload chosen
 * (deeplink navigator, back-press source or web view source) fixes kind and keeps the source. It
 * also builds the descriptor from a name, the action's Kotlin class, a factory or serializer
 * callback, a lazily computed value and the list paf.a. create then returns that prebuilt
 * descriptor.
 */
package unnamed;

import com.yandex.go.flex.common.api.actions.DeeplinkNavigationAction;
import com.yandex.go.flex.common.api.actions.OpenWebViewAction;
import com.yandex.go.flex.common.api.actions.OpenWebViewActionCompanion;
import com.yandex.go.flex.common.descriptors.action.CloseAction;

public final class NavigationActionProvider implements ValueFactory {
    public final int kind;
    public final Object source;
    public final ActionDescriptor action;

    public NavigationActionProvider(DeeplinkNavigator source) {
        this.kind = 1;
        this.source = source;
        ServiceFactory create = new ServiceFactory(19);
        ActionLambda lambda = new ActionLambda(8, this);
        paf list = paf.a;
        // The lazy uses LazyThreadSafetyMode.NONE, so its lambda, which receives this provider,
        // runs on first access without locking; that first access must not happen from several
        // threads at once.
        action = new ActionDescriptor(
                "DeeplinkNavigationAction",
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeeplinkNavigationAction.class),
                create,
                kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, lambda),
                list,
                false
        );
    }

     /**
      * The back-press variant is named BackPressedAction but is typed by CloseAction's Kotlin
      * class, with kind 0.
      */
     public NavigationActionProvider(NavigationSource source) {
         this.kind = 0;
         this.source = source;
         ServiceFactory create = new ServiceFactory(6);
         SwitchSupplier lmb = new SwitchSupplier(20, this);
         paf list = paf.a;
         action = new ActionDescriptor(
                 "BackPressedAction",
                 kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CloseAction.class),
                 create,
                 kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, lmb),
                 list,
                 false
         );
     }

     public NavigationActionProvider(WebViewSource source) {
         this.kind = 2;
         this.source = source;
         // The web view variant passes a CardActionCallback pointing at the serializer() method of
         // OpenWebViewAction.Companion, where the other variants pass a ServiceFactory.
         CardActionCallback callback = new CardActionCallback(
                 0,
                 OpenWebViewAction.Companion,
                 OpenWebViewActionCompanion.class,
                 "serializer",
                 "serializer()Lkotlinx/serialization/KSerializer;", 0, 19
         );
         LazyInvoker lmb = new LazyInvoker(16, this);
         paf list = paf.a;
         action = new ActionDescriptor(
                 "OpenWebViewAction",
                 kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OpenWebViewAction.class),
                 callback,
                 kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, lmb),
                 list,
                 false
         );
     }

	@Override
	public final ActionDescriptor create() {
		// Every branch returns the same descriptor built in the constructor, so kind does not
		// change the result.
		switch (this.kind) {
			case 0:
				return action;
			case 1:
				return action;
			default:
				return action;
		}
	}
}
