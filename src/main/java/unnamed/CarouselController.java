/*
 * Builds the carousel flow once, in the constructor, by passing the environment's lifecycle, the
 * injected flow combiner, a mapper over the state's basket and a filter to FlowUtils.merge.
 */
package unnamed;

public final class CarouselController {

    public final WrappingFlow carousel;

    public CarouselController(CarouselEnvironment env, CarouselDependencies deps, CarouselState state) {
        FlowCombiner flowCombiner = deps.flowCombiner;
        MutableValue basket = state.basket;

        CarouselMapper mapper = new CarouselMapper(basket, 8);
        CarouselFilter filter = new CarouselFilter(4, 0, null);
        carousel = FlowUtils.merge(env.lifecycle, flowCombiner, mapper, filter);
    }

}
