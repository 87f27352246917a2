/*
 * Title and id pair fixed at construction, since there are no setters; a picker shows the title.
 */
package com.fenlania.hjhh.bean;

import com.contrarywind.interfaces.IPickerViewData;

public class OpenEvaluateBean implements IPickerViewData {

    private String title;
    private String id;

    public OpenEvaluateBean(String title, String id) {
        this.title = title;
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public String getId() {
        return id;
    }

    /**
     * The id is not part of the shown label.
     */
    @Override
    public String getPickerViewText() {
        return title;
    }
}
