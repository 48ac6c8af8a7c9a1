/*
 * Builds a content view inside a parent, binds model data to it and tears it down. createView
 * makes a DivContext from viewFactory and profileStore, attaches a Div2View that fills the parent
 * through binder, and keeps the view wrapped in adapter. bind and release act only on that stored
 * view, so they do nothing before createView or after release. bind tags the view with the model
 * id or a shared default tag. It then installs an action handler that routes actions through a
 * queue built from the model's variables, the host context and errorCollector.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.yandex.div.core.view2.Div2View;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class DivContentViewFactory extends ScheduledJob {
    
    public DelegatingAdapter adapter;
    public final ErrorReporter errorCollector;
    public final MultiBinder binder;
    public final ViewTag contentTag;
    public final ProfileStore profileStore;
    public final Function1 transform = IdentityFunction.INSTANCE;
    public final ViewFactory viewFactory;

    public DivContentViewFactory(ProfileStore div2Builder,
        ViewFactory divBuilder, DivConfig div2Config,
        ErrorReporter errorCollector)
    {
    
        this.profileStore = div2Builder;
        this.viewFactory = divBuilder;
        this.errorCollector = errorCollector;
        this.binder = new MultiBinder(div2Config);
        this.contentTag = new ViewTag("divkit-content");
    }

    @Override
    public final View createView(ViewGroup viewGroup)
    {
        Context context = viewGroup.getContext();
        DivContext divContext = this.viewFactory.createContext(context,
            this.profileStore);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams
            (
                -1, -1);
        final Div2View divView = MultiBinder.attachDivView(this.binder, divContext, params,
            viewGroup);
        
        this.adapter = new DelegatingAdapter(divView);
        return divView;
    }

    @Override
    public final void release()
    {
        DelegatingAdapter currentAdapter = this.adapter;
        if (currentAdapter != null)
        {
            Div2View divView = (Div2View)currentAdapter.delegate;
            divView.j();
            divView.setActionHandler(null);
        }
        // Cleared even when no view was stored, so a later bind is a no-op until createView runs
        // again.
        this.adapter = null;
    }

    @Override
    public final void bind(Object object)
    {
        final BindData bindData = (BindData)object;
        final DivContentModel model = (DivContentModel)bindData.data;
        final DelegatingAdapter currentAdapter = this.adapter;
        if (currentAdapter != null)
        {
            ViewTag viewTag;
            
            if (model.id != null)
            {
                viewTag = new ViewTag(model.id);
            }
            else
            {
                // Models with no id all share the single tag created in the constructor.
                viewTag = this.contentTag;
            }
            ViewTag tag = viewTag;
            SearchRequest search = model.wrapper.request;
            Div2View view = (Div2View)currentAdapter.delegate;
            view.w((SearchRequest)search, (ViewTag)tag);
            
            final HostWrapper hostWrapper = new HostWrapper(bindData.hostContext);
            Map variables = model.variables;
            // A model without variables gets an empty map, so the queue never receives null.
            if (variables == null)
            {
                variables = MapsKt.emptyMap();
            }
            final TaskSerialQueue queue = new TaskSerialQueue(variables,
                hostWrapper,
                this.errorCollector);
            view.setActionHandler(new ContentActionHandler(queue,
                this.transform));
        }
    }
}
