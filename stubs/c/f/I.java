package c.f;

import android.location.Location;

/**
 * Stand-in for the push service's location listener type; the push service is not rebuilt.
 */
public final class I {

    public interface f_2 {
        void a(Location location);
    }
}
