/*
 * Base for banner renderers that fill themselves from one BannerItem.
 */
package unnamed;

public abstract class BaseBannerView {

    public abstract void bindData(BannerItem<?> data);
}
