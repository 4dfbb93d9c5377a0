// Stand-in for OkGo 3.x (com.lzy.okgo.model.Progress): bytes done and total of a download.
package com.lzy.okgo.model;

public class Progress {

    public long currentSize;
    public long totalSize;

    public Progress(long currentSize, long totalSize) {
        this.currentSize = currentSize;
        this.totalSize = totalSize;
    }
}
