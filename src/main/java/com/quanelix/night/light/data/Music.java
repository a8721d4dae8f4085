/*
 * Plain data record for one track, built by Gson from the JSON entries that
 * MusicStore.getMusicsByType reads, so the field names must match the stored keys. getMusicsByType
 * filters on type. music_status decides whether HomeFragment.playMusic plays the track, and
 * MusicPlayAction sets it. online chooses how playMusic opens image_path.
 */
package com.quanelix.night.light.data;

public class Music {

    public int id;
    public String name;
    public String type;
    public String image_path;
    public String music_path;
    /**
     * Must be true for playMusic to do more than collapse the sheet. MusicPlayAction sets it on
     * both the adapter's list entry and its current track.
     */
    public boolean music_status;
    public int download_count;
    public int liked_count;
    /**
     * When false, playMusic looks up image_path as a raw resource name; when true, it hands
     * image_path to MediaPlayer.setDataSource.
     */
    public boolean online;

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getImage_path() {
        return image_path;
    }

    public void setImage_path(String image_path) {
        this.image_path = image_path;
    }

    public String getMusic_path() {
        return music_path;
    }

    public void setMusic_path(String music_path) {
        this.music_path = music_path;
    }

    public boolean isMusic_status() {
        return music_status;
    }

    public void setMusic_status(boolean music_status) {
        this.music_status = music_status;
    }

    public int getDownload_count() {
        return download_count;
    }

    public void setDownload_count(int download_count) {
        this.download_count = download_count;
    }

    public int getLiked_count() {
        return liked_count;
    }

    public void setLiked_count(int liked_count) {
        this.liked_count = liked_count;
    }
}
