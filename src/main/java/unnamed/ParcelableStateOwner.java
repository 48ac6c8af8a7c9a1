/*
 * Lazily creates one AnimationEntry per owner and keeps it in a Compose MutableState with
 * structural equality. resolve is the only entry point: the first call builds and registers the
 * child animation, and later calls only refresh the selector, the callback and the target.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class ParcelableStateOwner {

    public final AnimationOwner owner;
    public final FunctionPair config;
    public final MutableState stateValue;

    public ParcelableStateOwner(AnimationOwner owner, FunctionPair functionPair, String str) {
        this.owner = owner;
        this.config = functionPair;
        this.stateValue = SnapshotStateKt.mutableStateOf(null, StructuralPolicy.INSTANCE);
    }

    public final AnimationEntry resolve(Function1 function1, Function1 selector) {
        MutableState stateHolder = this.stateValue;
        AnimationEntry value = (AnimationEntry) stateHolder.getValue();
        // On first use, the selector is applied to the owner's current value twice. One result
        // becomes the ChildAnimation's start value; the other is passed to config.onSuccess to
        // build an AnimationValue, which is started at once. The child is also added to
        // owner.animations.
        if (value == null) {
            AnimationOwner owner = this.owner;
            Object startValue = selector.invoke(owner.currentValue());
            Object initialValue = selector.invoke(owner.currentValue());
            FunctionPair functionPair = this.config;
            AnimationValue animationValue = (AnimationValue) functionPair.onSuccess.invoke(initialValue);
            animationValue.start();
            ChildAnimation childAnimation = new ChildAnimation(owner, startValue, animationValue, functionPair);
            value = new AnimationEntry(this, childAnimation, function1, selector);
            stateHolder.setValue(value);
            owner.animations.add(childAnimation);
        }
        value.selector = selector;
        value.callback = function1;
        value.update(this.owner.targetValue());
        return value;
    }
}
