/*
 * Replacement for recorderlib (com.zlw.main.recorderlib): the recording engine. Reads the
 * microphone with android.media.AudioRecord on a worker thread into a temporary PCM file; pause
 * and resume keep appending to it; stop writes the final file (WAV, or raw PCM) into the record
 * folder and hands it to the result listener. Listeners are called on the main thread.
 */
package com.zlw.main.recorderlib.recorder;

import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.zlw.main.recorderlib.recorder.listener.RecordFftDataListener;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.recorder.listener.RecordSoundSizeListener;
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RecordHelper {

    private static final String TAG = "RecordHelper";

    public enum RecordState {
        /** Nothing recorded yet, or a recording was handed over. */
        IDLE,
        /** Recording. */
        RECORDING,
        /** Paused; resume continues the same file. */
        PAUSE,
        /** Stopped; the file is being written. */
        STOP,
        /** The file is written and was handed to the result listener. */
        FINISH
    }

    private static final RecordHelper INSTANCE = new RecordHelper();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile RecordState state = RecordState.IDLE;
    private RecordStateListener stateListener;
    private RecordSoundSizeListener soundSizeListener;
    private RecordResultListener resultListener;
    private RecordFftDataListener fftDataListener;

    private RecordConfig config;
    private File pcmFile;
    private Thread worker;
    private volatile boolean reading;

    private RecordHelper() {
    }

    public static RecordHelper getInstance() {
        return INSTANCE;
    }

    public RecordState getState() {
        return state;
    }

    public void setRecordStateListener(RecordStateListener l) {
        stateListener = l;
    }

    public void setRecordSoundSizeListener(RecordSoundSizeListener l) {
        soundSizeListener = l;
    }

    public void setRecordResultListener(RecordResultListener l) {
        resultListener = l;
    }

    public void setRecordFftDataListener(RecordFftDataListener l) {
        fftDataListener = l;
    }

    public synchronized void start(RecordConfig recordConfig) {
        if (state == RecordState.RECORDING || state == RecordState.PAUSE) {
            return;
        }
        config = recordConfig;
        File dir = new File(config.getRecordDir());
        if (!dir.exists() && !dir.mkdirs()) {
            notifyError("cannot create " + dir);
            return;
        }
        pcmFile = new File(dir, "record_" + System.currentTimeMillis() + ".pcm.tmp");
        if (startReading(false)) {
            changeState(RecordState.RECORDING);
        }
    }

    public synchronized void pause() {
        if (state != RecordState.RECORDING) {
            return;
        }
        stopReading();
        changeState(RecordState.PAUSE);
    }

    public synchronized void resume() {
        if (state != RecordState.PAUSE) {
            return;
        }
        if (startReading(true)) {
            changeState(RecordState.RECORDING);
        }
    }

    public synchronized void stop() {
        if (state != RecordState.RECORDING && state != RecordState.PAUSE) {
            return;
        }
        stopReading();
        changeState(RecordState.STOP);
        // In this stub the final file is written on the thread that calls stop, so stop returns
        // only after the reader has ended (or two seconds have passed) and every sample has been
        // copied. In the library, stop only signals its recording thread, which writes the file
        // afterwards.
        final File pcm = pcmFile;
        pcmFile = null;
        final File result;
        try {
            result = writeResult(pcm);
        } catch (IOException e) {
            notifyError("cannot write the recording: " + e.getMessage());
            changeState(RecordState.IDLE);
            return;
        } finally {
            if (pcm != null) {
                pcm.delete();
            }
        }
        changeState(RecordState.FINISH);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (resultListener != null) {
                    resultListener.onResult(result);
                }
            }
        });
        changeState(RecordState.IDLE);
    }

    private boolean startReading(final boolean append) {
        final int sampleRate = config.getSampleRate();
        int minBuffer = AudioRecord.getMinBufferSize(sampleRate, config.getChannelConfig(), config.getEncodingConfig());
        if (minBuffer <= 0) {
            minBuffer = sampleRate / 5 * config.getChannelCount() * config.getBitsPerSample() / 8;
        }
        final AudioRecord audioRecord;
        try {
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, sampleRate,
                    config.getChannelConfig(), config.getEncodingConfig(), minBuffer * 2);
            if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
                audioRecord.release();
                notifyError("microphone not available");
                return false;
            }
            audioRecord.startRecording();
        } catch (RuntimeException e) {
            notifyError("microphone not available: " + e.getMessage());
            return false;
        }
        final int bufferSize = minBuffer;
        final File target = pcmFile;
        reading = true;
        worker = new Thread(new Runnable() {
            @Override
            public void run() {
                byte[] buffer = new byte[bufferSize];
                try (OutputStream out = new BufferedOutputStream(new FileOutputStream(target, append))) {
                    while (reading) {
                        int n = audioRecord.read(buffer, 0, buffer.length);
                        if (n > 0) {
                            out.write(buffer, 0, n);
                            reportBlock(buffer, n);
                        } else {
                            Thread.sleep(10);
                        }
                    }
                } catch (IOException e) {
                    notifyError("cannot write the recording: " + e.getMessage());
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                } finally {
                    try {
                        audioRecord.stop();
                    } catch (IllegalStateException ignored) {
                        // not started
                    }
                    audioRecord.release();
                }
            }
        }, "RecordHelper");
        worker.start();
        return true;
    }

    private void stopReading() {
        reading = false;
        Thread t = worker;
        worker = null;
        if (t != null) {
            try {
                t.join(2000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private void reportBlock(byte[] buffer, int n) {
        final byte[] copy = new byte[n];
        System.arraycopy(buffer, 0, copy, 0, n);
        final int db = soundSize(copy);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (soundSizeListener != null) {
                    soundSizeListener.onSoundSize(db);
                }
                if (fftDataListener != null) {
                    // The FFT listener gets the raw sample bytes of each block in this stub,
                    // whereas the library hands it FFT data computed from those samples.
                    fftDataListener.onFftData(copy);
                }
            }
        });
    }

    /** Loudness of 16-bit little-endian samples in dB (0 for silence). */
    private int soundSize(byte[] data) {
        if (config.getBitsPerSample() != 16 || data.length < 2) {
            return 0;
        }
        double sum = 0;
        int count = data.length / 2;
        for (int i = 0; i + 1 < data.length; i += 2) {
            short s = (short) ((data[i] & 0xff) | (data[i + 1] << 8));
            sum += s * (double) s;
        }
        double rms = Math.sqrt(sum / count);
        return rms < 1 ? 0 : (int) (20 * Math.log10(rms));
    }

    private File writeResult(File pcm) throws IOException {
        String name = "record_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date())
                + config.getFormat().getExtension();
        File out = new File(config.getRecordDir(), name);
        long dataLength = pcm != null && pcm.exists() ? pcm.length() : 0;
        try (OutputStream os = new BufferedOutputStream(new FileOutputStream(out))) {
            if (config.getFormat() != RecordConfig.RecordFormat.PCM) {
                os.write(wavHeader(dataLength));
            }
            if (dataLength > 0) {
                try (InputStream in = new BufferedInputStream(new FileInputStream(pcm))) {
                    byte[] buf = new byte[8192];
                    int n;
                    while ((n = in.read(buf)) > 0) {
                        os.write(buf, 0, n);
                    }
                }
            }
        }
        Log.d(TAG, "recorded " + out + " (" + dataLength + " bytes of samples)");
        return out;
    }

    private byte[] wavHeader(long dataLength) {
        int channels = config.getChannelCount();
        int bits = config.getBitsPerSample();
        int rate = config.getSampleRate();
        int byteRate = rate * channels * bits / 8;
        byte[] h = new byte[44];
        writeAscii(h, 0, "RIFF");
        writeInt(h, 4, (int) (36 + dataLength));
        writeAscii(h, 8, "WAVE");
        writeAscii(h, 12, "fmt ");
        writeInt(h, 16, 16);
        writeShort(h, 20, 1);
        writeShort(h, 22, channels);
        writeInt(h, 24, rate);
        writeInt(h, 28, byteRate);
        writeShort(h, 32, channels * bits / 8);
        writeShort(h, 34, bits);
        writeAscii(h, 36, "data");
        writeInt(h, 40, (int) dataLength);
        return h;
    }

    private static void writeAscii(byte[] b, int at, String s) {
        for (int i = 0; i < s.length(); i++) {
            b[at + i] = (byte) s.charAt(i);
        }
    }

    private static void writeInt(byte[] b, int at, int v) {
        b[at] = (byte) v;
        b[at + 1] = (byte) (v >> 8);
        b[at + 2] = (byte) (v >> 16);
        b[at + 3] = (byte) (v >> 24);
    }

    private static void writeShort(byte[] b, int at, int v) {
        b[at] = (byte) v;
        b[at + 1] = (byte) (v >> 8);
    }

    private void changeState(final RecordState newState) {
        state = newState;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (stateListener != null) {
                    stateListener.onStateChange(newState);
                }
            }
        });
    }

    private void notifyError(final String error) {
        Log.w(TAG, error);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (stateListener != null) {
                    stateListener.onError(error);
                }
            }
        });
    }
}
