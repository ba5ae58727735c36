/*
 * Replacement for the app's server (stubs/, not the real service), for the tests and the start
 * command. It answers the paths of AdCodeConst's endpoints on 127.0.0.1, each from the JSON file
 * in its data folder named after the path's last part (hindi_list.php -> hindi_list.json):
 * - a form POST with field pid answers {"success":1,"app_list":[...]}: the file's apps but the one
 *   whose package_name is pid, each icon file turned into a URL under /icons/ on this server;
 * - any other request answers {"app_list": the file's entries}, as the description endpoint does.
 * /icons/NAME serves the data folder's icons/NAME.
 */
package appserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppServer {

    private final HttpServer http;
    private final File data;

    /** Starts serving the given data folder at a free port. */
    public AppServer(File data) throws IOException {
        this.data = data;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::answer);
        http.start();
    }

    /** The URL on this server of the given endpoint's path. */
    public String url(String endpoint) {
        return "http://127.0.0.1:" + http.getAddress().getPort() + URI.create(endpoint).getPath();
    }

    public void stop() {
        http.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String name = path.substring(path.lastIndexOf('/') + 1);
        byte[] body;
        try {
            if (path.startsWith("/icons/")) {
                body = Files.readAllBytes(new File(data, "icons/" + name).toPath());
            } else {
                File file = new File(data, name.replaceFirst("\\.php$", ".json"));
                JSONArray entries = new JSONArray(Files.readString(file.toPath()));
                String pid = formField(exchange.getRequestBody(), "pid");
                JSONObject json = pid == null ? new JSONObject().put("app_list", entries)
                        : appList(entries, pid);
                body = json.toString().getBytes(StandardCharsets.UTF_8);
            }
        } catch (NoSuchFileException e) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        } catch (JSONException e) {
            throw new IOException("bad data file for " + path, e);
        }
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    private JSONObject appList(JSONArray apps, String pid) throws JSONException {
        JSONArray list = new JSONArray();
        for (int i = 0; i < apps.length(); i++) {
            JSONObject app = apps.getJSONObject(i);
            if (!pid.equals(app.getString("package_name"))) {
                list.put(new JSONObject()
                        .put("app_name", app.getString("app_name"))
                        .put("package_name", app.getString("package_name"))
                        .put("infinity_icon", url("/icons/" + app.getString("icon"))));
            }
        }
        return new JSONObject().put("success", 1).put("app_list", list);
    }

    /** The value of field in a form-encoded body, or null where it has none. */
    private static String formField(InputStream body, String field) throws IOException {
        String form = new String(body.readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : form.split("&")) {
            String[] keyValue = pair.split("=", 2);
            if (keyValue.length == 2 && URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8).equals(field)) {
                return URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8);
            }
        }
        return null;
    }
}
