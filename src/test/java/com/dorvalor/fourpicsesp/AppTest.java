/*
 * Robolectric tests that check the app's packaged resources: the manifest label, icon and theme,
 * and the ad player layouts with their views, mute string and play icon.
 */
package com.dorvalor.fourpicsesp;

import static org.junit.Assert.*;

import android.app.Application;
import android.view.View;
import android.widget.VideoView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * JUnit builds a new instance for each test, so each test reads the Robolectric application
     * afresh.
     */
    Application app = RuntimeEnvironment.getApplication();

    @Test
    public void appHasItsLabelIconAndTheme() {
        assertEquals("fourpicsesp", app.getString(R.string.app_name));
        assertEquals(R.string.app_name, app.getApplicationInfo().labelRes);
        assertEquals(R.drawable.app_icon, app.getApplicationInfo().icon);
        assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
    }

    @Test
    public void adPlayerScreensInflateAndItsTextsAndIconsResolve() {
        View play = View.inflate(app, R.layout.unityads_view_video_play, null);
        assertTrue(play.findViewById(R.id.unityAdsVideoView) instanceof VideoView);
        // The speaker view is searched only within the audio toggle's subtree.
        assertNotNull(play.findViewById(R.id.unityAdsAudioToggleView).findViewById(R.id.unityAdsMuteButtonSpeakerX));
        // With a null parent, inflate returns the layout's root, so the root itself must carry
        // this id.
        assertEquals(R.id.unityAdsPauseButton, View.inflate(app, R.layout.unityads_button_pause, null).getId());
        assertEquals("X", app.getString(R.string.unityads_mute_character));
        assertNotNull(app.getDrawable(R.drawable.unityads_icon_play));
    }
}
