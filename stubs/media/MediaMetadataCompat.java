/* Stand-in for the shrunk member of android.support.v4.media.MediaMetadataCompat: n = METADATA_KEYS_TYPE, the type code of each known key (read from the real class). */
package media;

public final class MediaMetadataCompat {
    public static final collections.TypedKeyMap n = new collections.TypedKeyMap();

    static {
        try {
            java.lang.reflect.Field types = android.support.v4.media.MediaMetadataCompat.class.getDeclaredField("METADATA_KEYS_TYPE");
            types.setAccessible(true);
            n.putAll((java.util.Map<String, Integer>) types.get(null));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
