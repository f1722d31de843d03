/*
 * Stand-in for an ad network's module: the ad networks are outside services and are not rebuilt.
 * It registers one source type with its loader factory; its loader keeps what it was created
 * with and shows no ad.
 */
package unnamed;

import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

public class StandInAdSource extends AdSource {

    public static final String TYPE = "StandIn";

    public static void register() {
        SourceRegistry.register(TYPE, StandInAdSource.class, LoaderFactory.class);
    }

    @Override
    public String getSourceType() {
        return TYPE;
    }

    public static class LoaderFactory implements AdLoaderCreator {

        @Override
        public AdLoader createLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem item,
                                     AdRequestInfo requestInfo, AdSourceListener listener, String positionId) {
            return new Loader(context, adSource, item, requestInfo, listener, positionId);
        }
    }

    public static class Loader extends AdLoader {

        public final Context context;
        public final AdSource adSource;
        public final PositionConfigBean.PositionConfigItem item;
        public final AdRequestInfo requestInfo;
        public final AdSourceListener listener;
        public final String positionId;

        Loader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem item,
               AdRequestInfo requestInfo, AdSourceListener listener, String positionId) {
            this.context = context;
            this.adSource = adSource;
            this.item = item;
            this.requestInfo = requestInfo;
            this.listener = listener;
            this.positionId = positionId;
        }
    }
}
