/*
 * One homepage icon entry, holding only its background image value.
 */
package com.cz.NumPlayer.Model.response;

public class HomepageIcon {
    private String bgImg;

    public String getBgImg() {
        return bgImg;
    }
}
