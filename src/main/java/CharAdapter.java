/**
 * Declares a source of Character values, sized by frame count and frame size.
 */
public interface CharAdapter {
    Character getNextChar();

    void setMetrics(int totalFrames, int frameSize);

    Integer getStart();
}
