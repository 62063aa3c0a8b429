// Stands in for the movie site: GET /search?q= answers a JSON array of the catalogue's titles that hold q.
package site;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.json.JSONArray;

public class MovieSite {
  /** Serves the titles on 127.0.0.1 at the port (0: a free one), case ignored in the match. */
  public static HttpServer start(int port, List<String> titles) throws IOException {
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/search", exchange -> {
      String query = "";
      String raw = exchange.getRequestURI().getRawQuery();
      for (String pair : raw == null ? new String[0] : raw.split("&")) {
        if (pair.startsWith("q=")) query = URLDecoder.decode(pair.substring(2), StandardCharsets.UTF_8).toLowerCase();
      }
      JSONArray found = new JSONArray();
      for (String title : titles) {
        if (title.toLowerCase().contains(query)) found.put(title);
      }
      byte[] body = found.toString().getBytes(StandardCharsets.UTF_8);
      exchange.getResponseHeaders().set("Content-Type", "application/json");
      exchange.sendResponseHeaders(200, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    server.start();
    return server;
  }

  public static void main(String[] args) throws IOException {
    List<String> titles = Files.readAllLines(Path.of(args[1]));
    titles.removeIf(String::isBlank);
    start(Integer.parseInt(args[0]), titles);
    System.out.println("Movie site on 127.0.0.1:" + args[0] + " with " + titles.size() + " titles");
  }
}
