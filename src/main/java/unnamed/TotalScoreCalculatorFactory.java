/*
 * Produces a new TotalScoreCalculator on every get. Each calculator takes the context and binder
 * from ScoreConfig, a map and a set from two suppliers, and the stored decay and weights.
 */
package unnamed;

import com.yandex.pulse.mvi.score.TotalScoreCalculator;

import java.util.Map;
import java.util.Set;

public final class TotalScoreCalculatorFactory implements ScoreSupplier {
    public final ScoreConfig provider;
    public final ScoreSupplier mapProvider;
    public final ScoreSupplier setProvider;
    public final long decayMillis;
    public final double positiveWeight;
    public final double negativeWeight;

    public TotalScoreCalculatorFactory(ScoreConfig provider,
                                       ScoreSupplier mapProvider,
                                       ScoreSupplier setProvider,
                                       long decayMillis,
                                       double positiveWeight,
                                       double negativeWeight) {
        this.provider = provider;
        this.mapProvider = mapProvider;
        this.setProvider = setProvider;
        this.decayMillis = decayMillis;
        this.positiveWeight = positiveWeight;
        this.negativeWeight = negativeWeight;
    }

    public final Object get() {
        ScoreConfig provider = this.provider;
        // getClass on a null config throws NullPointerException before either supplier is queried.
        provider.getClass();
        // Both suppliers are queried on every call, so each calculator sees their current results;
        // they must return a Map and a Set.
        Map m1 = (Map) mapProvider.get();
        Set s = (Set) setProvider.get();
        ScoreContext ctx = provider.context;
        MultiBinder binder = provider.binder;
        long decayMs = decayMillis;
        double positiveWeight = this.positiveWeight;
        double negativeWeight = this.negativeWeight;

        return new TotalScoreCalculator(ctx, binder, m1, s, decayMs, positiveWeight, negativeWeight);
    }
}
