// Stand-in for UMWeb (com.umeng.socialize): a link to share, with its title and description.
package com.umeng.socialize.media;

public class UMWeb {
    private final String url;
    private String title, description;

    public UMWeb(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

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

    /** The text share carries no image. */
    public void setThumb(UMImage thumb) {
    }
}
