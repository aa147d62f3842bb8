package unnamed;

/** The type under which Java callers hold ActivePlan's companion (ActivePlan.Companion implements it). */
public interface ActivePlanCompanion {
}
