/*
 * A MediaItem's DRM configuration builder. playVideo creates it and sets no DRM, so it holds
 * nothing.
 */
package unnamed;

public final class j12 {
}
