/*
 * Function reference that handles one outcome of loading a card, selected by kind. Kind 0 casts
 * the argument and passes it to the receiver's showCard. Any other kind treats the argument as a
 * Throwable, classifies it and reports it. Both branches return Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class SurgeCardResultHandler extends ReceiverFunctionReference implements Function1 {
    public final int kind;

    public SurgeCardResultHandler(int arity, Object context, Class kClass,
                                  String name, String desc, int flags, int kind) {
        super(arity, flags, kClass, context, name, desc);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                itz card = (itz) p1;
                ((SurgeCardPresenter) this.receiver).showCard(card);
                return Unit.INSTANCE;
            }
            default: {
                Throwable error = (Throwable) p1;
                String type;
                // Order matters: the client check runs first, then server, then network. The first
                // match names the type, and anything unmatched is reported as unknown error.
                if (HttpErrors.isClientError(error)) {
                    type = "invalid client request";
                } else if (HttpErrors.isServerError(error)) {
                    type = "server error";
                } else if (NetworkErrors.isNetworkError(error)) {
                    type = "network error";
                } else {
                    type = "unknown error";
                }
                ErrorReporter.report(12, "SurgeCard loading error", type, null);
                return Unit.INSTANCE;
            }
        }
    }
}
