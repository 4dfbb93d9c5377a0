// Stand-in for com.snow.playl: told when PlayAudioManager's playback ends; override what you need.
package com.snow.playl.interfaze;

public class MusicPlayStateListenerHelper {
    /** Called on the main thread when the clip has played to its end or could not be played. */
    public void playComplement() {
    }
}
