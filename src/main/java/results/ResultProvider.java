/*
 * Single-method contract for anything that can supply an Outcome when asked.
 */
package results;

import outcomes.Outcome;

public interface ResultProvider {
    Outcome getResult();
}
