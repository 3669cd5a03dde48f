/*
 * Holds an image URL paired with the ImageView to load it into, and serves as the input that
 * CallbackTask casts and reads. Both fields are null-checked in the constructor and never
 * reassigned, and equals and hashCode both use the pair.
 */
package app.scan;

import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

public final class LoadImageParams {
    final ImageView imageView;
    final String url;

    public LoadImageParams(String str, ImageView imageView) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(imageView, "");
        this.url = str;
        this.imageView = imageView;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadImageParams)) {
            return false;
        }
        LoadImageParams loadImageParams = (LoadImageParams) obj;
        if (!Intrinsics.areEqual(this.url, loadImageParams.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageView, loadImageParams.imageView)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a url hash of 5 and an imageView hash of 7 give 5 * 31 + 7 = 162. Objects
        // that are equal get equal hashes because equals compares the same two fields.
        int hashCode = this.url.hashCode();
        int hashCode2 = this.imageView.hashCode();
        return (hashCode * 31) + hashCode2;
    }

    @Override
    public final String toString() {
        return "LoadImageParams(url=" + this.url + ", imageView=" + this.imageView + ')';
    }
}
