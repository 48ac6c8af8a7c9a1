/*
 * Supplies a resource on demand against the owner's context. Types 0 and 1 each return a
 * dimension, and any other type returns a tinted drawable.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class DrawableProvider implements Function0 {

    /**
     * Fixed at construction; it picks the resource that invoke resolves each time it is called.
     */
    public final int type;
    public final ContextOwner owner;

    public DrawableProvider(ContextOwner owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch(type) {
            case 0: {
                return DimenUtils.getDimen((Context) owner.context, 2131165647);
            }
            case 1: {
                return DimenUtils.getDimen((Context) owner.context, 2131165672);
            }
            default: {
                return UuidUtils.getTintedDrawable((Context) owner.context, 2131231227);
            }
        }
    }

}
