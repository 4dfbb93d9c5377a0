// Stand-in for the Hyphenate chat SDK (com.hyphenate.chat): a video message's body (the video file).
package com.hyphenate.chat;

public class EMVideoMessageBody extends EMFileMessageBody {
    public EMVideoMessageBody(String videoFilePath) {
        super(videoFilePath);
    }
}
