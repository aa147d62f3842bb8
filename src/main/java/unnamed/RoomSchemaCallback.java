/*
 * Schema delegate for the app's SQLite database. It creates and drops four data tables with their
 * indexes. On open it sets up change tracking, after migration it drops leftover sync triggers,
 * and it validates each table against the expected columns and indexes. The first hash string
 * given to super is the same one createAllTables writes into room_master_table. The database field
 * is read only in onOpen, to reach the change tracker.
 */
package unnamed;

import com.solvaria.saylo.ai.keyboard.android.core.database.SayloDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class RoomSchemaCallback extends SchemaOpenDelegate {
    public final SayloDatabase_Impl database;

    public RoomSchemaCallback(SayloDatabase_Impl sayloDatabase_Impl) {
        super("a269663935c9fc6f97c3139d6a09cfc1", 7, "10bf48c5f7f3f429efffb01c60d3c638");
        this.database = sayloDatabase_Impl;
    }

    @Override
    public void createAllTables(DbConnection db) {
        db.getClass();
        SqlRunner.execute(db, "CREATE TABLE IF NOT EXISTS `db_meta` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))");
        SqlRunner.execute(db, "CREATE TABLE IF NOT EXISTS `voice_asr_usage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ownerId` TEXT NOT NULL, `timestampMs` INTEGER NOT NULL, `wordCount` INTEGER NOT NULL)");
        SqlRunner.execute(db, "CREATE INDEX IF NOT EXISTS `index_voice_asr_usage_timestampMs` ON `voice_asr_usage` (`timestampMs`)");
        SqlRunner.execute(db, "CREATE INDEX IF NOT EXISTS `index_voice_asr_usage_ownerId_timestampMs` ON `voice_asr_usage` (`ownerId`, `timestampMs`)");
        SqlRunner.execute(db, "CREATE TABLE IF NOT EXISTS `dictation_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestampMs` INTEGER NOT NULL, `rawText` TEXT NOT NULL, `finalText` TEXT NOT NULL, `wordCount` INTEGER NOT NULL, `durationSec` INTEGER NOT NULL, `appPackageName` TEXT, `appName` TEXT NOT NULL, `styleName` TEXT NOT NULL, `isTranslated` INTEGER NOT NULL)");
        SqlRunner.execute(db, "CREATE INDEX IF NOT EXISTS `index_dictation_history_timestampMs` ON `dictation_history` (`timestampMs`)");
        SqlRunner.execute(db, "CREATE TABLE IF NOT EXISTS `custom_style` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `instructions` TEXT NOT NULL, `createdAtMs` INTEGER NOT NULL, `updatedAtMs` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SqlRunner.execute(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SqlRunner.execute(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a269663935c9fc6f97c3139d6a09cfc1')");
    }

    @Override
    public void dropAllTables(DbConnection db) {
        db.getClass();
        SqlRunner.execute(db, "DROP TABLE IF EXISTS `db_meta`");
        SqlRunner.execute(db, "DROP TABLE IF EXISTS `voice_asr_usage`");
        SqlRunner.execute(db, "DROP TABLE IF EXISTS `dictation_history`");
        SqlRunner.execute(db, "DROP TABLE IF EXISTS `custom_style`");
    }

    @Override
    public void onCreate(DbConnection db) {
        db.getClass();
    }

    @Override
    public void onOpen(DbConnection db) {
        db.getClass();
        ChangeTracker changeTracker = this.database.getChangeTracker();
        TriggerTracker invalidationTracker = changeTracker.invalidationTracker;
        invalidationTracker.getClass();
        DbStatement statement = db.prepare("PRAGMA query_only");
        boolean queryOnly;
        try {
            statement.step();
            queryOnly = statement.getBoolean();
        } catch (Throwable th) {
            NoValue.close(statement, th);
            throw th;
        }
        NoValue.close(statement, null);
        if (!queryOnly) {
            // Temp storage goes to memory and recursive triggers are turned on before the log
            // table is rebuilt. Dropping the table first discards any log left from an earlier
            // open, so tracking starts from an empty table.
            SqlRunner.execute(db, "PRAGMA temp_store = MEMORY");
            SqlRunner.execute(db, "PRAGMA recursive_triggers = 1");
            SqlRunner.execute(db, "DROP TABLE IF EXISTS room_table_modification_log");
            // multiInstance decides whether the log table is created as a TEMP table or as a
            // regular one.
            if (invalidationTracker.multiInstance) {
                SqlRunner.execute(db, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                // strip the TEMP keyword so the log table is created as a regular table
                SqlRunner.execute(db, TextOps.choose("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", ""));
            }
            ObserverState observerState = invalidationTracker.observerHolder;
            ReentrantLock reentrantLock = observerState.lock;
            // ready is set under the observer lock only after the log table exists, so code
            // holding the lock never sees it set too early.
            reentrantLock.lock();
            try {
                observerState.ready = true;
            } finally {
                reentrantLock.unlock();
            }
        }
        synchronized (changeTracker.closeLock) {
        }
    }

    @Override
    public void onPreMigrate(DbConnection connection) {
        connection.getClass();
    }

    @Override
    public void onPostMigrate(DbConnection connection) {
        connection.getClass();
        LanguageCodeList createListBuilder = CollectionsCompat.newList();
        DbStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.step()) {
                createListBuilder.add(statement.getString(0));
            }
        } catch (Throwable th) {
            NoValue.close(statement, th);
            throw th;
        }
        NoValue.close(statement, null);
        ListIterator iterator = CollectionsCompat.build(createListBuilder).listIterator(0);
        while (iterator.hasNext()) {
            String str = (String) iterator.next();
            if (TextOps.startsWith(str, "room_fts_content_sync_")) {
                SqlRunner.execute(connection, "DROP TRIGGER IF EXISTS ".concat(str));
            }
        }
    }

    @Override
    public SchemaCheckResult onValidateSchema(DbConnection db) {
        db.getClass();
        Map linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("key", new TableColumn("key", "TEXT", true, 1, null, 1));
        linkedHashMap.put("value", new TableColumn("value", "TEXT", true, 0, null, 1));
        // Empty sets mean db_meta is expected to have neither foreign keys nor indexes.
        LinkedHashSet foreignKeySet = new LinkedHashSet();
        LinkedHashSet indexInfoSet = new LinkedHashSet();
        TableSchema tableInfo = new TableSchema("db_meta", linkedHashMap, foreignKeySet, indexInfoSet);
        TableSchema read = TableInfoReader.read(db, "db_meta");
        if (!tableInfo.equals(read)) {
            return new SchemaCheckResult(false, "db_meta(com.solvaria.saylo.ai.keyboard.android.core.database.DbMetaEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
        }
        Map linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
        linkedHashMap2.put("ownerId", new TableColumn("ownerId", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("timestampMs", new TableColumn("timestampMs", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("wordCount", new TableColumn("wordCount", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeySet2 = new LinkedHashSet();
        LinkedHashSet indexInfoSet2 = new LinkedHashSet();
        // Each index lists its columns in order with ASC for each one, matching the CREATE INDEX
        // statements. The compound index is ownerId, then timestampMs.
        indexInfoSet2.add(new IndexInfo("index_voice_asr_usage_timestampMs", false, CollectionsCompat.listOf("timestampMs"), CollectionsCompat.listOf("ASC")));
        indexInfoSet2.add(new IndexInfo("index_voice_asr_usage_ownerId_timestampMs", false, CollectionsCompat.listOfArray(new String[]{"ownerId", "timestampMs"}), CollectionsCompat.listOfArray(new String[]{"ASC", "ASC"})));
        TableSchema tableInfo2 = new TableSchema("voice_asr_usage", linkedHashMap2, foreignKeySet2, indexInfoSet2);
        TableSchema read2 = TableInfoReader.read(db, "voice_asr_usage");
        if (!tableInfo2.equals(read2)) {
            return new SchemaCheckResult(false, "voice_asr_usage(com.solvaria.saylo.ai.keyboard.android.core.database.VoiceAsrUsageEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2);
        }
        Map linkedHashMap3 = new LinkedHashMap();
        linkedHashMap3.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
        linkedHashMap3.put("timestampMs", new TableColumn("timestampMs", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("rawText", new TableColumn("rawText", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("finalText", new TableColumn("finalText", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("wordCount", new TableColumn("wordCount", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("durationSec", new TableColumn("durationSec", "INTEGER", true, 0, null, 1));
        // The only column expected to be nullable. This matches the CREATE TABLE, where
        // appPackageName has no NOT NULL.
        linkedHashMap3.put("appPackageName", new TableColumn("appPackageName", "TEXT", false, 0, null, 1));
        linkedHashMap3.put("appName", new TableColumn("appName", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("styleName", new TableColumn("styleName", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("isTranslated", new TableColumn("isTranslated", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeySet3 = new LinkedHashSet();
        LinkedHashSet indexInfoSet3 = new LinkedHashSet();
        indexInfoSet3.add(new IndexInfo("index_dictation_history_timestampMs", false, CollectionsCompat.listOf("timestampMs"), CollectionsCompat.listOf("ASC")));
        TableSchema tableInfo3 = new TableSchema("dictation_history", linkedHashMap3, foreignKeySet3, indexInfoSet3);
        TableSchema read3 = TableInfoReader.read(db, "dictation_history");
        if (!tableInfo3.equals(read3)) {
            return new SchemaCheckResult(false, "dictation_history(com.solvaria.saylo.ai.keyboard.android.core.database.DictationHistoryEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + read3);
        }
        Map linkedHashMap4 = new LinkedHashMap();
        // custom_style is keyed by a TEXT id with no autoincrement, so each inserted row must
        // supply its own id.
        linkedHashMap4.put("id", new TableColumn("id", "TEXT", true, 1, null, 1));
        linkedHashMap4.put("name", new TableColumn("name", "TEXT", true, 0, null, 1));
        linkedHashMap4.put("instructions", new TableColumn("instructions", "TEXT", true, 0, null, 1));
        linkedHashMap4.put("createdAtMs", new TableColumn("createdAtMs", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("updatedAtMs", new TableColumn("updatedAtMs", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeySet4 = new LinkedHashSet();
        LinkedHashSet indexInfoSet4 = new LinkedHashSet();
        TableSchema tableInfo4 = new TableSchema("custom_style", linkedHashMap4, foreignKeySet4, indexInfoSet4);
        TableSchema read4 = TableInfoReader.read(db, "custom_style");
        if (!tableInfo4.equals(read4)) {
            return new SchemaCheckResult(false, "custom_style(com.solvaria.saylo.ai.keyboard.android.core.database.CustomStyleEntity).\n Expected:\n" + tableInfo4 + "\n Found:\n" + read4);
        }
        // Reached only when all four tables match.
        return new SchemaCheckResult(true, null);
    }
}
