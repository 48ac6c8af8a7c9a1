/*
 * Stores the arguments for one of two rendering calls and replays them whenever it is invoked with
 * a composer, so the same text, item list, enabled flag and change callback are rendered again.
 * Mode 0 routes to Renderer2.renderList and any other mode routes to Renderer2.renderGroup. Apart
 * from that, both paths are identical and return Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposableLambda implements BinaryInvoker {

    public final String text;
    public final List items;
    public final boolean enabled;
    public final Function1 onChanged;
    /**
     * The caller's changed-flags bitmask, which invoke adjusts before passing it on.
     */
    public final int flags;
    public final int mode;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ComposerState composer = (ComposerState) obj;
                // OR-ing in 1 sets the lowest bit before updateChangedFlags processes the mask;
                // for example, flags 6 become 7.
                int i = ComposerUtils.updateChangedFlags(this.flags | 1);
                Function1 function1 = this.onChanged;
                // The cast to ArrayList holds because the constructor accepts only an ArrayList
                // for items.
                Renderer2.renderList(this.text,
                        (ArrayList) this.items,
                        this.enabled,
                        function1,
                        composer,
                        i
                );
                return Unit.INSTANCE;
            default:
                // In both branches the second argument of invoke is ignored, and only the composer
                // is used.
                ComposerState composer2 = (ComposerState) obj;
                int i2 = ComposerUtils.updateChangedFlags(this.flags | 1);
                Function1 function12 = this.onChanged;
                Renderer2.renderGroup(this.text,
                        (ArrayList) this.items,
                        this.enabled,
                        function12,
                        composer2,
                        i2
                );
                return Unit.INSTANCE;
        }
    }

    public ComposableLambda(String text, ArrayList options, boolean enabled, Function1 onChanged, int flags, int mode) {
        this.mode = mode;
        this.text = text;
        this.items = options;
        this.enabled = enabled;
        this.onChanged = onChanged;
        this.flags = flags;
    }
}
