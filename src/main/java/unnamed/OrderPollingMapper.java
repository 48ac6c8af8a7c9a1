/*
 * Function with two modes for LinkedOrderPoller. Mode 0 turns one order id into an Observable over
 * the repository's linked order, passed through filter stages and the poller's ableToPoll check,
 * all bound to that id. Any other mode emits each element of a list and gives the stream a new
 * mode-0 mapper through t.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import rx.Observable;

public final class OrderPollingMapper implements Function1
{
    public final int mode;
    public final LinkedOrderPoller owner;

    public OrderPollingMapper(LinkedOrderPoller instance, int mode)
    {
        this.mode = mode;
        this.owner = instance;
    }

    @Override
    public final Object invoke(Object obj)
    {
        switch (mode)
        {
            case 0:
            {
                // Mode 0 requires a String order id.
                String orderId = (String) obj;
                LinkedOrderPoller poller = owner;
                Observable stage = ia20.a(poller.orderRepository.getLinkedOrder(orderId).n(new s5l(6, false)));
                or or1 = new or(poller, orderId, 0);
                Observable stage2 = stage.filter(new l6(14, or1));
                // Refers to the poller's ableToPoll method by name and signature.
                m6 m = new m6(1, poller, LinkedOrderPoller.class, "ableToPoll",
                        "ableToPoll(Lru/yandex/taxi/linked_order/models/data/LinkedOrder;)Z", 0, 14);
                Observable stage3 = stage2.r(new l6(15, m));
                or or2 = new or(poller, orderId, 1);
                Observable stage4 = stage3.t(new l6(16, or2));
                or or3 = new or(poller, orderId, 2);
                return stage4.filter(new l6(17, or3));
            }
            default:
            {
                // Elements must be order ids, since the mode-0 mapper casts each one to String.
                List orders = (List) obj;
                Observable stage = Observable.from((Iterable) orders);
                OrderPollingMapper mapper = new OrderPollingMapper(owner, 0);
                return stage.t(new l6(13, mapper));
            }
        }
    }
}
