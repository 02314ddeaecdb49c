/*
 * Holds one programme guide entry as ten plain string fields, including both start/end text and
 * separate timestamp strings. It is Parcelable so it can travel in a Bundle or Intent. The Parcel
 * constructor reads fields in the same order writeToParcel writes them: id, epg_id, title, lang,
 * start, end, description, channel_id, start_timestamp, stop_timestamp.
 */
package com.cz.NumPlayer.Model;

import android.os.Parcel;
import android.os.Parcelable;

public class MDEpg implements Parcelable {
    /**
     * Required by Parcelable; Android uses it to rebuild single entries and arrays from a Parcel.
     */
    public static final Creator<MDEpg> CREATOR = new Creator<MDEpg>() {
        @Override
        public MDEpg createFromParcel(Parcel parcel) {
            return new MDEpg(parcel);
        }

        @Override
        public MDEpg[] newArray(int size) {
            return new MDEpg[size];
        }
    };
    public String channel_id;
    public String description;
    public String end;
    public String epg_id;
    public String id;
    public String lang;
    public String start;
    public String start_timestamp;
    public String stop_timestamp;
    public String title;

    /**
     * Read order must match writeToParcel exactly, since strings are stored positionally; any
     * reorder swaps field values.
     */
    public MDEpg(Parcel parcel) {
        this.id = parcel.readString();
        this.epg_id = parcel.readString();
        this.title = parcel.readString();
        this.lang = parcel.readString();
        this.start = parcel.readString();
        this.end = parcel.readString();
        this.description = parcel.readString();
        this.channel_id = parcel.readString();
        this.start_timestamp = parcel.readString();
        this.stop_timestamp = parcel.readString();
    }

    /**
     * Leaves every field null, for callers that fill the entry through the setters or direct field
     * access.
     */
    public MDEpg() {
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public String getChannel_id() {
        return this.channel_id;
    }

    public String getDescription() {
        return this.description;
    }

    public String getEnd() {
        return this.end;
    }

    public String getEpg_id() {
        return this.epg_id;
    }

    public String getId() {
        return this.id;
    }

    public String getLang() {
        return this.lang;
    }

    public String getStart() {
        return this.start;
    }

    public String getStart_timestamp() {
        return this.start_timestamp;
    }

    public String getStop_timestamp() {
        return this.stop_timestamp;
    }

    public String getTitle() {
        return this.title;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public void setEpg_id(String epg_id) {
        this.epg_id = epg_id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public void setStart_timestamp(String start_timestamp) {
        this.start_timestamp = start_timestamp;
    }

    public void setStop_timestamp(String stop_timestamp) {
        this.stop_timestamp = stop_timestamp;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Any field added here must also be read at the same position in the Parcel constructor.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        parcel.writeString(this.epg_id);
        parcel.writeString(this.title);
        parcel.writeString(this.lang);
        parcel.writeString(this.start);
        parcel.writeString(this.end);
        parcel.writeString(this.description);
        parcel.writeString(this.channel_id);
        parcel.writeString(this.start_timestamp);
        parcel.writeString(this.stop_timestamp);
    }
}
