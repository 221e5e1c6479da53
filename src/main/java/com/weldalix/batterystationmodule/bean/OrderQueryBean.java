/*
 * Serializable holder that pairs a jwt string with an integer expire value, filled and read
 * through plain setters and getters.
 */
package com.weldalix.batterystationmodule.bean;

import java.io.Serializable;

public class OrderQueryBean implements Serializable {
    private int expire;
    private String jwt;

    public int getExpire() {
        return expire;
    }

    public String getJwt() {
        return jwt;
    }

    public void setExpire(int expire) {
        this.expire = expire;
    }

    public void setJwt(String jwt) {
        this.jwt = jwt;
    }
}
