/*
 * Solver variable holding an id, a value and per-variable flags, plus a list of Row objects kept
 * in rows[0..rowCount). addRow and removeRow edit that list; applyUpdate and dropFromRows call
 * each listed Row's method of the same name with the SolverSystem, then empty the list. compareTo
 * orders variables by id.
 */
package solver;

import java.util.Arrays;

public final class RowTrackingVariable implements Comparable {
    public int id = -1;
    public int typeCode;
    public boolean isDirty;
    public float value;
    public int groupIndex = -1;
    public int generation = 0;
    public int kind = 0;
    public final float[] baseValues = new float[9];
    public final float[] scratchValues = new float[9];
    /**
     * Starts with room for 16 rows; addRow doubles the array when it is full, so adding a 17th row
     * grows it to 32.
     */
    public Row[] rows = new Row[16];
    public int rowCount = 0;
    public boolean updated = false;

    public final void dropFromRows(SolverSystem cache, Row row) {
        // n is read once, so the loop visits exactly the rows present at entry even if a callback
        // changes rowCount meanwhile.
        int n = this.rowCount;
        for (int index = 0; index < n; index++) {
            this.rows[index].dropFromRows(cache, row, false);
        }
        this.rowCount = 0;
    }

    public RowTrackingVariable(int typeCode) {
        this.typeCode = typeCode;
    }

    @Override
    public final String toString() {
        return "" + this.id;
    }

    /**
     * Removes only the first match and keeps the remaining rows in order; a row that is not listed
     * leaves the list unchanged.
     */
    public final void removeRow(Row row) {
        int n = this.rowCount;
        for (int i = 0; i < n; ++i) {
            if (this.rows[i] != row) continue;
            // Shift the remaining rows down over the removed slot
            while (i < n - 1) {
                this.rows[i] = this.rows[i + 1];
                ++i;
            }
            --this.rowCount;
            return;
        }
    }

    public final void reset() {
        this.kind = 0;
        this.typeCode = 5;
        this.groupIndex = -1;
        this.id = -1;
        this.value = 0.0f;
        this.updated = false;
        int n = this.rowCount;
        for (int i = 0; i < n; ++i) {
            this.rows[i] = null;
        }
        this.rowCount = 0;
        this.generation = 0;
        this.isDirty = false;
        Arrays.fill(this.scratchValues, 0.0f);
    }

    @Override
    public final int compareTo(Object object) {
        return this.id - ((RowTrackingVariable)object).id;
    }

    /**
     * Every listed row is told about the new value; rowCount is then zeroed, so a second call
     * notifies no rows until addRow lists them again.
     */
    public final void applyUpdate(SolverSystem cache, float value) {
        this.value = value;
        this.updated = true;
        int n = this.rowCount;
        this.groupIndex = -1;
        for (int i = 0; i < n; ++i) {
            this.rows[i].applyUpdate(cache, this, false);
        }
        this.rowCount = 0;
    }

    public final void addRow(Row row) {
        // addRow never lists a row twice: a row already present returns before anything is stored.
        for (int i = 0; i < this.rowCount; ++i) {
            if (this.rows[i] != row) continue;
            return;
        }
        int capacity = this.rows.length;
        // Double the storage when it is full
        if (this.rowCount >= capacity) {
            this.rows = Arrays.copyOf(this.rows, capacity * 2);
        }
        this.rows[this.rowCount] = row;
        ++this.rowCount;
    }
}
