package com.jm.jmhotel.chat.manager;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Handler;

import java.io.File;
import java.io.IOException;

/**
 * Records a voice message into an AMR file under the app's files. While recording, the input level
 * (0 to 13) is sent to the given handler as Message.what every 100 ms.
 */
public class EaseVoiceRecorder {
    private static final int MAX_LEVEL = 13;
    private static final int LEVEL_INTERVAL = 100;

    private final Handler levelHandler;
    private MediaRecorder recorder;
    private File voiceFile;
    private long startTime;
    private boolean isRecording;

    private final Runnable levelUpdate = new Runnable() {
        @Override
        public void run() {
            if (!isRecording || recorder == null) {
                return;
            }
            int level = recorder.getMaxAmplitude() * MAX_LEVEL / 0x7FFF;
            levelHandler.sendEmptyMessage(Math.min(MAX_LEVEL, level));
            levelHandler.postDelayed(this, LEVEL_INTERVAL);
        }
    };

    public EaseVoiceRecorder(Handler levelHandler) {
        this.levelHandler = levelHandler;
    }

    /**
     * Starts a new recording; one still running is dropped first. Returns the file's path.
     */
    public String startRecording(Context context) throws IOException {
        discardRecording();
        File dir = new File(context.getFilesDir(), "voice");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        voiceFile = new File(dir, "voice_" + System.currentTimeMillis() + ".amr");
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        recorder.setAudioChannels(1);
        recorder.setAudioSamplingRate(8000);
        recorder.setOutputFile(voiceFile.getAbsolutePath());
        recorder.prepare();
        recorder.start();
        isRecording = true;
        startTime = System.currentTimeMillis();
        if (levelHandler != null) {
            levelHandler.post(levelUpdate);
        }
        return voiceFile.getAbsolutePath();
    }

    /**
     * Ends the recording and keeps the file; returns its length in whole seconds. A recording
     * that holds no sound is deleted and gives 0.
     */
    public int stopRecoding() {
        if (recorder == null) {
            return 0;
        }
        boolean kept = release(true);
        if (!kept || voiceFile == null || !voiceFile.isFile()) {
            deleteFile();
            return 0;
        }
        return (int) ((System.currentTimeMillis() - startTime) / 1000);
    }

    /**
     * Ends the recording and deletes the file (the user slid up to cancel).
     */
    public void cancelRecoding() {
        release(true);
        deleteFile();
    }

    /**
     * Drops the recorder without stopping it, as after a failed start, and deletes the file.
     */
    public void discardRecording() {
        release(false);
        deleteFile();
    }

    public String getVoiceFilePath() {
        return voiceFile == null ? "" : voiceFile.getAbsolutePath();
    }

    /**
     * Releases the recorder, stopping it first if asked; false when stopping failed (no data).
     */
    private boolean release(boolean stop) {
        boolean stopped = true;
        if (levelHandler != null) {
            levelHandler.removeCallbacks(levelUpdate);
        }
        if (recorder != null) {
            if (stop && isRecording) {
                try {
                    recorder.stop();
                } catch (RuntimeException e) {
                    stopped = false;
                }
            }
            recorder.release();
            recorder = null;
        }
        isRecording = false;
        return stopped;
    }

    private void deleteFile() {
        if (voiceFile != null) {
            voiceFile.delete();
            voiceFile = null;
        }
    }
}
