/*
 * Captures the arguments of one of two composable calls as a (Composer, Integer) function, so the
 * call can be made again later. Type 0 calls ColorComposables.indicator with a colour state, a
 * float, a long and a content function. Type 1 calls MapComposables.render with a long, a map, an
 * int, a float and a content action. Each call first runs one stored int through
 * updateChangedFlags with bit 1 set.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import java.util.Map;

import kotlin.Unit;

public final class LayoutRenderer implements Function2 {
    public final int type;
    public final long longArg;
    public final Object subject;
    public final int intArg;
    public final float floatArg;
    public final Lambda content;
    public final int flags;

    /**
     * Map constructor: intArg becomes render's int parameter, and flags supplies the changed
     * flags.
     */
    public LayoutRenderer(long j, Map map, int i, float f2, Action2 action2, int i2) {
        this.type = 1;
        this.longArg = j;
        this.subject = map;
        this.intArg = i;
        this.floatArg = f2;
        this.content = action2;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // In type 0, intArg holds the changed flags and flags is passed as a separate last
                // argument. Type 1 swaps these two roles.
                int changed = ComposerUtils.updateChangedFlags(this.intArg | 1);
                ColorComposables.indicator((ColorState) this.subject, this.floatArg, this.longArg, (Function3) this.content, composer, changed, this.flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                long j = this.longArg;
                int e2 = ComposerUtils.updateChangedFlags(this.flags | 1);
                MapComposables.render(j, (Map) this.subject, this.intArg, this.floatArg, (Action2) this.content, composer2, e2);
                return Unit.INSTANCE;
            }
        }
    }

    public LayoutRenderer(ColorState colorState, float f2, long j, Function3 composableFunction3, int i, int i2) {
        this.type = 0;
        this.subject = colorState;
        this.floatArg = f2;
        this.longArg = j;
        this.content = composableFunction3;
        this.intArg = i;
        this.flags = i2;
    }
}
