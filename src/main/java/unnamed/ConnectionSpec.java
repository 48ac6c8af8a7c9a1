/*
 * Describes which TLS versions and cipher suites a socket connection may use, or a plain non-TLS
 * connection. The arrays hold Java names and are null when no restriction applies. isCompatible
 * checks those lists against what an SSLSocket has enabled. The list accessors and toString turn
 * the names into parsed objects for display. equals and hashCode look at the suites, versions and
 * extension flag only for TLS specs. As a result, all cleartext specs compare equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLSocket;

public final class ConnectionSpec {
    public static final ConnectionSpec MODERN_TLS;
    public static final ConnectionSpec CLEARTEXT;
    public final boolean tls;
    public final boolean supportsTlsExtensions;
    public final String[] cipherSuites;
    public final String[] tlsVersions;

    public ConnectionSpec(boolean tls, boolean supportsTlsExtensions, String[] cipherSuites, String[] tlsVersions) {
        this.tls = tls;
        this.supportsTlsExtensions = supportsTlsExtensions;
        this.cipherSuites = cipherSuites;
        this.tlsVersions = tlsVersions;
    }

    /**
     * Returns null when cipherSuites is null, which toString shows as "[all enabled]". Otherwise
     * it converts each name in array order through CipherSuite.b.y and wraps the result with
     * CollectionUtils.toList.
     */
    public final List cipherSuiteList() {
        String[] suites = this.cipherSuites;
        List list = null;
        if (suites != null) {
            ArrayList parsed = new ArrayList(suites.length);
            for (String name : suites) {
                parsed.add(CipherSuite.b.y(name));
            }
            list = CollectionUtils.toList(parsed);
        }
        return list;
    }

    /**
     * A cleartext spec is never compatible. A null versions or suites array accepts any socket
     * setting. A non-null one needs at least one entry shared with the socket's enabled protocols
     * or enabled cipher suites. Versions are compared with NaturalOrder.COMPARATOR and suites with
     * CipherSuite.c.
     */
    public final boolean isCompatible(SSLSocket socket) {
        if (!this.tls) {
            return false;
        }
        String[] versions = this.tlsVersions;
        if (versions != null && !okhttp3.internal.Util.hasIntersection(versions, socket.getEnabledProtocols(), NaturalOrder.COMPARATOR)) {
            return false;
        }
        String[] suites = this.cipherSuites;
        return suites == null || okhttp3.internal.Util.hasIntersection(suites, socket.getEnabledCipherSuites(), CipherSuite.c);
    }

    /**
     * Mirrors cipherSuiteList for versions: null stays null, and each name is parsed with
     * TlsVersionParser.forJavaName in order.
     */
    public final List tlsVersionList() {
        String[] versions = this.tlsVersions;
        List list = null;
        if (versions != null) {
            ArrayList parsed = new ArrayList(versions.length);
            for (String name : versions) {
                parsed.add(TlsVersionParser.forJavaName(name));
            }
            list = CollectionUtils.toList(parsed);
        }
        return list;
    }

    @Override
    public final boolean equals(Object obj) {
        // The instanceof test comes first, so a null argument returns false.
        if (!(obj instanceof ConnectionSpec)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        ConnectionSpec other = (ConnectionSpec) obj;
        if (other.tls != this.tls) {
            return false;
        }
        // The three TLS fields are compared only when both specs use TLS, so any two cleartext
        // specs are equal.
        if (this.tls) {
            if (!Arrays.equals(this.cipherSuites, other.cipherSuites)) {
                return false;
            }
            if (!Arrays.equals(this.tlsVersions, other.tlsVersions)) {
                return false;
            }
            if (this.supportsTlsExtensions != other.supportsTlsExtensions) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals: a cleartext spec always hashes to 17. For a TLS spec with null arrays
        // and extensions on, partial is 527 and the result is (527 * 31 + 0) * 31 + 0 = 506447.
        // The flag adds 1 only when extensions are off.
        int result = 17;
        if (this.tls) {
            String[] suites = this.cipherSuites;
            int partial = (suites != null ? Arrays.hashCode(suites) : 0) + 527;
            result = (partial * 31 + (this.tlsVersions != null ? Arrays.hashCode(this.tlsVersions) : 0)) * 31 + (!this.supportsTlsExtensions ? 1 : 0);
        }
        return result;
    }

    @Override
    public final String toString() {
        // Cleartext specs print no fields, matching how equals ignores them.
        if (!this.tls) {
            return "ConnectionSpec()";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("ConnectionSpec(cipherSuites=");
        sb.append(Objects.toString(this.cipherSuiteList(), "[all enabled]"));
        sb.append(", tlsVersions=");
        sb.append(Objects.toString(this.tlsVersionList(), "[all enabled]"));
        sb.append(", supportsTlsExtensions=");
        return DataClassHelpers.finishToString(sb, this.supportsTlsExtensions, ')');
    }

    static {
        // approvedCipherSuites starts with the same nine entries as restrictedCipherSuites and
        // appends seven more.
        CipherSuite[] restrictedCipherSuites = new CipherSuite[]{CipherSuite.r, CipherSuite.s, CipherSuite.t, CipherSuite.l, CipherSuite.n, CipherSuite.m, CipherSuite.o, CipherSuite.q, CipherSuite.p};
        CipherSuite[] approvedCipherSuites = new CipherSuite[]{CipherSuite.r, CipherSuite.s, CipherSuite.t, CipherSuite.l, CipherSuite.n, CipherSuite.m, CipherSuite.o, CipherSuite.q, CipherSuite.p, CipherSuite.j, CipherSuite.k, CipherSuite.h, CipherSuite.i, CipherSuite.f, CipherSuite.g, CipherSuite.e};
        ConnectionSpecBuilder restrictedTls = new ConnectionSpecBuilder();
        restrictedTls.cipherSuites(Arrays.copyOf(restrictedCipherSuites, 9));
        restrictedTls.tlsVersions(new TlsVersion[]{TlsVersion.TLS_1_3, TlsVersion.TLS_1_2});
        restrictedTls.supportsTlsExtensions();
        restrictedTls.build();
        ConnectionSpecBuilder modernTls = new ConnectionSpecBuilder();
        // copyOf with length 16 copies the whole approved array into the builder.
        modernTls.cipherSuites(Arrays.copyOf(approvedCipherSuites, 16));
        modernTls.tlsVersions(new TlsVersion[]{TlsVersion.TLS_1_3, TlsVersion.TLS_1_2});
        modernTls.supportsTlsExtensions();
        // MODERN_TLS allows all sixteen approved suites over TLS 1.3 and 1.2 only, with TLS
        // extensions supported.
        MODERN_TLS = modernTls.build();
        ConnectionSpecBuilder compatibleTls = new ConnectionSpecBuilder();
        compatibleTls.cipherSuites(Arrays.copyOf(approvedCipherSuites, 16));
        compatibleTls.tlsVersions(new TlsVersion[]{TlsVersion.TLS_1_3, TlsVersion.TLS_1_2, TlsVersion.TLS_1_1, TlsVersion.TLS_1_0});
        compatibleTls.supportsTlsExtensions();
        compatibleTls.build();
        // CLEARTEXT is built directly with tls false and null arrays, so isCompatible is always
        // false for it.
        CLEARTEXT = new ConnectionSpec(false, false, null, null);
    }
}
