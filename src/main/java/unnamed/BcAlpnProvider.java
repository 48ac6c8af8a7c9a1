/*
 * Provides ALPN support over Bouncy Castle JSSE sockets: it reads the negotiated protocol from a
 * BCSSLSocket and, for sockets that pass isSocketSupported, writes the offered protocol list into
 * the socket's parameters.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BcAlpnProvider implements AlpnProvider {
    public static final BcAlpnFactory FACTORY = new BcAlpnFactory();

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        String protocol = ((BCSSLSocket)socket).getApplicationProtocol();
        // Null and the empty string both become null, meaning no protocol was agreed.
        return (protocol == null ? true : ObjectUtils.areEqual(protocol, "")) ? null : protocol;
    }

    @Override
    public final boolean isAlpnEnabled() {
        return AlpnFlags.ENABLED;
    }

    @Override
    public final boolean isSocketSupported(SSLSocket socket) {
        return false;
    }

    @Override
    public final void setProtocols(SSLSocket socket, String hostname, List protocols) {
        if (this.isSocketSupported(socket)) {
            BCSSLSocket bcSocket = (BCSSLSocket)socket;
            BCSSLParameters parameters = bcSocket.getParameters();
            // The change goes into the parameters object, which setParameters on the next line
            // then applies to the socket.
            parameters.setApplicationProtocols((String[])CollectionUtils.protocolNames(protocols).toArray(new String[0]));
            bcSocket.setParameters(parameters);
        }
    }
}
