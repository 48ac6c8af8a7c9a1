/*
 * Creates a session when attached and drops it when detached. onAttach requires the config, the
 * component from the provider, the source stack and the config id to all be non-null. It builds a
 * SessionHolder from them and launches a Router22 over the holder's screens and its lazily held
 * view and model parts. The request for that launch is built from the config's callbacks, clock
 * and listener. Results come back through a SessionLoader$SessionCallback bound to this loader.
 */
package unnamed;

public final class SessionLoader extends BaseHandler
{
    public final ScreenStack source;
    /**
     * Null before the first onAttach and again after onDetach.
     */
    public SessionHolder session;
    public final ValueProvider2 provider;
    
    public SessionLoader(final ScreenStack source, final ValueProvider2 provider)
    {
        super(null);
        this.source = source;
        this.provider = provider;
    }

    @Override
    public void onDetach()
    {
        this.session = null;
    }

    @Override
    public void onAttach()
    {
        final SessionConfig config = (SessionConfig)this.getConfig();
        final SessionComponent component = (SessionComponent)this.provider.get();
        final ScreenStack source = this.source;
        
        // Each failed null check ends in throw null, which throws NullPointerException. So a
        // missing config, component, source or id aborts before any session is created.
        if (config != null)
        {
            if (component != null)
            {
                if (source != null)
                {
                    final String id = config.id;
                    
                    if (id != null)
                    {
                        this.session = new SessionHolder(component, source, id);

                        final SessionRequest sessionRequest = new SessionRequest(
                            ((SessionConfig)this.getConfig()).callbacks,
                            ((SessionConfig)this.getConfig()).clock,
                            ((SessionConfig)this.getConfig()).listener
                        );
                        
                        final SessionHolder session = this.session;
                        
                        if (session != null)
                        {
                            // The view and model parts are taken from the holder's LazyHolder
                            // values at launch time, and the trailing 2 is passed to Router22
                            // unchanged.
                            this.launch(
                                new Router22(
                                    (ScreenStack)session.screens,
                                    (ViewPart)((LazyHolder)session.viewHolder).value,
                                    (ModelPart)((LazyHolder)session.modelHolder).value,
                                    2
                                ),
                                sessionRequest,
                                new SessionLoader$SessionCallback(this)
                            );
                        }
                        else
                        {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                    }
                    else
                    {
                        //id == null
                        throw null;
                    }
                }
                else
                {
                    //source == null
                    throw null;
                }
            }
            else
            {
                //component == null
                throw null;
            }
        }
        else
        {
            //config == null
            throw null;
        }
    }
}
