package b.b.a;

import androidx.appcompat.app.ActionBar;

/**
 * Stand-in for the shrunk ActionBar: hands on to androidx.appcompat.
 */
public final class a {
    private final ActionBar bar;

    public a(ActionBar bar) {
        this.bar = bar;
    }

    public void a(CharSequence title) {
        bar.setTitle(title);
    }

    public void c(boolean homeAsUp) {
        bar.setDisplayHomeAsUpEnabled(homeAsUp);
    }

    public void d(boolean showHome) {
        bar.setDisplayShowHomeEnabled(showHome);
    }
}
