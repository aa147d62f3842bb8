package unnamed

/**
 * What a membership plan allows: cloud sync, folders, templates (custom styles), export and bulk
 * operations. The free plan allows none.
 */
data class PlanFeatures(
    val allowCloudSync: Boolean = false,
    val allowFolders: Boolean = false,
    val allowTemplates: Boolean = false,
    val allowExport: Boolean = false,
    val allowBulkOperations: Boolean = false,
) {
    /** Custom styles are templates. */
    val canCreateCustomStyle: Boolean
        get() = allowTemplates
}
