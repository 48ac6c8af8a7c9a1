/*
 * Immutable pair holding a show policy together with its show-policy counters.
 */
package unnamed;

import com.yandex.go.shortcuts.dto.response.ShowPolicy;

public final class ResultPair {

    public final ShowPolicy policy;

    public final ShowPolicyCounters counters;

    public ResultPair(ShowPolicy policy, ShowPolicyCounters showPolicyCounters) {
        this.policy = policy;
        this.counters = showPolicyCounters;
    }
}
