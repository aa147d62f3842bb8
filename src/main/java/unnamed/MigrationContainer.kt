/*
 * Start versions keep their insertion order, and each start's end versions stay sorted ascending.
 * Adding the same start and end again replaces the migration, so add(1, 3, a) then add(1, 3, b)
 * keeps only b.
 */
package unnamed

/** Registered migrations: start version to (end version to migration). */
class MigrationContainer {
    @JvmField val migrations: LinkedHashMap<Int, java.util.TreeMap<Int, Any?>> = LinkedHashMap()

    fun add(start: Int, end: Int, migration: Any?) {
        migrations.getOrPut(start) { java.util.TreeMap() }[end] = migration
    }
}
