/*
 * Checks AdLoaderFactory against the registry. A registered source type must give its creator's
 * loader, with every argument passed through as the same object, and findSource must build a new
 * source on each call. An unknown type or a null source must give null and a warning whose tag
 * holds the position id.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.util.Log;

import com.yao.guang.adcore.ad.data.PositionConfigBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderFactoryTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
    private final AdRequestInfo requestInfo = new AdRequestInfo();
    private final AdSourceListener listener = new AdSourceListener() {
    };

    @Test
    public void registeredTypeGivesItsLoaderAndNewSources() {
        StandInAdSource.register();
        AdSource source = new StandInAdSource();
        StandInAdSource.Loader loader = (StandInAdSource.Loader) AdLoaderFactory.createAdLoader(
                context, source, item, requestInfo, listener, "pos-1");
        assertSame(context, loader.context);
        assertSame(source, loader.adSource);
        assertSame(item, loader.item);
        assertSame(requestInfo, loader.requestInfo);
        assertSame(listener, loader.listener);
        assertEquals("pos-1", loader.positionId);

        AdSource found = AdLoaderFactory.findSource(StandInAdSource.TYPE);
        assertTrue(found instanceof StandInAdSource);
        // Two lookups return two distinct instances, so findSource creates sources rather than
        // caching them.
        assertNotSame(found, AdLoaderFactory.findSource(StandInAdSource.TYPE));
    }

    @Test
    public void unregisteredTypeOrNoSourceGivesNullAndAWarning() {
        AdSource unknown = new AdSource() {
            @Override
            public String getSourceType() {
                return "unknown";
            }
        };
        assertNull(AdLoaderFactory.createAdLoader(context, unknown, item, requestInfo, listener, "pos-1"));
        assertNull(AdLoaderFactory.createAdLoader(context, null, item, requestInfo, listener, "pos-1"));
        assertNull(AdLoaderFactory.findSource("unknown"));
        // Only warnings whose tag contains pos-1 are counted, so each of the two createAdLoader
        // calls must log exactly one; any warning from findSource is not counted.
        assertEquals(2, ShadowLog.getLogs().stream().filter(log -> log.type == Log.WARN && log.tag.contains("pos-1")).count());
    }
}
