/*
 * Coroutine body that returns a StorageUsage of total and free bytes for the default storage
 * volume. It reads them through StorageStatsManager, or from StatFs on the data directory when
 * that read fails.
 */
package app.compress;

import android.app.usage.StorageStatsManager;
import android.os.Environment;
import android.os.StatFs;
import android.os.storage.StorageManager;

import java.util.UUID;

public final class StorageUsageLoader extends V4.i_2 implements b5.e_2
{

    public final CleanViewModel state;

    public StorageUsageLoader(CleanViewModel state, kotlin.coroutines.Continuation completion)
    {
        super(2, completion);
        this.state = state;
    }

    @Override
    public final Object h(Object obj, Object obj2)
    {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((StorageUsageLoader) i((kotlin.coroutines.Continuation) obj2, scope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation completion, Object obj)
    {
        return new StorageUsageLoader(state, completion);
    }

    @Override
    public final Object k(Object obj)
    {
        T3.b6.b(obj);

        StorageUsage storageUsage;
        try
        {
            // A null service from getSystemService or an IOException from the byte queries both
            // land in the catch, so either path still yields a value.
            StorageStatsManager systemService = state.context.getSystemService(StorageStatsManager.class);
            UUID uuid = StorageManager.UUID_DEFAULT;
            storageUsage = new StorageUsage(systemService.getTotalBytes(uuid), systemService.getFreeBytes(uuid));
        }
        catch (Exception unused)
        {
            // fall back to the data partition when storage stats are unavailable
            StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
            // getAvailableBytes counts only the space usable by this app, which can be less than
            // the raw free space.
            storageUsage = new StorageUsage(statFs.getTotalBytes(), statFs.getAvailableBytes());
        }
        return storageUsage;
    }
}
