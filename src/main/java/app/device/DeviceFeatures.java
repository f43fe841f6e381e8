/*
 * Caches PackageManager feature queries in static Boolean fields, where null means not asked yet,
 * so repeat calls to initFeatures reuse the stored answers.
 */
package app.device;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public final class DeviceFeatures{

    public static Boolean isWatch;
    public static Boolean hasChinaGoogle;
    public static Boolean cachedFeature;
    public static Boolean cachedOtherFeature;

    // Caches whether the device is a watch and, on watches, whether it reports the "cn.google" feature.
    @TargetApi(Build.VERSION_CODES.O)
    public static void initFeatures(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (isWatch == null) {
            isWatch = packageManager.hasSystemFeature("android.hardware.type.watch");
        }
        // isWatch is non-null here because the block above fills it on the first call.
        if (isWatch.booleanValue()) {
            // This is only asked on watches, so hasChinaGoogle stays null on other devices.
            if (hasChinaGoogle == null) {
                hasChinaGoogle = Boolean.valueOf(context.getPackageManager().hasSystemFeature("cn.google"));
            }
            hasChinaGoogle.booleanValue();
        }
    }

}
