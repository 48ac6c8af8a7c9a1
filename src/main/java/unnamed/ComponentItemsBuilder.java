/*
 * Coroutine body that turns a list of ComponentItem entries into single-line text views for a
 * CompressionResistantListComponent. It first sums every item's count into the component's
 * totalCount, then builds one ellipsized view per item, tagged with the item's weight. The body
 * runs straight through without suspending and returns the views in input order.
 */
package unnamed;

import android.text.TextUtils;
import android.widget.LinearLayout;

import com.yandex.go.organizations_discovery.impl.ui.common.compression_resistant.CompressionResistantListComponent;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import ru.yandex.taxi.widget.RobotoTextView;

public final class ComponentItemsBuilder extends SuspendLambda implements BinaryInvoker {
    public final CompressionResistantListComponent component;
    public final List items;

    public ComponentItemsBuilder(CompressionResistantListComponent compressionResistantListComponent, List list, Continuation2 continuation2) {
        super(2, continuation2);
        this.component = compressionResistantListComponent;
        this.items = list;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each call makes a fresh instance bound to the given continuation through create, then
        // runs the body with Unit as its resumed value.
        return ((ComponentItemsBuilder)this.create((CoroutineScope)object, (Continuation2)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object object, Continuation2 continuation2) {
        return new ComponentItemsBuilder(this.component, this.items, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        Iterable items = (Iterable) this.items;
        int n = 0;
        for (ComponentItem item : (Iterable<ComponentItem>) items) {
            Integer count = item.count;
            // Missing counts add zero to the total; for counts 3, null and 2 the total is 5, while
            // the tags become 3, 1 and 2.
            n += count != null ? count.intValue() : 0;
        }
        CompressionResistantListComponent component = this.component;
        component.totalCount = n;
        ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
        for (ComponentItem item : (Iterable<ComponentItem>) items) {
            RobotoTextView view = new RobotoTextView(component.getContext(), null, 6, 0);
            // Both -2 values are LayoutParams.WRAP_CONTENT, so each view sizes itself to its text.
            view.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
            int tag = 1;
            view.setMaxLines(1);
            view.setEllipsize(TextUtils.TruncateAt.END);
            view.setText(item.text);
            // Items without a count get a weight of 1
            Integer count = item.count;
            if (count != null) {
                tag = count;
            }
            // The tag holds the weight as a boxed Integer, so code reading it back must cast to
            // Integer.
            view.setTag(Integer.valueOf(tag));
            arrayList.add(view);
        }
        return arrayList;
    }
}
