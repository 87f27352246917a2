/*
 * Models a three-level name/code tree: ListEntity, its ChildEntity children, and their
 * ChildXEntity children. Every level implements the PickerView library's IPickerViewData and
 * returns its name from getPickerViewText, so a cascading picker built on it shows names. The
 * nested classes are static, so each level can be built on its own. The two lower levels have
 * setters that let code assemble or patch entries by hand, while the top level is getter-only.
 */
package com.fenlania.hjhh.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class CityBean {

    private List<ListEntity> list;

    public List<ListEntity> getList() {
        return list;
    }

    /**
     * This is a static nested class, so instances need no enclosing CityBean.
     */
    public static class ListEntity implements IPickerViewData {

        private String name;
        private String code;
        /**
         * The child list is null when absent. Code walking the tree must treat a missing child
         * list as no options rather than iterate it.
         */
        private List<ChildEntity> child;

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }

        public List<ChildEntity> getChild() {
            return child;
        }

        /**
         * The label is the name only, so two entries with the same name but different codes look
         * identical in the picker.
         */
        @Override
        public String getPickerViewText() {
            return name;
        }

        public static class ChildEntity implements IPickerViewData {

            private String name;
            private String code;
            private List<ChildXEntity> child;

            public void setName(String name) {
                this.name = name;
            }

            public void setCode(String code) {
                this.code = code;
            }

            /**
             * Stores the given list reference as-is without copying it, so later changes to that
             * list show through here.
             */
            public void setChild(List<ChildXEntity> child) {
                this.child = child;
            }

            public String getName() {
                return name;
            }

            public String getCode() {
                return code;
            }

            public List<ChildXEntity> getChild() {
                return child;
            }

            @Override
            public String getPickerViewText() {
                return name;
            }

            public static class ChildXEntity implements IPickerViewData {

                private String name;
                private String code;

                public void setName(String name) {
                    this.name = name;
                }

                public void setCode(String code) {
                    this.code = code;
                }

                public String getName() {
                    return name;
                }

                public String getCode() {
                    return code;
                }

                /**
                 * This is the deepest level and has no child list, so the cascade ends here.
                 */
                @Override
                public String getPickerViewText() {
                    return name;
                }
            }
        }
    }
}
