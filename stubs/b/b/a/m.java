package b.b.a;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * Stand-in for the shrunk AppCompatActivity: hands on to androidx.appcompat.
 */
public class m extends AppCompatActivity {

    public void a(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    public a k() {
        return new a(getSupportActionBar());
    }

    /**
     * Up navigation; subclasses override it.
     */
    public boolean m() {
        return super.onSupportNavigateUp();
    }

    @Override
    public boolean onSupportNavigateUp() {
        return m();
    }
}
