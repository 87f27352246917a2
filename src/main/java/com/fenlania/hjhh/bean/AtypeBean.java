/*
 * Wraps a list of ability entries, each holding a long time, a string level, and int type, branch
 * and id. The setters store references as given and the getters return them, so the list is shared
 * with the caller, not copied.
 */
package com.fenlania.hjhh.bean;

import java.util.List;

public class AtypeBean {


    /**
     * Null until setAbility is called, so callers get null rather than an empty list.
     */
    private List<AbilityEntity> ability;

    public void setAbility(List<AbilityEntity> ability) {
        this.ability = ability;
    }

    public List<AbilityEntity> getAbility() {
        return ability;
    }

    /**
     * A non-static inner class, so each entry needs an enclosing AtypeBean instance, written as
     * outer.new AbilityEntity() when created directly.
     */
    public class AbilityEntity {

        /**
         * The only long field; the other numbers are int.
         */
        private long atime;
        private String alevel;
        private int atype;
        private int abranch;
        private int id;

        public void setAtime(long atime) {
            this.atime = atime;
        }

        public void setAlevel(String alevel) {
            this.alevel = alevel;
        }

        public void setAtype(int atype) {
            this.atype = atype;
        }

        public void setAbranch(int abranch) {
            this.abranch = abranch;
        }

        public void setId(int id) {
            this.id = id;
        }

        public long getAtime() {
            return atime;
        }

        public String getAlevel() {
            return alevel;
        }

        public int getAtype() {
            return atype;
        }

        public int getAbranch() {
            return abranch;
        }

        public int getId() {
            return id;
        }
    }
}
