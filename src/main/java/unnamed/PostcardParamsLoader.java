/*
 * Coroutine body that parses the first id string into PostcardParams with the repository's parser.
 * invoke always runs a fresh copy made by create, and invokeSuspend returns the parse result
 * directly without suspending.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import ru.yandex.taxi.gopayments.family.web.nativeapi.request.PostcardParams;

public final class PostcardParamsLoader extends SuspendLambdaBase implements Function2<Object, Object, Object> {

    public final PostcardRepository repository;

    public final String[] ids;

    public PostcardParamsLoader(Continuation2 continuation2, PostcardRepository postcardsLoader, String[] strArr) {
        super(2, continuation2);
        this.repository = postcardsLoader;
        this.ids = strArr;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PostcardParamsLoader) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // The scope argument is ignored; the copy shares the same repository and ids array.
        return new PostcardParamsLoader(continuation2, this.repository, this.ids);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result carries a failure, before any parsing.
        ResultChecks.throwOnFailure(obj);
        // Only the first element is read, so ids must hold at least one entry or this throws
        // ArrayIndexOutOfBoundsException.
        String str = this.ids[0];
        return this.repository.parserProvider.get().parse(PostcardParams.class, str);
    }
}
