package c.c.a;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * Stand-in for the shrunk image loader: hands on to Glide.
 */
public final class b_2 {
    private final RequestManager manager;
    private RequestBuilder<Drawable> request;

    private b_2(RequestManager manager) {
        this.manager = manager;
    }

    public static b_2 a(Context context) {
        return new b_2(Glide.with(context));
    }

    public b_2 a(String url) {
        request = manager.load(url);
        return this;
    }

    public b_2 a(int placeholder) {
        request = request.placeholder(placeholder);
        return this;
    }

    public void a(ImageView view) {
        request.into(view);
    }
}
