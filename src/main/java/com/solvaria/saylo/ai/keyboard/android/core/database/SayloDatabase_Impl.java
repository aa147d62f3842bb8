/*
 * Concrete database class that supplies each Dao getter from a Lazy field wrapping a factory bound
 * to this database instance. The framework hooks it overrides hand back an open delegate, an
 * invalidation tracker over the four table names, and a type-converter map keyed by the four Dao
 * classes. It declares no auto-migration specs and no auto-migrations. Each Dao getter only casts
 * the Lazy value.
 */
package com.solvaria.saylo.ai.keyboard.android.core.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.CustomStyleDao;
import unnamed.DatabaseDaoFactory;
import unnamed.DatabaseOpenDelegate;
import unnamed.DbMetaDao;
import unnamed.DefaultDispatcher3;
import unnamed.DictationHistoryDao;
import unnamed.Lazy;
import unnamed.PlanStatusFactory;
import unnamed.ReflectionHolder;
import unnamed.RoomSchemaCallback;
import unnamed.TableInvalidationTracker;
import unnamed.VoiceAsrUsageDao;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SayloDatabase_Impl extends SayloDatabase {
  // DatabaseDaoFactory kinds 0, 1 and 2 serve meta, ASR usage and custom style; the dictation
  // history Dao comes from a separate factory class.
  public final Lazy _dbMetaDao = new Lazy(new DatabaseDaoFactory(this, 0));

  public final Lazy _voiceAsrUsageDao = new Lazy(new DatabaseDaoFactory(this, 1));

  public final Lazy _dictationHistoryDao = new Lazy(new PlanStatusFactory(this));

  public final Lazy _customStyleDao = new Lazy(new DatabaseDaoFactory(this, 2));

  @Override
  public final DatabaseOpenDelegate createOpenHelper() {
    // The open delegate receives this instance.
    return new RoomSchemaCallback(this);
  }

  @Override
  public final TableInvalidationTracker createInvalidationTracker() {
    // Table names here must match the tables the Daos use; both maps are passed in empty.
    return new TableInvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), "db_meta", "voice_asr_usage", "dictation_history", "custom_style");
  }

  @Override
  public final LinkedHashMap getRequiredTypeConverters() {
    final LinkedHashMap _typeConvertersMap = new LinkedHashMap();
    // Every Dao class maps to the same DefaultDispatcher3.INSTANCE value, and the LinkedHashMap
    // keeps this insertion order.
    _typeConvertersMap.put(ReflectionHolder.kotlinClassOf(DictationHistoryDao.class), DefaultDispatcher3.INSTANCE);
    _typeConvertersMap.put(ReflectionHolder.kotlinClassOf(DbMetaDao.class), DefaultDispatcher3.INSTANCE);
    _typeConvertersMap.put(ReflectionHolder.kotlinClassOf(VoiceAsrUsageDao.class), DefaultDispatcher3.INSTANCE);
    _typeConvertersMap.put(ReflectionHolder.kotlinClassOf(CustomStyleDao.class), DefaultDispatcher3.INSTANCE);
    return _typeConvertersMap;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are needed, so a fresh empty set is returned.
    final LinkedHashSet _autoMigrationSpecsSet = new LinkedHashSet();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List createAutoMigrations(final LinkedHashMap autoMigrationSpecs) {
    // Returns a fresh empty list on each call, whatever specs are passed in.
    final List _autoMigrations = new ArrayList();
    return _autoMigrations;
  }

  @Override
  public final DbMetaDao getDbMetaDao() {
    // Lazy.getValue hands back an Object, so the cast restores the Dao type.
    return (DbMetaDao)this._dbMetaDao.getValue();
  }

  @Override
  public final VoiceAsrUsageDao getVoiceAsrUsageDao() {
    return (VoiceAsrUsageDao)this._voiceAsrUsageDao.getValue();
  }

  @Override
  public final DictationHistoryDao getDictationHistoryDao() {
    return (DictationHistoryDao)this._dictationHistoryDao.getValue();
  }

  @Override
  public final CustomStyleDao getCustomStyleDao() {
    return (CustomStyleDao)this._customStyleDao.getValue();
  }
}
