/*
 * Loads the themes from the bundled themes.json into the shared static list, then shows the theme
 * picker fragment in the content frame. As the picker's host it receives either the picked index
 * or null, and in both cases it removes the picker.
 */
package com.cz.NumPlayer;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cz.NumPlayer.Dailog.ThemeDialogsFragment;
import com.cz.NumPlayer.Model.ThemeResponse;
import com.cz.NumPlayer.Utlis.Constant;
import com.cz.NumPlayer.Utlis.DialogClickInteface;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;

/**
 * Launcher: fills the theme list from assets/themes.json and hosts the theme picker.
 */
public class MainActivity extends FragmentActivity implements DialogClickInteface {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list is static, so skipping the load when it already has entries keeps a recreated
        // activity from adding the themes twice.
        if (Constant.listTheme.isEmpty()) {
            try (Reader reader = new InputStreamReader(getAssets().open("themes.json"))) {
                Constant.listTheme.addAll(new Gson().fromJson(reader, ThemeResponse.class).getThemes());
            } catch (IOException e) {
                // Wraps a missing or unreadable asset so that start-up fails instead of showing an
                // empty picker.
                throw new IllegalStateException(e);
            }
        }
        // After recreation the fragment manager restores the picker on its own; adding another
        // would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, ThemeDialogsFragment.newInstance(null, null)).commit();
        }
    }

    // A pick or the close control ends the picker.
    @Override
    public void onClickYes(String value) {
        Fragment picker = getSupportFragmentManager().findFragmentById(android.R.id.content);
        // Guards against the picker already being gone.
        if (picker != null) {
            getSupportFragmentManager().beginTransaction().remove(picker).commit();
        }
    }
}
