/*
 * Robolectric tests of the swear list screen. A tapped country must show only its own swears, in
 * file order, with their text, their fire picture and the sound file name on the play button. The
 * button must play the sound at the current music volume, or show a toast when the name has no
 * loaded sound. Without a countryId extra, the screen shows country 1. The static lists and spMap
 * are cleared first, so each test sees only what its own activities load.
 */
package com.dratalix.swear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.SoundPool;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dratalix.swear.data.MyData;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SwearsTest {
    private CountryActivity countries;

    @Before
    public void launch() {
        MyData.CountryList.clear();
        MyData.SwearList.clear();
        // Emptied so that the keys checked below come only from the SwearsActivity built in this
        // test.
        MyData.spMap.clear();
        countries = Robolectric.buildActivity(CountryActivity.class).setup().get();
    }

    private ListView swears(Intent intent) {
        return (ListView) Robolectric.buildActivity(SwearsActivity.class, intent).setup().get()
                .findViewById(R.id.lv_swear);
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void tappedCountryListsOnlyItsSwearsInFileOrder() {
        ListView lv = (ListView) countries.findViewById(R.id.lv_country);
        // Position 2 is 英国. Its Intent starts the swear screen, whose title view shows that name.
        lv.performItemClick(lv.getAdapter().getView(2, null, lv), 2, 2);
        ListView list = swears(shadowOf(countries).getNextStartedActivity());
        assertEquals("英国", text(list.getRootView(), R.id.tx_swear));
        assertEquals(2, list.getAdapter().getCount());
        String[][] expected = { { "Bloody hell!", "英式口头禅，表示震惊或恼火", "uk1.ogg" },
                { "Sod off!", "英式“滚开”", "uk2.ogg" } };
        // Fire levels 3 and 5 in swear.xml map to FIRES[2] and FIRES[4], which are fire3 and
        // fire5.
        int[] fires = { R.drawable.fire3, R.drawable.fire5 };
        for (int i = 0; i < 2; i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(expected[i][0], text(row, R.id.lv_swear_tx_swearname));
            assertEquals(expected[i][1], text(row, R.id.lv_swear_tx_swearIntroduce));
            assertEquals(expected[i][2], row.findViewById(R.id.bt_swear_say).getTag());
            ImageView fire = (ImageView) row.findViewById(R.id.img_swear_fire);
            assertEquals(fires[i], shadowOf(fire.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void buttonPlaysItsSoundOrShowsToastWhenNotLoaded() {
        AudioManager am = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        // Music volume 3 makes the expected playback volume 3 divided by the stream's maximum.
        am.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0);
        Intent intent = new Intent().putExtra("country", "中国").putExtra("countryId", 1);
        ListView list = swears(intent);
        assertTrue(MyData.spMap.keySet().containsAll(List.of("cn1.ogg", "cn2.ogg")));
        // Reads the activity's private spTool field and its SoundPool by reflection, to reach the
        // shadow that records each play call.
        SoundPool pool = ReflectionHelpers.getField(ReflectionHelpers.getField(list.getContext(), "spTool"), "soundPool");
        List<ShadowSoundPool.Playback> played = ReflectionHelpers.getField(shadowOf(pool), "playedSounds");

        list.getAdapter().getView(0, null, list).findViewById(R.id.bt_swear_say).performClick();
        assertEquals(1, played.size());
        assertEquals((int) MyData.spMap.get("cn1.ogg"), played.get(0).soundId);
        // Left volume is the current volume over the maximum. With a maximum of 15, that is 3/15 =
        // 0.2.
        assertEquals(3f / am.getStreamMaxVolume(AudioManager.STREAM_MUSIC), played.get(0).leftVolume, 0.001f);

        // With cn2.ogg gone from spMap, the second button must not play anything. It shows the
        // error toast instead, so the play count stays at 1.
        MyData.spMap.remove("cn2.ogg");
        list.getAdapter().getView(1, null, list).findViewById(R.id.bt_swear_say).performClick();
        assertEquals("error：这个音频被UFO劫持走了", ShadowToast.getTextOfLatestToast());
        assertEquals(1, played.size());
    }

    @Test
    public void withoutCountryIdShowsCountryOne() {
        // With no countryId extra, the screen lists country 1's two swears, 笨蛋 and 滚蛋, in file
        // order.
        ListView list = swears(new Intent().putExtra("country", "中国"));
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("笨蛋", text(list.getAdapter().getView(0, null, list), R.id.lv_swear_tx_swearname));
        assertEquals("滚蛋", text(list.getAdapter().getView(1, null, list), R.id.lv_swear_tx_swearname));
    }
}
