/**
 * Names the kinds of adapter an Executor can be given or can read.
 */
public enum AdapterType{
    CHAR, BYTE, DOUBLE, INT_DOUBLE
}
