/*
 * Replacement for MusicLibrary (com.lzx.musiclibrary): one entry of the play queue, as the app
 * fills it (id, url, name, cover, duration in seconds) plus the free fields the app uses as tags
 * (artist, artistId, country, description, play_flag).
 */
package com.lzx.musiclibrary.aidl.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class SongInfo implements Parcelable, Serializable {

    private String songId = "";
    private String songUrl = "";
    private String songName = "";
    private String songCover = "";
    /** Length in seconds; -1 or 0 while unknown. */
    private long duration = -1;
    private String artist = "";
    private String artistId = "";
    private String country = "";
    private String description = "";
    /** "1" when the user may play the whole song, "0" for a preview. */
    private String play_flag = "";

    public SongInfo() {
    }

    protected SongInfo(Parcel in) {
        songId = in.readString();
        songUrl = in.readString();
        songName = in.readString();
        songCover = in.readString();
        duration = in.readLong();
        artist = in.readString();
        artistId = in.readString();
        country = in.readString();
        description = in.readString();
        play_flag = in.readString();
    }

    public static final Creator<SongInfo> CREATOR = new Creator<SongInfo>() {
        @Override
        public SongInfo createFromParcel(Parcel in) {
            return new SongInfo(in);
        }

        @Override
        public SongInfo[] newArray(int size) {
            return new SongInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(songId);
        dest.writeString(songUrl);
        dest.writeString(songName);
        dest.writeString(songCover);
        dest.writeLong(duration);
        dest.writeString(artist);
        dest.writeString(artistId);
        dest.writeString(country);
        dest.writeString(description);
        dest.writeString(play_flag);
    }

    public String getSongId() {
        return songId;
    }

    public void setSongId(String songId) {
        this.songId = songId;
    }

    public String getSongUrl() {
        return songUrl;
    }

    public void setSongUrl(String songUrl) {
        this.songUrl = songUrl;
    }

    public String getSongName() {
        return songName;
    }

    public void setSongName(String songName) {
        this.songName = songName;
    }

    public String getSongCover() {
        return songCover;
    }

    public void setSongCover(String songCover) {
        this.songCover = songCover;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getArtist() {
        return artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public String getArtistId() {
        return artistId;
    }

    public void setArtistId(String artistId) {
        this.artistId = artistId;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPlay_flag() {
        return play_flag;
    }

    public void setPlay_flag(String play_flag) {
        this.play_flag = play_flag;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SongInfo)) return false;
        String other = ((SongInfo) o).songId;
        return songId == null ? other == null : songId.equals(other);
    }

    @Override
    public int hashCode() {
        return songId == null ? 0 : songId.hashCode();
    }

    @Override
    public String toString() {
        return "SongInfo{songId='" + songId + "', songName='" + songName + "', songUrl='" + songUrl
                + "', duration=" + duration + "}";
    }
}
