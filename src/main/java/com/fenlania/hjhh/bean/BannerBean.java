/*
 * Holds one banner's image address, page address and type string, each set through a plain setter
 * and null until then.
 */
package com.fenlania.hjhh.bean;

public class BannerBean {

    private String imgUrl;
    private String htmlUrl;
    private String type;

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setHtmlUrl(String htmlUrl) {
        this.htmlUrl = htmlUrl;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getHtmlUrl() {
        return htmlUrl;
    }
}
