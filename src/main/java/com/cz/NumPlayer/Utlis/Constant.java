/*
 * Static app-wide values: a preference key and the theme list, which lives as long as the process
 * and so outlasts any one activity.
 */
package com.cz.NumPlayer.Utlis;

import com.cz.NumPlayer.Model.ThemeResponse;

import java.util.ArrayList;
import java.util.List;

public class Constant {
    // Preference key of the saved dynamic base-URL response (JSON)
    public static final String STR_DynamicBaseUrl_RESPONSE = "STR_DynamicBaseUrl_RESPONSE";
    // The themes the picker lists
    public static List<ThemeResponse.Theme> listTheme = new ArrayList<>();
}
