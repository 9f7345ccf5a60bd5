/*
 * Checks under Robolectric that R constants in this package resolve to real resources of the app.
 * The checks cover a plain and a formatted string, each view id inside the notification layout, a
 * colour, a dimension, a drawable, and a style whose text colour must match a colour resource.
 */
package com.ss.android.downloadlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    @Test
    public void tableIdsResolveToRealResources() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("立即下载", context.getString(R.string.appdownloader_button_start_now));
        // The percent string takes the number as a format argument, so 45 must come back as "45%".
        assertEquals("45%", context.getString(R.string.appdownloader_download_percent, 45));

        View root = LayoutInflater.from(context).inflate(R.layout.appdownloader_notification_layout, null);
        int[] ids = {R.id.appdownloader_root, R.id.appdownloader_icon, R.id.appdownloader_desc,
                R.id.appdownloader_download_text, R.id.appdownloader_download_progress,
                R.id.appdownloader_download_size, R.id.appdownloader_download_status,
                R.id.appdownloader_download_success, R.id.appdownloader_download_success_size,
                R.id.appdownloader_download_success_status, R.id.appdownloader_action};
        for (int id : ids) {
            // The resource entry name is the failure message, so a missing view reports its id by
            // name rather than as a bare number.
            assertNotNull(context.getResources().getResourceEntryName(id), root.findViewById(id));
        }

        assertEquals(0xFF2A90D7, context.getColor(R.color.appdownloader_detail_download_blue));
        assertTrue(context.getResources().getDimensionPixelSize(R.dimen.download_button_radius) > 0);
        assertNotNull(context.getDrawable(R.drawable.appdownloader_action_bg));
        TypedArray style = context.obtainStyledAttributes(R.style.appdownloader_style_notification_title,
                new int[] {android.R.attr.textColor});
        // The style's textColor is read through a one-attribute array at index 0; the default 0 is
        // returned only if the style sets no text colour.
        assertEquals(context.getColor(R.color.appdownloader_notification_title_color), style.getColor(0, 0));
        style.recycle();
    }
}
