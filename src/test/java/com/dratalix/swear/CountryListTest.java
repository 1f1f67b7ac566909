/*
 * Robolectric tests of the country list screen. Launching CountryActivity parses the XML files
 * into MyData, and the list shows six countries. The first five open SwearsActivity directly. The
 * sixth goes through the AdUtil unlock dialog, which succeeds only with enough PointsWall points.
 * MyData and PointsWall keep static state across tests, so reset() empties the lists and the
 * registry and drains the balance before each one.
 */
package com.dratalix.swear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dratalix.swear.ad.AdUtil;
import com.dratalix.swear.data.MyData;
import com.dratalix.swear.xml.file2xml;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import adservice.PointsWall;

@RunWith(RobolectricTestRunner.class)
public class CountryListTest {
    private static final String[] NAMES = { "中国", "美国", "英国", "日本", "法国", "德国" };

    @Before
    public void reset() {
        MyData.CountryList.clear();
        MyData.SwearList.clear();
        MyData.ActivityHashMap.clear();
        // Spends the whole balance, so every test starts at 0. For example, 100 points left by an
        // earlier test are spent down to 0.
        PointsWall.spendPoints(PointsWall.getPoints());
    }

    private CountryActivity launch() {
        // setup() drives create, start, resume and visible, so the list is filled and laid out
        // before any assertion.
        return Robolectric.buildActivity(CountryActivity.class).setup().get();
    }

    private Intent tap(CountryActivity activity, int position) {
        ListView lv = (ListView) activity.findViewById(R.id.lv_country);
        // Passes a freshly built row as the clicked view, so a listener that reads the view's tag
        // sees the country id. The result is the next started Intent, or null when the tap opened
        // nothing.
        lv.performItemClick(lv.getAdapter().getView(position, null, lv), position, position);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launchListsCountriesInFileOrderWithPictures() {
        ListView lv = (ListView) launch().findViewById(R.id.lv_country);
        assertEquals(NAMES.length, lv.getAdapter().getCount());
        for (int i = 0; i < NAMES.length; i++) {
            android.view.View row = lv.getAdapter().getView(i, null, lv);
            assertEquals(NAMES[i], ((TextView) row.findViewById(R.id.lv_country_tx)).getText());
            // Row tags run "1" to "6" in file order, matching the ids in country.xml.
            assertEquals(String.valueOf(i + 1), row.getTag());
            assertNotNull(((ImageView) row.findViewById(R.id.img_country)).getDrawable());
        }
        assertEquals(12, MyData.SwearList.size());
    }

    @Test
    public void lostDataIsReadAgainOnReturn() {
        ActivityController<CountryActivity> country = Robolectric.buildActivity(CountryActivity.class).setup();
        ActivityController<SwearsActivity> swears = Robolectric.buildActivity(SwearsActivity.class).setup();
        ActivityController<AboutActivity> about = Robolectric.buildActivity(AboutActivity.class).setup();
        MyData.CountryList.clear();
        country.pause().resume();
        assertEquals(6, ((ListView) country.get().findViewById(R.id.lv_country)).getAdapter().getCount());
        MyData.CountryList.clear();
        swears.pause().resume();
        assertEquals(6, MyData.CountryList.size());
        MyData.CountryList.clear();
        about.pause().stop().restart();
        assertEquals(6, MyData.CountryList.size());
    }

    @Test
    public void file2xmlModeChoosesTheFile() {
        // Mode 0 reads only the country file. Its sixth entry is 德国 with folder "sound/de", and
        // the swear list stays empty. funDo("swear.xml", 1) then fills the 12 swears and sets
        // lastNum to 12, leaving the country list untouched.
        file2xml parser = new file2xml(0, launch());
        MyData.SwearList.clear();
        parser.fun();
        assertEquals(NAMES[5], MyData.CountryList.get(5).getCountryName());
        assertEquals("sound/de", MyData.CountryList.get(5).getCountryVideodir());
        assertTrue(MyData.SwearList.isEmpty());
        MyData.CountryList.clear();
        parser.funDo("swear.xml", 1);
        assertEquals(12, MyData.SwearList.size());
        assertEquals(12, MyData.lastNum);
        assertTrue(MyData.CountryList.isEmpty());
    }

    @Test
    public void sixthCountryWithoutPointsStaysLocked() {
        CountryActivity activity = launch();
        // The locked sixth country starts nothing and opens a dialog titled with its name.
        assertNull(tap(activity, 5));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(NAMES[5], shadowOf(dialog).getTitle());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the posted work on the main looper, so the toast from the button handler exists
        // before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("积分不足", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(AdUtil.isNeedShowAd(activity, NAMES[5]));
    }

    @Test
    public void awardedPointsUnlockTheSixthCountry() {
        // Awards exactly UNLOCK_POINTS, so the unlock succeeds and leaves the balance at 0.
        PointsWall.awardPoints(AdUtil.UNLOCK_POINTS);
        CountryActivity activity = launch();
        tap(activity, 5);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, PointsWall.getPoints());
        assertFalse(AdUtil.isNeedShowAd(activity, NAMES[5]));
        // Once unlocked, the same tap goes straight to SwearsActivity with countryId 6 and no
        // dialog.
        Intent swears = tap(activity, 5);
        assertEquals(SwearsActivity.class.getName(), swears.getComponent().getClassName());
        assertEquals(6, swears.getIntExtra("countryId", 0));
    }

    @Test
    public void firstFiveCountriesNeverShowTheDialog() {
        CountryActivity activity = launch();
        for (int i = 0; i < 5; i++) {
            Intent swears = tap(activity, i);
            assertEquals(NAMES[i], swears.getStringExtra("country"));
            assertEquals(i + 1, swears.getIntExtra("countryId", 0));
        }
        // Tapping all five free countries never built a dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
