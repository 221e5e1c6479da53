// Stand-in for com.vivo.push.IPushActionListener of the vivo push SDK, written for this project.
package com.vivo.push;

public interface IPushActionListener {

    /** state 0 is success; anything else is a failure code. */
    void onStateChanged(int state);
}
