/* Stand-in for Coil's Bitmap.allocationByteCountCompat under an invented name. */
package support;

public final class BitmapSizes {
    public static int byteCount(android.graphics.Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}
