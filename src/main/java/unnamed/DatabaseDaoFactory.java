/*
 * Builds one of three DAO implementations over a shared SayloDatabase_Impl when invoke is called,
 * choosing by the integer kind fixed at construction; every call creates a fresh instance instead
 * of returning an earlier one.
 */
package unnamed;

import com.solvaria.saylo.ai.keyboard.android.core.database.SayloDatabase_Impl;

public final class DatabaseDaoFactory implements ActionSlot {
    /**
     * Chooses the DAO type in invoke and stays fixed for the life of the factory.
     */
    public final int daoKind;
    public final SayloDatabase_Impl database;

    public DatabaseDaoFactory(SayloDatabase_Impl database, int kind) {
        this.daoKind = kind;
        this.database = database;
    }

    /**
     * daoKind 0 builds DbMetaDaoImpl and 1 builds VoiceAsrUsageDaoImpl. Any other value,
     * including negatives, builds CustomStyleDaoImpl.
     */
    @Override
    public final Object invoke() {
        switch (this.daoKind) {
            case 0:
                return new DbMetaDaoImpl(this.database);
            case 1:
                return new VoiceAsrUsageDaoImpl(this.database);
            default:
                return new CustomStyleDaoImpl(this.database);
        }
    }
}
