package app.scan;

import android.widget.ImageView;

// Loads an image from a URL into a view (written from its callers: ImageViewLoader, CallbackTask).
public interface ImageLoader {
    void load(String str, ImageView imageView);
}
