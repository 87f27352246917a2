/*
 * Follows the same pattern as GetctypeBean: a list of GbtypeEntity options whose fbtname doubles
 * as the IPickerViewData label, so the picker shows exactly that text.
 */
package com.fenlania.hjhh.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class GetfbtypeBean {

    private List<GbtypeEntity> gbtype;

    public List<GbtypeEntity> getGbtype() {
        return gbtype;
    }

    public class GbtypeEntity implements IPickerViewData {

        private String fbtname;

        public String getFbtname() {
            return fbtname;
        }

        @Override
        public String getPickerViewText() {
            return fbtname;
        }
    }
}
