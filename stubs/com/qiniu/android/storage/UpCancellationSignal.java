// Stand-in for the Qiniu Android SDK (com.qiniu.android.storage): asked while sending whether to stop the upload.
package com.qiniu.android.storage;

public interface UpCancellationSignal {
    boolean isCancelled();
}
