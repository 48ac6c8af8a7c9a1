/*
 * Suspend lambda that reports a communication item to the view model's reporter. It gathers the
 * item id and attributes, the view model's position and, when there is a current order, that
 * order's id and drive state. These are sent as one SourceItem together with the screen name.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;

import ru.yandex.taxi.communications.model.CommunicationItem;
import ru.yandex.taxi.object.DriveState;

import kotlin.Unit;

public final class SendCommunicationCoroutine extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CommunicationsViewModel viewModel;
    public final CommunicationItem item;
    
    public SendCommunicationCoroutine(CommunicationsViewModel viewModel, CommunicationItem item, Continuation2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.item = item;
    }
    
    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the body on a fresh copy bound to the given continuation; the body never suspends,
        // so Unit is returned directly.
        SendCommunicationCoroutine coroutine = (SendCommunicationCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation2) continuation);
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }
    
    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        return new SendCommunicationCoroutine(viewModel, item, continuation);
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = SuspendMarker.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resumed value before anything is read.
        ResultChecks.throwOnFailure(result);
        
        CommunicationsViewModel vm = viewModel;
        Presenter5 presenter2 = vm.reporter;
        
        CommunicationItem communication = item;
        String string = communication.getId();
        int count = vm.getPosition();
        NoItems emptyList = NoItems.INSTANCE;
        OrderRef order = vm.currentOrder;
        // Stays null when there is no current order.
        String orderId = null;
        
        if (order != null) {
            orderId = order.getOrderId();
        }
        
        String str = null;
        
        OrderRef order1 = vm.currentOrder;
        if (order1 != null) {
            DriveState driveState = order1.getDriveState();
            
            if (driveState != null) {
                String driveStateName = driveState.name();
                
                // Locale.ROOT keeps the lowercase name the same on every device locale, e.g. a
                // constant named ABC always becomes abc; no order or no drive state leaves it
                // null.
                str = driveStateName.toLowerCase(Locale.ROOT);
            }
        }
        
        Map attributes = communication.getAttributes();
        
        SourceItem sourceItem = new SourceItem(string, orderId, str, count, emptyList, attributes);
        
        presenter2.send(sourceItem, vm.screenName);
        
        return Unit.INSTANCE;
    }
}
