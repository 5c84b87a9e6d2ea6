// Stand-in for the Sonic speed-change library (not served here): changes playback speed by plain resampling.
package com.valsafen.mediacodec.playerext;

import java.nio.ShortBuffer;
import java.util.Arrays;

class Sonic {
    private final int channels;
    private float speed;
    private short[] input = new short[0];
    private int inputFrames;
    private double position;
    private short[] output = new short[0];
    private int outputFrames;

    Sonic(int sampleRate, int numChannels, float speed, float pitch, int rate) {
        this.channels = Math.max(numChannels, 1);
        this.speed = speed;
    }

    void setSpeed(float speed) {
        this.speed = speed;
    }

    /** Appends interleaved 16-bit frames and resamples what can be resampled. */
    void queueInput(ShortBuffer samples) {
        int count = samples.remaining() / channels * channels;
        input = ensure(input, (inputFrames * channels) + count);
        samples.get(input, inputFrames * channels, count);
        inputFrames += count / channels;
        process(false);
    }

    void queueEndOfStream() {
        process(true);
    }

    int getFramesAvailable() {
        return outputFrames;
    }

    /** Moves as many output frames as fit into the buffer. */
    void getOutput(ShortBuffer target) {
        int frames = Math.min(outputFrames, target.remaining() / channels);
        target.put(output, 0, frames * channels);
        System.arraycopy(output, frames * channels, output, 0, (outputFrames - frames) * channels);
        outputFrames -= frames;
    }

    private void process(boolean end) {
        double step = speed > 0 ? speed : 1.0;
        while (position + 1 < inputFrames || (end && position < inputFrames)) {
            int i = (int) position;
            double frac = position - i;
            int next = Math.min(i + 1, inputFrames - 1);
            output = ensure(output, (outputFrames + 1) * channels);
            for (int c = 0; c < channels; c++) {
                double a = input[i * channels + c];
                double b = input[next * channels + c];
                output[outputFrames * channels + c] = (short) Math.round(a + (b - a) * frac);
            }
            outputFrames++;
            position += step;
        }
        int consumed = Math.min((int) position, inputFrames);
        System.arraycopy(input, consumed * channels, input, 0, (inputFrames - consumed) * channels);
        inputFrames -= consumed;
        position -= consumed;
    }

    private static short[] ensure(short[] array, int size) {
        return array.length >= size ? array : Arrays.copyOf(array, Math.max(size, array.length * 2));
    }
}
