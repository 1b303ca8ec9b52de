/*
 * Tests a two-stage chain in which one Stage feeds its characters to another through the
 * CharAdapter interface. The producer registers itself as the consumer's character source. The
 * consumer then runs on its own thread, pulling characters until it gets null, and then flags
 * itself over. The test checks that the flag is set and that every character arrived in order.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ChainTest {
    /**
     * One stage: hands on its text as a CharAdapter and reads its producer's on its own thread.
     */
    static class Stage implements Executor, CharAdapter {
        String text = "";
        int next;
        CharAdapter input;
        String read = "";
        volatile boolean over;

        public void setConsumer(Executor consumer) {
            // Passes itself as both executor and adapter, with the consumer's first readable type;
            // for a Stage that type is CHAR, so the consumer's input becomes this producer.
            consumer.setAdapter(this, this, consumer.getReadableTypes().get(0));
        }

        public void setAdapter(Executor executor, Object adapter, AdapterType adapterType) {
            // Other adapter types are ignored, so run needs a CHAR adapter set first.
            if (adapterType == AdapterType.CHAR) input = (CharAdapter) adapter;
        }

        public ArrayList<AdapterType> getReadableTypes() {
            return new ArrayList<>(List.of(AdapterType.CHAR));
        }

        public Character getNextChar() {
            // Null marks the end: with text "abc", three calls return a, b and c, and the fourth
            // returns null.
            return next < text.length() ? text.charAt(next++) : null;
        }

        public void run() {
            for (Character c; (c = input.getNextChar()) != null; ) read += c;
            over = true;
        }

        public void setConfigFile(String configFile) {}
        public void setOutput(DataOutputStream dataOutputStream) {}
        public void setInput(DataInputStream dataInputStream) {}
        public boolean isReadyToWrite() { return true; }
        public boolean isReadyToRead() { return true; }
        public boolean isAvailable() { return true; }
        public boolean isOver() { return over; }
        public void setMetrics(int totalFrames, int frameSize) {}
        public Integer getStart() { return 0; }
    }

    @Test
    public void consumerReadsAllValuesInOrder() throws Exception {
        Stage producer = new Stage();
        producer.text = "abc";
        Stage consumer = new Stage();
        producer.setConsumer(consumer);
        Thread thread = new Thread(consumer);
        thread.start();
        // Joining makes the consumer's writes to read and over visible to this thread before the
        // assertions.
        thread.join();
        assertTrue(consumer.isOver());
        assertEquals("abc", consumer.read);
    }
}
