/*
 * Function that fills a mutable event state object, cast to cln, from the owner's route and
 * returns Unit. Every kind writes the route id into b and the route's payload into d. Kinds 1 to 5
 * then set one more field, and the kind is fixed at construction.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class StateUpdater2 implements Function1 {
    public final int kind;
    public final RouteState4 owner;

    public StateUpdater2(RouteState4 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public StateUpdater2(RouteState4 owner, Throwable ignored) {
        // The Throwable is not read. This constructor always selects kind 4, which clears c.
        this.kind = 4;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object state) {
        Object toReturn;

        switch (kind) {
            // Kind 0 and any kind above 5 write only the id and the payload.
            case 0: {
                RouteState4 state4 = owner;
                cln state1 = (cln) state;
                // The id and payload are read from the owner's route at each call, not at
                // construction.
                state1.b = state4.route.getId();
                state1.d = RouteState4.payloadOf(state4.route);
                toReturn = Unit.INSTANCE;
            }
            break;
            case 1: {
                RouteState4 state4 = owner;
                cln state1 = (cln) state;
                state1.b = state4.route.getId();
                state1.d = RouteState4.payloadOf(state4.route);
                // Kind 1 sets c to 200, while kind 4 sets it to null.
                state1.c = 200;
                toReturn = Unit.INSTANCE;
            }
            break;
            case 2: {
                RouteState4 state4 = owner;
                cln state1 = (cln) state;
                state1.b = state4.route.getId();
                state1.d = RouteState4.payloadOf(state4.route);
                // Kinds 2 and 5 set h to DOWN and UP respectively.
                state1.h = Direction3.DOWN;
                toReturn = Unit.INSTANCE;
            }
            break;
            case 3: {
                RouteState4 state4 = owner;
                cln state1 = (cln) state;
                state1.b = state4.route.getId();
                state1.d = RouteState4.payloadOf(state4.route);
                // Kind 3 tags field e with "back". The route card's back-close action uses this
                // kind.
                state1.e = "back";
                toReturn = Unit.INSTANCE;
            }
            break;
            case 4: {
                RouteState4 state4 = owner;
                cln state1 = (cln) state;
                state1.b = state4.route.getId();
                state1.d = RouteState4.payloadOf(state4.route);
                state1.c = null;
                toReturn = Unit.INSTANCE;
            }
            break;
            case 5: {
                RouteState4 state4 = owner;
                cln state1 = (cln) state;
                state1.b = state4.route.getId();
                state1.d = RouteState4.payloadOf(state4.route);
                state1.h = Direction3.UP;
                toReturn = Unit.INSTANCE;
            }
            break;
            default: {
                RouteState4 state4 = owner;
                cln state1 = (cln) state;
                state1.b = state4.route.getId();
                state1.d = RouteState4.payloadOf(state4.route);
                toReturn = Unit.INSTANCE;
            }
            break;
        }
        return toReturn;
    }
}
