/*
 * Mutable pair of two strings, each null until its setter is called.
 */
package com.fenlania.hjhh.bean;

public class JobBean {

    private String company;
    private String job;

    public void setCompany(String company) {
        this.company = company;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getCompany() {
        return company;
    }

    public String getJob() {
        return job;
    }
}
