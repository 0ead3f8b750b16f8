package imaging;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Told about a bitmap before and after it is replaced.
 */
public interface BitmapCallback {
    boolean isEligible(Context context, Bitmap bitmap, float bitmapRatio);

    void onBitmapChanged(Bitmap oldBM, Bitmap newBM);
}
