/*
 * Stand-in for the cast framework's cast context (Google Play services and cast devices cannot
 * run here). One per process: it takes its options from the provider class that the manifest names
 * under the cast framework's meta-data key, and adds to the MediaRouter the stand-in devices
 * (CastDeviceProvider). b is the session manager.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.mediarouter.media.MediaRouter;

public final class gg {
    static final String OPTIONS_PROVIDER_KEY = "com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME";
    static gg instance;

    final Context context;
    public final q61 b;

    gg(Context context) {
        this.context = context;
        ig options = readOptions(context);
        MediaRouter router = MediaRouter.getInstance(context);
        this.b = new q61(router, options.receiverApplicationId);
        router.addProvider(new CastDeviceProvider(context, b));
    }

    public static gg a(Context context) {
        Context application = context.getApplicationContext();
        // A new application (a new process, as each Robolectric test is) gets its own context.
        if (instance == null || instance.context != application) {
            instance = new gg(application);
        }
        return instance;
    }

    static ig readOptions(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            String providerClass = info.metaData.getString(OPTIONS_PROVIDER_KEY);
            Object provider = Class.forName(providerClass).getDeclaredConstructor().newInstance();
            return (ig) provider.getClass().getMethod("getCastOptions", Context.class).invoke(provider, context);
        } catch (Exception e) {
            throw new IllegalStateException("The manifest names no usable " + OPTIONS_PROVIDER_KEY, e);
        }
    }
}
