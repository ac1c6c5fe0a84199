/*
 * Checks that q, built from a p and a Location, hands that same Location to an I.f_2 listener and
 * throws ClassCastException for any other object.
 */
package c.d.a.a.f.e;

import static org.junit.Assert.assertSame;

import android.location.Location;

import c.f.I;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class qTest {

    @Test
    public void handsItsLocationToTheListener() {
        Location location = new Location("gps");
        AtomicReference<Location> received = new AtomicReference<>();
        // The cast to I.f_2 gives the method reference its target type, so received then holds
        // whatever a passes to it.
        new q(new p(), location).a((Object) (I.f_2) received::set);
        assertSame(location, received.get());
    }

    @Test(expected = ClassCastException.class)
    public void anyOtherListenerThrows() {
        new q(new p(), new Location("gps")).a(new Object());
    }
}
