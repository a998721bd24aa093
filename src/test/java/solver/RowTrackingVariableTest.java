/*
 * Tests how RowTrackingVariable keeps the rows that use it. It covers adding rows without
 * duplicates while the array grows, and removing them in place. It also covers substituting a
 * fixed value or a defining row into every row that uses the variable, resetting, and ordering by
 * id. Rows are built by hand with row(), which also registers each row on its term variable.
 */
package solver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

public class RowTrackingVariableTest {
    private final SolverSystem system = new SolverSystem();

    /**
     * Builds the row variable = constant + coefficient × term and records it on term, so later
     * updates to term reach it.
     */
    private static Row row(RowTrackingVariable variable, float constant, RowTrackingVariable term, float coefficient) {
        Row row = new Row();
        row.variable = variable;
        row.constant = constant;
        row.terms.put(term, coefficient);
        term.addRow(row);
        return row;
    }

    @Test
    public void addRowKeepsEachRowOnceAndGrows() {
        RowTrackingVariable variable = new RowTrackingVariable(1);
        // Enough rows that the check covers growth of the backing array.
        Row[] rows = new Row[17];
        for (int index = 0; index < rows.length; index++) {
            rows[index] = new Row();
            variable.addRow(rows[index]);
        }
        // Adding rows[3] a second time leaves the count at 17.
        variable.addRow(rows[3]);
        assertEquals(17, variable.rowCount);
        // Only the first rowCount slots are compared, and they keep insertion order.
        assertArrayEquals(rows, java.util.Arrays.copyOf(variable.rows, 17));
    }

    @Test
    public void removeRowDropsOnlyTheFirstMatchInOrder() {
        RowTrackingVariable variable = new RowTrackingVariable(1);
        Row a = new Row();
        Row b = new Row();
        Row c = new Row();
        variable.addRow(a);
        variable.addRow(b);
        variable.addRow(c);
        // Removing a row that was never added changes nothing.
        variable.removeRow(new Row());
        assertEquals(3, variable.rowCount);
        variable.removeRow(a);
        assertEquals(2, variable.rowCount);
        // Later rows shift down to close the gap, keeping their order.
        assertArrayEquals(new Row[] {b, c}, java.util.Arrays.copyOf(variable.rows, 2));
    }

    @Test
    public void applyUpdateFoldsTheValueIntoEachRow() {
        RowTrackingVariable fixed = new RowTrackingVariable(1);
        Row first = row(new RowTrackingVariable(1), 1f, fixed, 2f);
        Row second = row(new RowTrackingVariable(1), 0f, fixed, -1f);
        // Folding in 3 gives first 1 + 2×3 = 7 and second 0 + (−1)×3 = −3; the term leaves each
        // row, and the variable keeps no rows.
        fixed.applyUpdate(system, 3f);
        assertEquals(3f, fixed.value, 0f);
        assertEquals(7f, first.constant, 0f);
        assertEquals(-3f, second.constant, 0f);
        assertTrue(first.terms.isEmpty());
        assertEquals(0, fixed.rowCount);
    }

    @Test
    public void dropFromRowsPutsTheDefinitionInPlaceOfItsVariable() {
        RowTrackingVariable defined = new RowTrackingVariable(1);
        RowTrackingVariable other = new RowTrackingVariable(1);
        Row definition = row(defined, 4f, other, 3f);
        Row user = row(new RowTrackingVariable(1), 1f, defined, 2f);
        // user is 1 + 2·defined and defined = 4 + 3·other, so user becomes 1 + 2·4 = 9 with 2·3 =
        // 6 as the coefficient of other.
        defined.dropFromRows(system, definition);
        assertEquals(9f, user.constant, 0f);
        assertEquals(Map.of(other, 6f), user.terms);
        assertEquals(0, defined.rowCount);
    }

    @Test
    public void resetKeepsBaseValuesAndCompareToOrdersById() {
        RowTrackingVariable variable = new RowTrackingVariable(1);
        variable.id = 4;
        variable.value = 2f;
        variable.baseValues[0] = 5f;
        variable.scratchValues[0] = 6f;
        variable.addRow(new Row());
        // reset sets id to −1 and typeCode to 5, and zeroes value, rows and scratchValues, but
        // leaves baseValues as they were.
        variable.reset();
        assertEquals(-1, variable.id);
        assertEquals(5, variable.typeCode);
        assertEquals(0f, variable.value, 0f);
        assertEquals(0, variable.rowCount);
        assertEquals(0f, variable.scratchValues[0], 0f);
        assertEquals(5f, variable.baseValues[0], 0f);

        RowTrackingVariable other = new RowTrackingVariable(1);
        other.id = 2;
        variable.id = 3;
        // compareTo orders by id alone, so id 3 sorts after id 2.
        assertTrue(variable.compareTo(other) > 0);
        assertTrue(other.compareTo(variable) < 0);
    }
}
