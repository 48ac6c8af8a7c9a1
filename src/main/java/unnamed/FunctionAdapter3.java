/*
 * Adapts a Kotlin Function1 to two interfaces. map returns the function's result cast to a type
 * chosen by kind, and call invokes the function and discards the result. Every kind runs the same
 * block, so kind only changes the cast in map and has no effect in call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionAdapter3 implements Consumer2, Function1Ext {

    public final Function1 block;
    /**
     * Picks the cast target in map. Kinds that have no case there, such as 0, 2 or 20, fall to the
     * default cast to PipelineSource.
     */
    public final int kind;

    @Override
    public final Object map(Object object) {
        // If the result is not of the chosen type, a ClassCastException is raised here rather than
        // at the caller; a null result passes any of these casts.
        switch (this.kind) {
            case 1:
                // For example, kind 1 requires the block to return a RouteRequest or null.
                return (RouteRequest) this.block.invoke(object);
            case 6:
                return (Event) this.block.invoke(object);
            case 8:
                return (Event) this.block.invoke(object);
            case 10:
                return (Request3) this.block.invoke(object);
            case 12:
                return (Request3) this.block.invoke(object);
            case 13:
                return (PipelineSource) this.block.invoke(object);
            case 14:
                return (PipelineSource) this.block.invoke(object);
            case 15:
                // Kinds 15 and 16 require the block to produce a CharSequence.
                return (CharSequence) this.block.invoke(object);
            case 16:
                return (CharSequence) this.block.invoke(object);
            case 17:
                return (PipelineSource) this.block.invoke(object);
            case 18:
                return (PipelineSource) this.block.invoke(object);
            case 19:
                return (Filter3) this.block.invoke(object);
            case 21:
                return (PipelineSource) this.block.invoke(object);
            case 22:
                return (FeatureHolder2) this.block.invoke(object);
            case 23:
                return (PipelineSource) this.block.invoke(object);
            case 24:
                return (Pair4) this.block.invoke(object);
            case 25:
                return (PipelineSource) this.block.invoke(object);
            case 26:
                // Kind 26 is the only kind that expects a String.
                return (String) this.block.invoke(object);
            case 28:
                return (PipelineSource) this.block.invoke(object);
            default:
                return (PipelineSource) this.block.invoke(object);
        }
    }

    @Override
    public final void call(Object object) {
        // Every branch does the same thing, and the block's return value is dropped in all of
        // them.
        switch (this.kind) {
            case 0:
                this.block.invoke(object);
                return;
            case 2:
                this.block.invoke(object);
                return;
            case 3:
                this.block.invoke(object);
                return;
            case 4:
                this.block.invoke(object);
                return;
            case 5:
                this.block.invoke(object);
                return;
            case 7:
                this.block.invoke(object);
                return;
            case 9:
                this.block.invoke(object);
                return;
            case 11:
                this.block.invoke(object);
                return;
            case 20:
                this.block.invoke(object);
                return;
            default:
                this.block.invoke(object);
                return;
        }
    }

    public FunctionAdapter3(int i, Function1 function1) {
        super();
        this.kind = i;
        this.block = function1;
    }
}
