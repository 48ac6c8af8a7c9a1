/*
 * Builds a repository from hand-written stubs for the tariff list, the config source and the id
 * repository, runs its suspend fetchConfigs under runBlocking, and inspects the map it returns
 * keyed by tariff id. Each stub returns its value directly instead of suspending, so every call
 * completes at once on the test thread. The provider stub throws an AssertionError, so any read of
 * it fails the test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

/** fetchConfigs keeps only the requested tariffs (last of a repeated id) and fills each one's params and ids. */
public class MobConfigRepositoryTest {

    /**
     * Only the id and the proxy id vary; the other fields are fixed or null.
     */
    private static TariffDetail tariff(String id, String proxyId) {
        return new TariffDetail(id, proxyId, null, "host", null);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, TariffResponse> fetch(List<TariffEndpointInfo> offered, String... ids) throws InterruptedException {
        // Seen from Java, a suspend function takes a Continuation and returns Object. Returning
        // the value itself rather than the suspension marker means the call finished without
        // suspending.
        TariffListSource list = new TariffListSource() {
            @Override public Object fetchTariffs(Continuation<? super List<TariffEndpointInfo>> c) { return offered; }
        };
        MobSource mob = new MobSource() {
            @Override public Object getPayload(Continuation<? super String> c) { return "payload-7"; }
            @Override public Object fetchConfig(Continuation<? super MobConfig> c) { return new MobConfig("cfg-1", Collections.emptyList()); }
        };
        // Groups are keyed by tariff id, and only "econom" has one.
        Map<String, Object> groups = new HashMap<>();
        groups.put("econom", "group-a");
        // The id repository is written as a lambda over its single continuation-taking method.
        MobIdRepository mobIds = c -> new MobIdInfo(groups);
        MobConfigProvider provider = key -> { throw new AssertionError("fetchConfigs must not read the provider"); };
        // Constructor arguments in order: key, provider, tariff list source, mob source and id
        // repository.
        MobConfigRepository repository = new MobConfigRepository(new MobConfigKey() { }, provider, list, mob, mobIds);
        // runBlocking runs the suspend call on the current thread and returns its result as
        // Object, hence the unchecked cast. The lambda forwards the coroutine's continuation to
        // fetchConfigs.
        return (Map<String, TariffResponse>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.fetchConfigs(ids, (Continuation<? super Map<String, TariffResponse>>) continuation));
    }

    @Test
    public void aRequestedTariffCarriesExperimentParamsGroupsAndIds() throws Exception {
        // The boolean second argument is not asserted on; the whole endpoint info is compared for
        // equality.
        TariffEndpointInfo econom = new TariffEndpointInfo(tariff("econom", "proxy-e"), true);

        TariffResponse response = fetch(Collections.singletonList(econom), "econom").get("econom");

        assertEquals(econom, response.tariffInfo);
        // Parameters come in order: the config id from fetchConfig ("cfg-1") under "mobcf", then
        // the tariff's proxy id under "mobpr".
        assertEquals(Arrays.asList(new Pair<>("mobcf", "cfg-1"), new Pair<>("mobpr", "proxy-e")), response.experimentParams.params);
        assertEquals("group-a", response.tariffGroups.get("econom"));
        Map<String, String> expectedIds = new HashMap<>();
        // mobConfigId comes from getPayload's "payload-7", not from the config's own "cfg-1".
        expectedIds.put("mobConfigId", "payload-7");
        expectedIds.put("mobProxyId", "proxy-e");
        assertEquals(expectedIds, response.mobIds);
    }

    @Test
    public void onlyRequestedIdsAreKeptAndARepeatedIdKeepsTheLastTariff() throws Exception {
        // "comfort" is offered twice, first with p1 and then with p3. "econom" is offered but not
        // requested.
        List<TariffEndpointInfo> offered = Arrays.asList(
                new TariffEndpointInfo(tariff("comfort", "p1"), false),
                new TariffEndpointInfo(tariff("econom", "p2"), false),
                new TariffEndpointInfo(tariff("comfort", "p3"), true));

        // "business" is requested but not offered, so it gets no entry. "econom" is offered but
        // not requested, so it is dropped as well.
        Map<String, TariffResponse> result = fetch(offered, "comfort", "business");

        assertEquals(Collections.singleton("comfort"), result.keySet());
        // p3 shows that the later duplicate replaced the earlier one.
        assertEquals("p3", result.get("comfort").tariffInfo.detail.proxyId);
    }
}
