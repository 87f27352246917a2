/*
 * Holds a grxxry list of entries with personal text fields, int flags and int counters, all read
 * through getters. There are no setters, so the values are filled from outside. Until then, each
 * String field is null, each int field is 0 and the list itself is null.
 */
package com.fenlania.hjhh.bean;

import java.util.List;

public class BygridBean {

    private List<GrxxryEntity> grxxry;

    public List<GrxxryEntity> getGrxxry() {
        return grxxry;
    }

    /**
     * Non-static inner class, so each GrxxryEntity needs an enclosing BygridBean instance to
     * exist.
     */
    public class GrxxryEntity {

        /**
         * The text fields below are kept as strings as given, with no parsing or validation here.
         */
        private String imgs;
        private String grname;
        private String dateofbirth;
        private String phone;
        private String gremail;
        private String briefintroduction;
        private String gender;
        private String grcardnumber;
        private String greducation;
        private String grqualifications;
        private String grtitle;
        private String grincome;
        private String grhealth;
        /**
         * The int fields from here down read 0 when they are not filled. An absent value cannot be
         * told apart from an explicit 0.
         */
        private int gerenauthentication;
        private int jigouauthentication;
        private int grwytype;
        private int paytaxes;
        private int donate;
        private int publicwelfare;
        private int lend;
        private int btotal;
        private int grwynumber;
        private int bability;
        private int bcontribution;

        public String getImgs() {
            return imgs;
        }

        public String getGrname() {
            return grname;
        }

        public String getDateofbirth() {
            return dateofbirth;
        }

        public String getPhone() {
            return phone;
        }

        public String getGremail() {
            return gremail;
        }

        public String getBriefintroduction() {
            return briefintroduction;
        }

        public String getGender() {
            return gender;
        }

        public String getGrcardnumber() {
            return grcardnumber;
        }

        public String getGreducation() {
            return greducation;
        }

        public String getGrqualifications() {
            return grqualifications;
        }

        public String getGrtitle() {
            return grtitle;
        }

        public String getGrincome() {
            return grincome;
        }

        public String getGrhealth() {
            return grhealth;
        }

        public int getGerenauthentication() {
            return gerenauthentication;
        }

        public int getJigouauthentication() {
            return jigouauthentication;
        }

        public int getGrwytype() {
            return grwytype;
        }

        public int getPaytaxes() {
            return paytaxes;
        }

        public int getDonate() {
            return donate;
        }

        public int getPublicwelfare() {
            return publicwelfare;
        }

        public int getLend() {
            return lend;
        }

        public int getBtotal() {
            return btotal;
        }

        public int getGrwynumber() {
            return grwynumber;
        }

        public int getBability() {
            return bability;
        }

        public int getBcontribution() {
            return bcontribution;
        }
    }
}
