/*
 * A two-parameter coroutine body that maps an image DTO through the repository's action mapper.
 * invoke builds a fresh copy bound to the given continuation through n, then runs r with Unit. r
 * rethrows a failed result through throwOnFailure and returns the mapped value directly, with no
 * suspension point.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import com.yandex.go.organizations_discovery.impl.data.entities.network.ImageDto;

public final class ImageFetchContinuation extends hm50 implements Function2<Object, Object, Object> {
    public final OrganizationBodyMapper repository;
    public final ImageDto dto;

    public ImageFetchContinuation(OrganizationBodyMapper organizationBodyMapper, ImageDto dto, p18 continuation) {
        super(2, continuation);
        this.repository = organizationBodyMapper;
        this.dto = dto;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is cast to o98 and then ignored by n.
        return ((ImageFetchContinuation) n((o98) scope, (p18) continuation)).r(Unit.INSTANCE);
    }

    @Override
    public final p18 n(Object value, p18 continuation) {
        return new ImageFetchContinuation(this.repository, this.dto, continuation);
    }

    @Override
    public final Object r(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        return this.repository.actionMapper.map(this.dto);
    }
}
