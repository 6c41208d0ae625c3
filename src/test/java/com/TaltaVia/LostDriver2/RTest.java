/*
 * Runs aapt once to list the packaged resource archive, then checks that each generated R field
 * and the application's label, icon and theme attributes appear in that listing with matching ids.
 */
package com.TaltaVia.LostDriver2;

import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

public class RTest {
    static String packed;

    @BeforeClass
    public static void list() throws Exception {
        // Reads all of aapt's output before any test runs, and the tests only search this text.
        packed = new String(new ProcessBuilder("aapt", "list", "-a", "target/res.ap_").start().getInputStream().readAllBytes());
    }

    static void assertPacked(String format, Object... args) {
        String line = String.format(format, args);
        assertTrue(line, packed.contains(line));
    }

    @Test
    public void everyFieldNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses())
            for (var f : type.getFields())
                assertPacked("0x%08x %s:%s/%s:", f.getInt(null), R.class.getPackageName(), type.getSimpleName(), f.getName());
    }

    @Test
    public void applicationHasNameIconAndTheme() {
        assertPacked("android:label(0x01010001)=@0x%08x", R.string.app_name);
        assertPacked("android:icon(0x01010002)=@0x%08x", R.drawable.app_icon);
        assertPacked("android:theme(0x01010000)=@0x%08x", R.style.UnityThemeSelector);
    }
}
