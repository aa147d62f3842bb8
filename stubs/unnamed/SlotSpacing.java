// Stand-in for material3 ButtonElevation under the name LambdaWrapper gives the segmented
// control's elevation: this stand-in draws no shadows, so the value is only passed on.
package unnamed;

public interface SlotSpacing {
}
