// Part of the Compose-UI stand-in: the base of this stand-in's measure policies (Box, Row, Column,
// Text, Image, Spacer). It implements MeasurePolicy and every alias name, so a policy from any
// helper fits a variable of any of those names.
package unnamed;

public abstract class LayoutPolicyBase implements MeasurePolicy, ve2, LayoutPolicy, MeasureRule, StackPolicy,
        BoxPolicy, RowPolicy, zg3, ColumnPolicy, h50, ColumnRule, RowRule, MeasurePolicyHandle {
}
