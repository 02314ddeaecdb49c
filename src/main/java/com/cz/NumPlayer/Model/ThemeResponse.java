/*
 * Models the theme JSON that Gson fills by field name; each theme carries only an image URL.
 */
package com.cz.NumPlayer.Model;

import java.util.List;

/**
 * The theme list as read from JSON: {"themes":[{"url":"..."}]}.
 */
public class ThemeResponse {
    private List<Theme> themes;

    public List<Theme> getThemes() {
        return themes;
    }

    public static class Theme {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
