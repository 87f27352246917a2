/*
 * Picker entry whose label is title; title and id have setters, while sessionid, userid and krid
 * have only getters and so stay null unless written from outside.
 */
package com.fenlania.hjhh.bean;

import com.contrarywind.interfaces.IPickerViewData;

public class TestBean implements IPickerViewData {

    private String sessionid;
    private String userid;
    private String krid;
    private String title;
    private String id;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSessionid() {
        return sessionid;
    }

    public String getUserid() {
        return userid;
    }

    public String getKrid() {
        return krid;
    }

    public String getTitle() {
        return title;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns title, so an entry whose title was never set gives the picker null.
     */
    @Override
    public String getPickerViewText() {
        return title;
    }
}
