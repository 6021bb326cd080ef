package unnamed;

/**
 * A mutable holder for two values; both fields are 0 until assigned.
 */
public class MeasureState {
    public int sampleSize;
    public float scale;
}
