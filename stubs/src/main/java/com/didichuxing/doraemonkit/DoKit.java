// Stand-in for com.didichuxing.doraemonkit.DoKit of the DoKit debug kit, written for this project:
// no debug panel; building it does nothing.
package com.didichuxing.doraemonkit;

import android.app.Application;

public class DoKit {

    private DoKit() {
    }

    public static class Builder {

        private final Application app;
        private String productId;

        public Builder(Application app) {
            this.app = app;
        }

        public Builder productId(String productId) {
            this.productId = productId;
            return this;
        }

        public void build() {
        }
    }
}
