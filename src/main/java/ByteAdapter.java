/**
 * Declares a source of Byte values, sized by frame count and frame size.
 */
public interface ByteAdapter {
    Byte getNextByte();

    void setMetrics(int totalFrames,int frameSize);

    Integer getStart();
}
