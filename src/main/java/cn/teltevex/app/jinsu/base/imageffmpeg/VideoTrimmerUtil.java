/*
 * trim fires onStartTrim on the calling thread, runs cut on a new background thread, then posts
 * the outcome through a main-looper Handler. cut maps each selected extractor track to a muxer
 * track, seeks to the sync sample before the start, and copies samples until one lies past the
 * end. A false result or an exception deletes the output file and reports onCancel.
 */
package cn.teltevex.app.jinsu.base.imageffmpeg;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

/**
 * Cuts a video to [startMs, endMs] without re-encoding: the tracks are copied sample by sample
 * into a new mp4 in outDir. The listener is called on the main thread.
 */
public class VideoTrimmerUtil {

    private static final int BUFFER_SIZE = 1024 * 1024;

    public static void trim(Context context, final String inputFile, final String outputDir,
                            final long startMs, final long endMs, final VideoTrimListener callback) {
        final Handler handler = new Handler(Looper.getMainLooper());
        callback.onStartTrim();
        new Thread(new Runnable() {
            @Override
            public void run() {
                final String outputFile = outputDir + File.separator + "trimmedVideo_" + System.currentTimeMillis() + ".mp4";
                boolean done;
                try {
                    // Milliseconds become microseconds for the extractor, so startMs 2000 and
                    // endMs 5000 give 2,000,000 and 5,000,000.
                    done = cut(inputFile, outputFile, startMs * 1000, endMs * 1000);
                } catch (Exception e) {
                    e.printStackTrace();
                    done = false;
                }
                final boolean succeed = done;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (succeed) {
                            callback.onFinishTrim(outputFile);
                        } else {
                            // A failed or empty cut can leave a partial file behind, so it is
                            // removed before onCancel.
                            new File(outputFile).delete();
                            callback.onCancel();
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * False when the input has no audio or video track or no sample falls in the range.
     */
    @SuppressLint("WrongConstant")
    private static boolean cut(String inputFile, String outputFile, long startUs, long endUs) throws Exception {
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = null;
        try {
            extractor.setDataSource(inputFile);
            muxer = new MediaMuxer(outputFile, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            Map<Integer, Integer> tracks = new HashMap<>();
            // Only audio and video tracks are selected; the extractor returns no samples from
            // tracks that are not selected.
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                if (mime != null && (mime.startsWith("video/") || mime.startsWith("audio/"))) {
                    extractor.selectTrack(i);
                    // Maps the extractor's track index to the muxer's track index, which is used
                    // to route each sample.
                    tracks.put(i, muxer.addTrack(format));
                }
            }
            if (tracks.isEmpty()) {
                return false;
            }
            muxer.start();
            // Seeking to the previous sync sample starts the copy at a keyframe, which may lie
            // before startUs.
            extractor.seekTo(startUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
            ByteBuffer buffer = ByteBuffer.allocate(BUFFER_SIZE);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            int written = 0;
            while (true) {
                info.offset = 0;
                info.size = extractor.readSampleData(buffer, 0);
                if (info.size < 0) {
                    break;
                }
                long time = extractor.getSampleTime();
                // With several tracks, the first sample of any track past endUs ends the copy.
                if (time > endUs) {
                    break;
                }
                Integer track = tracks.get(extractor.getSampleTrackIndex());
                if (track != null) {
                    // Times are shifted so the cut starts at zero: a sample at 3,500,000 us with
                    // startUs 2,000,000 is written at 1,500,000, and samples before startUs are
                    // clamped to 0.
                    info.presentationTimeUs = Math.max(0, time - startUs);
                    info.flags = extractor.getSampleFlags();
                    muxer.writeSampleData(track, buffer, info);
                    written++;
                }
                extractor.advance();
            }
            muxer.stop();
            // If no sample was written the cut counts as a failure, so trim deletes the file.
            return written > 0;
        } finally {
            // The finally block frees native resources on both return paths and on exceptions.
            extractor.release();
            if (muxer != null) {
                muxer.release();
            }
        }
    }
}
