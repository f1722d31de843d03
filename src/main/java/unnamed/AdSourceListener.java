/*
 * The listener that AdLoaderCreator.createLoader hands to a new ad loader.
 */
package unnamed;

public interface AdSourceListener {
}
