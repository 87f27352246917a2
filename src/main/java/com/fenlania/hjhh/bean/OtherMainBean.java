/*
 * Holds three label and value pairs, for a name, a phone and an email, each set and read
 * separately.
 */
package com.fenlania.hjhh.bean;

public class OtherMainBean {

    /**
     * Every field is null until its setter runs, and nothing here checks that a label and its
     * value are set together, so a half-filled pair can be read.
     */
    private String nameTitle;
    private String name;
    private String phoneTitle;
    private String phone;
    private String emailTitle;
    private String email;

    public void setNameTitle(String nameTitle) {
        this.nameTitle = nameTitle;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoneTitle(String phoneTitle) {
        this.phoneTitle = phoneTitle;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setEmailTitle(String emailTitle) {
        this.emailTitle = emailTitle;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getNameTitle() {
        return nameTitle;
    }

    public String getName() {
        return name;
    }

    public String getPhoneTitle() {
        return phoneTitle;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmailTitle() {
        return emailTitle;
    }

    public String getEmail() {
        return email;
    }
}
