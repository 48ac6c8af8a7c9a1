/*
 * Routes one two-argument entry point to one of thirty behaviours chosen by classId. Some cases
 * take a binder and a state, push one field of the state into the binder or its view, and return
 * Unit. The other cases take a previous and a next state of the same type and return Boolean.TRUE
 * when one field differs between them. The state types handled are RowState, ItemState and
 * MarkerState, plus SlotItem in the fallback branch. Each case casts its arguments without
 * checking them, so a caller must pass the types its classId expects or a ClassCastException
 * follows.
 */
package unnamed;

import kotlin.Unit;

public final class ActionDispatcher10 implements BinaryInvoker {
    /**
     * Fixed at construction and used to pick the switch branch on every call. Values 0 to 28 have
     * their own case; any other value, including a negative one, runs the default branch.
     */
    public final int classId;

    public ActionDispatcher10(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                RowState previous = (RowState) obj;
                RowState next = (RowState) obj2;
                // Reports a change when Intrinsics.areEqual says the keys differ, because the
                // result is negated. For example, keys "a" and "b" give TRUE and two equal keys
                // give FALSE.
                return Boolean.valueOf(!Intrinsics.areEqual(previous.key, next.key));
            case 1:
                RowBinder binder = (RowBinder) obj;
                RowState state = (RowState) obj2;
                // Binds the row colour directly onto the binder's view; the returned Unit carries
                // no data.
                binder.view.bindColor(state.color);
                return Unit.INSTANCE;
            case 2:
                RowState previous2 = (RowState) obj;
                RowState next2 = (RowState) obj2;
                return Boolean.valueOf(!Intrinsics.areEqual(previous2.color, next2.color));
            case 3:
                // The argument is cast to BinderState but used through the BaseBinder type, so
                // only BaseBinder members are reached here.
                BaseBinder binder2 = (BinderState) obj;
                ItemState state2 = (ItemState) obj2;
                binder2.view.onAction(state2.spec.action);
                return Unit.INSTANCE;
            case 4:
                BaseBinder binder3 = (BinderState) obj;
                ItemState state3 = (ItemState) obj2;
                // Passes the spec title together with the state's payload, so bindTitle receives
                // both.
                binder3.bindTitle(state3.spec.title, state3.getPayload());
                return Unit.INSTANCE;
            case 5:
                ItemState previous3 = (ItemState) obj;
                ItemState next3 = (ItemState) obj2;
                return Boolean.valueOf(!Intrinsics.areEqual(previous3.spec.title, next3.spec.title));
            case 6:
                BaseBinder binder4 = (BinderState) obj;
                ItemState state4 = (ItemState) obj2;
                binder4.view.setSize(state4.spec.size);
                return Unit.INSTANCE;
            case 7:
                ItemState previous4 = (ItemState) obj;
                ItemState next4 = (ItemState) obj2;
                // Compares sizes with the != operator, whereas the title, colour, shape and
                // position checks use Intrinsics.areEqual.
                return Boolean.valueOf(previous4.spec.size != next4.spec.size);
            case 8:
                BaseBinder binder5 = (BinderState) obj;
                ItemState state5 = (ItemState) obj2;
                binder5.view.setVisible(state5.visible);
                return Unit.INSTANCE;
            case 9:
                ItemState previous5 = (ItemState) obj;
                ItemState next5 = (ItemState) obj2;
                // Visibility is also compared with !=, giving TRUE whenever the two visible values
                // differ.
                return Boolean.valueOf(previous5.visible != next5.visible);
            case 10:
                BaseBinder binder6 = (BinderState) obj;
                ItemState state6 = (ItemState) obj2;
                binder6.view.setColor(state6.color);
                return Unit.INSTANCE;
            case 11:
                ItemState previous6 = (ItemState) obj;
                ItemState next6 = (ItemState) obj2;
                return Boolean.valueOf(!Intrinsics.areEqual(previous6.color, next6.color));
            case 12:
                ItemState previous7 = (ItemState) obj;
                ItemState next7 = (ItemState) obj2;
                return Boolean.valueOf(!Intrinsics.areEqual(previous7.spec.action, next7.spec.action));
            case 13:
                BaseBinder binder7 = (BinderState) obj;
                ItemState state7 = (ItemState) obj2;
                binder7.view.setShape(state7.spec.shape);
                return Unit.INSTANCE;
            case 14:
                ItemState previous8 = (ItemState) obj;
                ItemState next8 = (ItemState) obj2;
                return Boolean.valueOf(!Intrinsics.areEqual(previous8.spec.shape, next8.spec.shape));
            case 15:
                BaseBinder binder8 = (BinderState) obj;
                ItemState state8 = (ItemState) obj2;
                // The payload is cast to Position here, so an item whose payload has another type
                // fails with ClassCastException.
                binder8.bindPosition(state8.spec.position, (Position) state8.getPayload());
                return Unit.INSTANCE;
            case 16:
                ItemState previous9 = (ItemState) obj;
                ItemState next9 = (ItemState) obj2;
                return Boolean.valueOf(!Intrinsics.areEqual(previous9.spec.position, next9.spec.position));
            case 17:
                MarkerBinder binder9 = (MarkerBinder) obj;
                MarkerState state9 = (MarkerState) obj2;
                // Hands over the whole spec in one call, and case 22 matches this by comparing the
                // whole spec rather than single fields.
                binder9.bindSpec(state9.spec);
                return Unit.INSTANCE;
            case 18:
                BaseBinder binder10 = (MarkerBinder) obj;
                MarkerState state10 = (MarkerState) obj2;
                binder10.view.setVisible(state10.visible);
                return Unit.INSTANCE;
            case 19:
                MarkerState previous10 = (MarkerState) obj;
                MarkerState next10 = (MarkerState) obj2;
                return Boolean.valueOf(previous10.visible != next10.visible);
            case 20:
                BaseBinder binder11 = (MarkerBinder) obj;
                MarkerState state11 = (MarkerState) obj2;
                binder11.view.setColor(state11.color);
                return Unit.INSTANCE;
            case 21:
                MarkerState previous11 = (MarkerState) obj;
                MarkerState next11 = (MarkerState) obj2;
                return Boolean.valueOf(!Intrinsics.areEqual(previous11.color, next11.color));
            case 22:
                MarkerState previous12 = (MarkerState) obj;
                MarkerState next12 = (MarkerState) obj2;
                return Boolean.valueOf(!Intrinsics.areEqual(previous12.spec, next12.spec));
            case 23:
                BaseBinder binder12 = (MarkerBinder) obj;
                MarkerState state12 = (MarkerState) obj2;
                binder12.view.setShape(state12.shape);
                return Unit.INSTANCE;
            case 24:
                MarkerState previous13 = (MarkerState) obj;
                MarkerState next13 = (MarkerState) obj2;
                return Boolean.valueOf(!Intrinsics.areEqual(previous13.shape, next13.shape));
            case 25:
                BaseBinder binder13 = (MarkerBinder) obj;
                MarkerState state13 = (MarkerState) obj2;
                // Binds the position the same way as case 15, but reads the position and payload
                // directly from the marker state.
                binder13.bindPosition(state13.position, (Position) state13.getPayload());
                return Unit.INSTANCE;
            case 26:
                MarkerState previous14 = (MarkerState) obj;
                MarkerState next14 = (MarkerState) obj2;
                return Boolean.valueOf(!Intrinsics.areEqual(previous14.position, next14.position));
            case 27:
                BaseBinder binder14 = (MarkerBinder) obj;
                MarkerState state14 = (MarkerState) obj2;
                binder14.bindTitle(state14.title, state14.getPayload());
                return Unit.INSTANCE;
            case 28:
                MarkerState previous15 = (MarkerState) obj;
                MarkerState next15 = (MarkerState) obj2;
                return Boolean.valueOf(!Intrinsics.areEqual(previous15.title, next15.title));
            default:
                // Runs for any classId not listed above: it casts the binder's slot item to
                // SlotAction and forwards the item's spec action to it.
                SlotItemBinder binder15 = (SlotItemBinder) obj;
                SlotItem state15 = (SlotItem) obj2;
                ((SlotAction) binder15.view.getSlotItem()).onAction(state15.spec.action);
                return Unit.INSTANCE;
        }
    }
}
