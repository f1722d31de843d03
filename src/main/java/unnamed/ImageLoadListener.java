/*
 * Another name for ImageCallback that adds no methods of its own.
 */
package unnamed;

public interface ImageLoadListener extends ImageCallback {
}
