package unnamed;

/** The injected catalogue of the offers the keyboard banner presenter shows. */
public class PlanCatalog {
}
