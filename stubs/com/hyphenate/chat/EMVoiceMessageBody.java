// Stand-in for the Hyphenate chat SDK (com.hyphenate.chat): a voice message's body (file and length in seconds).
package com.hyphenate.chat;

import java.io.File;

public class EMVoiceMessageBody extends EMFileMessageBody {
    private final int length;

    public EMVoiceMessageBody(File voiceFile, int duration) {
        super(voiceFile.getAbsolutePath());
        this.length = duration;
    }

    public int getLength() {
        return length;
    }
}
