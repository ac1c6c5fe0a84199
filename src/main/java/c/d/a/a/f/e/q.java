/*
 * Keeps the Location passed at construction and, when given a listener, casts it to I.f_2 and
 * hands that location over.
 */
package c.d.a.a.f.e;

import android.location.Location;

import c.d.a.a.d.a.a.g_2;
import c.f.I;

/**
 * Hands a stored location to a listener.
 */
public final class q implements g_2.b_2 {
	public final Location a;
	public q(p outer, Location location) {
		this.a = location;
	}

	@Override
	public final void a() {
	}

	@Override
	public final void a(Object listener) {
		((I.f_2) listener).a(this.a);
	}
}
