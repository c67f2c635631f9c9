package android.app.wallpaper;

/**
 * Test shim: Robolectric 4.18.1's wallpaper shadow names this API 36 class in a method signature, and
 * SDK 35's android-all lacks it, so WallpaperManager cannot load under Robolectric without it.
 */
public final class WallpaperDescription {
}
