/*
 * Mutable list filled once at construction, either by mapping a response's b field or by copying a
 * ResultList.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzsg;

import java.util.ArrayList;

public final class OrderPointList {
    public final ArrayList items = new ArrayList();

    public OrderPointList(zzsg response) {
        // getClass rejects a null response with a NullPointerException before b is read.
        response.getClass();
        CompositeHandler compositeHandler = new CompositeHandler(22);
        this.items.addAll(ListMapper.map(response.b, compositeHandler));
    }

    public OrderPointList(ResultList result) {
        this.items.addAll(result);
    }
}
