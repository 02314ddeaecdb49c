/*
 * Wraps a list of MDEpg entries held in epg_listings.
 */
package com.cz.NumPlayer.Model;

import java.util.ArrayList;

public class MDEpgArr {
    public ArrayList<MDEpg> epg_listings;
}
