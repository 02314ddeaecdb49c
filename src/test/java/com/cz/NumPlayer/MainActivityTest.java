/*
 * Drives MainActivity under Robolectric on a 960 by 540 dp screen and checks the theme picker end
 * to end. It covers which row start-up marks, how the dialog is laid out, and what a click, a long
 * click or a close saves and reports. start builds a fresh activity and counts the selected rows.
 * click swaps the picker's callback for one that records each value in told before passing it to
 * the activity. save and saveResponse seed the preferences the picker reads at start-up. Saved
 * preferences persist across start calls within one test, so later starts see earlier saves.
 */
package com.cz.NumPlayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.util.DisplayMetrics;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.cz.NumPlayer.Dailog.ThemeDialogsFragment;
import com.cz.NumPlayer.Utlis.Constant;
import com.cz.NumPlayer.Utlis.SharedPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp")
public class MainActivityTest {
    /**
     * Prefix of the shipped theme URLs: row k has this prefix followed by k+1 and .png.
     */
    private static final String THEME = "file:///android_asset/theme";
    private MainActivity activity;
    private final List<String> told = new ArrayList<>();

    // Starts the app; returns the adapter position of the one marked row, or -1
    private int start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs pending main-thread work, such as the fragment commit and the list layout, before
        // the rows are inspected.
        ShadowLooper.idleMainLooper();
        int marked = -1;
        for (int i = 0; i < list().getChildCount(); i++) {
            if (list().getChildAt(i).isSelected()) {
                // Fails if a second row is also marked, so at most one row may carry the mark.
                assertEquals(-1, marked);
                marked = i;
            }
        }
        return marked;
    }

    private ThemeDialogsFragment picker() {
        return (ThemeDialogsFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    private RecyclerView list() {
        return activity.findViewById(R.id.rv_list);
    }

    // Records what the picker tells the host, then passes it on
    private void click(View view, boolean longClick) {
        // Replaces the activity as callback so every reported value is recorded, then still
        // forwards it so the activity removes the picker.
        picker().dialogClickInteface = value -> {
            told.add(value);
            activity.onClickYes(value);
        };
        if (longClick) view.performLongClick(); else view.performClick();
        ShadowLooper.idleMainLooper();
        // Every pick or close must leave no picker in the content frame.
        assertNull(picker());
    }

    private void save(String key, String value) {
        SharedPrefs.save(RuntimeEnvironment.getApplication(), key, value);
    }

    private void saveResponse(String homepageIcons) {
        // The base URL plus a bgImg of theme3.png gives the URL of the third shipped theme.
        save(Constant.STR_DynamicBaseUrl_RESPONSE, "{\"userdetails\":{\"baseUrlForIconsAndImgs\":"
                + "\"file:///android_asset\",\"homepageIcons\":" + homepageIcons + "}}");
    }

    @Test
    public void startListsShippedThemesInCentredDialog() {
        // With no saved theme and no saved response, no row is marked.
        assertEquals(-1, start());
        assertSame(activity, picker().dialogClickInteface);
        assertEquals(3, list().getChildCount());
        assertEquals(THEME + "3.png", Constant.listTheme.get(2).getUrl());
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) activity.findViewById(R.id.lay_dialog).getLayoutParams();
        // The dialog takes 80 percent of each screen side, e.g. a width of 960 pixels gives 768.
        assertEquals((int) (metrics.widthPixels * .80), lp.width);
        assertEquals((int) (metrics.heightPixels * .80), lp.height);
        assertEquals(RelativeLayout.TRUE, lp.getRules()[RelativeLayout.CENTER_IN_PARENT]);
    }

    @Test
    public void clickOrLongClickSavesUrlAndTellsIndex() {
        // Row 0 is picked with a plain click and row 2 with a long click; both must behave the
        // same.
        for (int row : new int[] {0, 2}) {
            start();
            click(list().getChildAt(row), row == 2);
            // The picked row's URL is saved under CURRENT_THEME, e.g. row 2 saves the URL ending
            // in theme3.png.
            assertEquals(THEME + (row + 1) + ".png", SharedPrefs.getString(activity, "CURRENT_THEME"));
        }
        // told collects values across both starts, and each pick reports its index as a string.
        assertEquals(Arrays.asList("0", "2"), told);
    }

    @Test
    public void closeTellsNullAndSavesNothing() {
        start();
        click(activity.findViewById(R.id.btnClose), false);
        assertEquals(Arrays.asList((String) null), told);
        assertNull(SharedPrefs.getString(activity, "CURRENT_THEME"));
    }

    @Test
    public void savedThemeIsMarkedBeforeFallbackAndUnknownMarksNone() {
        saveResponse("[{\"bgImg\":\"theme3.png\"}]");
        save("CURRENT_THEME", THEME + "2.png");
        // A saved current theme outranks the response background, so row 1 is marked rather than
        // row 2.
        assertEquals(1, start());
        save("CURRENT_THEME", THEME + "9.png");
        // A saved theme that matches no row marks nothing, instead of falling back to the
        // response.
        assertEquals(-1, start());
    }

    @Test
    public void fallbackMarksResponseBackgroundAndEmptyIconsMarkNone() {
        saveResponse("[{\"bgImg\":\"theme3.png\"}]");
        // Without a saved theme, the response background (theme3.png under the base URL) marks row
        // 2.
        assertEquals(2, start());
        saveResponse("[]");
        // An empty icon list marks nothing, but all three themes are still listed.
        assertEquals(-1, start());
        assertEquals(3, list().getChildCount());
    }
}
