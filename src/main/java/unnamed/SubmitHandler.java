/*
 * Sends a string input, tagged with this handler's key, as a submit request through the
 * presenter's service provider on the provider's scheduler. It then maps the Boolean reply into a
 * result, after telling the presenter's onSubmitted callback which key was submitted.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SubmitHandler implements RequestFunction, ResultMapper {
    public final SubmitPresenter presenter;
    public final String key;

    public SubmitHandler(SubmitPresenter submitPresenter, String str) {
        this.presenter = submitPresenter;
        this.key = str;
    }

    @Override
    public Object request(Object obj) {
        String input = (String) obj;
        ServiceProvider serviceProvider = this.presenter.serviceProvider;
        // The service is looked up by the provider's key on every request rather than cached.
        SubmitService service = (SubmitService) serviceProvider.getService(serviceProvider.serviceKey.value());
        SubmitRequest submitRequest = new SubmitRequest();
        submitRequest.input = input;
        submitRequest.key = this.key;
        return serviceProvider.execute(service.submit(new RequestEnvelope<>(new SubmitBody(submitRequest))), serviceProvider.scheduler);
    }

    @Override
    public Object map(Object obj) {
        Boolean bool = (Boolean) obj;
        Function1 function1 = this.presenter.callbacks.onSubmitted;
        // The callback is optional; when it is null, the Boolean is still wrapped and returned.
        if (function1 != null) {
            function1.invoke(this.key);
        }
        return Results.of(bool);
    }
}
