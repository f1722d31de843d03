package unnamed;

import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

public class AdLoaderFactory {

    /**
     * 创建广告加载器。
     *
     * @param context     上 下 文
     * @param adSource    广 告 源
     * @param item        广 告 源 数 据
     * @param requestInfo 广 告 请 求 相 关 信 息
     * @param listener    广 告 源 加 载 结 果 回 调
     * @param positionId  广 告 位 标 识 ID
     * @return 广 告 加 载 模 块
     */
    public static AdLoader createAdLoader(Context context,
                                          AdSource adSource,
                                          PositionConfigBean.PositionConfigItem item,
                                          AdRequestInfo requestInfo,
                                          AdSourceListener listener, String positionId) {
        final String TAG = StringDecoder.decode("") + positionId + StringDecoder.decode("");
        String sourceType = adSource != null ? adSource.getSourceType() : "";
        SourceInfo sourceInfo = SourceRegistry.getSourceInfo(sourceType);
        AdLoaderCreator factory = null;
        if (sourceInfo != null) {
            factory = instantiateLoaderFactory(sourceInfo.loaderFactoryClass);
        }
        if (factory != null) {
            return factory.createLoader(context, adSource, item, requestInfo, listener, positionId);
        }
        Logger.warn(TAG,
                StringDecoder.decode("") + sourceType + StringDecoder.decode(""));
        return null;
    }

    /**
     * 实 例 化 广 告 源
     *
     * @return 广 告 源
     */
    private static AdSource instantiateSource(Class<?> clazz) {
        AdSource instance = null;
        try {
            instance = (AdSource) clazz.newInstance();
        } catch (Exception ignored) {
        }

        if (instance != null) {
            Logger.info(StringDecoder.decode(""),
                    StringDecoder.decode("") + instance.getSourceType() +
                            StringDecoder.decode("") + instance);
        }
        return instance;
    }

    /**
     * 实 例 化 一 个 广 告 加 载 实 例 的 工 厂 类
     *
     * @return 广 告 加 载 实 例 工 厂 类
     */
    private static AdLoaderCreator instantiateLoaderFactory(Class<?> clazz) {
        try {
            return (AdLoaderCreator) clazz.newInstance();
        } catch (Exception e) {
            return null;
        }
    }

    public static AdSource findSource(String sourceType) {
        SourceInfo sourceInfo = SourceRegistry.getSourceInfo(sourceType);
        if (sourceInfo != null) {
            return instantiateSource(sourceInfo.sourceClass);
        }
        return null;
    }
}
