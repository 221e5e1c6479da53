/*
 * Holds a single public, mutable int named type, set once by the constructor.
 */
package com.weldalix.usermodule.beans;

public class FinishCurPageBean {

    public int type ;

    public FinishCurPageBean(int type) {
        this.type = type;
    }
}
