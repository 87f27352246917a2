/*
 * Carries one request code, held as a String, set in the constructor; the field is not final.
 */
package com.fenlania.hjhh.event;

public class PermissionEvent {

    String requestCode;

    public PermissionEvent(String requestCode) {
        this.requestCode = requestCode;
    }

    public String getRequestCode() {
        return requestCode;
    }

}
