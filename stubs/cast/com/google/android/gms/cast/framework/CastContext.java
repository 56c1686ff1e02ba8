/*
 * Stand-in for the cast framework's cast context (Google Play services and cast devices cannot
 * run here). One per process: it takes its options from the provider class that the manifest names
 * under the cast framework's meta-data key, and adds to the MediaRouter the stand-in devices
 * (CastDeviceProvider). getSessionManager gives the session manager.
 */
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.mediarouter.media.MediaRouter;

public final class CastContext {
    static final String OPTIONS_PROVIDER_KEY = "com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME";
    static CastContext instance;

    final Context context;
    final SessionManager sessionManager;

    CastContext(Context context) {
        this.context = context;
        CastOptions options = readOptions(context);
        MediaRouter router = MediaRouter.getInstance(context);
        this.sessionManager = new SessionManager(router, options.receiverApplicationId);
        router.addProvider(new CastDeviceProvider(context, sessionManager));
    }

    public static CastContext getSharedInstance(Context context) {
        Context application = context.getApplicationContext();
        // A new application (a new process, as each Robolectric test is) gets its own context.
        if (instance == null || instance.context != application) {
            instance = new CastContext(application);
        }
        return instance;
    }

    static CastOptions readOptions(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            String providerClass = info.metaData.getString(OPTIONS_PROVIDER_KEY);
            Object provider = Class.forName(providerClass).getDeclaredConstructor().newInstance();
            return (CastOptions) provider.getClass().getMethod("getCastOptions", Context.class).invoke(provider, context);
        } catch (Exception e) {
            throw new IllegalStateException("The manifest names no usable " + OPTIONS_PROVIDER_KEY, e);
        }
    }

    public SessionManager getSessionManager() {
        checkMainThread();
        return sessionManager;
    }

    /** The cast framework may be used from the main thread only. */
    static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }
}
