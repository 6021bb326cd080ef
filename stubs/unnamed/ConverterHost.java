// Stand-in for the ConstraintLayout solver's variable cache that SparseRow looks variables up in by id.
package unnamed;

public class ConverterHost {
    public ConvertState[] variables = new ConvertState[32];
}
