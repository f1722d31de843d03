/*
 * Declares an image-loading callback type that adds nothing to BaseCallback.
 */
package unnamed;

public interface ImageCallback extends BaseCallback {
}
