package com.jm.xiufu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcePipelineTest {

    @Test
    public void appLayoutInflatesWithPinnedIds() {
        Application app = RuntimeEnvironment.getApplication();
        View root = LayoutInflater.from(app).inflate(R.layout.activity_splash, null);
        assertEquals("layout/activity_splash_0", root.getTag());
        // the binding classes hold view ids as literals: 2131231728 is R.id.layout_ad
        assertTrue(root.findViewById(2131231728) instanceof FrameLayout);
        assertEquals("layout_ad", app.getResources().getResourceEntryName(R.id.layout_ad));
        assertEquals("照片修复", app.getString(R.string.app_name));
    }
}
