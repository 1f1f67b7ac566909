/*
 * Robolectric tests of the options menu and the About screens. The options menu of both list
 * screens opens the three About screens, and Exit finishes every registered activity. The About
 * gallery pages from one picture to the next, and the other two About screens close when tapped.
 * The Back key takes each screen out of MyData.ActivityHashMap. launch() clears that static map
 * first, so only activities started by the test are registered.
 */
package com.dratalix.swear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.ImageView;

import com.dratalix.swear.data.MyData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    private CountryActivity countries;
    private SwearsActivity swears;

    @Before
    public void launch() {
        MyData.ActivityHashMap.clear();
        countries = Robolectric.buildActivity(CountryActivity.class).setup().visible().get();
        swears = Robolectric.buildActivity(SwearsActivity.class).setup().visible().get();
    }

    private void choose(Activity activity, int itemId) {
        // Uses the menu the activity itself inflated, so the real item ids and titles are checked.
        // onMenuItemSelected reaches the activity's own item handling.
        Menu menu = shadowOf(activity).getOptionsMenu();
        activity.onMenuItemSelected(0, menu.findItem(itemId));
    }

    @Test
    public void menuItemsOpenTheirScreensAndExitFinishesAll() {
        // Parallel arrays: each item id at index i must start the screen class at the same index.
        int[] items = { R.id.item1, R.id.item2, R.id.item3 };
        Class<?>[] screens = { AboutActivity.class, AboutAppActivity.class, AboutCfutureActivity.class };
        for (Activity activity : new Activity[] { countries, swears }) {
            for (int i = 0; i < items.length; i++) {
                choose(activity, items[i]);
                assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            }
        }
        assertEquals("退出", shadowOf(swears).getOptionsMenu().findItem(R.id.item4).getTitle());
        // Built only after the menu checks, so the Exit below also has to finish an About screen,
        // which proves that About registers itself too.
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        choose(swears, R.id.item4);
        assertTrue(countries.isFinishing() && swears.isFinishing() && about.isFinishing());
        assertTrue(MyData.ActivityHashMap.isEmpty());
    }

    @Test
    public void aboutScreenPagesFromPageOneToPageTwo() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().visible().get();
        Gallery gallery = (Gallery) about.findViewById(R.id.AboutGallery);
        // The gallery starts on position 0 showing about_page1. setSelection(1), followed by
        // running the looper, moves it to about_page2.
        assertEquals(0, gallery.getSelectedItemPosition());
        assertEquals(R.drawable.about_page1, shadowOf(((ImageView) gallery.getSelectedView()).getDrawable()).getCreatedFromResId());
        gallery.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, gallery.getSelectedItemPosition());
        assertEquals(R.drawable.about_page2, shadowOf(((ImageView) gallery.getSelectedView()).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aboutAppAndCfutureCloseOnClick() {
        for (Class<? extends Activity> screen : new Class[] { AboutAppActivity.class, AboutCfutureActivity.class }) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).performClick();
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void backUnregistersAndFinishesTheCountryList() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // Back removes each screen from the registry. Of the two list screens, only the country
        // list ends up finishing.
        for (Activity activity : new Activity[] { about, swears, countries }) {
            activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
            assertFalse(MyData.ActivityHashMap.containsValue(activity));
        }
        assertTrue(countries.isFinishing());
        assertFalse(swears.isFinishing());
    }
}
