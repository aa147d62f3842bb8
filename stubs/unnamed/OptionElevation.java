// Stand-in for material3 CardElevation under the name LambdaWrapper gives an option's
// elevation: this stand-in draws no shadows, so the value is only passed on.
package unnamed;

public interface OptionElevation {
}
