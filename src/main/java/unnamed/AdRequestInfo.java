/*
 * Request details passed to AdLoaderCreator.createLoader along with the source.
 */
package unnamed;

public class AdRequestInfo {
}
