// Stand-in for the game's account server: on localhost and a free port, POST /login answers 200
// with the posted form when uid and token both have values, else 403.
package accountserver;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;

public class AccountServer {
    private final HttpServer server;

    public AccountServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/login", exchange -> {
            byte[] form = exchange.getRequestBody().readAllBytes();
            String query = "&" + new String(form, "UTF-8");
            boolean ok = exchange.getRequestMethod().equals("POST")
                    && query.matches(".*&uid=[^&].*") && query.matches(".*&token=[^&].*");
            exchange.sendResponseHeaders(ok ? 200 : 403, ok ? form.length : -1);
            if (ok) exchange.getResponseBody().write(form);
            exchange.close();
        });
        server.start();
    }

    public String getUrl() { return "http://localhost:" + server.getAddress().getPort() + "/"; }
    public void stop() { server.stop(0); }
}
