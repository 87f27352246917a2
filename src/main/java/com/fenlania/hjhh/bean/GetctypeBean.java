/*
 * Wraps a list of CtypeEntity options for the PickerView library, and each option shows its ctname
 * as its picker text through getPickerViewText.
 */
package com.fenlania.hjhh.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class GetctypeBean {

    private List<CtypeEntity> ctype;

    public List<CtypeEntity> getCtype() {
        return ctype;
    }

    public class CtypeEntity implements IPickerViewData {

        private String ctname;

        public String getCtname() {
            return ctname;
        }

        @Override
        public String getPickerViewText() {
            return ctname;
        }
    }
}
