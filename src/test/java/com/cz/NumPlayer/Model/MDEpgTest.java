/*
 * Checks that MDEpg survives a Parcel round trip with every String field back in its own slot. It
 * also checks that Gson reads the epg_listings array of an MDEpgArr in order. Parcel fields are
 * written and read by position, so this catches a mismatch between the write order and the read
 * order.
 */
package com.cz.NumPlayer.Model;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class MDEpgTest {
    @Test
    public void parcelKeepsEachFieldInPlaceAndGsonReadsListings() throws Exception {
        MDEpg epg = new MDEpg();
        for (Field field : MDEpg.class.getDeclaredFields()) {
            // Each field holds its own name, so two fields swapped in the parcel order would fail
            // the comparison below.
            if (field.getType() == String.class) field.set(epg, field.getName());
        }
        Parcel parcel = Parcel.obtain();
        epg.writeToParcel(parcel, 0);
        // Rewinds so that reading starts from the first written value.
        parcel.setDataPosition(0);
        MDEpg back = MDEpg.CREATOR.createFromParcel(parcel);
        for (Field field : MDEpg.class.getDeclaredFields()) {
            if (field.getType() == String.class) assertEquals(field.getName(), field.get(back));
        }

        MDEpgArr arr = new Gson().fromJson("{\"epg_listings\":[{\"title\":\"News\"},{\"title\":\"Film\"}]}", MDEpgArr.class);
        assertEquals(2, arr.epg_listings.size());
        assertEquals("Film", arr.epg_listings.get(1).getTitle());
    }
}
