package unnamed;

/**
 * Edge to edge on API 35, where the platform already draws apps edge to edge; the API 30 setup
 * applies unchanged.
 */
public class WindowStrategyApi35 extends WindowStrategyApi30 {
}
