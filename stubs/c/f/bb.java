package c.f;

import android.content.Context;

/**
 * Stand-in for the push service's setup; the push service is not rebuilt. It keeps the settings
 * it is given.
 */
public final class bb {
    /**
     * The settings last applied with b_2.a().
     */
    public static b_2 a;

    public enum j {
        Notification
    }

    public static b_2 e(Context context) {
        return new b_2();
    }

    public static final class b_2 {
        public boolean g;
        public boolean i;
        public j j_3;

        public void a() {
            bb.a = this;
        }
    }
}
