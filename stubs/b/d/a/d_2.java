package b.d.a;

import android.content.Context;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;

/**
 * Stand-in for the shrunk CustomTabsIntent: hands on to androidx.browser.
 */
public final class d_2 {
    private final CustomTabsIntent intent;

    d_2(CustomTabsIntent intent) {
        this.intent = intent;
    }

    public void a(Context context, Uri uri) {
        intent.launchUrl(context, uri);
    }

    public static final class a_2 {
        public final b_2 b = new b_2();

        public d_2 b() {
            return new d_2(new CustomTabsIntent.Builder()
                    .setDefaultColorSchemeParams(b.c.build()).build());
        }
    }

    /**
     * The default colour scheme.
     */
    public static final class b_2 {
        final CustomTabColorSchemeParams.Builder c = new CustomTabColorSchemeParams.Builder();

        public void a(int color) {
            c.setToolbarColor(color);
        }
    }
}
