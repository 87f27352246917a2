/*
 * Holds a double, an int and a list of ListEntity rows, where each row is a flat set of strings,
 * ints and one long. Nothing is computed or checked here. Each getter returns exactly what its
 * setter last stored, and a field that was never set reads as 0, 0L or null.
 */
package com.fenlania.hjhh.bean;

import java.util.List;

public class ClaimsBean {

    /**
     * zmoney is a double while each row's money is an int, and no code here keeps zmoney in step
     * with the rows in the list.
     */
    private double zmoney;
    private int zong;
    /**
     * Null until setList is called; getList hands back this same list object, so edits made
     * through it change the bean's contents.
     */
    private List<ListEntity> list;

    public void setZmoney(double zmoney) {
        this.zmoney = zmoney;
    }

    public void setZong(int zong) {
        this.zong = zong;
    }

    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    public double getZmoney() {
        return zmoney;
    }

    public int getZong() {
        return zong;
    }

    public List<ListEntity> getList() {
        return list;
    }

    /**
     * A non-static inner class, so code that builds one with new needs a ClaimsBean instance, as
     * in claims.new ListEntity(); each row also keeps a hidden reference to that enclosing
     * instance.
     */
    public class ListEntity {

        private String frname;
        private String gccardnumber;
        private String gcpf;
        private int id;
        private String gcname;
        private String number;
        private int jgpf;
        /**
         * times is a long and money an int, so money holds whole numbers only; neither value is
         * converted or checked here.
         */
        private long times;
        private int money;
        private int num;
        private String name;
        private String type;

        public String getGccardnumber() {
            return gccardnumber;
        }

        public void setGccardnumber(String gccardnumber) {
            this.gccardnumber = gccardnumber;
        }

        public String getGcpf() {
            return gcpf;
        }

        public void setGcpf(String gcpf) {
            this.gcpf = gcpf;
        }

        public String getGcname() {
            return gcname;
        }

        public void setGcname(String gcname) {
            this.gcname = gcname;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public void setJgpf(int jgpf) {
            this.jgpf = jgpf;
        }

        public void setTimes(long times) {
            this.times = times;
        }

        public void setMoney(int money) {
            this.money = money;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setFrname(String frname) {
            this.frname = frname;
        }

        public String getNumber() {
            return number;
        }

        public int getJgpf() {
            return jgpf;
        }

        public long getTimes() {
            return times;
        }

        public int getMoney() {
            return money;
        }

        public int getNum() {
            return num;
        }

        public String getName() {
            return name;
        }

        public int getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public String getFrname() {
            return frname;
        }
    }
}
