/*
 * Wraps a single UserEntity whose fields are all Strings. Values such as dateofbirth, registertime
 * and id are kept exactly as given, with no parsing, trimming or validation. FourBean itself adds
 * only the holder: getUser returns the stored object itself, or null before setUser runs. Each
 * UserEntity getter likewise returns its field unchanged, and a field never set reads as null.
 */
package com.fenlania.hjhh.bean;

public class FourBean {

    /**
     * Null until setUser is called, so callers that read nested fields through getUser must handle
     * that case first.
     */
    private UserEntity user;

    public void setUser(UserEntity user) {
        this.user = user;
    }

    public UserEntity getUser() {
        return user;
    }

    /**
     * A non-static inner class: creating one with new requires a FourBean instance, as in four.new
     * UserEntity(), and each instance keeps a reference to that outer object.
     */
    public class UserEntity {

        /**
         * gremail and email are independent fields with separate accessors; no code here copies
         * one into the other.
         */
        private String gremail;
        private String briefintroduction;
        private String imgs;
        /**
         * dateofbirth and registertime are plain Strings, so ordering them compares characters,
         * e.g. "9" sorts after "10".
         */
        private String dateofbirth;
        private String gender;
        /**
         * briefintroduction and briefStringroduction are two separate fields with their own
         * accessors; writing one leaves the other unchanged, so a reader must use the one that was
         * actually set.
         */
        private String briefStringroduction;
        private String gerenauthentication;
        private String bperformance;
        private String servicelife;
        private String bevaluate;
        private String jigouauthentication;
        private String states;
        private String password;
        private String btotal;
        private String post;
        private String registertime;
        private String phone;
        private String name;
        private String company;
        /**
         * id is a String here, unlike the int ids in the other beans, so comparing ids across them
         * needs a conversion that no code here performs.
         */
        private String id;
        private String email;

        public String getGremail() {
            return gremail;
        }

        public void setGremail(String gremail) {
            this.gremail = gremail;
        }

        public String getBriefintroduction() {
            return briefintroduction;
        }

        public void setBriefintroduction(String briefintroduction) {
            this.briefintroduction = briefintroduction;
        }

        public void setImgs(String imgs) {
            this.imgs = imgs;
        }

        public void setDateofbirth(String dateofbirth) {
            this.dateofbirth = dateofbirth;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setBriefStringroduction(String briefStringroduction) {
            this.briefStringroduction = briefStringroduction;
        }

        public void setGerenauthentication(String gerenauthentication) {
            this.gerenauthentication = gerenauthentication;
        }

        public void setBperformance(String bperformance) {
            this.bperformance = bperformance;
        }

        public void setServicelife(String servicelife) {
            this.servicelife = servicelife;
        }

        public void setBevaluate(String bevaluate) {
            this.bevaluate = bevaluate;
        }

        public void setJigouauthentication(String jigouauthentication) {
            this.jigouauthentication = jigouauthentication;
        }

        public void setStates(String states) {
            this.states = states;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setBtotal(String btotal) {
            this.btotal = btotal;
        }

        public void setPost(String post) {
            this.post = post;
        }

        public void setRegistertime(String registertime) {
            this.registertime = registertime;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getImgs() {
            return imgs;
        }

        public String getDateofbirth() {
            return dateofbirth;
        }

        public String getGender() {
            return gender;
        }

        public String getBriefStringroduction() {
            return briefStringroduction;
        }

        public String getGerenauthentication() {
            return gerenauthentication;
        }

        public String getBperformance() {
            return bperformance;
        }

        public String getServicelife() {
            return servicelife;
        }

        public String getBevaluate() {
            return bevaluate;
        }

        public String getJigouauthentication() {
            return jigouauthentication;
        }

        public String getStates() {
            return states;
        }

        public String getPassword() {
            return password;
        }

        public String getBtotal() {
            return btotal;
        }

        public String getPost() {
            return post;
        }

        public String getRegistertime() {
            return registertime;
        }

        public String getPhone() {
            return phone;
        }

        public String getName() {
            return name;
        }

        public String getCompany() {
            return company;
        }

        public String getId() {
            return id;
        }

        public String getEmail() {
            return email;
        }
    }
}
