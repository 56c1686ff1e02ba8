/*
 * Checks what the page learns of the box (getDeviceID, isFiberHomeSTB, isDeviceTv) under different
 * manufacturers, models, system properties and UI modes, each set through Robolectric before
 * start. It also checks what the app sets up on that box: which player view it uses and whether it
 * creates its cast objects.
 */
package com.example.teste123;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.provider.Settings;

import java.net.NetworkInterface;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSystemProperties;

/** What the page learns of the box it runs on. */
public class DeviceTest extends AppCase {
    @Test
    public void deviceIdIsAndroidIdOnAPhone() throws Exception {
        // Gives the phone case a known android_id to expect back.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), "android_id", "9774d56d682e549c");
        start();
        assertEquals("9774d56d682e549c", page.call(page.bridge::getDeviceID));
        assertFalse(page.call(page.bridge::isFiberHomeSTB));
        assertFalse(page.call(page.bridge::isDeviceTv));
    }

    @Test
    public void deviceIdIsTheMacWithDashesOnAnInfomirBox() throws Exception {
        // Manufacturer Infomir with model MAG4410 makes the app use the Infomir player view.
        ShadowBuild.setManufacturer("Infomir");
        ShadowBuild.setModel("MAG4410");
        start();
        // Builds the expected id from the first interface that is up, is not loopback and has a
        // hardware address: each byte as two upper-case hex digits, joined by dashes. Bytes 0x0a,
        // 0x1b give "0A-1B". The id stays empty if no interface qualifies.
        String mac = "";
        for (NetworkInterface net : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            if (net.isUp() && !net.isLoopback() && net.getHardwareAddress() != null) {
                StringBuilder dashed = new StringBuilder();
                for (byte b : net.getHardwareAddress()) {
                    // The dash goes before every byte but the first.
                    dashed.append(dashed.length() > 0 ? "-" : "").append(String.format("%02X", b));
                }
                mac = dashed.toString();
                break;
            }
        }
        assertEquals(mac, page.call(page.bridge::getDeviceID));
        assertSame(page.activity.findViewById(R.id.player_infomir4410_view), page.activity.playerView);
    }

    @Test
    public void deviceIdIsBootMacOnAFiberhomeBoxWhichSkipsCast() throws Exception {
        ShadowBuild.setManufacturer("Fiberhome");
        // The expected id is this value with colons turned to dashes: "AA:BB:CC:DD:EE:0F" gives
        // "AA-BB-CC-DD-EE-0F".
        ShadowSystemProperties.override("ro.boot.mac", "AA:BB:CC:DD:EE:0F");
        start();
        assertEquals("AA-BB-CC-DD-EE-0F", page.call(page.bridge::getDeviceID));
        assertTrue(page.call(page.bridge::isFiberHomeSTB));
        // On this box the app creates no session manager.
        assertNull(page.activity.sessionManager);
    }

    @Test
    public void televisionIsDeviceTvAndSkipsCast() throws Exception {
        UiModeManager uiModeManager = (UiModeManager) RuntimeEnvironment.getApplication().getSystemService(Context.UI_MODE_SERVICE);
        // In television mode isDeviceTv is true and the app creates no CastContext.
        shadowOf(uiModeManager).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
        start();
        assertTrue(page.call(page.bridge::isDeviceTv));
        assertNull(page.activity.castContext);
    }
}
