/*
 * Builds an AdLoader from a source, its position config item, request info, a listener and the
 * position id. SourceRegistry keeps one such creator class for each source type.
 */
package unnamed;

import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

public interface AdLoaderCreator {

    AdLoader createLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem item,
                          AdRequestInfo requestInfo, AdSourceListener listener, String positionId);
}
