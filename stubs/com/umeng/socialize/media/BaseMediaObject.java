/*
 * Stand-in for the UMeng share SDK (com.umeng.socialize, not served here), a third-party sharing
 * service: the members that the app calls. A share panel lists the platforms; nothing is sent.
 */
package com.umeng.socialize.media;

/** Shared content: its title, description and thumbnail. */
public abstract class BaseMediaObject {
    private String title;
    private String description;
    private UMImage thumb;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public UMImage getThumb() {
        return thumb;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}
