package unnamed;

/**
 * 广 告 源；由 反 射 创 建，具 体 类 需 有 公 开 的 无 参 构 造 方 法
 */
public abstract class AdSource {

    public abstract String getSourceType();
}
