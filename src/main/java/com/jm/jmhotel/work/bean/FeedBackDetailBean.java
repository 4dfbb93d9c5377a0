/*
 * Read-only detail of one entry: its text, its picture list, and an audio key with a time limit.
 * All values are kept as the reply's strings and lists.
 */
package com.jm.jmhotel.work.bean;

import java.util.List;

/**
 * One complaint or suggestion from GET v1/app/ComplaintSuggestion/{uuid}.
 */
public class FeedBackDetailBean {

    private String content;
    private List<String> images;
    private String audio_key;
    /**
     * Kept as text; parse it before doing any arithmetic on the length.
     */
    private String audio_time_limit;

    public String getContent() {
        return content;
    }

    public List<String> getImages() {
        return images;
    }

    public String getAudio_key() {
        return audio_key;
    }

    public String getAudio_time_limit() {
        return audio_time_limit;
    }
}
