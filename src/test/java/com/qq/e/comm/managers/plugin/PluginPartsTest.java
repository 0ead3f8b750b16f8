/*
 * Tests PluginValidator and PluginErrorReporter. PluginValidator checks a plugin file against an
 * info file of the form "<version>#####<md5>", and with lock true it is expected to take away the
 * plugin's owner write bit. PluginErrorReporter reaches Bugly's CrashReport.postCatchedException
 * by reflection. Files are written into a TemporaryFolder. The reporter's static fields are set
 * directly and reset at the end, because they outlive the test.
 */
package com.qq.e.comm.managers.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.tencent.bugly.crashreport.CrashReport;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermission;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PluginPartsTest {
    /**
     * The checksum of the three-byte content "abc" written as the plugin below. It serves both as
     * the info file's value and as the checksum the validator is expected to parse.
     */
    private static final String MD5_OF_ABC = "900150983cd24fb0d6963f7d28e17f72";
    @Rule public TemporaryFolder dir = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication(); // target SDK 34

    @Test
    public void validatorChecksTheInfoFileAndLocksThePlugin() throws Exception {
        File plugin = write("plugin.jar", "abc");
        File info = write("plugin.info", "12#####" + MD5_OF_ABC);
        PluginValidator validator = new PluginValidator(plugin, info);
        assertTrue(validator.validate(app, false));
        assertEquals(12, validator.version);
        assertEquals(MD5_OF_ABC, validator.checksum);
        assertTrue(writable(plugin));
        assertTrue(validator.validate(app, true));
        assertFalse(writable(plugin));
        assertTrue(validator.validate(app, true));

        // A version that is not a number still validates, giving version 0, and an upper-case
        // checksum still matches.
        write("plugin.info", "v2#####" + MD5_OF_ABC.toUpperCase());
        assertTrue(validator.validate(app, false));
        assertEquals(0, validator.version);
        // The rejected contents are an empty file, a version with no separator, an extra field,
        // and a wrong checksum.
        for (String content : new String[]{"", "12", "12#####" + MD5_OF_ABC + "#####x", "12#####00"}) {
            write("plugin.info", content);
            assertFalse(content, new PluginValidator(plugin, info).validate(app, false));
        }
        // A plugin file that does not exist fails validation even with a valid info file.
        assertFalse(new PluginValidator(new File(dir.getRoot(), "none"), info).validate(app, false));
    }

    @Test
    public void errorReporterPostsToBuglyUntilThatFails() throws Exception {
        // The first report looks up the Bugly method and caches it in the static field checked
        // next.
        PluginErrorReporter.report(new IllegalStateException(), "load");
        assertEquals(CrashReport.class.getDeclaredMethod("postCatchedException", Throwable.class),
                PluginErrorReporter.postCatchedExceptionMethod);
        assertFalse(PluginErrorReporter.disabled);
        // a method that can't take a null receiver fails: reporting stops for good
        PluginErrorReporter.postCatchedExceptionMethod = Object.class.getMethod("hashCode");
        PluginErrorReporter.report(new IllegalStateException(), "load");
        assertTrue(PluginErrorReporter.disabled);
        // Once disabled, a report does not look the method up again, so the field stays null.
        PluginErrorReporter.postCatchedExceptionMethod = null;
        PluginErrorReporter.report(new IllegalStateException(), "load");
        assertNull(PluginErrorReporter.postCatchedExceptionMethod);
        // Restores the static flag so that later tests in the same JVM report again.
        PluginErrorReporter.disabled = false;
    }

    private File write(String name, String content) throws Exception {
        // Files.write replaces any earlier content, so rewriting plugin.info keeps the same info
        // File valid for new validators.
        return Files.write(new File(dir.getRoot(), name).toPath(), content.getBytes(StandardCharsets.UTF_8)).toFile();
    }

    // canWrite() is true for root whatever the mode bits say
    private static boolean writable(File file) throws Exception {
        return Files.getPosixFilePermissions(file.toPath()).contains(PosixFilePermission.OWNER_WRITE);
    }
}
