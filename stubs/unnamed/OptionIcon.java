// Stand-in for a composable lambda (kotlin.jvm.functions.Function2 of composer and changed flags)
// under the name LambdaWrapper gives an option's leading icon.
package unnamed;

public interface OptionIcon extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
