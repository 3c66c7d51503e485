/*
 * Wraps the platform's default SSL socket factory: every createSocket overload asks the delegate
 * for a socket and passes it through upgrade before returning it, and the cipher suite queries go
 * straight to the delegate. Upgrade adds TLSv1.1 and TLSv1.2 to a socket's enabled protocols when
 * the socket supports them. The delegate is the only state, so one instance can serve every
 * connection.
 */
package com.brirorex.base.net;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * The platform socket factory with TLS 1.1 and 1.2 switched on where the device supports them but
 * leaves them off (old Android).
 */
public class SSLSocketFactoryCompat extends SSLSocketFactory {
    /**
     * Read once when the factory is built; every socket this factory hands out comes from it.
     */
    private final SSLSocketFactory delegate = HttpsURLConnection.getDefaultSSLSocketFactory();

    /**
     * Sockets that are not SSLSockets come back untouched, and enabled protocols keep their order
     * with none removed: enabled [TLSv1] with supported [TLSv1, TLSv1.1, TLSv1.2] becomes [TLSv1,
     * TLSv1.1, TLSv1.2].
     */
    private Socket upgrade(Socket socket) {
        if (socket instanceof SSLSocket) {
            SSLSocket ssl = (SSLSocket) socket;
            List<String> supported = Arrays.asList(ssl.getSupportedProtocols());
            // Copied into an ArrayList because the fixed-size list from Arrays.asList cannot take
            // add.
            List<String> enabled = new ArrayList<>(Arrays.asList(ssl.getEnabledProtocols()));
            for (String p : new String[]{"TLSv1.1", "TLSv1.2"}) {
                if (supported.contains(p) && !enabled.contains(p)) {
                    enabled.add(p);
                }
            }
            ssl.setEnabledProtocols(enabled.toArray(new String[0]));
        }
        return socket;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        // The layered form wraps the already connected socket s; autoClose decides whether closing
        // the SSL socket also closes s.
        return upgrade(delegate.createSocket(s, host, port, autoClose));
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return upgrade(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return upgrade(delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return upgrade(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return upgrade(delegate.createSocket(address, port, localAddress, localPort));
    }
}
