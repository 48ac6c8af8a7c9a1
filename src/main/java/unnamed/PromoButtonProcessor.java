package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Works through a promo's button (a PromoOnTheTopDto.PromoButtonDto read from a promo flow) into
 * the promo's state. process is a suspend function: PromoButtonContinuation keeps its locals and
 * calls it again with itself to resume.
 */
public interface PromoButtonProcessor {
    Object process(Object input, Continuation continuation);
}
