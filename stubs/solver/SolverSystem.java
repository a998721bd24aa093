package solver;

/** Stand-in for the solver library's system, which rows are handed on their updates. */
public class SolverSystem {
}
