// Stand-in for the Hyphenate chat SDK (com.hyphenate.chat): an image message's body; the thumbnail is the image file itself.
package com.hyphenate.chat;

import java.io.File;

public class EMImageMessageBody extends EMFileMessageBody {
    public EMImageMessageBody(File imageFile) {
        super(imageFile.getAbsolutePath());
    }

    public String getThumbnailUrl() {
        return getLocalUrl();
    }
}
