package c.b.f;

import android.os.Handler;
import android.os.Looper;

import c.b.a.g_2;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Stand-in for the networking library's request queue: a real HTTP GET on a background thread,
 * its body parsed as a JSON object and handed to the request's listener on the main thread. The
 * system property networking.base (such as http://127.0.0.1:8080) replaces the URL's scheme and
 * host.
 */
public final class a_2 {
    private static final a_2 b = new a_2();

    public static a_2 a() {
        return b;
    }

    public void a(final g_2 request) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                StringBuilder url = new StringBuilder(request.b.c);
                char separator = '?';
                for (Map.Entry<String, List<String>> entry : request.b.j.entrySet()) {
                    for (String value : entry.getValue()) {
                        url.append(separator).append(URLEncoder.encode(entry.getKey(), "UTF-8"))
                                .append('=').append(URLEncoder.encode(value, "UTF-8"));
                        separator = '&';
                    }
                }
                URL target = new URL(url.toString());
                String base = System.getProperty("networking.base");
                if (base != null) {
                    target = new URL(base + target.getFile());
                }
                String body;
                try (InputStream in = target.openStream()) {
                    body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
                JSONObject response = new JSONObject(body);
                main.post(() -> request.A.a(response));
            } catch (Exception e) {
                main.post(() -> request.A.a(e));
            }
        }).start();
    }
}
