/*
 * Holds a list of entries, each with a name and a string id, that can be shown directly in a
 * picker.
 */
package com.fenlania.hjhh.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class KrtypeBean {

    private List<KrtypeEntity> krtype;

    public List<KrtypeEntity> getKrtype() {
        return krtype;
    }

    public class KrtypeEntity implements IPickerViewData {

        private String kname;
        private String id;

        public String getKname() {
            return kname;
        }

        public String getId() {
            return id;
        }

        /**
         * Picker rows show kname; id plays no part in the label.
         */
        @Override
        public String getPickerViewText() {
            return kname;
        }
    }
}
