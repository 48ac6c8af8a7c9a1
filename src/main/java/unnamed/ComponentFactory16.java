/*
 * Builds one object from its single argument, choosing by the type code fixed at construction.
 * Code 0 wraps a ListItemComponent in a ListItemBinder, and code 1 wraps a ListItemSwitchComponent
 * in a ListItemSwitchBinder. Any other code treats the argument as a Context and creates a
 * ComposeContainerView. The same source object feeds each branch: it is cast to ItemBinderFunction
 * for the binders and set as content for the container. The caller must therefore pair the type
 * code with a source and an argument of the matching kinds, or a cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.design.ListItemSwitchComponent;

public final class ComponentFactory16 implements Function1 {
    /**
     * Read on every invoke: 0 and 1 pick the binders, and every other value, negatives included,
     * picks the container branch.
     */
    public final int type;
    /**
     * Shared input for all branches; it must also be an ItemBinderFunction whenever type is 0 or
     * 1.
     */
    public final BinaryInvoker source;

    public ComponentFactory16(BinaryInvoker binaryInvoker, int i) {
            this.type = i;
                this.source = binaryInvoker;
                    }

                        @Override // kotlin.jvm.functions.Function1
                            public final Object invoke(Object obj) {
                                    switch (this.type) {
                                                case 0:
                                                                final ListItemComponent listItemComponent = (ListItemComponent) obj;
                                                                                                return new ListItemBinder(listItemComponent, (ItemBinderFunction) this.source, 7);
                                                                                                            case 1:
                                                                                                                            final ListItemSwitchComponent listItemSwitchComponent = (ListItemSwitchComponent) obj;
                                                                                                                                                    return new ListItemSwitchBinder(5, listItemSwitchComponent, (ItemBinderFunction) this.source);
                                                                                                                                                                // This is default, not case 2, so any unknown code
                                                                                                                                                                // also takes the container path and needs a Context
                                                                                                                                                                // argument.
                                                                                                                                                                default:
                                                                                                                                                                                final Context context = (Context) obj;
                                                                                                                                                                                                                final ComposeContainerView composeContainerView = new ComposeContainerView(context);
                                                                                                                                                                                                                                // Layer type 2 is View.LAYER_TYPE_HARDWARE, so the
                                                                                                                                                                                                                                // container renders into an offscreen hardware
                                                                                                                                                                                                                                // layer; a default Paint adds no colour filter and
                                                                                                                                                                                                                                // keeps full alpha.
                                                                                                                                                                                                                                composeContainerView.setLayerType(2, new Paint());
                                                                                                                                                                                                                                                composeContainerView.setContent(this.source);
                                                                                                                                                                                                                                                                return composeContainerView;
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                        }
