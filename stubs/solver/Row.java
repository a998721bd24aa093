package solver;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the solver library's row: variable = constant + the sum of coefficient times
 * variable over terms.
 */
public class Row {
    public RowTrackingVariable variable;
    public float constant;
    public final Map<RowTrackingVariable, Float> terms = new LinkedHashMap<>();

    /** Folds the fixed variable's value into the constant and drops it from the row. */
    public void applyUpdate(SolverSystem system, RowTrackingVariable fixed, boolean removeFromVariable) {
        Float coefficient = terms.remove(fixed);
        if (coefficient != null) {
            constant += coefficient * fixed.value;
        }
    }

    /** Puts the definition row in place of its variable. */
    public void dropFromRows(SolverSystem system, Row definition, boolean removeFromVariable) {
        Float coefficient = terms.remove(definition.variable);
        if (coefficient != null) {
            constant += coefficient * definition.constant;
            definition.terms.forEach((term, value) -> terms.merge(term, coefficient * value, Float::sum));
        }
    }
}
