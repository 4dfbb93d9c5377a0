// Stand-in for the Hyphenate chat SDK (com.hyphenate.chat): a video message's body (file, cover image, length in seconds, size).
package com.hyphenate.chat;

public class EMVideoMessageBody extends EMFileMessageBody {
    private final String localThumb;
    private final int duration;
    private final long videoFileLength;

    public EMVideoMessageBody(String videoFilePath, String thumbPath, int duration, long videoFileLength) {
        super(videoFilePath);
        this.localThumb = thumbPath;
        this.duration = duration;
        this.videoFileLength = videoFileLength;
    }

    public String getLocalThumb() {
        return localThumb;
    }

    public String getThumbnailUrl() {
        return localThumb;
    }

    public int getDuration() {
        return duration;
    }

    public long getVideoFileLength() {
        return videoFileLength;
    }
}
