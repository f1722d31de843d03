package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * 广 告 源 注 册 表：各 广 告 源 模 块 注 册 其 类 型、广 告 源 类 与 加 载 器 工 厂 类
 */
public final class SourceRegistry {

    private static final Map<String, SourceInfo> SOURCES = new HashMap<>();

    public static synchronized void register(String sourceType, Class<? extends AdSource> sourceClass,
                                             Class<? extends AdLoaderCreator> loaderFactoryClass) {
        SOURCES.put(sourceType, new SourceInfo(sourceClass, loaderFactoryClass));
    }

    public static synchronized SourceInfo getSourceInfo(String sourceType) {
        return SOURCES.get(sourceType);
    }
}
