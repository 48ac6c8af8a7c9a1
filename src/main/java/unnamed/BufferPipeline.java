/*
 * Chains audio processing stages. process configures every stage in order and returns the format
 * the chain outputs, flush picks the active stages and gives each an output slot, and
 * processBuffers pumps an input buffer through those slots. activeStages and buffers share
 * indices, so flush has to run after configuration and before processBuffers, and reset puts every
 * stage and the buffer array back to the unconfigured state.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class BufferPipeline {

    /**
     * Every configured stage in chain order; activeStages is the subset that flush found active,
     * and buffers[i] holds the latest output of activeStages[i].
     */
    public final ImmutableArrayList stages;
    public final ArrayList activeStages;
    public boolean finished;
    public ByteBuffer[] buffers;

    public BufferPipeline(RegularImmutableArrayList stages) {
        this.stages = stages;
        activeStages = new ArrayList();
        ByteBuffer[] emptyByteBufferArray = new ByteBuffer[0];
        buffers = emptyByteBufferArray;
        AudioFormat audioFormat = AudioFormat.NOT_SET;
        finished = false;
    }

    /**
     * Threads the format through the stages: an active stage's output format feeds the next stage,
     * and an inactive stage leaves it unchanged. With stages A (active, output F2) and B
     * (inactive), input F1 returns F2. A NOT_SET input is rejected, and an active stage may not
     * report NOT_SET.
     */
    public final AudioFormat process(AudioFormat currentAudioFormat) throws UnhandledAudioFormatException {
        AudioFormat inputAudioFormat = AudioFormat.NOT_SET;
        if (currentAudioFormat.equals(inputAudioFormat)) {
            throw new UnhandledAudioFormatException(currentAudioFormat);
        }
        int i = 0;
        while (true) {
            ImmutableArrayList immutableArrayList = stages;
            if (i >= immutableArrayList.size()) {
                return currentAudioFormat;
            }
            AudioProcessor audioProcessor = (AudioProcessor) immutableArrayList.get(i);
            AudioFormat outputAudioFormat = audioProcessor.configure(currentAudioFormat);
            if (audioProcessor.isActive()) {
                Assertions.checkState(!outputAudioFormat.equals(inputAudioFormat));
                currentAudioFormat = outputAudioFormat;
            }
            i++;
        }
    }

    public final void processBuffers(ByteBuffer input) {
        boolean madeProgress = true;
        while (madeProgress) {
            madeProgress = false;
            // Each pass visits the stages front to back and repeats until a whole pass neither
            // consumes input nor leaves output, so data queued at stage i reaches stage i+1 within
            // the same call.
            for (int index = 0; index <= lastIndex(); index++) {
                // A stage is only fed once its previous output has been fully drained.
                if (!buffers[index].hasRemaining()) {
                    ArrayList arrayList = activeStages;
                    AudioProcessor audioProcessor = (AudioProcessor) arrayList.get(index);
                    if (audioProcessor.isEnded()) {
                        // An ended stage whose output is drained passes end of stream to its
                        // successor, so an end queued at stage 0 walks down the chain.
                        if (!buffers[index].hasRemaining() && index < lastIndex()) {
                            AudioProcessor nextAudioProcessor = (AudioProcessor) arrayList.get(index + 1);
                            nextAudioProcessor.queueEndOfStream();
                        }
                    } else {
                        ByteBuffer inputBuffer;
                        if (index > 0) {
                            inputBuffer = buffers[index - 1];
                        } else if (input.hasRemaining()) {
                            inputBuffer = input;
                        } else {
                            // With the input exhausted, stage 0 is still queued, using the empty
                            // buffer.
                            inputBuffer = AudioProcessor.EMPTY_BUFFER;
                        }
                        long remainingBefore = inputBuffer.remaining();
                        audioProcessor.queueInput(inputBuffer);
                        buffers[index] = audioProcessor.getOutput();
                        // Progress means bytes were taken from the input buffer or the new output
                        // is non-empty.
                        madeProgress |= remainingBefore - inputBuffer.remaining() > 0 || buffers[index].hasRemaining();
                    }
                }
            }
        }
    }

    public final void reset() {
        // Unlike flush, this touches every stage, active or not.
        for (int i = 0; i < stages.size(); i++) {
            AudioProcessor audioProcessor = (AudioProcessor) stages.get(i);
            audioProcessor.flush();
            audioProcessor.reset();
        }
        ByteBuffer[] emptyByteBufferArray = new ByteBuffer[0];
        buffers = emptyByteBufferArray;
        AudioFormat audioFormat = AudioFormat.NOT_SET;
        finished = false;
    }

    public final void flush() {
        ArrayList arrayList = activeStages;
        arrayList.clear();
        finished = false;
        for (int i = 0; i < stages.size(); i++) {
            AudioProcessor audioProcessor = (AudioProcessor) stages.get(i);
            audioProcessor.flush();
            if (audioProcessor.isActive()) {
                arrayList.add(audioProcessor);
            }
        }
        // The buffer array is resized to the active count here; with no active stage it is empty
        // and lastIndex gives -1, so the loops skip.
        buffers = new ByteBuffer[arrayList.size()];
        for (int i = 0; i <= lastIndex(); i++) {
            buffers[i] = ((AudioProcessor) arrayList.get(i)).getOutput();
        }
    }

    public final boolean hasActiveStages() {
        return !activeStages.isEmpty();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BufferPipeline)) {
            return false;
        }
        BufferPipeline bufferPipeline = (BufferPipeline) obj;
        if (stages.size() != bufferPipeline.stages.size()) {
            return false;
        }
        for (int i = 0; i < stages.size(); i++) {
            // Stages are compared by identity, not by equals.
            if (stages.get(i) != bufferPipeline.stages.get(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return stages.hashCode();
    }

    public final int lastIndex() {
        return buffers.length - 1;
    }

    /**
     * Done only once finished is set, the last active stage has ended, and its output has been
     * read out.
     */
    public final boolean isDone() {
        boolean isDone = finished;
        if (isDone) {
            boolean isEnded = ((AudioProcessor) activeStages.get(lastIndex())).isEnded();
            isDone = isEnded && !buffers[lastIndex()].hasRemaining();
        }
        return isDone;
    }
}
