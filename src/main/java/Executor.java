/*
 * Declares a runnable stage that is linked to a consumer stage, configured from a file and wired
 * to data streams, with flags reporting readiness and completion.
 */
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public interface Executor extends Runnable {
    void setConsumer(Executor consumer) throws IOException;
    /**
     * The adapter is passed as a plain Object, so the AdapterType argument is what names its kind.
     */
    void setAdapter(Executor executor, Object adapter, AdapterType adapterType);
    ArrayList<AdapterType> getReadableTypes();
    void setConfigFile(String configFile) throws IOException;
    void setOutput(DataOutputStream dataOutputStream);
    void setInput(DataInputStream dataInputStream);


    boolean isReadyToWrite();
    boolean isReadyToRead();
    boolean isAvailable();
    boolean isOver();

    void run();
}
