// Stand-in for the Qiniu Android SDK (com.qiniu.android.storage): upload settings; the timeouts apply, every file goes up in one form request.
package com.qiniu.android.storage;

import com.qiniu.android.common.FixedZone;

public final class Configuration {
    final int connectTimeout;
    final int responseTimeout;

    private Configuration(Builder builder) {
        this.connectTimeout = builder.connectTimeout;
        this.responseTimeout = builder.responseTimeout;
    }

    public static class Builder {
        private int connectTimeout = 10;
        private int responseTimeout = 60;

        public Builder chunkSize(int size) {
            return this;
        }

        public Builder putThreshhold(int size) {
            return this;
        }

        public Builder connectTimeout(int seconds) {
            this.connectTimeout = seconds;
            return this;
        }

        public Builder responseTimeout(int seconds) {
            this.responseTimeout = seconds;
            return this;
        }

        public Builder useHttps(boolean useHttps) {
            return this;
        }

        public Builder zone(FixedZone zone) {
            return this;
        }

        public Configuration build() {
            return new Configuration(this);
        }
    }

    static Configuration defaults() {
        return new Builder().build();
    }
}
