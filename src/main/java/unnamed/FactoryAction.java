/*
 * Zero-argument callback bound to a ViewFactory2 and a Payload. Its kind selects between two
 * actions: saving the payload's value in the repository under its key, or clearing both the
 * holder's state and the saved value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FactoryAction implements Function0<Object> {

    public final int kind;
    public final ViewFactory2 host;
    public final Payload payload;

    public FactoryAction(ViewFactory2 host, Payload payload, int kind) {
        this.kind = kind;
        this.host = host;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // Kind 0 always writes payload.value under payload.key, whatever the current state is.
        switch (kind) {
            case 0: {
                Repository repository = this.host.repository;
                Payload payload = this.payload;
                String key = payload.key;

                repository.save(payload.value, key);
                return Unit.INSTANCE;
            }
            default: {
                ViewFactory2 host = this.host;
                // Clearing happens only when the state is non-null. The state is set to null
                // before null is saved under the key, so a second call finds null and does
                // nothing.
                if (host.stateHolder.state.getValue() != null) {
                    host.stateHolder.mutableState.update(null);
                    String key = this.payload.key;
                    host.repository.save(null, key);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
