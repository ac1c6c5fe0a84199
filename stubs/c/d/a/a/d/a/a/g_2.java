package c.d.a.a.d.a.a;

/**
 * Stand-in for the shrunk library class whose listener notifier q implements.
 */
public final class g_2 {

    public interface b_2 {
        void a();

        void a(Object listener);
    }
}
