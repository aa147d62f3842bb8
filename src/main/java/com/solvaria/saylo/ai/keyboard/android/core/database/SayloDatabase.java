/*
 * Abstract database class with four getters, each returning the data-access object for one table;
 * the subclass below supplies the instances.
 */
package com.solvaria.saylo.ai.keyboard.android.core.database;

import unnamed.CustomStyleDao;
import unnamed.DbMetaDao;
import unnamed.DictationHistoryDao;
import unnamed.RoomDatabaseBase;
import unnamed.VoiceAsrUsageDao;

/**
 * 本地数据库
 * <p>
 * 作用：提供各表的 Dao（数据操作入口）
 */
public abstract class SayloDatabase extends RoomDatabaseBase {

    /**
     * Like the getters below, implemented by a subclass that builds the Dao lazily from a factory
     * on first call.
     */
    public abstract DbMetaDao getDbMetaDao();

    /**
     * 🎤 获取语音识别（ASR）使用记录 Dao
     */
    public abstract VoiceAsrUsageDao getVoiceAsrUsageDao();

    /**
     * 📝 获取语音转文字历史记录 Dao
     */
    public abstract DictationHistoryDao getDictationHistoryDao();

    /**
     * ✨ 获取自定义风格 Dao
     */
    public abstract CustomStyleDao getCustomStyleDao();

}
