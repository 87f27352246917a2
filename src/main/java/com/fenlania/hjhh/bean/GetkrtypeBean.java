/*
 * Holds a list of ListEntity rows that can feed a picker built on the com.contrarywind
 * IPickerViewData interface. Each row shows its kname as the picker label, while the other four
 * fields ride along unused by the label.
 */
package com.fenlania.hjhh.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class GetkrtypeBean {

    /**
     * Null until setList is called. The getter returns this same list, so edits made to it change
     * this object's contents.
     */
    private List<ListEntity> list;

    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    public List<ListEntity> getList() {
        return list;
    }

    /**
     * A non-static inner class, so each row keeps a reference to the enclosing GetkrtypeBean.
     */
    public class ListEntity implements IPickerViewData {
        private String kname;
        private int klevel;
        private long ktime;
        private int kstates;
        private int id;

        public void setKname(String kname) {
            this.kname = kname;
        }

        public void setKlevel(int klevel) {
            this.klevel = klevel;
        }

        public void setKtime(long ktime) {
            this.ktime = ktime;
        }

        public void setKstates(int kstates) {
            this.kstates = kstates;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getKname() {
            return kname;
        }

        public int getKlevel() {
            return klevel;
        }

        public long getKtime() {
            return ktime;
        }

        public int getKstates() {
            return kstates;
        }

        public int getId() {
            return id;
        }

        /**
         * Returns kname as is, so a row with no kname gives the picker null as its text. klevel,
         * ktime, kstates and id play no part in the label.
         */
        @Override
        public String getPickerViewText() {
            return kname;
        }
    }
}
