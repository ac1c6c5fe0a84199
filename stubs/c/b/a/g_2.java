package c.b.a;

import c.b.g.p;

import java.util.HashMap;
import java.util.List;

/**
 * Stand-in for the networking library's GET request and its builder.
 */
public final class g_2 {
    public final a_2 b;
    public m i;
    public p A;

    public g_2(a_2 builder) {
        b = builder;
    }

    public static final class a_2 {
        public final String c;
        public final HashMap<String, List<String>> j = new HashMap<>();
        public k a;

        public a_2(String url) {
            c = url;
        }
    }
}
