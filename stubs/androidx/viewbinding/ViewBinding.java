/*
 * Stand-in for androidx.databinding:viewbinding (not served here), which the image cropper's
 * generated view binding implements.
 */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
