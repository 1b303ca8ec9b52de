/**
 * Declares a source of Double values, sized by frame count and frame size.
 */
public interface DoubleAdapter {

    Double getNextDouble();

    void setMetrics(int totalFrames,int frameSize);

    Integer getStart();
}
