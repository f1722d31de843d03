/*
 * Pairs an ad source class with its loader-creator class; SourceRegistry stores one pair for each
 * source type.
 */
package unnamed;

public final class SourceInfo {

    public final Class<? extends AdSource> sourceClass;
    public final Class<? extends AdLoaderCreator> loaderFactoryClass;

    public SourceInfo(Class<? extends AdSource> sourceClass, Class<? extends AdLoaderCreator> loaderFactoryClass) {
        this.sourceClass = sourceClass;
        this.loaderFactoryClass = loaderFactoryClass;
    }
}
