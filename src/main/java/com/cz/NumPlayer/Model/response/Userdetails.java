/*
 * Details inside the saved response: a list of homepage icons plus a base URL for icons and
 * images.
 */
package com.cz.NumPlayer.Model.response;

import java.util.List;

public class Userdetails {
    private List<HomepageIcon> homepageIcons;
    private String baseUrlForIconsAndImgs;

    public List<HomepageIcon> getHomepageIcons() {
        return homepageIcons;
    }

    public String getBaseUrlForIconsAndImgs() {
        return baseUrlForIconsAndImgs;
    }
}
