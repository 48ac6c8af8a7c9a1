/*
 * Turns one pending order change into a PipelineSource. A SUCCESS status short-circuits into a
 * source that carries that status and makes no request. Any other status rebuilds an
 * OrderChangesDto for order s, holding the change value under key s2, and wraps it in a callable
 * pipeline. The pipeline's result is then mapped through a holder that knows s2, the value and
 * this mapper.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.response.OrderChangesDto;
import com.yandex.go.taxi.order.models.api.response.PendingChangesMap;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PendingChangesMapper {
    public final Scheduler4 logger;
    public final Banner analytics;
    public final ResourceProvider resources;
    public final Storage storage;
    public final OrderCache scheduler;
    public final ChangesApi changesApi;
    public final OrderApi orderApi;
    public final Clock clock;

    public PendingChangesMapper(final OrderApi orderApi, final ChangesApi changesApi, final Clock clock, final Storage storage, final Banner analytics, final ResourceProvider resources, final OrderCache scheduler, final Scheduler4 logger) {
        this.orderApi = orderApi;
        this.changesApi = changesApi;
        this.clock = clock;
        this.storage = storage;
        this.analytics = analytics;
        this.resources = resources;
        this.scheduler = scheduler;
        this.logger = logger;
    }

    public final PipelineSource mapPendingChange(final String s, final String s2, final OrderChangesDto.PendingChangeDto pendingChangeDto) {
        final OrderChangesDto.ChangeStatus status = pendingChangeDto.getStatus();
        PipelineSource source;
        if (status == OrderChangesDto.ChangeStatus.SUCCESS) {
            // Already-applied changes give a source carrying only the status, so none of the
            // collaborators are used.
            source = new SingleValueObservable(status);
        }
        else {
            final String value = pendingChangeDto.getValue();
            final PendingChangesMap pendingChangesMap = new PendingChangesMap();
            // The map holds only the change added here, so the loop below produces one
            // ChangesPayload per key in it.
            pendingChangesMap.addChange(s2, value);
            final LinkedHashMap changesByKey = pendingChangesMap.changesByKey;
            // Sized to the number of keys, since the loop adds exactly one payload per map entry.
            final ArrayList collection = new ArrayList<>(changesByKey.size());
            for (final Map.Entry entry : (Set<Map.Entry>) changesByKey.entrySet()) {
                collection.add(new OrderChangesDto.ChangesPayload((String)entry.getKey(), (List)entry.getValue()));
            }
            final OrderChangesDto orderChangesDto = new OrderChangesDto(s, collection);
            // The DTO and this mapper go into the Callback, which gives the callable access to the
            // mapper's collaborators.
            final PipelineSource fromCallable = Pipelines.fromCallable(new Callback(this, 24, orderChangesDto));
            final ComposeCallbackHolder composeCallbackHolder = new ComposeCallbackHolder(s2, this, value, 6);
            // The mapping step gets s2 and the value so it can relate the result to the change
            // that was sent.
            source = fromCallable.map(new FunctionAdapter(24, composeCallbackHolder));
        }
        return source;
    }
}
