package data.load.server;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches a URL and parses its body as one JSON object.
 */
public class JSONParser {

    /**
     * Returns the parsed body, or an empty object when the fetch or the parse fails.
     */
    public JSONObject getJSONFromUrl(String url) {
        // A failed fetch and an unparsable body both end at the empty object, so callers cannot
        // tell them apart.
        try {
            // The status code is not checked: any body, an error page too, is parsed.
            HttpResponse response = new DefaultHttpClient().execute(new HttpGet(url));
            return new JSONObject(EntityUtils.toString(response.getEntity()));
        } catch (IOException e) {
        } catch (JSONException e) {
        }
        return new JSONObject();
    }
}
