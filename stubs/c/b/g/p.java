package c.b.g;

import org.json.JSONObject;

/**
 * Stand-in for the networking library's JSON object listener, called on the main thread.
 */
public interface p {
    void a(JSONObject response);

    void a(Exception error);
}
