/*
 * Interface for strategies that describe themselves as text and return a SampleDecision.
 */
package unnamed;

import java.util.List;

public interface SamplingStrategy {
    String getDescription();

    SampleDecision shouldSample(Context2 context, String id, String name, Settings settings, Experiments experiments, List list);
}
