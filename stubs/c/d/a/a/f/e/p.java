package c.d.a.a.f.e;

/**
 * Stand-in for the shrunk library class that q is built with.
 */
public class p {
}
