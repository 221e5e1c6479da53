// Stand-in for com.clj.fastble.scan.BleScanRuleConfig of FastBle, written for this project.
package com.clj.fastble.scan;

/** Which devices a scan looks for (by name, exactly or as a part) and how long it runs. */
public class BleScanRuleConfig {

    private String[] deviceNames;
    private boolean fuzzy;
    private long scanTimeOut = 10000;

    public String[] getDeviceNames() {
        return deviceNames;
    }

    public boolean isFuzzy() {
        return fuzzy;
    }

    public long getScanTimeOut() {
        return scanTimeOut;
    }

    public static class Builder {
        private String[] deviceNames;
        private boolean fuzzy;
        private long scanTimeOut = 10000;

        public Builder setDeviceName(boolean fuzzy, String... names) {
            this.fuzzy = fuzzy;
            this.deviceNames = names;
            return this;
        }

        public Builder setScanTimeOut(long timeOut) {
            this.scanTimeOut = timeOut;
            return this;
        }

        public BleScanRuleConfig build() {
            BleScanRuleConfig config = new BleScanRuleConfig();
            config.deviceNames = deviceNames;
            config.fuzzy = fuzzy;
            config.scanTimeOut = scanTimeOut;
            return config;
        }
    }
}
