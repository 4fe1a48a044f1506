// The stand-in's port as the app sees it: it answers both http:// and https:// (the receipt links some screens open
// with "https://"). Each connection goes on to the plain HTTP server, or, if it opens a TLS handshake (first byte
// 0x16), to an HTTPS server with the same handler and a certificate for 127.0.0.1 made at start by the JDK's keytool.
// Both servers run their exchanges on one thread, one at a time, as the HTTP server alone did.
package io.veldanor.backend;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

final class Front {
    private static final char[] PASSWORD = "backend".toCharArray();

    final X509Certificate certificate;
    private final ServerSocket socket = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
    private final ExecutorService one = Executors.newSingleThreadExecutor();
    private final HttpServer http;
    private final HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);

    /** Before [http] starts: its exchanges and the HTTPS ones go to [handler] on one thread. */
    Front(HttpServer http, HttpHandler handler) throws IOException {
        this.http = http;
        // one key for every stand-in of this JVM (Robolectric may load this class more than once): a host trusting
        // the first one's certificate trusts them all
        String made = System.getProperty("io.veldanor.backend.keys");
        Path store = made != null ? Path.of(made) : Files.createTempDirectory("backend").resolve("backend.p12");
        try {
            if (made == null) keytool(store);
            System.setProperty("io.veldanor.backend.keys", store.toString());
            KeyStore keys = KeyStore.getInstance(store.toFile(), PASSWORD);
            certificate = (X509Certificate) keys.getCertificate("backend");
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, PASSWORD);
            SSLContext context = SSLContext.getInstance("TLS"); // the host's first TLS provider
            context.init(kmf.getKeyManagers(), null, null);
            https.setHttpsConfigurator(new HttpsConfigurator(context));
        } catch (GeneralSecurityException | InterruptedException e) {
            throw new IOException(e);
        }
        https.createContext("/", handler);
        https.setExecutor(one);
        http.setExecutor(one);
        https.start();
        daemon(() -> {
            while (!socket.isClosed()) {
                try {
                    Socket client = socket.accept();
                    daemon(() -> connect(client));
                } catch (IOException closed) {
                    // stopped
                }
            }
        });
    }

    /** A key pair and its certificate for 127.0.0.1, made by the JDK's keytool into [store]. */
    private static void keytool(Path store) throws IOException, InterruptedException {
        store.getParent().toFile().deleteOnExit();
        store.toFile().deleteOnExit();
        Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-alias", "backend", "-keyalg", "EC", "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1",
                "-validity", "2", "-storetype", "PKCS12", "-keystore", store.toString(), "-storepass", new String(PASSWORD))
                .redirectErrorStream(true).start();
        String said = new String(keytool.getInputStream().readAllBytes());
        if (keytool.waitFor() != 0) throw new IOException("keytool: " + said);
    }

    int port() {
        return socket.getLocalPort();
    }

    void close() {
        https.stop(0);
        one.shutdown();
        try {
            socket.close();
        } catch (IOException closed) {
            // closed already
        }
    }

    /** One connection: its bytes to the server its first byte asks for, and the answers back. */
    private void connect(Socket client) {
        try (client) {
            InputStream in = client.getInputStream();
            int first = in.read();
            if (first < 0) return;
            try (Socket server = new Socket(InetAddress.getByName("127.0.0.1"),
                    (first == 0x16 ? https : http).getAddress().getPort())) {
                OutputStream out = server.getOutputStream();
                out.write(first);
                daemon(() -> {
                    try {
                        in.transferTo(out);
                        server.shutdownOutput();
                    } catch (IOException gone) {
                        // either side closed
                    }
                });
                server.getInputStream().transferTo(client.getOutputStream());
            }
        } catch (IOException gone) {
            // either side closed
        }
    }

    private static void daemon(Runnable run) {
        Thread t = new Thread(run, "backend-front");
        t.setDaemon(true);
        t.start();
    }
}
